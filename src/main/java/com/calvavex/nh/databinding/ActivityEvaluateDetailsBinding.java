/*
 * Gives typed access to three views of the activity_evaluate_details layout (an empty-state view,
 * an LRecyclerView and a TabLayout) together with static factories that inflate that layout or
 * bind an already inflated view to it. Each factory targets R.layout.activity_evaluate_details.
 * The overloads without a component fall back to DataBindingUtil's default component. A concrete
 * subclass locates the views and passes them to the protected constructor.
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
 * Binding for R.layout.activity_evaluate_details.
 */
public abstract class ActivityEvaluateDetailsBinding extends ViewDataBinding {
  /**
   * The final fields are set once by the constructor and keep pointing at the views of this layout
   * instance.
   */
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityEvaluateDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.design.widget.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEvaluateDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_evaluate_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityEvaluateDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_evaluate_details, null, false, component);
  }
  public static ActivityEvaluateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from activity_evaluate_details.
   */
  public static ActivityEvaluateDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityEvaluateDetailsBinding)bind(component, view, R.layout.activity_evaluate_details);
  }
}
