/*
 * Declares the binding type for activity_my_stall. It holds six views with ids, a bindable
 * StallBean, and static factories that inflate or bind the layout. The subclass constructor
 * supplies the views and implements setBean to store the stall and request a rebind. Overloads
 * without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.activity_my_stall.
 */
public abstract class ActivityMyStallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDemand;
  @NonNull
  public final android.widget.LinearLayout layoutPrice;
  @NonNull
  public final android.widget.LinearLayout layoutSales;
  @NonNull
  public final android.widget.LinearLayout layoutSupply;
  @NonNull
  public final android.widget.TextView titleBarTvTitle;
  @NonNull
  public final android.widget.TextView tvView;
  /**
   * Null until setBean runs; the implementation then reads the stall's name, address and figures
   * into its text views.
   */
  @Bindable
  protected com.calvavex.nh.bean.StallBean mBean;

  /**
   * The views arrive in the implementation's slot order, 1 to 6.
   */
  protected ActivityMyStallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutDemand
      , android.widget.LinearLayout layoutPrice
      , android.widget.LinearLayout layoutSales
      , android.widget.LinearLayout layoutSupply
      , android.widget.TextView titleBarTvTitle
      , android.widget.TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDemand = layoutDemand;
    this.layoutPrice = layoutPrice;
    this.layoutSales = layoutSales;
    this.layoutSupply = layoutSupply;
    this.titleBarTvTitle = titleBarTvTitle;
    this.tvView = tvView;
  }

  /**
   * Implemented by the subclass, which sets bit 0x1 so the texts are written on the next pass.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.StallBean bean);

  @Nullable
  public com.calvavex.nh.bean.StallBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (ActivityMyStallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_stall, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyStallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout attributes are not resolved and the view stays
    // unattached.
    return (ActivityMyStallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_stall, null, false, component);
  }
  public static ActivityMyStallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyStallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_stall; a view from another layout fails the
    // cast.
    return (ActivityMyStallBinding)bind(component, view, R.layout.activity_my_stall);
  }
}
