/*
 * Declares the binding contract for one selectable option in an attribute grid. It exposes the
 * relayout ConstraintLayout and holds two @Bindable values: the option text attr and a boxed
 * selected flag. Callers obtain it through inflate or bind on
 * R.layout.layout_item_edit_attr_child. The subclass implements both setters.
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
 * Binding for R.layout.layout_item_edit_attr_child.
 */
public abstract class LayoutItemEditAttrChildBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout relayout;
  @Bindable
  protected java.lang.String mAttr;
  /**
   * Because the flag is a boxed Boolean it can be null. The subclass converts null to false with
   * safeUnbox before using it.
   */
  @Bindable
  protected java.lang.Boolean mSelected;

  /**
   * relayout is the only view passed up. The text view that displays attr stays private in the
   * subclass.
   */
  protected LayoutItemEditAttrChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.constraint.ConstraintLayout relayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relayout = relayout;
  }

  public abstract void setAttr(@Nullable java.lang.String attr);

  @Nullable
  public java.lang.String getAttr() {
    return mAttr;
  }

  /**
   * Its type is Boolean rather than boolean, so callers may pass null.
   */
  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutItemEditAttrChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemEditAttrChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout's binding is of another type.
    return (LayoutItemEditAttrChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_edit_attr_child, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemEditAttrChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemEditAttrChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is not attached to any parent, so the caller must add it.
    return (LayoutItemEditAttrChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_edit_attr_child, null, false, component);
  }
  public static LayoutItemEditAttrChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemEditAttrChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use this to reattach to a view already inflated from this layout.
    return (LayoutItemEditAttrChildBinding)bind(component, view, R.layout.layout_item_edit_attr_child);
  }
}
