/*
 * Holds the frame container and list of the publish-demand layout as public final fields, with no
 * bindable variables. The static inflate and bind overloads pass R.layout.activity_publish_demand
 * to DataBindingUtil or ViewDataBinding.bind. They fill in the default DataBindingComponent when
 * none is given and cast the result to this type, and callers then reach the two views through the
 * fields.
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
 * Binding for R.layout.activity_publish_demand.
 */
public abstract class ActivityPublishDemandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Stores the two views the subclass found; _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityPublishDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; the cast relies on this layout
    // being mapped to this binding class.
    return (ActivityPublishDemandBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_demand, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and no attaching.
    return (ActivityPublishDemandBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_demand, null, false, component);
  }
  public static ActivityPublishDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPublishDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout.
    return (ActivityPublishDemandBinding)bind(component, view, R.layout.activity_publish_demand);
  }
}
