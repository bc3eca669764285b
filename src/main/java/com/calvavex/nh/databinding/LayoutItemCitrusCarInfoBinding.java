/*
 * Abstract data-binding holder for the layout_item_citrus_car_info layout. It exposes the layout's
 * named views as public final fields and keeps the two bindable variables, item and isMine.
 * Subclasses must implement the setters for those variables. Every static inflate and bind method
 * ends in DataBindingUtil with that one layout resource, using the default binding component
 * unless a component is passed in.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusCarInfoBean;

/**
 * Only stores views and variable values; computing texts and visibilities is left to the
 * subclass's setters and its rebind pass.
 */
public abstract class LayoutItemCitrusCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCarTonnage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLicenseText;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleUse;

  /**
   * Stays null until setIsMine runs; getIsMine returns this field as stored, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * Stays null until setItem runs; getItem returns this field as stored, so a null item is a
   * normal state.
   */
  @Bindable
  protected CitrusCarInfoBean mItem;

  /**
   * Receives each view reference already looked up by the subclass; localFieldCount is passed
   * straight to ViewDataBinding and sizes its observable-field tracking.
   */
  protected LayoutItemCitrusCarInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider1, View divider2, View divider3, TextView tvCancle,
      TextView tvCarTonnage, TextView tvCity, TextView tvContact, TextView tvDelete,
      TextView tvEdit, TextView tvLicense, TextView tvLicenseText, TextView tvMsg, TextView tvName,
      TextView tvShare, TextView tvStatus, TextView tvTime, TextView tvVehicleUse) {
    super(bindingComponent, root, localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvCancle = tvCancle;
    this.tvCarTonnage = tvCarTonnage;
    this.tvCity = tvCity;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLicense = tvLicense;
    this.tvLicenseText = tvLicenseText;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVehicleUse = tvVehicleUse;
  }

  /**
   * Implementations must store the value in mIsMine and schedule a rebind; null is accepted.
   */
  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable CitrusCarInfoBean item);

  @Nullable
  public CitrusCarInfoBean getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, so no custom component is involved in this overload.
   */
  @NonNull
  public static LayoutItemCitrusCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation goes through here with the fixed layout resource; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static LayoutItemCitrusCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemCitrusCarInfoBinding>inflate(inflater, R.layout.layout_item_citrus_car_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static LayoutItemCitrusCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // somewhere.
    return DataBindingUtil.<LayoutItemCitrusCarInfoBinding>inflate(inflater, R.layout.layout_item_citrus_car_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutItemCitrusCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCitrusCarInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind checks the view against layout_item_citrus_car_info; the cast assumes
    // the binding it returns is of this type.
    return (LayoutItemCitrusCarInfoBinding)bind(component, view, R.layout.layout_item_citrus_car_info);
  }
}
