/*
 * Exposes the views of the layout_item_sales_record row as public fields and holds the
 * SalesRecordBean that the row shows. Every static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding.bind call with that one layout id, and casts the result to
 * this type. The subclass's setItem stores the bean and schedules the views to be refilled.
 * getItem only reads back the last stored bean.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SalesRecordBean;

public abstract class LayoutItemSalesRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout swipeContent;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvQuantity;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTime;
  /**
   * Last bean passed to setItem, or null until one is set. getItem returns this reference as is.
   */
  @Bindable
  protected SalesRecordBean mItem;

  /**
   * Takes every view already located by the caller. _localFieldCount goes straight to the
   * superclass as the number of observed fields, which the shown subclass passes as 0.
   */
  protected LayoutItemSalesRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recyclerView,
      ConstraintLayout swipeContent, TextView tvAmount, TextView tvDelete, TextView tvQuantity,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.swipeContent = swipeContent;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind, so the views change later
   * rather than inside this call.
   */
  public abstract void setItem(@Nullable SalesRecordBean item);

  @Nullable
  public SalesRecordBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, which is what a RecyclerView adapter needs when it creates a row.
   */
  @NonNull
  public static LayoutItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSalesRecordBinding) DataBindingUtil.<LayoutItemSalesRecordBinding>inflate(inflater, R.layout.layout_item_sales_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSalesRecordBinding) DataBindingUtil.<LayoutItemSalesRecordBinding>inflate(inflater, R.layout.layout_item_sales_record, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from layout_item_sales_record, such as a recycled item view,
   * instead of inflating a new one.
   */
  public static LayoutItemSalesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSalesRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSalesRecordBinding)bind(bindingComponent, view, R.layout.layout_item_sales_record);
  }
}
