/*
 * Declares the binding type for the stall price row layout. It exposes the delete ImageView and a
 * bindable StallPriceBean item, and leaves setItem to a subclass. Every static inflate and bind
 * overload funnels into DataBindingUtil with R.layout.layout_item_stall_price, fills in the
 * default DataBindingComponent when no component is given, and casts the result to this type.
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
 * Binding for R.layout.layout_item_stall_price.
 */
public abstract class LayoutItemStallPriceBinding extends ViewDataBinding {
  /**
   * The delete icon, handed in by the subclass constructor and public so callers can attach
   * handlers to it directly.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;
  @Bindable
  protected com.calvavex.nh.bean.StallPriceBean mItem;

  protected LayoutItemStallPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * only on the next executeBindings.
   */
  public abstract void setItem(@Nullable com.calvavex.nh.bean.StallPriceBean item);

  @Nullable
  public com.calvavex.nh.bean.StallPriceBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemStallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemStallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot as false lets root supply only layout parameters. The cast fails if
    // this layout maps to another binding type.
    return (LayoutItemStallPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_stall_price, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemStallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemStallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return (LayoutItemStallPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_stall_price, null, false, component);
  }
  public static LayoutItemStallPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemStallPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds a binding over an already-inflated view; the layout id selects which binding class is
    // created.
    return (LayoutItemStallPriceBinding)bind(component, view, R.layout.layout_item_stall_price);
  }
}
