/*
 * Exposes the views of the layout_item_wallet_record layout as public final fields and holds two
 * bindable inputs, a WalletRecordBean item and an Integer type. The constructor receives views
 * that the concrete subclass has already located, and the subclass decides which binding slot
 * feeds each field. The static inflate and bind overloads resolve
 * R.layout.layout_item_wallet_record through DataBindingUtil and cast the result to this type.
 * They fill in the default DataBindingComponent when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletRecordBean;

public abstract class LayoutItemWalletRecordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can keep these
   * references.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  /**
   * getType reads this field, and the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected Integer mType;
  @Bindable
  protected WalletRecordBean mItem;

  /**
   * The argument order must match the subclass call, which passes views by binding slot, not in
   * layout order.
   */
  protected LayoutItemWalletRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivMore, ImageView ivType, LinearLayout layout,
      TextView tvDesc, TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMore = ivMore;
    this.ivType = ivType;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The implementation stores the bean as given, and a null item leaves the record fields empty on
   * the next rebind.
   */
  public abstract void setItem(@Nullable WalletRecordBean item);

  @Nullable
  public WalletRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemWalletRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the caller attaches getRoot() itself.
    return (LayoutItemWalletRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_wallet_record, null, false, component);
  }

  public static LayoutItemWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWalletRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (LayoutItemWalletRecordBinding)bind(component, view, R.layout.layout_item_wallet_record);
  }
}
