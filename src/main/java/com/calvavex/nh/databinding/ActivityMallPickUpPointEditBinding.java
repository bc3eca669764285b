/*
 * Declares typed handles for the thirteen views of the activity_mall_pick_up_point_edit layout and
 * a bindable MallPickUpPointBean. Its static inflate and bind methods return the concrete subclass
 * through DataBindingUtil. Callers get an instance from inflate or bind, then pass a bean to
 * setBean, whose body lives in the subclass; getBean only reads the stored field. Each view field
 * is final and assigned once in the constructor, so it points at the same view for the binding's
 * whole lifetime.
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

public abstract class ActivityMallPickUpPointEditBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrText;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvTelText;

  /**
   * Current bean shown by the layout and may be null; the subclass writes it in setBean, and
   * getBean returns it unchanged.
   */
  @Bindable
  protected MallPickUpPointBean mBean;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view
   * in its matching field, so callers must pass the views in exactly this parameter order.
   */
  protected ActivityMallPickUpPointEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, EditText etDetails,
      EditText etName, EditText etTel, ImageView ivAddr, TextView tvAdd, TextView tvAddr,
      TextView tvAddrText, TextView tvDetailsText, TextView tvNameText, TextView tvTelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etTel = etTel;
    this.ivAddr = ivAddr;
    this.tvAdd = tvAdd;
    this.tvAddr = tvAddr;
    this.tvAddrText = tvAddrText;
    this.tvDetailsText = tvDetailsText;
    this.tvNameText = tvNameText;
    this.tvTelText = tvTelText;
  }

  @Nullable
  public MallPickUpPointBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and leaves the
   * bean-backed views empty.
   */
  public abstract void setBean(@Nullable MallPickUpPointBean bean);

  @NonNull
  public static ActivityMallPickUpPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers with no custom DataBindingComponent can
    // still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPickUpPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Always inflates the fixed edit layout; with attachToRoot true the new views join root,
    // otherwise root only supplies layout parameters.
    return DataBindingUtil.<ActivityMallPickUpPointEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_pick_up_point_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallPickUpPointEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallPickUpPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return DataBindingUtil.<ActivityMallPickUpPointEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_pick_up_point_edit, null, false, bindingComponent);
  }

  public static ActivityMallPickUpPointEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallPickUpPointEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_mall_pick_up_point_edit.
    return (ActivityMallPickUpPointEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_pick_up_point_edit);
  }
}
