/*
 * Declares the typed handle for the store edit layout: one final field per view that has an id,
 * plus two bindable values, an input length and a MallStoreBean. A subclass supplies the setters
 * for those values so it can mark them dirty and request a rebind. Every inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding with the activity_mall_store_edit layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;

public abstract class ActivityMallStoreEditBinding extends android.databinding.ViewDataBinding {
  /**
   * The subclass passes this as the first format argument of the left_input string, next to the
   * fixed number 80; it may be null.
   */
  @Bindable
  protected Integer mInputLength;
  /**
   * Source for the form's text fields; in the subclass its auth status decides which inputs are
   * enabled, clickable or shown.
   */
  @Bindable
  protected MallStoreBean mBean;

  @Nullable
  public MallStoreBean getBean() {
    return mBean;
  }

  /**
   * The subclass stores the bean, sets its dirty bit, notifies the change and requests a rebind,
   * so callers use this rather than writing mBean directly.
   */
  public abstract void setBean(@Nullable MallStoreBean bean);

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDetails;

  /**
   * The subclass enables this only for a bean status that is neither pending nor verified.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAddLicence;

  @NonNull
  public final ImageView ivAddQualification;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivBgLicense;

  @NonNull
  public final ImageView ivBgQualification;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvExLicenseText;

  @NonNull
  public final TextView tvExQualificationText;

  @NonNull
  public final TextView tvLicenseText;

  @NonNull
  public final TextView tvQualificationText;

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setInputLength(@Nullable Integer inputLength);

  /**
   * The subclass casts these views out of its mapped array before passing them in;
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   */
  protected ActivityMallStoreEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContact, EditText etDesc, EditText etDetails,
      EditText etName, EditText etTel, ImageView ivAddLicence, ImageView ivAddQualification,
      ImageView ivAddr, ImageView ivBgLicense, ImageView ivBgQualification, ImageView ivLicence,
      ImageView ivQualification, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      TextView tvAddr, TextView tvEnter, TextView tvExLicenseText, TextView tvExQualificationText,
      TextView tvLicenseText, TextView tvQualificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etDesc = etDesc;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etTel = etTel;
    this.ivAddLicence = ivAddLicence;
    this.ivAddQualification = ivAddQualification;
    this.ivAddr = ivAddr;
    this.ivBgLicense = ivBgLicense;
    this.ivBgQualification = ivBgQualification;
    this.ivLicence = ivLicence;
    this.ivQualification = ivQualification;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvEnter = tvEnter;
    this.tvExLicenseText = tvExLicenseText;
    this.tvExQualificationText = tvExQualificationText;
    this.tvLicenseText = tvLicenseText;
    this.tvQualificationText = tvQualificationText;
  }

  @NonNull
  public static ActivityMallStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as its child; a null root leaves
    // it detached.
    return DataBindingUtil.<ActivityMallStoreEditBinding>inflate(inflater, R.layout.activity_mall_store_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return DataBindingUtil.<ActivityMallStoreEditBinding>inflate(inflater, R.layout.activity_mall_store_edit, null, false, bindingComponent);
  }

  public static ActivityMallStoreEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallStoreEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated; the layout id selects the binder used for that view.
    return (ActivityMallStoreEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_store_edit);
  }
}
