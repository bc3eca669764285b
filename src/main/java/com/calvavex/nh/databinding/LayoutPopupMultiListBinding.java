/*
 * Declares the typed binding for the multi-list popup layout: a ConstraintLayout container, three
 * RecyclerViews, and reset and enter TextViews, each exposed as a final field. The constructor
 * copies the six views the subclass passes in. The static inflate overloads go through
 * DataBindingUtil.inflate with R.layout.layout_popup_multi_list, substituting the default
 * component when none is given. The bind overloads attach to a view already inflated from that
 * layout.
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
 * Binding for R.layout.layout_popup_multi_list.
 */
public abstract class LayoutPopupMultiListBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutContainer;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCenter;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewLeft;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewRight;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * The argument order must match the slots the subclass passes. Swapping two RecyclerView
   * arguments would still compile but would bind the wrong list to the wrong field.
   */
  protected LayoutPopupMultiListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.constraint.ConstraintLayout layoutContainer
      , android.support.v7.widget.RecyclerView recyclerViewCenter
      , android.support.v7.widget.RecyclerView recyclerViewLeft
      , android.support.v7.widget.RecyclerView recyclerViewRight
      , android.widget.TextView tvEnter
      , android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.recyclerViewCenter = recyclerViewCenter;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvEnter = tvEnter;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutPopupMultiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupMultiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added under root; otherwise a non-null root only
    // supplies layout parameters.
    return (LayoutPopupMultiListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_multi_list, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutPopupMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupMultiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (LayoutPopupMultiListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_multi_list, null, false, component);
  }
  public static LayoutPopupMultiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutPopupMultiListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout. The cast fails if the binding found
    // is of another type.
    return (LayoutPopupMultiListBinding)bind(component, view, R.layout.layout_popup_multi_list);
  }
}
