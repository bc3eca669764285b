/*
 * Exposes the views of the sales-info entry layout as public final fields so callers can reach
 * them without findViewById: three EditText inputs, a RecyclerView and two TextViews. Every static
 * inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call keyed to
 * R.layout.activity_citrus_stall_sales_info_entry. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view instances through
 * the protected constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusStallSalesInfoEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEnter;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityCitrusStallSalesInfoEntryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etAmount, EditText etPrice, EditText etQuantity,
      RecyclerView recyclerViewImg, TextView textView, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.recyclerViewImg = recyclerViewImg;
    this.textView = textView;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityCitrusStallSalesInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // layout id and one cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusStallSalesInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if this layout id maps to this binding type; a layout of another type
    // would throw ClassCastException here.
    return (ActivityCitrusStallSalesInfoEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_stall_sales_info_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusStallSalesInfoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusStallSalesInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (ActivityCitrusStallSalesInfoEntryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_stall_sales_info_entry, null, false, component);
  }

  public static ActivityCitrusStallSalesInfoEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusStallSalesInfoEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated instead of inflating one, and the cast succeeds only
    // for a view built from this layout.
    return (ActivityCitrusStallSalesInfoEntryBinding)bind(component, view, R.layout.activity_citrus_stall_sales_info_entry);
  }
}
