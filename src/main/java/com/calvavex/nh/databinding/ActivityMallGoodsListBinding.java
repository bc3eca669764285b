/*
 * Exposes the goods list layout's twelve views as final fields: a plain View, two images, three
 * linear layouts, an LRecyclerView list, two category recycler views, a tab layout and two text
 * views. It also holds a bindable Boolean, isExpand. ActivityMallGoodsListBindingImpl finds the
 * views, passes them to the protected constructor and implements setIsExpand so that
 * layoutCategory2's visibility follows the flag. Static inflate and bind overloads use
 * R.layout.activity_mall_goods_list and fall back to DataBindingUtil's default component when none
 * is given.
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
 * Binding for R.layout.activity_mall_goods_list.
 */
public abstract class ActivityMallGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivExpand;
  @NonNull
  public final android.widget.LinearLayout layoutCategory;
  @NonNull
  public final android.widget.LinearLayout layoutCategory2;
  @NonNull
  public final android.widget.LinearLayout layoutSearch;
  /**
   * Typed as LRecyclerView, unlike the two category lists, which are support RecyclerViews.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory2;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;
  @NonNull
  public final android.widget.TextView textView;
  @NonNull
  public final android.widget.TextView tvKeyword;
  /**
   * Null until set; a null value is treated as false, which hides layoutCategory2.
   */
  @Bindable
  protected java.lang.Boolean mIsExpand;

  protected ActivityMallGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , android.widget.ImageView imageView
      , android.widget.ImageView ivExpand
      , android.widget.LinearLayout layoutCategory
      , android.widget.LinearLayout layoutCategory2
      , android.widget.LinearLayout layoutSearch
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewCategory
      , android.support.v7.widget.RecyclerView recyclerViewCategory2
      , android.support.design.widget.TabLayout tabLayout
      , android.widget.TextView textView
      , android.widget.TextView tvKeyword) {
    // The local field count is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.ivExpand = ivExpand;
    this.layoutCategory = layoutCategory;
    this.layoutCategory2 = layoutCategory2;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewCategory2 = recyclerViewCategory2;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.tvKeyword = tvKeyword;
  }

  /**
   * Implementations store the value and schedule a rebind, and the visibility change appears only
   * after executeBindings runs.
   */
  public abstract void setIsExpand(@Nullable java.lang.Boolean isExpand);

  @Nullable
  public java.lang.Boolean getIsExpand() {
    // Returns the last value given to the setter, or null if none was given.
    return mIsExpand;
  }

  @NonNull
  public static ActivityMallGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return (ActivityMallGoodsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_goods_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return (ActivityMallGoodsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_goods_list, null, false, component);
  }
  public static ActivityMallGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from R.layout.activity_mall_goods_list instead of inflating a
    // new one.
    return (ActivityMallGoodsListBinding)bind(component, view, R.layout.activity_mall_goods_list);
  }
}
