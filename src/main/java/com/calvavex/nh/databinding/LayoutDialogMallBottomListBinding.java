/*
 * Typed binding for the mall bottom-list dialog layout, exposing its close icon, recycler view and
 * title. The constructor only stores the views the subclass found. The inflate overloads go
 * through DataBindingUtil.inflate with layout_dialog_mall_bottom_list, and the bind overloads go
 * through ViewDataBinding.bind. Each overload uses the default component when none is passed and
 * casts the result to this type.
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
 * Binding for R.layout.layout_dialog_mall_bottom_list.
 */
public abstract class LayoutDialogMallBottomListBinding extends ViewDataBinding {
  /**
   * These three fields are assigned once by the constructor and never changed.
   */
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected LayoutDialogMallBottomListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogMallBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallBottomListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_bottom_list, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing null and false returns the root view without a parent, so the caller must add it.
    return (LayoutDialogMallBottomListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_bottom_list, null, false, component);
  }
  public static LayoutDialogMallBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallBottomListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (LayoutDialogMallBottomListBinding)bind(component, view, R.layout.layout_dialog_mall_bottom_list);
  }
}
