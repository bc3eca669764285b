/*
 * Declares the binding type for a layout that holds a nested scroll view and a list view, exposing
 * both as public final fields. Every inflate and bind overload passes the same layout resource id
 * to DataBindingUtil, which creates the concrete binding. Versions without a component use the
 * default one. The layout declares no variables, so callers work only with the two view
 * references.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentMallHomeItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.NestedScrollView emptyView;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  /**
   * emptyView and recyclerView are positional. The subclass supplies them from mapped slots 1 and
   * 2, so their order here must match that.
   */
  protected FragmentMallHomeItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v4.widget.NestedScrollView emptyView, com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static FragmentMallHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallHomeItemBinding)DataBindingUtil.<FragmentMallHomeItemBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_home_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMallHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place
    // binding.getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallHomeItemBinding)DataBindingUtil.<FragmentMallHomeItemBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_home_item, null, false, bindingComponent);
  }
  public static FragmentMallHomeItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout, because the layout id decides which
    // implementation wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallHomeItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallHomeItemBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.fragment_mall_home_item);
  }
}
