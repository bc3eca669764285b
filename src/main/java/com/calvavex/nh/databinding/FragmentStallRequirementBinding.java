/*
 * Declares the typed binding for the stall-requirement fragment layout. It holds final references
 * to the layout's id'd views, among them a RecyclerView, a SwitchButton and several text views,
 * plus two nullable bindable variables: a total string and a StallRequirementsItemFragment
 * reference. Getters return the stored values as they are; the setters are abstract and left to a
 * subclass, which also resolves the views passed to the constructor. The static inflate overloads
 * go through DataBindingUtil.inflate with R.layout.fragment_stall_requirement. The bind overloads
 * attach to an existing root of that layout, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.StallRequirementsItemFragment;
import com.suke.widget.SwitchButton;

public abstract class FragmentStallRequirementBinding extends ViewDataBinding {
  /**
   * Text for the total, stored by the subclass setter and returned unchanged, null included, by
   * getTotal.
   */
  @Bindable
  protected String mTotal;

  /**
   * Fragment reference kept as a bindable variable; the annotations on its setter and getter allow
   * null.
   */
  @Bindable
  protected StallRequirementsItemFragment mFragment;

  @NonNull
  public final LinearLayout layoutArrivalTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvRequirementText;

  @NonNull
  public final TextView tvSwitchText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Each view argument goes into the final field of the same name, so the subclass call must pass
   * them in this order or views end up under the wrong names.
   */
  protected FragmentStallRequirementBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout layoutArrivalTime, RecyclerView recyclerView,
      SwitchButton switchButton, TextView tvArrivalTime, TextView tvEnter,
      TextView tvRequirementText, TextView tvSwitchText, TextView tvTotal, TextView tvTotalText) {
    super(bindingComponent, root, localFieldCount);
    this.layoutArrivalTime = layoutArrivalTime;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.tvArrivalTime = tvArrivalTime;
    this.tvEnter = tvEnter;
    this.tvRequirementText = tvRequirementText;
    this.tvSwitchText = tvSwitchText;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Abstract: the base class declares mTotal but leaves writing it, and any rebind, to a subclass.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  /**
   * Abstract like setTotal; getFragment reads back whatever the subclass stored in mFragment.
   */
  public abstract void setFragment(@Nullable StallRequirementsItemFragment fragment);

  @Nullable
  public StallRequirementsItemFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentStallRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStallRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentStallRequirementBinding>inflate(inflater, R.layout.fragment_stall_requirement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStallRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStallRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return the root unattached.
    return DataBindingUtil.<FragmentStallRequirementBinding>inflate(inflater, R.layout.fragment_stall_requirement, null, false, bindingComponent);
  }

  public static FragmentStallRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStallRequirementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a root view of fragment_stall_requirement.
    return (FragmentStallRequirementBinding)bind(bindingComponent, view, R.layout.fragment_stall_requirement);
  }
}
