/*
 * Defines the typed binding for the rebate withdrawal layout. It exposes the etAmmount input and
 * four text views found in that layout. It declares no bindable variables, so callers read and
 * write these views directly. The static inflate and bind factories all end in DataBindingUtil
 * with this layout's resource id, supply the default binding component when none is given, and
 * cast the result to this type.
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
 * Binding for R.layout.activity_mall_rebate_with_draw.
 */
public abstract class ActivityMallRebateWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmmount;
  @NonNull
  public final android.widget.TextView titleBarTvRight;
  @NonNull
  public final android.widget.TextView tvAll;
  @NonNull
  public final android.widget.TextView tvAvailable;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * Receives the views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityMallRebateWithDrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etAmmount
      , android.widget.TextView titleBarTvRight
      , android.widget.TextView tvAll
      , android.widget.TextView tvAvailable
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmmount = etAmmount;
    this.titleBarTvRight = titleBarTvRight;
    this.tvAll = tvAll;
    this.tvAvailable = tvAvailable;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityMallRebateWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallRebateWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return (ActivityMallRebateWithDrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_rebate_with_draw, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallRebateWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallRebateWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (ActivityMallRebateWithDrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_rebate_with_draw, null, false, component);
  }
  public static ActivityMallRebateWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallRebateWithDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMallRebateWithDrawBinding)bind(component, view, R.layout.activity_mall_rebate_with_draw);
  }
}
