/*
 * Declares the typed binding for the citrus stall list layout. It holds the empty-state View and
 * the LRecyclerView as public final fields, plus a bindable CitrusMarketBean in mBean. Subclasses
 * pass both views to the constructor and implement setBean, while getBean returns whatever was
 * last stored. The static inflate and bind overloads fill in the default DataBindingComponent when
 * none is given, then inflate or bind R.layout.activity_citrus_stall_list and cast the result to
 * this type.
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
 * Binding for R.layout.activity_citrus_stall_list.
 */
public abstract class ActivityCitrusStallListBinding extends ViewDataBinding {
  /**
   * The implementation supplies emptyView and recyclerView from slots 1 and 2 of its mapped views.
   * Each is fixed once the constructor has run.
   */
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @Bindable
  protected com.calvavex.nh.bean.CitrusMarketBean mBean;

  protected ActivityCitrusStallListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation in this document accepts null and schedules a rebind that rewrites the
   * market name text.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.CitrusMarketBean bean);

  @Nullable
  public com.calvavex.nh.bean.CitrusMarketBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCitrusStallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusStallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCitrusStallListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_stall_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCitrusStallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusStallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return (ActivityCitrusStallListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_stall_list, null, false, component);
  }
  public static ActivityCitrusStallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCitrusStallListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCitrusStallListBinding)bind(component, view, R.layout.activity_citrus_stall_list);
  }
}
