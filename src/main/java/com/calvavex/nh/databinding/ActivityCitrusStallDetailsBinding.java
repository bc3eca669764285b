/*
 * Declares the typed binding for the citrus stall details layout. It has no public view fields and
 * one bindable variable, a CitrusStallBean held in mBean. Subclasses store the bean through the
 * abstract setBean, and getBean reads it back. The static inflate and bind overloads fill in the
 * default DataBindingComponent when none is given and forward to the variant that inflates or
 * binds R.layout.activity_citrus_stall_details and casts the result to this type.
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
 * Binding for R.layout.activity_citrus_stall_details.
 */
public abstract class ActivityCitrusStallDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.calvavex.nh.bean.CitrusStallBean mBean;

  /**
   * No view is passed up here, because every bound view in this layout stays private to the
   * subclass.
   */
  protected ActivityCitrusStallDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this document accepts null, stores the value in mBean and marks its bean
   * flag before requesting a rebind.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.CitrusStallBean bean);

  @Nullable
  public com.calvavex.nh.bean.CitrusStallBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCitrusStallDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusStallDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCitrusStallDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_stall_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCitrusStallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusStallDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent, so the layout is inflated detached and attaching it is left to the
    // caller.
    return (ActivityCitrusStallDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_stall_details, null, false, component);
  }
  public static ActivityCitrusStallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCitrusStallDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCitrusStallDetailsBinding)bind(component, view, R.layout.activity_citrus_stall_details);
  }
}
