/*
 * Holds the views of the area-price-history layout as final public fields: an empty-state view,
 * three lists, and start and end time texts. It also offers static inflate and bind helpers, which
 * callers use instead of the protected constructor. Each helper hands this layout's id to the
 * library and casts the result to this class.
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
 * Binding for R.layout.activity_area_price_history.
 */
public abstract class ActivityAreaPriceHistoryBinding extends ViewDataBinding {
  /**
   * emptyView is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewMarket;
  /**
   * Both the market and specification lists are LRecyclerViews here, while the type list is a
   * plain RecyclerView.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewSpecification;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewType;
  @NonNull
  public final android.widget.TextView tvEndTime;
  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Receives views a subclass has already located, together with the number of fields that
   * subclass observes.
   */
  protected ActivityAreaPriceHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewMarket
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewSpecification
      , android.support.v7.widget.RecyclerView recyclerViewType
      , android.widget.TextView tvEndTime
      , android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewSpecification = recyclerViewSpecification;
    this.recyclerViewType = recyclerViewType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityAreaPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAreaPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; with attachToRoot true, a non-null root receives the inflated view as its
    // child.
    return (ActivityAreaPriceHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_area_price_history, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAreaPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAreaPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to take layout parameters from.
    return (ActivityAreaPriceHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_area_price_history, null, false, component);
  }
  public static ActivityAreaPriceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAreaPriceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root for the cast to the binding class to match.
    return (ActivityAreaPriceHistoryBinding)bind(component, view, R.layout.activity_area_price_history);
  }
}
