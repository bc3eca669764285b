/*
 * Defines the typed binding for the mall logistics details layout. It exposes a mobile-info
 * container, a list view and a copy text view, plus a nullable MallOrderBean as its one bindable
 * variable. The static inflate and bind factories all end in DataBindingUtil with this layout's
 * resource id, supply the default binding component when none is passed, and cast the result to
 * this type. setBean is left to the concrete subclass, which turns the order's delivery fields
 * into view text and visibility.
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
 * Binding for R.layout.activity_mall_logistics_details.
 */
public abstract class ActivityMallLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutMobile;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvCopy;
  @Bindable
  protected com.calvavex.nh.bean.MallOrderBean mBean;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ActivityMallLogisticsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutMobile
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMobile = layoutMobile;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations store the order, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.MallOrderBean bean);

  @Nullable
  public com.calvavex.nh.bean.MallOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return (ActivityMallLogisticsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_logistics_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (ActivityMallLogisticsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_logistics_details, null, false, component);
  }
  public static ActivityMallLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallLogisticsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMallLogisticsDetailsBinding)bind(component, view, R.layout.activity_mall_logistics_details);
  }
}
