/*
 * Declares the typed binding for the attribute-row layout, holding an AttrBean item variable whose
 * setter the subclass supplies. The static inflate overloads each go through
 * DataBindingUtil.inflate with R.layout.layout_item_view_attr. They use the default component when
 * none is given and cast the result to this type. The bind overloads attach to a view already
 * inflated from that layout.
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
 * Binding for R.layout.layout_item_view_attr.
 */
public abstract class LayoutItemViewAttrBinding extends ViewDataBinding {
  @Bindable
  protected com.calvavex.nh.bean.AttrBean mItem;

  protected LayoutItemViewAttrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.AttrBean item);

  @Nullable
  public com.calvavex.nh.bean.AttrBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemViewAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemViewAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added under root; otherwise a non-null root only
    // supplies layout parameters.
    return (LayoutItemViewAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_view_attr, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemViewAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemViewAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (LayoutItemViewAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_view_attr, null, false, component);
  }
  public static LayoutItemViewAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemViewAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout. The cast fails if the binding found
    // is of another type.
    return (LayoutItemViewAttrBinding)bind(component, view, R.layout.layout_item_view_attr);
  }
}
