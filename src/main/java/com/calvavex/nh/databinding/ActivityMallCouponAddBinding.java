/*
 * Exposes the coupon-add layout's code field, scan image and enter text as final fields and offers
 * static factories that inflate that layout or attach to a view already built from it. Each
 * inflate and bind overload without a component falls back to DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload calls DataBindingUtil with
 * R.layout.activity_mall_coupon_add and casts the result to this type.
 * ActivityMallCouponAddBindingImpl finds the views and passes them to the protected constructor.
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
 * Binding for R.layout.activity_mall_coupon_add.
 */
public abstract class ActivityMallCouponAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.ImageView ivScan;
  @NonNull
  public final android.widget.TextView tvEnter;

  protected ActivityMallCouponAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCode
      , android.widget.ImageView ivScan
      , android.widget.TextView tvEnter) {
    // The local field count is how many observable fields the subclass watches, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityMallCouponAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallCouponAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for the new view.
    return (ActivityMallCouponAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_coupon_add, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallCouponAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallCouponAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent the root element's layout params are not applied, and the caller must add the
    // returned view itself.
    return (ActivityMallCouponAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_coupon_add, null, false, component);
  }
  public static ActivityMallCouponAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallCouponAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and the cast
    // assumes the view came from R.layout.activity_mall_coupon_add.
    return (ActivityMallCouponAddBinding)bind(component, view, R.layout.activity_mall_coupon_add);
  }
}
