/*
 * Declares the binding type for the goods-specification fragment layout. It exposes that layout's
 * single list view as a public final field. Its static factories either inflate the layout or wrap
 * a view that was already inflated from it. Every factory ends in DataBindingUtil with the same
 * layout resource id, and DataBindingUtil creates the concrete binding. Overloads without a
 * component use the default component, and the class declares no layout variables.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentMallGoodsSpecificationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Subclasses pass the list view taken from their mapped view array. localFieldCount is the
   * number of observable fields the subclass watches and is handed to the base class unchanged.
   */
  protected FragmentMallGoodsSpecificationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static FragmentMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the process-wide default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallGoodsSpecificationBinding)DataBindingUtil.<FragmentMallGoodsSpecificationBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_goods_specification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallGoodsSpecificationBinding)DataBindingUtil.<FragmentMallGoodsSpecificationBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_goods_specification, null, false, bindingComponent);
  }
  public static FragmentMallGoodsSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallGoodsSpecificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Expects a view already inflated from this layout, because the layout id decides which
    // implementation wraps it.
    return (FragmentMallGoodsSpecificationBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.fragment_mall_goods_specification);
  }
}
