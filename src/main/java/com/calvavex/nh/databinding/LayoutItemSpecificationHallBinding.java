/*
 * Declares the typed binding for a hall specification row with two variables: a String name and a
 * nullable Boolean selected flag. The implementing class stores each value and schedules a rebind
 * in its setter, and the getters return the stored values, including null. The inflate and bind
 * overloads route this layout through DataBindingUtil.inflate or ViewDataBinding.bind, use the
 * default component when none is passed, and cast the result.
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
 * Binding for R.layout.layout_item_specification_hall.
 */
public abstract class LayoutItemSpecificationHallBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mName;
  /**
   * Boxed so it can hold null; the implementing class unboxes null to false before applying it.
   */
  @Bindable
  protected java.lang.Boolean mSelected;

  protected LayoutItemSpecificationHallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementing class this sets dirty bit 0x1, so only the text is rewritten.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * In the implementing class this sets dirty bit 0x2, so only the selected state is rewritten.
   */
  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutItemSpecificationHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemSpecificationHallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification_hall, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemSpecificationHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root stays detached.
    return (LayoutItemSpecificationHallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification_hall, null, false, component);
  }
  public static LayoutItemSpecificationHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSpecificationHallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutItemSpecificationHallBinding)bind(component, view, R.layout.layout_item_specification_hall);
  }
}
