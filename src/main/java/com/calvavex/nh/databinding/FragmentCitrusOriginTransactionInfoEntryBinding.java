/*
 * Declares the typed view-binding base for the origin transaction entry layout. It exposes the
 * layout's four EditText inputs and four TextView fields as final public references, and it holds
 * the bindable fragment variable. The static inflate and bind factories all go through
 * DataBindingUtil with this layout's resource id and cast the result to this type. Subclasses must
 * implement setFragment, which stores the fragment and schedules a rebind; getFragment only reads
 * the stored field.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusOriginTransactionInfoEntryFragment;

public abstract class FragmentCitrusOriginTransactionInfoEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceAvg;

  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Bindable fragment variable that the subclass's setFragment writes and getFragment reads back,
   * so it stays null until setFragment is called.
   */
  @Bindable
  protected CitrusOriginTransactionInfoEntryFragment mFragment;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and forwards the
   * observable-field count to ViewDataBinding.
   */
  protected FragmentCitrusOriginTransactionInfoEntryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etPriceAvg, EditText etPriceMax,
      EditText etPriceMin, EditText etQuantity, TextView tvArea, TextView tvEndTime,
      TextView tvEnter, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceAvg = etPriceAvg;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.etQuantity = etQuantity;
    this.tvArea = tvArea;
    this.tvEndTime = tvEndTime;
    this.tvEnter = tvEnter;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setFragment(@Nullable CitrusOriginTransactionInfoEntryFragment fragment);

  @Nullable
  public CitrusOriginTransactionInfoEntryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusOriginTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it gives the same result as the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusOriginTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCitrusOriginTransactionInfoEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_origin_transaction_info_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusOriginTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusOriginTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FragmentCitrusOriginTransactionInfoEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_origin_transaction_info_entry, null, false, bindingComponent);
  }

  public static FragmentCitrusOriginTransactionInfoEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusOriginTransactionInfoEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout resource, using the same layout id that the
    // inflate overloads pass.
    return (FragmentCitrusOriginTransactionInfoEntryBinding)bind(bindingComponent, view, R.layout.fragment_citrus_origin_transaction_info_entry);
  }
}
