/*
 * Exposes three included layout_evaluate bindings (for agent, farmer and purchaser) plus two
 * bindable inputs, showAgent and uType, that the subclass turns into the visibility of those
 * sections. The setters are abstract so the subclass can flag each change and request a rebind.
 * The getters just return the stored values, null included. All static inflate and bind overloads
 * target R.layout.activity_evaluate and use DataBindingUtil's default component when none is
 * given.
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
 * Binding for R.layout.activity_evaluate.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  /**
   * Each section is a full binding object rather than a plain view; the subclass shows or hides it
   * through its root view.
   */
  @NonNull
  public final com.calvavex.nh.databinding.LayoutEvaluateBinding layoutEvaluateAgent;
  @NonNull
  public final com.calvavex.nh.databinding.LayoutEvaluateBinding layoutEvaluateFarmer;
  @NonNull
  public final com.calvavex.nh.databinding.LayoutEvaluateBinding layoutEvaluatePurchaser;
  /**
   * Both inputs may be null; the subclass unboxes null as false and 0, which hides every section.
   */
  @Bindable
  protected java.lang.Boolean mShowAgent;
  @Bindable
  protected java.lang.Integer mUType;

  protected ActivityEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.calvavex.nh.databinding.LayoutEvaluateBinding layoutEvaluateAgent
      , com.calvavex.nh.databinding.LayoutEvaluateBinding layoutEvaluateFarmer
      , com.calvavex.nh.databinding.LayoutEvaluateBinding layoutEvaluatePurchaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEvaluateAgent = layoutEvaluateAgent;
    this.layoutEvaluateFarmer = layoutEvaluateFarmer;
    this.layoutEvaluatePurchaser = layoutEvaluatePurchaser;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setShowAgent(@Nullable java.lang.Boolean showAgent);

  @Nullable
  public java.lang.Boolean getShowAgent() {
    return mShowAgent;
  }

  public abstract void setUType(@Nullable java.lang.Integer uType);

  @Nullable
  public java.lang.Integer getUType() {
    return mUType;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEvaluateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityEvaluateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_evaluate, null, false, component);
  }
  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from activity_evaluate.
   */
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
