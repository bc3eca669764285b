/*
 * Declares the typed binding for a search history row whose only bindable value is a String item,
 * set through the abstract setItem and read back through getItem. Every inflate and bind overload
 * resolves R.layout.layout_item_mall_search_history through DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. Overloads without a DataBindingComponent
 * supply the default one. No view fields are exposed, so callers reach views only through
 * getRoot().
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

public abstract class LayoutItemMallSearchHistoryBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; a concrete subclass reads it when binding.
   */
  @Bindable
  protected String mItem;

  /**
   * The no-views constructor passes _localFieldCount straight to ViewDataBinding.
   */
  protected LayoutItemMallSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return (LayoutItemMallSearchHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_search_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (LayoutItemMallSearchHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_search_history, null, false, bindingComponent);
  }

  public static LayoutItemMallSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallSearchHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutItemMallSearchHistoryBinding)bind(bindingComponent, view, R.layout.layout_item_mall_search_history);
  }
}
