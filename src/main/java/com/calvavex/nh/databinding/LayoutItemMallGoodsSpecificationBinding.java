/*
 * Binds the specification layout to a MallSkuStockVosItemBean item and exposes its RecyclerView.
 * Callers can give that list an adapter and fill it themselves. The inflate overloads create the
 * views from layout_item_mall_goods_specification, and the bind overloads wrap an existing view.
 * Overloads without a component use the default one. setItem is abstract, so a concrete subclass
 * decides which views the bean updates, and getItem returns the stored bean.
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
 * Binding for R.layout.layout_item_mall_goods_specification.
 */
public abstract class LayoutItemMallGoodsSpecificationBinding extends ViewDataBinding {
  /**
   * Public so callers can attach an adapter and layout manager; a subclass supplies it after
   * locating the view.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Bean for this specification row; it may be null.
   */
  @Bindable
  protected com.calvavex.nh.bean.MallSkuStockVosItemBean mItem;

  /**
   * Keeps the RecyclerView already located by the subclass, and passes the observable field count
   * on to ViewDataBinding.
   */
  protected LayoutItemMallGoodsSpecificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the bean in mItem, which is the field getItem reads.
   */
  public abstract void setItem(@Nullable com.calvavex.nh.bean.MallSkuStockVosItemBean item);

  @Nullable
  public com.calvavex.nh.bean.MallSkuStockVosItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if layout_item_mall_goods_specification is bound to another class.
    return (LayoutItemMallGoodsSpecificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_goods_specification, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned layout is detached until the caller adds it.
    return (LayoutItemMallGoodsSpecificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_goods_specification, null, false, component);
  }
  public static LayoutItemMallGoodsSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemMallGoodsSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_item_mall_goods_specification.
    return (LayoutItemMallGoodsSpecificationBinding)bind(component, view, R.layout.layout_item_mall_goods_specification);
  }
}
