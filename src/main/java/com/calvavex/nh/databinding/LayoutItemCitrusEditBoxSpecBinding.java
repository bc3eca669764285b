/*
 * Declares the binding contract for the editable box-spec row. It exposes seven views as public
 * final fields: the count EditText, two Spaces, the swipe ConstraintLayout and the minus, plus and
 * specification TextViews. It also holds one @Bindable CitrusFruitBoxFactorySpecBean. The static
 * inflate overloads create the layout, and the bind overloads attach to a view that already
 * exists. Each path ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.layout_item_citrus_edit_box_spec and casts the result to this type. A concrete subclass
 * must implement setItem.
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
 * Binding for R.layout.layout_item_citrus_edit_box_spec.
 */
public abstract class LayoutItemCitrusEditBoxSpecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCount;
  @NonNull
  public final android.widget.Space space1;
  @NonNull
  public final android.widget.Space space2;
  @NonNull
  public final android.support.constraint.ConstraintLayout swipeContent;
  @NonNull
  public final android.widget.TextView tvMinus;
  @NonNull
  public final android.widget.TextView tvPlus;
  @NonNull
  public final android.widget.TextView tvSpecification;
  /**
   * Only the subclass's setItem writes this field. getItem returns it as stored, which is null
   * until setItem is called.
   */
  @Bindable
  protected com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve. The seven views
   * come from the subclass's view mapping and are kept here so callers can reach them directly.
   */
  protected LayoutItemCitrusEditBoxSpecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCount
      , android.widget.Space space1
      , android.widget.Space space2
      , android.support.constraint.ConstraintLayout swipeContent
      , android.widget.TextView tvMinus
      , android.widget.TextView tvPlus
      , android.widget.TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.space1 = space1;
    this.space2 = space2;
    this.swipeContent = swipeContent;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvSpecification = tvSpecification;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean item);

  @Nullable
  public com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload, like each one without a component argument, passes
    // DataBindingUtil.getDefaultComponent() to its fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when the binding created for this layout is of this type. Otherwise
    // it throws ClassCastException.
    return (LayoutItemCitrusEditBoxSpecBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_edit_box_spec, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the new root has no parent until the caller
    // adds it.
    return (LayoutItemCitrusEditBoxSpecBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_edit_box_spec, null, false, component);
  }
  public static LayoutItemCitrusEditBoxSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemCitrusEditBoxSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use this for a view already inflated from this layout. A view from another layout makes the
    // cast fail.
    return (LayoutItemCitrusEditBoxSpecBinding)bind(component, view, R.layout.layout_item_citrus_edit_box_spec);
  }
}
