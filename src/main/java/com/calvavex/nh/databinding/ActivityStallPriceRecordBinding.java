/*
 * Declares the typed handle for the activity_stall_price_record layout: ten public final view
 * references and static factories that either inflate the layout or attach to a view already
 * inflated from it. Each overload that takes no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its fuller sibling. Every path therefore
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The concrete
 * subclass in ActivityStallPriceRecordBindingImpl finds the views and hands them to the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityStallPriceRecordBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout layoutSpecification;

  /**
   * Typed as the jdsjlzx LRecyclerView, so that element in the layout must be this class or the
   * subclass's cast fails.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relayoutEndTime;

  @NonNull
  public final RelativeLayout relayoutStartTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only copies the references it is given. Parameters run in alphabetical order of field name,
   * not layout order, so the subclass must match them by position; two swapped views of the same
   * type would compile but be misassigned.
   */
  protected ActivityStallPriceRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LinearLayout layoutSpecification,
      LRecyclerView recyclerView, RelativeLayout relayoutEndTime,
      RelativeLayout relayoutStartTime, TextView tv1, TextView tv2, TextView tvEndTime,
      TextView tvSpecification, TextView tvStartTime) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutSpecification = layoutSpecification;
    this.recyclerView = recyclerView;
    this.relayoutEndTime = relayoutEndTime;
    this.relayoutStartTime = relayoutStartTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEndTime = tvEndTime;
    this.tvSpecification = tvSpecification;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityStallPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once. With a null root, no parent
   * LayoutParams are generated for the layout's root view.
   */
  @NonNull
  public static ActivityStallPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallPriceRecordBinding) DataBindingUtil.<ActivityStallPriceRecordBinding>inflate(inflater, R.layout.activity_stall_price_record, root, attachToRoot, bindingComponent);
  }

  /**
   * Shortest form: default component and no parent, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityStallPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller must place getRoot()
   * in a parent or pass it to setContentView.
   */
  @NonNull
  public static ActivityStallPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallPriceRecordBinding) DataBindingUtil.<ActivityStallPriceRecordBinding>inflate(inflater, R.layout.activity_stall_price_record, null, false, bindingComponent);
  }

  public static ActivityStallPriceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view. The cast holds only if that view was inflated from
   * activity_stall_price_record.
   */
  public static ActivityStallPriceRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStallPriceRecordBinding)bind(bindingComponent, view, R.layout.activity_stall_price_record);
  }
}
