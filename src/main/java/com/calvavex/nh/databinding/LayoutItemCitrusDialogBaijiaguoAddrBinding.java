/*
 * Declares the binding type for the layout_item_citrus_dialog_baijiaguo_addr row, which carries
 * one nullable String as its only bindable value and exposes no view fields. setItem is abstract,
 * so a subclass decides how the string reaches the view, and getItem returns the last stored
 * value. The inflate overloads pass R.layout.layout_item_citrus_dialog_baijiaguo_addr to
 * DataBindingUtil.inflate, and the bind overloads attach to an existing view. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.layout_item_citrus_dialog_baijiaguo_addr.
 */
public abstract class LayoutItemCitrusDialogBaijiaguoAddrBinding extends ViewDataBinding {
  /**
   * A plain String that is not observed, so a new value shows only after setItem is called again.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Takes no view references, because this type exposes no views by id.
   */
  protected LayoutItemCitrusDialogBaijiaguoAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusDialogBaijiaguoAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusDialogBaijiaguoAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for this layout is of this type. A non-null root with
    // attachToRoot false only supplies layout parameters.
    return (LayoutItemCitrusDialogBaijiaguoAddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_dialog_baijiaguo_addr, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemCitrusDialogBaijiaguoAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusDialogBaijiaguoAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add the returned view to a hierarchy.
    return (LayoutItemCitrusDialogBaijiaguoAddrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_dialog_baijiaguo_addr, null, false, component);
  }
  public static LayoutItemCitrusDialogBaijiaguoAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemCitrusDialogBaijiaguoAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutItemCitrusDialogBaijiaguoAddrBinding)bind(component, view, R.layout.layout_item_citrus_dialog_baijiaguo_addr);
  }
}
