/*
 * Gives typed access to the single view with an id in the activity_mall_select_area layout, a
 * RecyclerView, through a final field. The static inflate and bind overloads are how callers get
 * an instance. The shorter overloads supply DataBindingUtil's default component and pass on to the
 * full ones. The full ones ask DataBindingUtil for the binding of this layout id and cast the
 * result to this type.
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
 * Binding for R.layout.activity_mall_select_area.
 */
public abstract class ActivityMallSelectAreaBinding extends ViewDataBinding {
  /**
   * The field is final and set once in the constructor, so it refers to the same view for as long
   * as the binding lives.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass
   * ActivityMallSelectAreaBindingImpl passes 0 because it observes no fields.
   */
  protected ActivityMallSelectAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMallSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // LayoutInflater adds the new view to root only when attachToRoot is true. Either way, root
    // can supply layout parameters.
    return (ActivityMallSelectAreaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_select_area, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so the returned view has no parent. The caller
    // must add it to a hierarchy.
    return (ActivityMallSelectAreaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_select_area, null, false, component);
  }
  public static ActivityMallSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallSelectAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast expects a view inflated from
    // activity_mall_select_area.
    return (ActivityMallSelectAreaBinding)bind(component, view, R.layout.activity_mall_select_area);
  }
}
