/*
 * Declares the typed binding for the rebate withdraw record list row. It exposes the row's five
 * views as public fields and keeps two bindable values behind abstract setters: a WalletRecordBean
 * item and an Integer type. Every static inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.layout_item_mall_rebate_withdraw_record and casts the
 * result to this type. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import com.calvavex.nh.bean.WalletRecordBean;

public abstract class LayoutItemMallRebateWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to the subclass's setType; getType returns null until then.
   */
  @Bindable
  protected Integer mType;

  /**
   * Holds the record shown by the row; it is null before setItem is first called, and a concrete
   * subclass reads it when it binds.
   */
  @Bindable
  protected WalletRecordBean mItem;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy, so the fields
   * are never null. _localFieldCount is passed through to ViewDataBinding, which uses it to size
   * its observable-field tracking.
   */
  protected LayoutItemMallRebateWithdrawRecordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, TextView tvAmount, TextView tvDesc,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setType(@Nullable Integer type);

  public abstract void setItem(@Nullable WalletRecordBean item);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public WalletRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallRebateWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component
    // registered through DataBindingUtil.setDefaultComponent applies to these rows too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallRebateWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params, and the caller must add the view itself.
    return (LayoutItemMallRebateWithdrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_rebate_withdraw_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallRebateWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallRebateWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // row's root view.
    return (LayoutItemMallRebateWithdrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_rebate_withdraw_record, null, false, bindingComponent);
  }

  public static LayoutItemMallRebateWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallRebateWithdrawRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Does not inflate anything. It uses the layout id to pick the binding class for a view
    // already inflated from this layout.
    return (LayoutItemMallRebateWithdrawRecordBinding)bind(bindingComponent, view, R.layout.layout_item_mall_rebate_withdraw_record);
  }
}
