/*
 * Declares typed handles for the views of the department edit layout, along with the static
 * inflate and bind entry points for that layout. It has no bindable variables. A subclass locates
 * the views and passes them to the constructor, which keeps them in final public fields. inflate
 * and bind return that subclass instance cast to this type, and callers reach the inputs, lists
 * and labels through these fields.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusInfoDepartmentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvEnter;

  /**
   * Stores each view once. The fields are final, so a binding stays tied to one inflated hierarchy
   * for its whole life.
   */
  protected ActivityCitrusInfoDepartmentEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etName, EditText etNum, EditText etTel,
      ImageView imageView, ImageView ivDelete, RecyclerView recyclerView,
      RecyclerView recyclerViewCity, TextView textView, TextView textView2, TextView tvAdd,
      TextView tvAddr, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNum = etNum;
    this.etTel = etTel;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.recyclerViewCity = recyclerViewCity;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvAdd = tvAdd;
    this.tvAddr = tvAddr;
    this.tvEnter = tvEnter;
  }

  /**
   * Delegates with the default component. The root is inflated without a parent and is not
   * attached.
   */
  @NonNull
  public static ActivityCitrusInfoDepartmentEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCitrusInfoDepartmentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusInfoDepartmentEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_info_department_edit, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root. A non-null root also provides
   * layout params.
   */
  @NonNull
  public static ActivityCitrusInfoDepartmentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusInfoDepartmentEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusInfoDepartmentEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_info_department_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityCitrusInfoDepartmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind method resolves the binding for this layout id, and the cast depends on that
   * result.
   */
  public static ActivityCitrusInfoDepartmentEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusInfoDepartmentEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_info_department_edit);
  }
}
