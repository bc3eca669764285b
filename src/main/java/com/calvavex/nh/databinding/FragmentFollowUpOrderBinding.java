/*
 * Declares the binding type for an order list layout that has no bound variables, only views. Six
 * views are exposed as public fields: an empty-state view, two LinearLayouts, the list and two
 * TextViews. The subclass resolves them once and passes them to the constructor. The static
 * inflate and bind methods reach DataBindingUtil with this layout's id, and the default component
 * is used when none is given. The code here has no setters, getters or dirty state, so any change
 * to these views is made directly through the fields.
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
 * Binding for R.layout.fragment_follow_up_order.
 */
public abstract class FragmentFollowUpOrderBinding extends ViewDataBinding {
  /**
   * This and the other fields are final, so each one stays on the view found when the binding was
   * built.
   */
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final android.widget.LinearLayout layoutStatus;
  @NonNull
  public final android.widget.LinearLayout layoutTime;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Several parameters share a type, such as the two LinearLayouts and the two TextViews, so only
   * their position keeps them apart and callers must follow this order.
   */
  protected FragmentFollowUpOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , android.widget.LinearLayout layoutStatus
      , android.widget.LinearLayout layoutTime
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvStatus
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutStatus = layoutStatus;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in with the default; the parent and the attach flag are passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentFollowUpOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_follow_up_order, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false means the root's layout_* attributes are not
    // applied until the caller adds the view with params.
    return (FragmentFollowUpOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_follow_up_order, null, false, component);
  }
  public static FragmentFollowUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentFollowUpOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps an existing view inflated from this layout; for any other layout the cast does
    // not hold.
    return (FragmentFollowUpOrderBinding)bind(component, view, R.layout.fragment_follow_up_order);
  }
}
