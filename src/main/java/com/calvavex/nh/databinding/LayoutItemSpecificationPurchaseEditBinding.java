/*
 * Declares the binding contract for the editable purchase specification row. It exposes the
 * quantity and price inputs, a delete icon, an attribute container and a name label as public
 * final fields, each set once by the constructor. The single bound variable is a
 * SupplySpecificationsBean whose abstract setter a subclass implements, and static factories
 * either inflate the layout or wrap an existing view of it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplySpecificationsBean;

abstract public class LayoutItemSpecificationPurchaseEditBinding extends ViewDataBinding {
  /**
   * The subclass passes views it located in the inflated layout; storing them here lets callers
   * reach them without findViewById.
   */
  protected LayoutItemSpecificationPurchaseEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etNum, EditText etPrice, ImageView ivDelete,
      LinearLayout layoutAttr, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivDelete = ivDelete;
    this.layoutAttr = layoutAttr;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable SupplySpecificationsBean item);

  @Nullable
  public SupplySpecificationsBean getItem() {
    return mItem;
  }

  @Bindable
  protected SupplySpecificationsBean mItem;

  /**
   * Public so screens can attach listeners or read input directly, and final, so each refers to
   * the same view for the binding's whole life.
   */
  @NonNull
  public final EditText etNum;
  @NonNull
  public final EditText etPrice;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final LinearLayout layoutAttr;
  @NonNull
  public final TextView textView;

  @NonNull
  public static LayoutItemSpecificationPurchaseEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSpecificationPurchaseEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSpecificationPurchaseEditBinding) DataBindingUtil.<LayoutItemSpecificationPurchaseEditBinding>inflate(inflater, R.layout.layout_item_specification_purchase_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSpecificationPurchaseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSpecificationPurchaseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the root themselves.
    return (LayoutItemSpecificationPurchaseEditBinding)DataBindingUtil.<LayoutItemSpecificationPurchaseEditBinding>inflate(inflater, R.layout.layout_item_specification_purchase_edit, null, false, bindingComponent);
  }

  public static LayoutItemSpecificationPurchaseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSpecificationPurchaseEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (LayoutItemSpecificationPurchaseEditBinding)bind(bindingComponent, view, R.layout.layout_item_specification_purchase_edit);
  }
}
