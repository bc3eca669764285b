/*
 * Holds the two text views of the activity_select_certification_type layout as final, non-null
 * fields. It builds the binding through static factories that either inflate that layout or attach
 * to a view that was already inflated. The overloads without a component use DataBindingUtil's
 * default component. Every path passes R.layout.activity_select_certification_type, so the result
 * matches this abstract type.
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
 * Binding for R.layout.activity_select_certification_type.
 */
public abstract class ActivitySelectCertificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnterprise;
  @NonNull
  public final android.widget.TextView tvPersonal;

  /**
   * A subclass resolves both text views and passes them here; they are assigned once and never
   * replaced.
   */
  protected ActivitySelectCertificationTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvEnterprise
      , android.widget.TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterprise = tvEnterprise;
    this.tvPersonal = tvPersonal;
  }

  @NonNull
  public static ActivitySelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the layout maps to a binding of another type, the cast fails with a ClassCastException.
    return (ActivitySelectCertificationTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_certification_type, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the caller gets a detached root and must
    // add it to a container itself.
    return (ActivitySelectCertificationTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_certification_type, null, false, component);
  }
  public static ActivitySelectCertificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySelectCertificationTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a hierarchy that was already inflated instead of inflating the layout again.
    return (ActivitySelectCertificationTypeBinding)bind(component, view, R.layout.activity_select_certification_type);
  }
}
