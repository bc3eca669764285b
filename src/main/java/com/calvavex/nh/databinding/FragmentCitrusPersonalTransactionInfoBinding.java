/*
 * Declares the typed view-binding base for the personal transaction info layout. It exposes the
 * layout's dividers, guideline, icons, container layouts, the LRecyclerView list and the filter
 * TextViews as final public references. It carries two bindable variables, the fragment and a
 * CitrusTransactionStatisticsBean. Each is read through a getter here and written only through an
 * abstract setter that the concrete subclass implements to also schedule a rebind. The static
 * inflate and bind factories all go through DataBindingUtil with this layout's resource id and
 * cast the result to this base type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTransactionStatisticsBean;
import com.calvavex.nh.fragment.CitrusPersonalTransactionInfoFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusPersonalTransactionInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The guideline and the dividers have no binding expression in the implementation; they are
   * exposed so code can position or hide them directly.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBreed;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutFruitType;

  @NonNull
  public final ConstraintLayout layoutTotal;

  /**
   * The binding only holds this list reference and never sets an adapter, so any adapter or
   * loading setup has to be done by the caller.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until setFragment runs; the getter below returns it as stored.
   */
  @Bindable
  protected CitrusPersonalTransactionInfoFragment mFragment;

  /**
   * Source of the two totals shown in the layout; null until setBean runs, and the implementation
   * still runs its formatting step when it is null.
   */
  @Bindable
  protected CitrusTransactionStatisticsBean mBean;

  /**
   * Takes views the subclass has already located, in the order the fields are declared, and
   * forwards the observable-field count to ViewDataBinding.
   */
  protected FragmentCitrusPersonalTransactionInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3,
      Guideline guideLine, ImageView ivArea, ImageView ivBreed, LinearLayout layout,
      LinearLayout layoutArea, LinearLayout layoutFruitType, ConstraintLayout layoutTotal,
      LRecyclerView recyclerView, TextView tvArea, TextView tvBreed, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideLine = guideLine;
    this.ivArea = ivArea;
    this.ivBreed = ivBreed;
    this.layout = layout;
    this.layoutArea = layoutArea;
    this.layoutFruitType = layoutFruitType;
    this.layoutTotal = layoutTotal;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvBreed = tvBreed;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setFragment(@Nullable CitrusPersonalTransactionInfoFragment fragment);

  @Nullable
  public CitrusPersonalTransactionInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setBean(@Nullable CitrusTransactionStatisticsBean bean);

  @Nullable
  public CitrusTransactionStatisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCitrusPersonalTransactionInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_personal_transaction_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentCitrusPersonalTransactionInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_personal_transaction_info, null, false, bindingComponent);
  }

  public static FragmentCitrusPersonalTransactionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusPersonalTransactionInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from this layout, using the same layout id as the inflate
    // overloads.
    return (FragmentCitrusPersonalTransactionInfoBinding)bind(bindingComponent, view, R.layout.fragment_citrus_personal_transaction_info);
  }
}
