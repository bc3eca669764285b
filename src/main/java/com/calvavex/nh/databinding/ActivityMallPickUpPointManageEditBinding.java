/*
 * Declares typed handles for ten views of the activity_mall_pick_up_point_manage_edit layout and a
 * bindable MallPickUpPointBean. Its static inflate and bind methods return the concrete subclass
 * through DataBindingUtil. Callers inflate or bind first, then supply a bean through setBean,
 * which the subclass implements; getBean returns the stored field as it is. Each view field is
 * final and assigned once in the constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.MallPickUpPointBean;

public abstract class ActivityMallPickUpPointManageEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMerchant;

  /**
   * Null until a subclass assigns it; getBean returns whatever is stored here.
   */
  @Bindable
  protected MallPickUpPointBean mBean;

  /**
   * Stores each view in its field in parameter order; the local field count tells the base class
   * how many observed objects to track.
   */
  protected ActivityMallPickUpPointManageEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etDetails, EditText etName, EditText etTel,
      ImageView ivAddr, ImageView ivArea, ImageView ivTel, TextView tvAdd, TextView tvAddr,
      TextView tvArea, TextView tvMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etName = etName;
    this.etTel = etTel;
    this.ivAddr = ivAddr;
    this.ivArea = ivArea;
    this.ivTel = ivTel;
    this.tvAdd = tvAdd;
    this.tvAddr = tvAddr;
    this.tvArea = tvArea;
    this.tvMerchant = tvMerchant;
  }

  @Nullable
  public MallPickUpPointBean getBean() {
    return mBean;
  }

  /**
   * The subclass decides how the bean is stored and when the views refresh; the annotation allows
   * null.
   */
  public abstract void setBean(@Nullable MallPickUpPointBean bean);

  @NonNull
  public static ActivityMallPickUpPointManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPickUpPointManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new views join root or root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityMallPickUpPointManageEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallPickUpPointManageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPickUpPointManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return DataBindingUtil.<ActivityMallPickUpPointManageEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage_edit, null, false, bindingComponent);
  }

  public static ActivityMallPickUpPointManageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallPickUpPointManageEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from
    // activity_mall_pick_up_point_manage_edit.
    return (ActivityMallPickUpPointManageEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_pick_up_point_manage_edit);
  }
}
