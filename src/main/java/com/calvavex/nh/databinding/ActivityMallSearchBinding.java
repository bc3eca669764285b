/*
 * Defines the typed binding for the mall search layout. It exposes the search text input, a clear
 * icon, two lists and a title-bar right text view, and it declares no bindable variables, so
 * callers work with the views directly. The static inflate and bind factories all end in
 * DataBindingUtil with this layout's resource id, supply the default binding component when none
 * is given, and cast the result to this type.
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
 * Binding for R.layout.activity_mall_search.
 */
public abstract class ActivityMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.ImageView ivClear;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewHistory;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewHot;
  @NonNull
  public final android.widget.TextView titleBarTvRight;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ActivityMallSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.ImageView ivClear
      , android.support.v7.widget.RecyclerView recyclerViewHistory
      , android.support.v7.widget.RecyclerView recyclerViewHot
      , android.widget.TextView titleBarTvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHot = recyclerViewHot;
    this.titleBarTvRight = titleBarTvRight;
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return (ActivityMallSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_search, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (ActivityMallSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_search, null, false, component);
  }
  public static ActivityMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMallSearchBinding)bind(component, view, R.layout.activity_mall_search);
  }
}
