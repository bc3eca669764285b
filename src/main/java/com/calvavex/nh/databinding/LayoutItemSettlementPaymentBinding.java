/*
 * Exposes the image view and two text views of the layout_item_settlement_payment row and holds a
 * SalesRecordBean for it. The static inflate and bind overloads all resolve to that single layout
 * id and cast the result to this type. setItem is left to a subclass, while getItem returns the
 * last stored bean.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SalesRecordBean;

public abstract class LayoutItemSettlementPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvAmount;
  /**
   * Null until setItem stores a bean. getItem returns this reference as is.
   */
  @Bindable
  protected SalesRecordBean mItem;

  /**
   * The views are assigned once here and are final, so each binding instance stays tied to one
   * inflated row.
   */
  protected LayoutItemSettlementPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tv, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tv = tv;
    this.tvAmount = tvAmount;
  }

  public abstract void setItem(@Nullable SalesRecordBean item);

  @Nullable
  public SalesRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload arrives here with the default component. bindingComponent may be
   * null.
   */
  @NonNull
  public static LayoutItemSettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSettlementPaymentBinding) DataBindingUtil.<LayoutItemSettlementPaymentBinding>inflate(inflater, R.layout.layout_item_settlement_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSettlementPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutItemSettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSettlementPaymentBinding) DataBindingUtil.<LayoutItemSettlementPaymentBinding>inflate(inflater, R.layout.layout_item_settlement_payment, null, false, bindingComponent);
  }

  public static LayoutItemSettlementPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_item_settlement_payment.
   */
  public static LayoutItemSettlementPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSettlementPaymentBinding)bind(bindingComponent, view, R.layout.layout_item_settlement_payment);
  }
}
