/*
 * Binds the managed pick-up point row layout to one MallPickUpPointBean, exposing its views as
 * final fields and keeping the current item in mItem. The static inflate overloads create the
 * views from R.layout.layout_item_mall_pick_up_point_manage, and bind attaches to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a concrete subclass writes mItem
 * and triggers the redraw; getItem reads it back.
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
import com.calvavex.nh.bean.MallPickUpPointBean;

public abstract class LayoutItemMallPickUpPointManageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by a concrete setItem and returned as is by getItem, so it is null until an item
   * is set.
   */
  @Bindable
  protected MallPickUpPointBean mItem;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is how many observable
   * objects the binding will watch.
   */
  protected LayoutItemMallPickUpPointManageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, ImageView ivDelete, ImageView ivEdit,
      TextView tvAddr, TextView tvDefault, TextView tvDelete, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAddr = tvAddr;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MallPickUpPointBean item);

  @Nullable
  public MallPickUpPointBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return DataBindingUtil.<LayoutItemMallPickUpPointManageBinding>inflate(inflater, R.layout.layout_item_mall_pick_up_point_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no layout parameters from a container until the caller
    // adds it.
    return DataBindingUtil.<LayoutItemMallPickUpPointManageBinding>inflate(inflater, R.layout.layout_item_mall_pick_up_point_manage, null, false, bindingComponent);
  }

  public static LayoutItemMallPickUpPointManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallPickUpPointManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (LayoutItemMallPickUpPointManageBinding)bind(bindingComponent, view, R.layout.layout_item_mall_pick_up_point_manage);
  }
}
