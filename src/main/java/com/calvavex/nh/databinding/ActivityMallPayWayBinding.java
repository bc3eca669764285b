/*
 * Exposes the pay way layout's code input, list, pay button and get-code button as fields. It also
 * holds two bindable values: the total price string and whether the verification-code row is
 * shown. The concrete subclass implements both setters and the redraw, and the getters return the
 * stored values, null until set. Static inflate and bind factories hand the activity_mall_pay_way
 * resource to DataBindingUtil.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityMallPayWayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Raw price text; the subclass inserts it into the money_symbol string before showing it.
   */
  @Bindable
  protected String mTotalPrice;

  /**
   * The subclass treats null as false, which hides the code row.
   */
  @Bindable
  protected Boolean mShowCode;

  /**
   * Only the subclass calls this, with views taken from the inflated tree; the code row container
   * and price label are kept private there.
   */
  protected ActivityMallPayWayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etCode, RecyclerView recyclerView, TextView tvEnter,
      TextView tvGetCode) {
    super(bindingComponent, root, localFieldCount);
    this.etCode = etCode;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setShowCode(@Nullable Boolean showCode);

  @Nullable
  public Boolean getShowCode() {
    return mShowCode;
  }

  @NonNull
  public static ActivityMallPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component; with attachToRoot true the layout is added to root as well as
   * returned.
   */
  @NonNull
  public static ActivityMallPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallPayWayBinding>inflate(inflater, R.layout.activity_mall_pay_way, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallPayWayBinding>inflate(inflater, R.layout.activity_mall_pay_way, null, false, bindingComponent);
  }

  public static ActivityMallPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree; the cast assumes it came from activity_mall_pay_way.
   */
  public static ActivityMallPayWayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallPayWayBinding)bind(bindingComponent, view, R.layout.activity_mall_pay_way);
  }
}
