/*
 * Holds typed references to the input views of the fragment_citrus_market_transaction_info_entry
 * layout and to the CitrusMarketTransactionInfoEntryFragment that its expressions read. The static
 * inflate and bind factories pass that layout id to DataBindingUtil or to the base class, which
 * build the concrete subclass. That subclass fills the fields through the protected constructor
 * and implements setFragment. Overloads without a DataBindingComponent forward with the default
 * component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment;

public abstract class FragmentCitrusMarketTransactionInfoEntryBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is non-null, final and assigned once in the constructor.
   * etPrice is the only editable field; the rest are TextViews and one LinearLayout.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout layoutSpecification;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until the subclass's setFragment stores a value. getFragment returns it unchanged.
   */
  @Bindable
  protected CitrusMarketTransactionInfoEntryFragment mFragment;

  /**
   * No included bindings are passed in, so unlike the home binding there is no setContainedBinding
   * call. _localFieldCount reserves the base class's observable slots.
   */
  protected FragmentCitrusMarketTransactionInfoEntryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etPrice, LinearLayout layoutSpecification,
      TextView tvArea, TextView tvBreed, TextView tvEndTime, TextView tvEnter,
      TextView tvSpecification, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.layoutSpecification = layoutSpecification;
    this.tvArea = tvArea;
    this.tvBreed = tvBreed;
    this.tvEndTime = tvEndTime;
    this.tvEnter = tvEnter;
    this.tvSpecification = tvSpecification;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass stores the fragment and triggers a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable CitrusMarketTransactionInfoEntryFragment Fragment);

  @Nullable
  public CitrusMarketTransactionInfoEntryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusMarketTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusMarketTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the inflated hierarchy to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return (FragmentCitrusMarketTransactionInfoEntryBinding)DataBindingUtil.<FragmentCitrusMarketTransactionInfoEntryBinding>inflate(inflater, R.layout.fragment_citrus_market_transaction_info_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusMarketTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusMarketTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the caller gets a detached root view and must add it to a
    // container.
    return (FragmentCitrusMarketTransactionInfoEntryBinding)DataBindingUtil.<FragmentCitrusMarketTransactionInfoEntryBinding>inflate(inflater, R.layout.fragment_citrus_market_transaction_info_entry, null, false, bindingComponent);
  }

  public static FragmentCitrusMarketTransactionInfoEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusMarketTransactionInfoEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an already inflated
    // fragment_citrus_market_transaction_info_entry hierarchy.
    return (FragmentCitrusMarketTransactionInfoEntryBinding)bind(bindingComponent, view, R.layout.fragment_citrus_market_transaction_info_entry);
  }
}
