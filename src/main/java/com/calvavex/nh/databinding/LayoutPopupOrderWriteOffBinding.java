/*
 * Gives typed access to the three text views of the write-off popup layout. The static inflate and
 * bind methods make a binding for R.layout.layout_popup_order_write_off and cast it to this type.
 * LayoutPopupOrderWriteOffBindingImpl finds the views in the inflated tree and passes them to the
 * protected constructor, which keeps them in the public final fields.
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
 * Binding for R.layout.layout_popup_order_write_off.
 */
public abstract class LayoutPopupOrderWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;
  @NonNull
  public final android.widget.TextView tvDelivery;
  @NonNull
  public final android.widget.TextView tvGoods;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks;
   * LayoutPopupOrderWriteOffBindingImpl passes 0.
   */
  protected LayoutPopupOrderWriteOffBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAll
      , android.widget.TextView tvDelivery
      , android.widget.TextView tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvDelivery = tvDelivery;
    this.tvGoods = tvGoods;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every inflate
   * route ends in DataBindingUtil.inflate with the same layout id.
   */
  @NonNull
  public static LayoutPopupOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPopupOrderWriteOffBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_order_write_off, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutPopupOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the layout is inflated detached (root null, attachToRoot false), so the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutPopupOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutPopupOrderWriteOffBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_order_write_off, null, false, component);
  }
  public static LayoutPopupOrderWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the binding found for view belongs to this layout, so view should be the root
   * of a tree inflated from layout_popup_order_write_off.
   */
  public static LayoutPopupOrderWriteOffBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPopupOrderWriteOffBinding)bind(component, view, R.layout.layout_popup_order_write_off);
  }
}
