/*
 * Abstract binding for the layout_item_citrus_info_department list item. It holds fixed references
 * to three divider views and eleven text views, plus two bindable variables: a
 * CitrusInfoDepartmentBean item and a Boolean isMine. Callers get an instance from the inflate
 * overloads, which inflate the layout through DataBindingUtil, or from bind, which attaches to a
 * view already inflated from that layout. The setters are abstract, so a subclass must store each
 * value into mItem or mIsMine for the getters to report it.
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
import com.calvavex.nh.bean.CitrusInfoDepartmentBean;

public abstract class LayoutItemCitrusInfoDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Holds the bean last passed to setItem, and may be null. getItem returns it, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  protected CitrusInfoDepartmentBean mItem;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, so null is treated the same
   * as false.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored once here and stay fixed for the binding's lifetime.
   */
  protected LayoutItemCitrusInfoDepartmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3,
      TextView tvCancle, TextView tvCity, TextView tvContact, TextView tvDelete, TextView tvEdit,
      TextView tvMsg, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvType,
      TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvCancle = tvCancle;
    this.tvCity = tvCity;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  public abstract void setItem(@Nullable CitrusInfoDepartmentBean item);

  @Nullable
  public CitrusInfoDepartmentBean getItem() {
    return mItem;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
   * also added to root. This overload uses DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutItemCitrusInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemCitrusInfoDepartmentBinding>inflate(inflater, R.layout.layout_item_citrus_info_department, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemCitrusInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: with a null root and attachToRoot false, the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static LayoutItemCitrusInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemCitrusInfoDepartmentBinding>inflate(inflater, R.layout.layout_item_citrus_info_department, null, false, bindingComponent);
  }

  /**
   * Uses the default component. The view must be the root of this layout, or the cast in the next
   * overload fails.
   */
  public static LayoutItemCitrusInfoDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil builds or reuses the binding for this layout id. The cast assumes the layout
   * maps to this binding type.
   */
  public static LayoutItemCitrusInfoDepartmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemCitrusInfoDepartmentBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_info_department);
  }
}
