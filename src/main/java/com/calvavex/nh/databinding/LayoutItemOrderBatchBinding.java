/*
 * Defines the typed handle for the layout_item_order_batch view tree, which holds one bindable
 * order-batch item. The static inflate and bind overloads build or attach the handle through
 * DataBindingUtil and cast the result to this type. LayoutItemOrderBatchBindingImpl supplies
 * setItem, which pushes the item's fields into the views. Callers inflate or bind first, then call
 * setItem.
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
 * Binding for R.layout.layout_item_order_batch.
 */
public abstract class LayoutItemOrderBatchBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem, kept so getItem can return it; null until setItem runs, and null
   * may also be set on purpose.
   */
  @Bindable
  protected com.calvavex.nh.bean.OrderBean.OrderBatchVos mItem;

  protected LayoutItemOrderBatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.OrderBean.OrderBatchVos item);

  @Nullable
  public com.calvavex.nh.bean.OrderBean.OrderBatchVos getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one always
    // share the same component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding implementation by layout id, and
    // this id belongs to this class.
    return (LayoutItemOrderBatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_order_batch, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemOrderBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return (LayoutItemOrderBatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_order_batch, null, false, component);
  }
  public static LayoutItemOrderBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemOrderBatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout_item_order_batch tree, or the cast to this type fails.
    return (LayoutItemOrderBatchBinding)bind(component, view, R.layout.layout_item_order_batch);
  }
}
