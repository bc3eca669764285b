/*
 * Declares the view holder for the activity_group_info layout. Its three views with ids are public
 * final fields, and it has no bindable variables. The inflate overloads inflate that layout
 * through DataBindingUtil and cast the result, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component delegate using DataBindingUtil's default
 * component, so each pair differs only in which component is passed.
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
 * Binding for R.layout.activity_group_info.
 */
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutMore;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives views already found in the tree; ActivityGroupInfoBindingImpl passes 0 local fields.
   */
  protected ActivityGroupInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutMore
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes activity_group_info maps to this binding type. root and attachToRoot follow
    // LayoutInflater.inflate.
    return (ActivityGroupInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is returned unattached and gets no parent layout
    // params.
    return (ActivityGroupInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_group_info, null, false, component);
  }
  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited bind with this layout id. The cast assumes the view came from
    // that layout.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
