/*
 * Holds typed references to the frame and the three tab text views of the
 * activity_citrus_transaction_info_entry layout, plus a nullable selectTab index. Its static
 * factories inflate that layout or attach to a view already inflated from it, all through
 * DataBindingUtil with the default DataBindingComponent when none is given. Callers pass the
 * chosen tab index to setSelectTab, and the subclass highlights the matching tab.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusTransactionInfoEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Index of the highlighted tab. It stays null until setSelectTab writes it, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected Integer mSelectTab;

  protected ActivityCitrusTransactionInfoEntryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout frameLayout, TextView tvMarket,
      TextView tvOrigin, TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvMarket = tvMarket;
    this.tvOrigin = tvOrigin;
    this.tvPersonal = tvPersonal;
  }

  /**
   * The subclass in this package stores the index and schedules a rebind rather than updating the
   * tabs at once.
   */
  public abstract void setSelectTab(@Nullable Integer selectTab);

  @Nullable
  public Integer getSelectTab() {
    return mSelectTab;
  }

  @NonNull
  public static ActivityCitrusTransactionInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTransactionInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusTransactionInfoEntryBinding)DataBindingUtil.<ActivityCitrusTransactionInfoEntryBinding>inflate(inflater, R.layout.activity_citrus_transaction_info_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusTransactionInfoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTransactionInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // into a container.
    return (ActivityCitrusTransactionInfoEntryBinding)DataBindingUtil.<ActivityCitrusTransactionInfoEntryBinding>inflate(inflater, R.layout.activity_citrus_transaction_info_entry, null, false, bindingComponent);
  }

  public static ActivityCitrusTransactionInfoEntryBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusTransactionInfoEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusTransactionInfoEntryBinding)bind(bindingComponent, view, R.layout.activity_citrus_transaction_info_entry);
  }
}
