/*
 * Typed handle for the layout_item_pay_way view tree: it exposes two ImageViews by id as public
 * fields and holds one bindable KeyValueBean item. The static inflate and bind overloads create or
 * attach the handle through DataBindingUtil. LayoutItemPayWayBindingImpl takes the two ImageViews
 * from its view lookup, passes them to the protected constructor, and shows the item's value text
 * when setItem is called.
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
 * Binding for R.layout.layout_item_pay_way.
 */
public abstract class LayoutItemPayWayBinding extends ViewDataBinding {
  /**
   * View with id imageView. The subclass's executeBindings never writes to it, so its content is
   * set by callers.
   */
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * View with id iv_rb. Like imageView, no binding pass touches it.
   */
  @NonNull
  public final android.widget.ImageView ivRb;
  /**
   * Item whose value fills the text view; null until setItem runs.
   */
  @Bindable
  protected com.calvavex.nh.bean.KeyValueBean mItem;

  /**
   * Both ImageViews come from slots 1 and 2 of the lookup array built in
   * LayoutItemPayWayBindingImpl.
   */
  protected LayoutItemPayWayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.ImageView ivRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivRb = ivRb;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.KeyValueBean item);

  @Nullable
  public com.calvavex.nh.bean.KeyValueBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every overload shares one component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation by layout id, which is what makes this cast hold.
    return (LayoutItemPayWayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_pay_way, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root.
    return (LayoutItemPayWayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_pay_way, null, false, component);
  }
  public static LayoutItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemPayWayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout_item_pay_way tree, or the cast fails.
    return (LayoutItemPayWayBinding)bind(component, view, R.layout.layout_item_pay_way);
  }
}
