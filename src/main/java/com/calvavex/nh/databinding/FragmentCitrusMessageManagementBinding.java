/*
 * Exposes the views of the message management layout that have ids as final fields: an ImageView,
 * an LRecyclerView and a status TextView. It also holds a bindable fragment variable. Every static
 * inflate and bind overload resolves to the same layout resource and casts the binding that
 * DataBindingUtil or ViewDataBinding.bind returns to this type. Overloads without a component pass
 * DataBindingUtil's default one. The abstract setFragment is left to the subclass, which stores
 * the fragment and schedules the rebinding that wires the status view's click handler.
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
 * Binding for R.layout.fragment_citrus_message_management.
 */
public abstract class FragmentCitrusMessageManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDown;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvStatus;
  @Bindable
  protected com.calvavex.nh.fragment.CitrusMessageManagementFragment mFragment;

  /**
   * The view arguments arrive already located in the inflated hierarchy, so the fields are set
   * once and never change. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentCitrusMessageManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivDown
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
  }

  public abstract void setFragment(@Nullable com.calvavex.nh.fragment.CitrusMessageManagementFragment fragment);

  @Nullable
  public com.calvavex.nh.fragment.CitrusMessageManagementFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (FragmentCitrusMessageManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_message_management, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller adds it to a container.
    return (FragmentCitrusMessageManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_message_management, null, false, component);
  }
  public static FragmentCitrusMessageManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCitrusMessageManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentCitrusMessageManagementBinding)bind(component, view, R.layout.fragment_citrus_message_management);
  }
}
