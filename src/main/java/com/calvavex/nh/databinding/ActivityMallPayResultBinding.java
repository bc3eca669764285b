/*
 * Gives typed access to the pay result layout: two text view fields, a bindable Boolean result,
 * and inflate and bind factories that pass the activity_mall_pay_result resource to
 * DataBindingUtil. setResult is left to the concrete subclass, which redraws the icon and texts,
 * while getResult returns whatever was last stored, null before any set.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityMallPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvViewOrder;

  /**
   * Null until setResult is called; the subclass draws a null result the same as a failed payment.
   */
  @Bindable
  protected Boolean mResult;

  /**
   * Only these two views become fields; the icon, message and time views stay private to the
   * subclass.
   */
  protected ActivityMallPayResultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvHome, TextView tvViewOrder) {
    super(bindingComponent, root, localFieldCount);
    this.tvHome = tvHome;
    this.tvViewOrder = tvViewOrder;
  }

  public abstract void setResult(@Nullable Boolean result);

  @Nullable
  public Boolean getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityMallPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component; with attachToRoot true the layout is added to root as well as
   * returned.
   */
  @NonNull
  public static ActivityMallPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallPayResultBinding>inflate(inflater, R.layout.activity_mall_pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallPayResultBinding>inflate(inflater, R.layout.activity_mall_pay_result, null, false, bindingComponent);
  }

  public static ActivityMallPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree; the cast assumes it came from activity_mall_pay_result.
   */
  public static ActivityMallPayResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallPayResultBinding)bind(bindingComponent, view, R.layout.activity_mall_pay_result);
  }
}
