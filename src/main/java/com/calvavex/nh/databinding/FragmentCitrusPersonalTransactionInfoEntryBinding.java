/*
 * Declares the binding type for the fragment_citrus_personal_transaction_info_entry layout. It
 * exposes four input fields and four clickable text views as final references and holds one
 * bindable fragment variable. Callers get an instance from an inflate overload or from bind on an
 * existing view. Each overload resolves through DataBindingUtil with that layout id and casts the
 * result to this type. The fragment is then supplied through setFragment, which the concrete
 * subclass implements.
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
import com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment;

public abstract class FragmentCitrusPersonalTransactionInfoEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected CitrusPersonalTransactionInfoEntryFragment mFragment;

  /**
   * Receives the view references already resolved from the inflated root; localFieldCount goes to
   * ViewDataBinding, and a subclass must pass the views in this parameter order.
   */
  protected FragmentCitrusPersonalTransactionInfoEntryBinding(
      DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etName,
      EditText etPrice, EditText etQuantity, EditText etTel, TextView tvArea, TextView tvEndTime,
      TextView tvEnter, TextView tvStartTime) {
    super(bindingComponent, root, localFieldCount);
    this.etName = etName;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etTel = etTel;
    this.tvArea = tvArea;
    this.tvEndTime = tvEndTime;
    this.tvEnter = tvEnter;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind; passing null is
   * allowed.
   */
  public abstract void setFragment(@Nullable CitrusPersonalTransactionInfoEntryFragment fragment);

  @Nullable
  public CitrusPersonalTransactionInfoEntryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (FragmentCitrusPersonalTransactionInfoEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_personal_transaction_info_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusPersonalTransactionInfoEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentCitrusPersonalTransactionInfoEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_personal_transaction_info_entry, null, false, component);
  }

  public static FragmentCitrusPersonalTransactionInfoEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusPersonalTransactionInfoEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that was already inflated from this layout rather than inflating a new one.
    return (FragmentCitrusPersonalTransactionInfoEntryBinding)bind(component, view, R.layout.fragment_citrus_personal_transaction_info_entry);
  }
}
