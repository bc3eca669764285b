/*
 * Declares handles for three views of the department list layout (a search layout, its keyword
 * text and an LRecyclerView) and the static inflate and bind entry points for that layout. No
 * variables are bindable, so the binding only serves view lookup. A subclass passes the located
 * views to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusInfoDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Keeps the views in final fields, so the handles cannot be reassigned after construction.
   */
  protected ActivityCitrusInfoDepartmentListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutSearch, LRecyclerView recyclerView,
      TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvKeyword = tvKeyword;
  }

  /**
   * Uses the default component and no parent. The caller must attach the returned root.
   */
  @NonNull
  public static ActivityCitrusInfoDepartmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusInfoDepartmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusInfoDepartmentListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_info_department_list, null, false, bindingComponent);
  }

  /**
   * Passes root and attachToRoot through unchanged, adding the default component.
   */
  @NonNull
  public static ActivityCitrusInfoDepartmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusInfoDepartmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusInfoDepartmentListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_info_department_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCitrusInfoDepartmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding that the base bind method resolves for this layout id.
   */
  public static ActivityCitrusInfoDepartmentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusInfoDepartmentListBinding)bind(bindingComponent, view, R.layout.activity_citrus_info_department_list);
  }
}
