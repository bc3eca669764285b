/*
 * Declares the editable binding for layout_item_specification_place_order_edit, carrying a
 * nullable SupplySpecificationsBean item. Besides the item, four views found by id are exposed as
 * public final fields so callers can reach the quantity and price inputs, the delete image and the
 * attribute row directly. The static inflate and bind methods route through DataBindingUtil with
 * this layout id. A subclass implements setItem to update mItem and schedule a rebind.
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
 * Binding for R.layout.layout_item_specification_place_order_edit.
 */
public abstract class LayoutItemSpecificationPlaceOrderEditBinding extends ViewDataBinding {
  /**
   * Input for the purchase quantity, two-way bound in the subclass to the item's purchaseQuantity.
   */
  @NonNull
  public final android.widget.EditText etNum;
  /**
   * Input for the purchasing price, two-way bound in the subclass to the item's purchasingPrice.
   */
  @NonNull
  public final android.widget.EditText etPrice;
  /**
   * Exposed for the caller to handle; nothing in the shown bindings writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;
  /**
   * Row exposed for the caller; its attribute text is bound through a separate view in the
   * subclass.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAttr;
  /**
   * Bound item, written by setItem and read by the inverse listeners of the subclass. It may be
   * null.
   */
  @Bindable
  protected com.calvavex.nh.bean.SupplySpecificationsBean mItem;

  /**
   * The subclass passes these four views in from its binding array at indexes 1 to 4, so they are
   * fixed before any binding pass runs.
   */
  protected LayoutItemSpecificationPlaceOrderEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etNum
      , android.widget.EditText etPrice
      , android.widget.ImageView ivDelete
      , android.widget.LinearLayout layoutAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivDelete = ivDelete;
    this.layoutAttr = layoutAttr;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean item);

  @Nullable
  public com.calvavex.nh.bean.SupplySpecificationsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSpecificationPlaceOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationPlaceOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding registered for this layout id.
    return (LayoutItemSpecificationPlaceOrderEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification_place_order_edit, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemSpecificationPlaceOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationPlaceOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the root is returned detached for the caller to place.
    return (LayoutItemSpecificationPlaceOrderEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification_place_order_edit, null, false, component);
  }
  public static LayoutItemSpecificationPlaceOrderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSpecificationPlaceOrderEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from layout_item_specification_place_order_edit, or the cast fails.
    return (LayoutItemSpecificationPlaceOrderEditBinding)bind(component, view, R.layout.layout_item_specification_place_order_edit);
  }
}
