/*
 * Declares the binding type for the layout_item_citrus_dialog_citrus_box_spec row. It holds one
 * nullable CitrusFruitBoxFactorySpecBean as its only bindable value and exposes no view fields.
 * setItem is abstract, so storing the bean and updating the row are left to a subclass, and
 * getItem hands back the stored reference unchanged. The inflate overloads create instances by
 * calling DataBindingUtil.inflate with R.layout.layout_item_citrus_dialog_citrus_box_spec, and the
 * bind overloads attach to an existing view. Every overload without a component uses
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
 * Binding for R.layout.layout_item_citrus_dialog_citrus_box_spec.
 */
public abstract class LayoutItemCitrusDialogCitrusBoxSpecBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores a bean, so getItem returns null before then.
   */
  @Bindable
  protected com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean mItem;

  /**
   * Passes the local field count straight to ViewDataBinding and stores no views.
   */
  protected LayoutItemCitrusDialogCitrusBoxSpecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean item);

  @Nullable
  public com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusDialogCitrusBoxSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusDialogCitrusBoxSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the binding created for this layout is not of this
    // type.
    return (LayoutItemCitrusDialogCitrusBoxSpecBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_dialog_citrus_box_spec, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemCitrusDialogCitrusBoxSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusDialogCitrusBoxSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Creates the row detached and with no parent, so the caller must add it to a hierarchy.
    return (LayoutItemCitrusDialogCitrusBoxSpecBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_dialog_citrus_box_spec, null, false, component);
  }
  public static LayoutItemCitrusDialogCitrusBoxSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemCitrusDialogCitrusBoxSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutItemCitrusDialogCitrusBoxSpecBinding)bind(component, view, R.layout.layout_item_citrus_dialog_citrus_box_spec);
  }
}
