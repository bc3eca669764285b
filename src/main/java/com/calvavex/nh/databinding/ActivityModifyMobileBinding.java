/*
 * Gives typed access to the views of the activity_modify_mobile layout: two text inputs and two
 * TextViews. Each view is stored once in a public final field. The static inflate overloads create
 * the view tree through DataBindingUtil. The bind overloads attach to a view that already exists,
 * and the shorter forms supply the default component.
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
 * Binding for R.layout.activity_modify_mobile.
 */
public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  /**
   * etCodeNew and etMoble are both EditText, so the order of the constructor arguments alone
   * decides which view goes into which field.
   */
  @NonNull
  public final android.widget.EditText etCodeNew;
  @NonNull
  public final android.widget.EditText etMoble;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvGetCodeNew;

  /**
   * A subclass must pass the four views in the order the fields are declared. Swapping two views
   * of the same type would compile without error.
   */
  protected ActivityModifyMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCodeNew
      , android.widget.EditText etMoble
      , android.widget.TextView tvEnter
      , android.widget.TextView tvGetCodeNew) {
    // The superclass is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeNew = etCodeNew;
    this.etMoble = etMoble;
    this.tvEnter = tvEnter;
    this.tvGetCodeNew = tvGetCodeNew;
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed here, so the cast matches the binding that DataBindingUtil returns
    // for it.
    return (ActivityModifyMobileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_modify_mobile, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated without a parent or attachment, so the caller adds the root view itself.
    return (ActivityModifyMobileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_modify_mobile, null, false, component);
  }
  public static ActivityModifyMobileBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from activity_modify_mobile, because the cast expects that
    // binding type.
    return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
  }
}
