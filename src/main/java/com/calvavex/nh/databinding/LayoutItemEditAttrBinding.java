/*
 * Declares the binding contract for an attribute row. The row has a RecyclerView exposed as a
 * public field and a @Bindable name string. Callers obtain it through the inflate overloads or
 * attach it to an existing view through bind. Each path ends in R.layout.layout_item_edit_attr and
 * casts the result to this type. A subclass implements setName.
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
 * Binding for R.layout.layout_item_edit_attr.
 */
public abstract class LayoutItemEditAttrBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Only setName in the subclass writes this field. It is null until setName is called.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * The RecyclerView is the only view handed up from the mapping. The layout's other views stay
   * private to the subclass.
   */
  protected LayoutItemEditAttrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static LayoutItemEditAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemEditAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemEditAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_edit_attr, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemEditAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemEditAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must add the root to a parent itself.
    return (LayoutItemEditAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_edit_attr, null, false, component);
  }
  public static LayoutItemEditAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemEditAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view was inflated from a different layout.
    return (LayoutItemEditAttrBinding)bind(component, view, R.layout.layout_item_edit_attr);
  }
}
