/*
 * Declares the typed handle for the activity_stall_supply_edit layout, exposing twenty-three views
 * as public final fields: six EditTexts, two ImageViews, eight LinearLayouts and seven TextViews.
 * The class has no variable setters, so callers read input from the EditTexts and set text or
 * listeners directly on the widgets. Overloads that omit a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward to the full overload. The full overload passes
 * R.layout.activity_stall_supply_edit to DataBindingUtil.inflate or ViewDataBinding.bind. A
 * concrete subclass must find the views and call the protected constructor.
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

import com.calvavex.nh.R;

public abstract class ActivityStallSupplyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etPlate;

  @NonNull
  public final EditText etSupplierMobile;

  @NonNull
  public final EditText etSupplierName;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutArrivalTime;

  @NonNull
  public final LinearLayout layoutDeliveryTime;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutLicense;

  @NonNull
  public final LinearLayout layoutSpecifications;

  @NonNull
  public final LinearLayout layoutStall;

  @NonNull
  public final LinearLayout layoutTheme;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStall;

  @NonNull
  public final TextView tvTheme;

  /**
   * Assigns each parameter to the field of the same name. The twenty-three views follow
   * _localFieldCount in alphabetical order of field name, not layout order, so a subclass must
   * pass them by that position. Swapping two views of the same type, such as etTheme and etCode,
   * still compiles but misassigns them.
   */
  protected ActivityStallSupplyEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etDesc, EditText etPlate,
      EditText etSupplierMobile, EditText etSupplierName, EditText etTheme, ImageView ivImg,
      ImageView ivScan, LinearLayout layoutAddr, LinearLayout layoutArrivalTime,
      LinearLayout layoutDeliveryTime, LinearLayout layoutImg, LinearLayout layoutLicense,
      LinearLayout layoutSpecifications, LinearLayout layoutStall, LinearLayout layoutTheme,
      TextView tvAddr, TextView tvArrivalTime, TextView tvDeliveryTime, TextView tvEnter,
      TextView tvSpecification, TextView tvStall, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etDesc = etDesc;
    this.etPlate = etPlate;
    this.etSupplierMobile = etSupplierMobile;
    this.etSupplierName = etSupplierName;
    this.etTheme = etTheme;
    this.ivImg = ivImg;
    this.ivScan = ivScan;
    this.layoutAddr = layoutAddr;
    this.layoutArrivalTime = layoutArrivalTime;
    this.layoutDeliveryTime = layoutDeliveryTime;
    this.layoutImg = layoutImg;
    this.layoutLicense = layoutLicense;
    this.layoutSpecifications = layoutSpecifications;
    this.layoutStall = layoutStall;
    this.layoutTheme = layoutTheme;
    this.tvAddr = tvAddr;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEnter = tvEnter;
    this.tvSpecification = tvSpecification;
    this.tvStall = tvStall;
    this.tvTheme = tvTheme;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static ActivityStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root at once and cannot be attached again
   * elsewhere. Pass false when a host such as a fragment or adapter attaches the view itself; with
   * a null root, no parent LayoutParams are generated.
   */
  @NonNull
  public static ActivityStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallSupplyEditBinding) DataBindingUtil.<ActivityStallSupplyEditBinding>inflate(inflater, R.layout.activity_stall_supply_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot false, so the caller places getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallSupplyEditBinding) DataBindingUtil.<ActivityStallSupplyEditBinding>inflate(inflater, R.layout.activity_stall_supply_edit, null, false, bindingComponent);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static ActivityStallSupplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_stall_supply_edit; the cast holds only for a view
   * from that layout.
   */
  public static ActivityStallSupplyEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallSupplyEditBinding)bind(bindingComponent, view, R.layout.activity_stall_supply_edit);
  }
}
