/*
 * Holds eight views of the farmer supply list layout: an empty-state view, a status image, an
 * agent call row, an LRecyclerView and four text views. It also holds two bindable inputs, an
 * Integer status and a UserBean. The subclass implements setStatus and setBean to store a value,
 * flag it and rebind. The getters return whatever was last stored, null included. All inflate and
 * bind overloads use R.layout.activity_farmer_supply_list, and those without a component take
 * DataBindingUtil's default.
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

import com.calvavex.nh.R;

/**
 * Binding for R.layout.activity_farmer_supply_list.
 */
public abstract class ActivityFarmerSupplyListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final android.widget.ImageView ivStatus;
  @NonNull
  public final android.widget.LinearLayout layoutCallAgent;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvAddr;
  @NonNull
  public final android.widget.TextView tvAgent;
  @NonNull
  public final android.widget.TextView tvCallSaller;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Both inputs may be null, and they stay null until their setter runs; the subclass reads them
   * when it rebinds.
   */
  @Bindable
  protected java.lang.Integer mStatus;
  @Bindable
  protected com.calvavex.nh.bean.UserBean mBean;

  /**
   * The eight views come in the same order as the fields and must already be located in the
   * inflated layout; the fields are final, so they cannot be swapped later.
   */
  protected ActivityFarmerSupplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , android.widget.ImageView ivStatus
      , android.widget.LinearLayout layoutCallAgent
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvAddr
      , android.widget.TextView tvAgent
      , android.widget.TextView tvCallSaller
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivStatus = ivStatus;
    this.layoutCallAgent = layoutCallAgent;
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvAgent = tvAgent;
    this.tvCallSaller = tvCallSaller;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind as well as store the value.
   */
  public abstract void setStatus(@Nullable java.lang.Integer status);

  @Nullable
  public java.lang.Integer getStatus() {
    return mStatus;
  }

  public abstract void setBean(@Nullable com.calvavex.nh.bean.UserBean bean);

  @Nullable
  public com.calvavex.nh.bean.UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFarmerSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the layout becomes a child of root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFarmerSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFarmerSupplyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_farmer_supply_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityFarmerSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static ActivityFarmerSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityFarmerSupplyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_farmer_supply_list, null, false, component);
  }
  public static ActivityFarmerSupplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from activity_farmer_supply_list.
   */
  public static ActivityFarmerSupplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFarmerSupplyListBinding)bind(component, view, R.layout.activity_farmer_supply_list);
  }
}
