/*
 * Declares the binding type for the trading-hall price row layout, with two bindable inputs: a
 * Boolean isFirst and a RegionalPriceBean item. Both setters are abstract, so each subclass
 * decides how they mark bindings dirty and refresh the views. Every static inflate and bind
 * overload funnels into DataBindingUtil with R.layout.layout_item_trading_hall_price, uses the
 * default DataBindingComponent when none is passed, and casts the result to this type.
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
 * Binding for R.layout.layout_item_trading_hall_price.
 */
public abstract class LayoutItemTradingHallPriceBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Boolean mIsFirst;
  @Bindable
  protected com.calvavex.nh.bean.RegionalPriceBean mItem;

  /**
   * Takes no views, because nothing in this layout is exposed by id.
   */
  protected LayoutItemTradingHallPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how a new isFirst value is stored and pushed to the views.
   */
  public abstract void setIsFirst(@Nullable java.lang.Boolean isFirst);

  @Nullable
  public java.lang.Boolean getIsFirst() {
    return mIsFirst;
  }

  /**
   * Left to the subclass, which decides how a new item value is stored and pushed to the views.
   */
  public abstract void setItem(@Nullable com.calvavex.nh.bean.RegionalPriceBean item);

  @Nullable
  public com.calvavex.nh.bean.RegionalPriceBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemTradingHallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemTradingHallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. The cast fails if this layout
    // maps to another binding class.
    return (LayoutItemTradingHallPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_trading_hall_price, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemTradingHallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemTradingHallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row has no container layout parameters yet.
    return (LayoutItemTradingHallPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_trading_hall_price, null, false, component);
  }
  public static LayoutItemTradingHallPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemTradingHallPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already-inflated view; the layout id selects which binding class is created.
    return (LayoutItemTradingHallPriceBinding)bind(component, view, R.layout.layout_item_trading_hall_price);
  }
}
