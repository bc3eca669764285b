/*
 * Declares the typed binding for the layout_item_mall_my_store layout, holding five view
 * references and one bindable MallStoreBean item. The inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads attach to a view that is already inflated. The
 * shorter forms add the default DataBindingComponent and delegate. Views are filled only through a
 * subclass's setItem and bindings.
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
import com.calvavex.nh.bean.MallStoreBean;

public abstract class LayoutItemMallMyStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvView;

  /**
   * Backing value for getItem. Only subclasses write it, through setItem, so it stays null until
   * that is called.
   */
  @Bindable
  protected MallStoreBean mItem;

  /**
   * Stores each view as given. localFieldCount sets the number of observable slots the subclass
   * may use.
   */
  protected LayoutItemMallMyStoreBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivStatus, TextView tvAddr, TextView tvName, TextView tvPickUp,
      TextView tvView) {
    super(bindingComponent, root, localFieldCount);
    this.ivStatus = ivStatus;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvPickUp = tvPickUp;
    this.tvView = tvView;
  }

  public abstract void setItem(@Nullable MallStoreBean item);

  @Nullable
  public MallStoreBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemMallMyStoreBinding>inflate(inflater, R.layout.layout_item_mall_my_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return DataBindingUtil.<LayoutItemMallMyStoreBinding>inflate(inflater, R.layout.layout_item_mall_my_store, null, false, bindingComponent);
  }

  public static LayoutItemMallMyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallMyStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for this layout id, so the view should come from
    // layout_item_mall_my_store.
    return (LayoutItemMallMyStoreBinding)bind(bindingComponent, view, R.layout.layout_item_mall_my_store);
  }
}
