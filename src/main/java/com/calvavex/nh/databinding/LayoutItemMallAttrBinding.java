/*
 * Binds the attribute row layout to a single String item and exposes its one TextView. The inflate
 * overloads create the views from layout_item_mall_attr and bind them. The bind overloads wrap an
 * already inflated view, and the overloads without a component use the default one. setItem is
 * abstract; LayoutItemMallAttrBindingImpl implements it by writing the string into textView, and
 * getItem returns the stored value.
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
 * Binding for R.layout.layout_item_mall_attr.
 */
public abstract class LayoutItemMallAttrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;
  /**
   * Text for the row; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Keeps the single TextView handed over by the subclass after it has located the view.
   */
  protected LayoutItemMallAttrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if layout_item_mall_attr is not bound to this class.
    return (LayoutItemMallAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_attr, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The row is created detached, with no parent, so the caller must add it to a container.
    return (LayoutItemMallAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_attr, null, false, component);
  }
  public static LayoutItemMallAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemMallAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_item_mall_attr.
    return (LayoutItemMallAttrBinding)bind(component, view, R.layout.layout_item_mall_attr);
  }
}
