/*
 * Declares typed handles for eight views of the activity_mall_pick_up_point_manage layout, among
 * them an LRecyclerView, an EditText and two LinearLayouts. Its static inflate and bind methods
 * return the concrete subclass through DataBindingUtil. The layout binds no variables, so after
 * inflating, callers work with the view fields directly. Each handle is final and assigned once in
 * the constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityMallPickUpPointManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArea;

  /**
   * Stores each view in its field, so the subclass must pass the views in exactly this parameter
   * order.
   */
  protected ActivityMallPickUpPointManageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText editText, View emptyView, ImageView ivDown,
      LinearLayout layout, LinearLayout layoutSearch, LRecyclerView recyclerView, TextView tvAdd,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyView = emptyView;
    this.ivDown = ivDown;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to a hierarchy.
    return DataBindingUtil.<ActivityMallPickUpPointManageBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPickUpPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached.
    return DataBindingUtil.<ActivityMallPickUpPointManageBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage, null, false, bindingComponent);
  }

  public static ActivityMallPickUpPointManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallPickUpPointManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_mall_pick_up_point_manage.
    return (ActivityMallPickUpPointManageBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage);
  }
}
