/*
 * Declares the typed handle for the activity_stall_requirement layout, exposing a RecyclerView and
 * a ViewPager as public final fields. The inflate and bind overloads that omit a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent() and forward to the fuller
 * overload. That overload passes the layout id to DataBindingUtil or ViewDataBinding.
 * ActivityStallRequirementBindingImpl finds the two views and passes them to the protected
 * constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

public abstract class ActivityStallRequirementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references it is given. The subclass supplies 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ActivityStallRequirementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStallRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with a null root, no parent LayoutParams
   * are generated.
   */
  @NonNull
  public static ActivityStallRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallRequirementBinding) DataBindingUtil.<ActivityStallRequirementBinding>inflate(inflater, R.layout.activity_stall_requirement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStallRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: root is null and attachToRoot false, so the caller must place getRoot() in
   * a parent.
   */
  @NonNull
  public static ActivityStallRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallRequirementBinding) DataBindingUtil.<ActivityStallRequirementBinding>inflate(inflater, R.layout.activity_stall_requirement, null, false, bindingComponent);
  }

  public static ActivityStallRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_stall_requirement for the cast to hold.
   */
  public static ActivityStallRequirementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallRequirementBinding)bind(bindingComponent, view, R.layout.activity_stall_requirement);
  }
}
