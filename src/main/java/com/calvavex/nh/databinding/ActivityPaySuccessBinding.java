/*
 * Holds the views and the one bindable variable of the pay-success layout. It exposes three id'd
 * text views as public final fields and keeps total, whose setter a subclass supplies. Each static
 * inflate and bind overload passes R.layout.activity_pay_success to DataBindingUtil or
 * ViewDataBinding.bind, using the default DataBindingComponent when none is given. The result is
 * cast to this type, and callers then read or write total through getTotal and setTotal.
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
 * Binding for R.layout.activity_pay_success.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleBarTvLeft;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvHome;
  @Bindable
  protected java.lang.Object mTotal;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleBarTvLeft
      , android.widget.TextView tvEnter
      , android.widget.TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarTvLeft = titleBarTvLeft;
    this.tvEnter = tvEnter;
    this.tvHome = tvHome;
  }

  public abstract void setTotal(@Nullable java.lang.Object total);

  @Nullable
  public java.lang.Object getTotal() {
    return mTotal;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The down-cast relies on R.layout.activity_pay_success being mapped to this binding class.
    return (ActivityPaySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Same as the four-argument form with no parent and no attaching, so the root comes back
    // detached.
    return (ActivityPaySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_success, null, false, component);
  }
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
