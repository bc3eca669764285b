/*
 * Gives typed access to the icon and text views of the toast layout. The static inflate and bind
 * methods make a binding for R.layout.layout_toast and cast it to this type. The protected
 * constructor stores the two views that a subclass finds in the inflated tree.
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
 * Binding for R.layout.layout_toast.
 */
public abstract class LayoutToastBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, so they never change for one
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.TextView textView;

  protected LayoutToastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.textView = textView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutToastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }
  /**
   * Inflates detached with the default component, so the caller has to attach getRoot() wherever
   * the view is used.
   */
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutToastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_toast, null, false, component);
  }
  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up or creates the binding for an existing view. The cast assumes view was inflated from
   * layout_toast.
   */
  public static LayoutToastBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
