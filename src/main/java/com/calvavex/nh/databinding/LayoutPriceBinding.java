/*
 * Abstract data-binding holder for the layout_price layout: it exposes the chart, the two
 * RecyclerViews, the TabLayout and the title TextView as final fields. The fields are filled once,
 * by the constructor, from views a concrete subclass has already found. The static inflate and
 * bind factories all resolve to DataBindingUtil or ViewDataBinding calls that name
 * R.layout.layout_price, and those calls return the concrete binding instance. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutPriceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewSpecification;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already located and cast by the subclass, and _localFieldCount is
   * passed straight on to ViewDataBinding.
   */
  protected LayoutPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, RecyclerView recyclerViewPrice, RecyclerView recyclerViewSpecification,
      TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewSpecification = recyclerViewSpecification;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to the given parent; when false, the
    // parent only supplies layout parameters.
    return (LayoutPriceBinding)DataBindingUtil.<LayoutPriceBinding>inflate(inflater, R.layout.layout_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return (LayoutPriceBinding)DataBindingUtil.<LayoutPriceBinding>inflate(inflater, R.layout.layout_price, null, false, bindingComponent);
  }

  public static LayoutPriceBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was already inflated; the view is expected to be the root of a
    // layout_price inflation.
    return (LayoutPriceBinding)bind(bindingComponent, view, R.layout.layout_price);
  }
}
