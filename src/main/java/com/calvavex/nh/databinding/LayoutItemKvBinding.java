/*
 * Abstract binding for the key-value row layout. It holds the bindable item and offers static
 * inflate and bind entry points, all of which go through DataBindingUtil with either the default
 * component or a given one. The subclass implements setItem and the view updates.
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
 * Binding for R.layout.layout_item_kv.
 */
public abstract class LayoutItemKvBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. getItem returns it as-is.
   */
  @Bindable
  protected com.calvavex.nh.bean.KeyValueBean mItem;

  protected LayoutItemKvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.calvavex.nh.bean.KeyValueBean item);

  @Nullable
  public com.calvavex.nh.bean.KeyValueBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil has set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding for this layout id, so the cast is to this type.
    return (LayoutItemKvBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_kv, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return (LayoutItemKvBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_kv, null, false, component);
  }
  public static LayoutItemKvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemKvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return (LayoutItemKvBinding)bind(component, view, R.layout.layout_item_kv);
  }
}
