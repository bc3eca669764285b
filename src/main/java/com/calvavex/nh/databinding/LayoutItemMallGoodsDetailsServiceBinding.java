/*
 * Declares the typed handle for the layout_item_mall_goods_details_service layout: one image view,
 * one text view and a String item variable. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, and the result is cast to
 * this type. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and the step that copies the
 * item into the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutItemMallGoodsDetailsServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * setItem in the subclass stores this value and getItem only reads it back. Writes should go
   * through setItem, because assigning the field directly schedules no rebind.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * arrive already located and cast by the subclass.
   */
  protected LayoutItemMallGoodsDetailsServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallGoodsDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root. A null root with true
    // cannot attach anything.
    return (LayoutItemMallGoodsDetailsServiceBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_goods_details_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallGoodsDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (LayoutItemMallGoodsDetailsServiceBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_goods_details_service, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root of
   * this layout.
   */
  public static LayoutItemMallGoodsDetailsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallGoodsDetailsServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemMallGoodsDetailsServiceBinding)bind(bindingComponent, view, R.layout.layout_item_mall_goods_details_service);
  }
}
