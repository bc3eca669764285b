/*
 * Declares the typed binding for the specification row, which holds a single String name variable
 * and exposes no views. The implementing class stores the name and rebinds through setName, while
 * getName returns the stored value. The static inflate and bind overloads route this layout
 * through DataBindingUtil.inflate or ViewDataBinding.bind, use the default binding component when
 * none is passed, and cast the result.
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
 * Binding for R.layout.layout_item_specification.
 */
public abstract class LayoutItemSpecificationBinding extends ViewDataBinding {
  /**
   * setName in the implementing class stores this value, which it then shows as text; it may be
   * null.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * class passes 0.
   */
  protected LayoutItemSpecificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static LayoutItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemSpecificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return (LayoutItemSpecificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification, null, false, component);
  }
  public static LayoutItemSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (LayoutItemSpecificationBinding)bind(component, view, R.layout.layout_item_specification);
  }
}
