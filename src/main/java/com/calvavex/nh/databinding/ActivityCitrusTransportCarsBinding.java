/*
 * Holds typed references to the frame, the search container and the three text views of the
 * activity_citrus_transport_cars layout, plus a nullable position value. Its static factories
 * inflate that layout or attach to a view already inflated from it, all through DataBindingUtil
 * with the default DataBindingComponent when none is given. The concrete subclass created by
 * DataBindingUtil implements setPosition.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusTransportCarsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMine;

  /**
   * Backing value for the position binding variable. It stays null until setPosition writes it,
   * and the subclass reads it when rebinding.
   */
  @Bindable
  protected Integer mPosition;

  protected ActivityCitrusTransportCarsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout layoutSearch,
      TextView tvDepartment, TextView tvInfo, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutSearch = layoutSearch;
    this.tvDepartment = tvDepartment;
    this.tvInfo = tvInfo;
    this.tvMine = tvMine;
  }

  /**
   * Abstract here, so what a given position changes in the views depends on the concrete subclass
   * that DataBindingUtil creates.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityCitrusTransportCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTransportCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the binding class registered for
    // activity_citrus_transport_cars.
    return (ActivityCitrusTransportCarsBinding)DataBindingUtil.<ActivityCitrusTransportCarsBinding>inflate(inflater, R.layout.activity_citrus_transport_cars, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusTransportCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTransportCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return (ActivityCitrusTransportCarsBinding)DataBindingUtil.<ActivityCitrusTransportCarsBinding>inflate(inflater, R.layout.activity_citrus_transport_cars, null, false, bindingComponent);
  }

  public static ActivityCitrusTransportCarsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout, such as the activity's content view,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusTransportCarsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusTransportCarsBinding)bind(bindingComponent, view, R.layout.activity_citrus_transport_cars);
  }
}
