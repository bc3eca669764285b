/*
 * Declares the typed binding for the sales-registration fragment layout. It holds final references
 * to the layout's id'd views, two nullable variables (a CommissionBean and an Integer status) with
 * getters, and static factories. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_sales_registration, and the bind overloads attach to an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * resolves the views, implements both setters and turns status and bean into the texts of the
 * amount and quantity views and their labels.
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
import com.calvavex.nh.bean.CommissionBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentSalesRegistrationBinding extends ViewDataBinding {
  /**
   * Source of the total amount and quantity texts; when it is null, both texts become null on the
   * next rebind.
   */
  @Bindable
  protected CommissionBean mBean;

  /**
   * Chooses the label wording; the subclass treats null the same as 0.
   */
  @Bindable
  protected Integer mStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityText;

  /**
   * View arguments follow the order of the fields, not their slot numbers; the subclass casts each
   * slot to the matching type before passing it.
   */
  protected FragmentSalesRegistrationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider, View emptyView, LRecyclerView recyclerView,
      TextView tvAmount, TextView tvAmountText, TextView tvQuantity, TextView tvQuantityText) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvQuantity = tvQuantity;
    this.tvQuantityText = tvQuantityText;
  }

  public abstract void setBean(@Nullable CommissionBean bean);

  @Nullable
  public CommissionBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, which sets its own dirty bit and requests a rebind; getStatus
   * returns the raw value, null included.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentSalesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSalesRegistrationBinding>inflate(inflater, R.layout.fragment_sales_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSalesRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSalesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: a null parent and attachToRoot false leave attaching to the caller.
    return DataBindingUtil.<FragmentSalesRegistrationBinding>inflate(inflater, R.layout.fragment_sales_registration, null, false, bindingComponent);
  }

  public static FragmentSalesRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSalesRegistrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of fragment_sales_registration.
    return (FragmentSalesRegistrationBinding)bind(bindingComponent, view, R.layout.fragment_sales_registration);
  }
}
