/*
 * Declares the typed handle for the layout_item_mall_goods_kv layout, with a MallKeyValueBean
 * variable and no view fields, so callers reach the layout's views only through getRoot(). Every
 * inflate and bind overload resolves through DataBindingUtil or ViewDataBinding.bind with that
 * layout id and casts the result to this type. Each uses the default component when none is
 * passed. A subclass supplies setItem.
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
import com.calvavex.nh.bean.MallKeyValueBean;

public abstract class LayoutItemMallGoodsKvBinding extends ViewDataBinding {
  /**
   * Returned by getItem. Assigning it directly skips the rebind that setItem is expected to
   * schedule.
   */
  @Bindable
  protected MallKeyValueBean mItem;

  /**
   * No views are passed in; only the component, root and observable slot count reach the parent.
   */
  protected LayoutItemMallGoodsKvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MallKeyValueBean item);

  @Nullable
  public MallKeyValueBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallGoodsKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root immediately.
    return (LayoutItemMallGoodsKvBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_goods_kv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallGoodsKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller attaches its root.
    return (LayoutItemMallGoodsKvBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_goods_kv, null, false, bindingComponent);
  }

  public static LayoutItemMallGoodsKvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallGoodsKvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of this layout.
    return (LayoutItemMallGoodsKvBinding)bind(bindingComponent, view, R.layout.layout_item_mall_goods_kv);
  }
}
