/*
 * Gives typed access to the category item layout: the ImageView that has an ID, and the
 * MallCategoryBean held in mItem. Static helpers inflate the layout or wrap a view that already
 * exists. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload casts the returned ViewDataBinding to
 * this type. setItem is abstract, so storing the item and refreshing the views happen in the
 * subclass.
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
 * Binding for R.layout.layout_item_mall_home_category.
 */
public abstract class LayoutItemMallHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @Bindable
  protected com.calvavex.nh.bean.MallCategoryBean mItem;

  protected LayoutItemMallHomeCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    // _localFieldCount is the number of observable fields the binding tracks, passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.MallCategoryBean item);

  @Nullable
  public com.calvavex.nh.bean.MallCategoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the layout's binding is a subclass of this type. With attachToRoot
    // true, the inflated view is added to root.
    return (LayoutItemMallHomeCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_home_category, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false creates the view unattached and without layout params
    // from a parent.
    return (LayoutItemMallHomeCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_home_category, null, false, component);
  }
  public static LayoutItemMallHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemMallHomeCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (LayoutItemMallHomeCategoryBinding)bind(component, view, R.layout.layout_item_mall_home_category);
  }
}
