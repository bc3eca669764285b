/*
 * Exposes the RecyclerView and the text view of the activity_select_role_type layout as final,
 * non-null fields. It creates the binding either by inflating that layout or by binding a view
 * that already exists. Each overload ends in DataBindingUtil or the base class with
 * R.layout.activity_select_role_type. The ones without a component use the default component.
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
 * Binding for R.layout.activity_select_role_type.
 */
public abstract class ActivitySelectRoleTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The two views come from a subclass that has already found them in the inflated tree;
   * _localFieldCount only passes through to the base class.
   */
  protected ActivitySelectRoleTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivitySelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id producing a binding of this type; a different type raises a
    // ClassCastException.
    return (ActivitySelectRoleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_role_type, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectRoleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the returned root is not part of any ViewGroup
    // until the caller adds it.
    return (ActivitySelectRoleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_role_type, null, false, component);
  }
  public static ActivitySelectRoleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySelectRoleTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a hierarchy that is already inflated rather than creating one.
    return (ActivitySelectRoleTypeBinding)bind(component, view, R.layout.activity_select_role_type);
  }
}
