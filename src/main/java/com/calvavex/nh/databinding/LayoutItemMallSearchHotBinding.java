/*
 * Declares the typed binding for a hot-search row holding a single String item, set through the
 * abstract setItem and read back with getItem. The inflate and bind factories all pass
 * R.layout.layout_item_mall_search_hot to DataBindingUtil or ViewDataBinding.bind and cast the
 * result. Overloads that omit a DataBindingComponent use the default one. No view fields exist;
 * the root view comes from getRoot().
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

public abstract class LayoutItemMallSearchHotBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the concrete subclass copies it into its view while binding.
   */
  @Bindable
  protected String mItem;

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected LayoutItemMallSearchHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil reaches these rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root. With false, root is used only for layout
    // params.
    return (LayoutItemMallSearchHotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_search_hot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent layout params; the caller adds the view.
    return (LayoutItemMallSearchHotBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_search_hot, null, false, bindingComponent);
  }

  public static LayoutItemMallSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallSearchHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (LayoutItemMallSearchHotBinding)bind(bindingComponent, view, R.layout.layout_item_mall_search_hot);
  }
}
