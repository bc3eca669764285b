/*
 * Declares the binding contract for the mall order after-sales management layout. It exposes an
 * empty-state view, a container layout, an LRecyclerView and two text views that act as tabs. One
 * bindable Boolean, isProcessed, drives which tab is highlighted, and its setter is left to the
 * subclass. The inflate and bind overloads all resolve to DataBindingUtil calls with the same
 * layout resource, and the overloads without a component use the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityMallOrderAfterSalesManagementBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvTake;

  /**
   * Nullable; the subclass unboxes null as false, so an unset value shows the unprocessed tab as
   * selected.
   */
  @Bindable
  protected Boolean mIsProcessed;

  /**
   * The subclass passes views it has already pulled from the inflated hierarchy; no included
   * layouts are involved here.
   */
  protected ActivityMallOrderAfterSalesManagementBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View emptyView, LinearLayout layout,
      LRecyclerView recyclerView, TextView tvArrival, TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.tvArrival = tvArrival;
    this.tvTake = tvTake;
  }

  /**
   * An implementation must store the value in mIsProcessed so that getIsProcessed reflects it.
   */
  public abstract void setIsProcessed(@Nullable Boolean isProcessed);

  @Nullable
  public Boolean getIsProcessed() {
    return mIsProcessed;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityMallOrderAfterSalesManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderAfterSalesManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout resource is fixed, so each inflate path produces an instance whose fields match
    // this layout.
    return DataBindingUtil.<ActivityMallOrderAfterSalesManagementBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderAfterSalesManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderAfterSalesManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attachment; the caller has to place the returned root in a view tree.
    return DataBindingUtil.<ActivityMallOrderAfterSalesManagementBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_management, null, false, component);
  }

  public static ActivityMallOrderAfterSalesManagementBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from this layout for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderAfterSalesManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMallOrderAfterSalesManagementBinding)bind(component, view, R.layout.activity_mall_order_after_sales_management);
  }
}
