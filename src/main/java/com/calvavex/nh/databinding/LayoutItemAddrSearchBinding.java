/*
 * Declares the binding type for the layout_item_addr_search row, whose single bindable value is a
 * Baidu map SDK SuggestionResult.SuggestionInfo. No view fields are exposed, so callers reach the
 * row's content only through setItem and the subclass's bindings. The static inflate overloads
 * call DataBindingUtil.inflate with R.layout.layout_item_addr_search, and the bind overloads
 * attach to an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_item_addr_search.
 */
public abstract class LayoutItemAddrSearchBinding extends ViewDataBinding {
  /**
   * Null is accepted; in that case the subclass passes null text to both TextViews.
   */
  @Bindable
  protected com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo mItem;

  /**
   * Takes no view references, because this type exposes no views by id.
   */
  protected LayoutItemAddrSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo item);

  @Nullable
  public com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemAddrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemAddrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for this layout is of this type. A non-null root with
    // attachToRoot false only supplies layout parameters.
    return (LayoutItemAddrSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_addr_search, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemAddrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemAddrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutItemAddrSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_addr_search, null, false, component);
  }
  public static LayoutItemAddrSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemAddrSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutItemAddrSearchBinding)bind(component, view, R.layout.layout_item_addr_search);
  }
}
