/*
 * Typed handle for the layout_item_select_role_type view tree, with a single ImageView exposed by
 * id as a public field. It declares no bindable variable, so nothing is pushed into the views here
 * and callers work with imageView directly. The static inflate overloads create the tree through
 * DataBindingUtil, and the bind overloads attach to a tree that already exists.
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
 * Binding for R.layout.layout_item_select_role_type.
 */
public abstract class LayoutItemSelectRoleTypeBinding extends ViewDataBinding {
  /**
   * View with id imageView, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The ImageView is passed in by the subclass from its view lookup, so it is already resolved
   * when this constructor runs.
   */
  protected LayoutItemSelectRoleTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutItemSelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all overloads share one component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the implementation by this layout id.
    return (LayoutItemSelectRoleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_select_role_type, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemSelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view.
    return (LayoutItemSelectRoleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_select_role_type, null, false, component);
  }
  public static LayoutItemSelectRoleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSelectRoleTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout_item_select_role_type tree, or the cast fails.
    return (LayoutItemSelectRoleTypeBinding)bind(component, view, R.layout.layout_item_select_role_type);
  }
}
