/*
 * Holds typed references to the four views of the activity_citrus_trading_pay layout and a
 * nullable isPaid value. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Both paths go through DataBindingUtil, which returns the concrete
 * subclass, and the default DataBindingComponent is used when none is given. Callers then pass the
 * paid state to setIsPaid, and the subclass turns it into view updates.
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

public abstract class ActivityCitrusTradingPayBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvPending;

  /**
   * Backing value for the isPaid binding variable. It stays null until setIsPaid writes it, and
   * the subclass reads it when it rebinds.
   */
  @Bindable
  protected Boolean mIsPaid;

  protected ActivityCitrusTradingPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout frameLayout, TextView tvAlready,
      TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.tvAlready = tvAlready;
    this.tvPending = tvPending;
  }

  /**
   * The subclass in this package stores the value and schedules a rebind rather than changing the
   * views at once.
   */
  public abstract void setIsPaid(@Nullable Boolean isPaid);

  @Nullable
  public Boolean getIsPaid() {
    return mIsPaid;
  }

  @NonNull
  public static ActivityCitrusTradingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusTradingPayBinding)DataBindingUtil.<ActivityCitrusTradingPayBinding>inflate(inflater, R.layout.activity_citrus_trading_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusTradingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent without attaching, so the root view gets no layout parameters from a
    // container and the caller must add it.
    return (ActivityCitrusTradingPayBinding)DataBindingUtil.<ActivityCitrusTradingPayBinding>inflate(inflater, R.layout.activity_citrus_trading_pay, null, false, bindingComponent);
  }

  public static ActivityCitrusTradingPayBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout, for example one set as the activity's
    // content, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusTradingPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusTradingPayBinding)bind(bindingComponent, view, R.layout.activity_citrus_trading_pay);
  }
}
