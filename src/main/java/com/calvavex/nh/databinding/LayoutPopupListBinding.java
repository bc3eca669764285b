/*
 * Declares the typed binding for the popup list layout, exposing its ConstraintLayout container
 * and RecyclerView as final fields that the constructor sets once. The static inflate overloads
 * each call DataBindingUtil.inflate with R.layout.layout_popup_list, using the default component
 * when none is passed. The bind overloads attach to a view already inflated from that layout.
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
 * Binding for R.layout.layout_popup_list.
 */
public abstract class LayoutPopupListBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction and never reassigned. The subclass supplies them
   * from the slots that mapBindings filled.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutContainer;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The parameter order must match the slot order the subclass passes. The container comes first,
   * then the RecyclerView.
   */
  protected LayoutPopupListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.constraint.ConstraintLayout layoutContainer
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added under root; otherwise a non-null root only
    // supplies layout parameters.
    return (LayoutPopupListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_list, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (LayoutPopupListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_list, null, false, component);
  }
  public static LayoutPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutPopupListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout. The cast fails if the binding found
    // is of another type.
    return (LayoutPopupListBinding)bind(component, view, R.layout.layout_popup_list);
  }
}
