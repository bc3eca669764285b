/*
 * Holds the views and the two bindable variables of the pay-way layout. Five id'd views are public
 * final fields: the code input, the list, the back icon and two text actions. showCode and
 * totalPrice keep the values last passed to setters that a subclass supplies, and either may be
 * null. The inflate and bind overloads resolve R.layout.activity_pay_way through DataBindingUtil
 * or ViewDataBinding.bind, default the component and cast the result to this type.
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
 * Binding for R.layout.activity_pay_way.
 */
public abstract class ActivityPayWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.ImageView titleBarIvLeft;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvGetCode;
  /**
   * Boxed Boolean, so null is possible; the subclass unboxes it with a null-safe default when
   * choosing the row's visibility.
   */
  @Bindable
  protected java.lang.Boolean mShowCode;
  /**
   * Declared as Object, so any value is accepted; the subclass uses it only as a format argument
   * for the price string.
   */
  @Bindable
  protected java.lang.Object mTotalPrice;

  /**
   * The subclass hands in each view after mapping; the fields are final, so they refer to the same
   * views for the binding's whole life.
   */
  protected ActivityPayWayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCode
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.ImageView titleBarIvLeft
      , android.widget.TextView tvEnter
      , android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.recyclerView = recyclerView;
    this.titleBarIvLeft = titleBarIvLeft;
    this.tvEnter = tvEnter;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setShowCode(@Nullable java.lang.Boolean showCode);

  @Nullable
  public java.lang.Boolean getShowCode() {
    return mShowCode;
  }

  public abstract void setTotalPrice(@Nullable java.lang.Object totalPrice);

  @Nullable
  public java.lang.Object getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPayWayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_way, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the root is returned detached and gets no layout params from a
    // parent.
    return (ActivityPayWayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_way, null, false, component);
  }
  public static ActivityPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPayWayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view tree already inflated from this layout; nothing is inflated again.
    return (ActivityPayWayBinding)bind(component, view, R.layout.activity_pay_way);
  }
}
