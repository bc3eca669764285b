/*
 * Declares the binding type for the layout_item_citrus_car_type_add row, exposing an ImageView
 * named ivDelete, a TextView named tvType and one bindable CitrusCarTypeBean. The setter is
 * abstract so that the subclass can both store the bean and schedule a rebind, while getItem
 * returns the stored bean as is. Inflation and binding to an existing view go through
 * DataBindingUtil and ViewDataBinding.bind with R.layout.layout_item_citrus_car_type_add.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
 * Binding for R.layout.layout_item_citrus_car_type_add.
 */
public abstract class LayoutItemCitrusCarTypeAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.TextView tvType;
  /**
   * The subclass writes edits from its EditText back into this same bean, so a caller holding the
   * bean sees typed numbers without reading the view.
   */
  @Bindable
  protected com.calvavex.nh.bean.CitrusCarTypeBean mItem;

  /**
   * Receives the two views in the order the subclass pulls them from slots 1 and 2.
   */
  protected LayoutItemCitrusCarTypeAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDelete
      , android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.CitrusCarTypeBean item);

  @Nullable
  public com.calvavex.nh.bean.CitrusCarTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusCarTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusCarTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A given parent supplies layout parameters, and the row is attached to it only when
    // attachToRoot is true.
    return (LayoutItemCitrusCarTypeAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_car_type_add, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemCitrusCarTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusCarTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters of the row's root element are not applied, and the
    // caller must attach the returned view.
    return (LayoutItemCitrusCarTypeAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_car_type_add, null, false, component);
  }
  public static LayoutItemCitrusCarTypeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemCitrusCarTypeAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutItemCitrusCarTypeAddBinding)bind(component, view, R.layout.layout_item_citrus_car_type_add);
  }
}
