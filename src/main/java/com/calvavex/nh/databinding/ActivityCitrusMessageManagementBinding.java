/*
 * Declares the typed binding for R.layout.activity_citrus_message_management, with a FrameLayout
 * and two TextViews as fields and one bindable Integer variable, position. Subclasses store the
 * value through setPosition, which is abstract here so the concrete class can also mark its views
 * for rebinding; getPosition returns the stored field. The inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given and all name the same layout
 * resource.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusMessageManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvPurchaser;

  @NonNull
  public final TextView tvStall;

  /**
   * Protected so the subclass can write it; it stays null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  protected ActivityCitrusMessageManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView tvPurchaser, TextView tvStall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvPurchaser = tvPurchaser;
    this.tvStall = tvStall;
  }

  /**
   * Implementations must store the value in mPosition, since getPosition reads only that field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCitrusMessageManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_message_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return (ActivityCitrusMessageManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_message_management, null, false, component);
  }

  public static ActivityCitrusMessageManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusMessageManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree; no inflation happens on this path.
    return (ActivityCitrusMessageManagementBinding)bind(component, view, R.layout.activity_citrus_message_management);
  }
}
