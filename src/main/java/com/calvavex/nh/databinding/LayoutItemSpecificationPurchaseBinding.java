/*
 * Declares the binding contract for the purchase specification row: it holds the bound
 * SupplySpecificationsBean and a nullable Boolean details flag, and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Both setters are abstract, so
 * a concrete subclass must store the value and schedule a rebind. The getters only return the
 * protected fields that the subclass writes.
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
import com.calvavex.nh.bean.SupplySpecificationsBean;

abstract public class LayoutItemSpecificationPurchaseBinding extends ViewDataBinding {
  protected LayoutItemSpecificationPurchaseBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marked nullable, so callers may clear the bound item by passing null.
   */
  public abstract void setItem(@Nullable SupplySpecificationsBean item);

  @Nullable
  public SupplySpecificationsBean getItem() {
    return mItem;
  }

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  @Bindable
  protected SupplySpecificationsBean mItem;

  @Bindable
  protected Boolean mShowDetails;

  @NonNull
  public static LayoutItemSpecificationPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSpecificationPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets inflation take its layout parameters, and attachToRoot decides whether
    // the new root is added to it right away.
    return (LayoutItemSpecificationPurchaseBinding) DataBindingUtil.<LayoutItemSpecificationPurchaseBinding>inflate(inflater, R.layout.layout_item_specification_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSpecificationPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSpecificationPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the row comes back detached and without parent layout
    // parameters.
    return (LayoutItemSpecificationPurchaseBinding)DataBindingUtil.<LayoutItemSpecificationPurchaseBinding>inflate(inflater, R.layout.layout_item_specification_purchase, null, false, bindingComponent);
  }

  public static LayoutItemSpecificationPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSpecificationPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutItemSpecificationPurchaseBinding)bind(bindingComponent, view, R.layout.layout_item_specification_purchase);
  }
}
