/*
 * Binds the address row layout to a MallAddrBean item and a Boolean express flag, and exposes the
 * row's nine views as final fields so callers can reach them without findViewById. The static
 * inflate overloads build the view tree from layout_item_mall_addr and bind it in one step. The
 * bind overloads wrap a view that has already been inflated from that layout. Every overload that
 * takes no component passes DataBindingUtil's default component. The setters are abstract, so a
 * concrete subclass decides how a new item or flag reaches the views; the getters return whatever
 * was last stored in the protected fields.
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
 * Binding for R.layout.layout_item_mall_addr.
 */
public abstract class LayoutItemMallAddrBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.ImageView ivDefault;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivEdit;
  @NonNull
  public final android.widget.TextView tvAddr;
  @NonNull
  public final android.widget.TextView tvDefault;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvEdit;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Address shown by the row; getItem returns exactly this reference, so it may be null.
   */
  @Bindable
  protected com.calvavex.nh.bean.MallAddrBean mItem;
  /**
   * Boxed rather than primitive, so null is a third state distinct from false, and any code
   * reading it must handle null.
   */
  @Bindable
  protected java.lang.Boolean mIsExpress;

  /**
   * Receives views the caller has already located and keeps them; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected LayoutItemMallAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , android.widget.ImageView ivDefault
      , android.widget.ImageView ivDelete
      , android.widget.ImageView ivEdit
      , android.widget.TextView tvAddr
      , android.widget.TextView tvDefault
      , android.widget.TextView tvDelete
      , android.widget.TextView tvEdit
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDefault = ivDefault;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAddr = tvAddr;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the value in mItem, because getItem reads only that
   * field.
   */
  public abstract void setItem(@Nullable com.calvavex.nh.bean.MallAddrBean item);

  @Nullable
  public com.calvavex.nh.bean.MallAddrBean getItem() {
    return mItem;
  }

  public abstract void setIsExpress(@Nullable java.lang.Boolean isExpress);

  @Nullable
  public java.lang.Boolean getIsExpress() {
    return mIsExpress;
  }

  @NonNull
  public static LayoutItemMallAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while layout_item_mall_addr is bound to this class; any other binding
    // type would throw ClassCastException here.
    return (LayoutItemMallAddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_addr, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned row has no parent and no
    // parent-derived layout parameters until it is added somewhere.
    return (LayoutItemMallAddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_addr, null, false, component);
  }
  public static LayoutItemMallAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id lets the base class select the binding for this view; the cast assumes the view
   * really came from layout_item_mall_addr.
   */
  public static LayoutItemMallAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemMallAddrBinding)bind(component, view, R.layout.layout_item_mall_addr);
  }
}
