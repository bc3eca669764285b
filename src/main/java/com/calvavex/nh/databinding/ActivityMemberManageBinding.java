/*
 * Gives typed access to the views of the activity_member_manage layout: a text input, an add icon,
 * an LRecyclerView list and a search TextView. Each view is stored once in a public final field.
 * The static inflate overloads create the view tree through DataBindingUtil, and the bind
 * overloads wrap a tree that already exists. In both, the shorter forms fill in the default
 * component before they call the full form.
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
 * Binding for R.layout.activity_member_manage.
 */
public abstract class ActivityMemberManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.ImageView ivAdd;
  /**
   * Typed as the library's LRecyclerView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The view parameters follow the order in which the fields are declared. A subclass must pass
   * its mapped views in that order.
   */
  protected ActivityMemberManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.ImageView ivAdd
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvSearch) {
    // The base class is set up first, then the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through to LayoutInflater. The view is added to root only when
    // attachToRoot is true.
    return (ActivityMemberManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_member_manage, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return (ActivityMemberManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_member_manage, null, false, component);
  }
  public static ActivityMemberManageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMemberManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view tree inflated from activity_member_manage.
    return (ActivityMemberManageBinding)bind(component, view, R.layout.activity_member_manage);
  }
}
