/*
 * Gives typed access to the area-price-add layout: three lists for market, specification and type,
 * start and end time texts, a confirm text and a right title-bar text. The protected constructor
 * only stores what a subclass found. The static inflate and bind methods obtain that subclass
 * through the library, passing this layout's id and casting the result to this class.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

/**
 * Binding for R.layout.activity_area_price_add.
 */
public abstract class ActivityAreaPriceAddBinding extends ViewDataBinding {
  /**
   * recyclerViewMarket is an LRecyclerView while the other two lists are plain RecyclerViews, so
   * its type differs from theirs.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewMarket;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewSpecification;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewType;
  @NonNull
  public final android.widget.TextView titleBarTvRight;
  @NonNull
  public final android.widget.TextView tvEndTime;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvStartTime;

  protected ActivityAreaPriceAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewMarket
      , android.support.v7.widget.RecyclerView recyclerViewSpecification
      , android.support.v7.widget.RecyclerView recyclerViewType
      , android.widget.TextView titleBarTvRight
      , android.widget.TextView tvEndTime
      , android.widget.TextView tvEnter
      , android.widget.TextView tvStartTime) {
    // _localFieldCount tells the parent how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewSpecification = recyclerViewSpecification;
    this.recyclerViewType = recyclerViewType;
    this.titleBarTvRight = titleBarTvRight;
    this.tvEndTime = tvEndTime;
    this.tvEnter = tvEnter;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityAreaPriceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAreaPriceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // lends its layout parameters.
    return (ActivityAreaPriceAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_area_price_add, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAreaPriceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAreaPriceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root view.
    return (ActivityAreaPriceAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_area_price_add, null, false, component);
  }
  public static ActivityAreaPriceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAreaPriceAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from this layout; the layout id selects the binding class the
    // cast expects.
    return (ActivityAreaPriceAddBinding)bind(component, view, R.layout.activity_area_price_add);
  }
}
