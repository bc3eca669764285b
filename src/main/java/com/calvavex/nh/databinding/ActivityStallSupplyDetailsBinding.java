/*
 * Declares the typed handle for the activity_stall_supply_details layout. It holds a RecyclerView,
 * an MRelativeLayout, two ImageViews and a TextView as public final fields. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward to the full version,
 * which hands the layout id to DataBindingUtil or ViewDataBinding.
 * ActivityStallSupplyDetailsBindingImpl looks the views up and passes them to the protected
 * constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityStallSupplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  /**
   * Typed as com.tellelix.baselib.view.MRelativeLayout, so the layout must declare that class for
   * this view or the subclass's cast fails.
   */
  @NonNull
  public final MRelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView titleBarTvTitle;

  /**
   * Parameters are in alphabetical order of field names, and the subclass maps its array slots
   * onto them by position.
   */
  protected ActivityStallSupplyDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, MRelativeLayout layoutTitle, RecyclerView recyclerView,
      ImageView titleBarIvLeft, TextView titleBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarTvTitle = titleBarTvTitle;
  }

  @NonNull
  public static ActivityStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; a null root means no parent
   * LayoutParams are generated.
   */
  @NonNull
  public static ActivityStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallSupplyDetailsBinding) DataBindingUtil.<ActivityStallSupplyDetailsBinding>inflate(inflater, R.layout.activity_stall_supply_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component plus detached inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallSupplyDetailsBinding) DataBindingUtil.<ActivityStallSupplyDetailsBinding>inflate(inflater, R.layout.activity_stall_supply_details, null, false, bindingComponent);
  }

  public static ActivityStallSupplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from activity_stall_supply_details.
   */
  public static ActivityStallSupplyDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallSupplyDetailsBinding)bind(bindingComponent, view, R.layout.activity_stall_supply_details);
  }
}
