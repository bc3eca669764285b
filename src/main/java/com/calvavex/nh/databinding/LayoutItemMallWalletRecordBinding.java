/*
 * Gives typed access to a wallet record row: seven views found by ID and two bindable values, the
 * WalletRecordBean item and an Integer type. The constructor stores the views that the subclass
 * takes from the inflated layout. The static inflate and bind overloads create that layout or wrap
 * views already created, passing DataBindingUtil's default component when none is given. setItem
 * and setType are abstract, so how the item and the type change the views is decided in the
 * subclass.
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
 * Binding for R.layout.layout_item_mall_wallet_record.
 */
public abstract class LayoutItemMallWalletRecordBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, because only View members are needed on it here.
   */
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.ImageView ivMore;
  @NonNull
  public final android.widget.ImageView ivType;
  @NonNull
  public final android.widget.LinearLayout layout;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvTime;
  @Bindable
  protected com.calvavex.nh.bean.WalletRecordBean mItem;
  /**
   * Integer rather than int, so the type can be null when it has not been set.
   */
  @Bindable
  protected java.lang.Integer mType;

  protected LayoutItemMallWalletRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , android.widget.ImageView ivMore
      , android.widget.ImageView ivType
      , android.widget.LinearLayout layout
      , android.widget.TextView tvDesc
      , android.widget.TextView tvStatus
      , android.widget.TextView tvTime) {
    // The seven views arrive already found, in the order of the parameter list; this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.WalletRecordBean item);

  @Nullable
  public com.calvavex.nh.bean.WalletRecordBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static LayoutItemMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout's binding extends this type. attachToRoot decides whether the
    // new view is added to root.
    return (LayoutItemMallWalletRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_wallet_record, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Creates the row without a parent and without attaching it.
    return (LayoutItemMallWalletRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_wallet_record, null, false, component);
  }
  public static LayoutItemMallWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemMallWalletRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a row already inflated from this layout instead of creating one.
    return (LayoutItemMallWalletRecordBinding)bind(component, view, R.layout.layout_item_mall_wallet_record);
  }
}
