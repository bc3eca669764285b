/*
 * Gives typed access to the fleet-management layout. It holds four public final views, including
 * an LRecyclerView, and a bindable fragment variable. Every inflate and bind overload passes
 * R.layout.fragment_citrus_fleet_management to DataBindingUtil or to the inherited bind, using the
 * default component when none is given, and casts the result. setFragment is abstract, so a
 * subclass such as FragmentCitrusFleetManagementBindingImpl stores the fragment and wires its
 * click listener.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFleetManagementFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusFleetManagementBinding extends ViewDataBinding {
  /**
   * Declared as a plain View because only View methods are needed on it.
   */
  @NonNull
  public final View divider;

  /**
   * An LRecyclerView from the com.github.jdsjlzx library rather than the platform RecyclerView.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDriver;

  /**
   * Owning fragment. It is null until setFragment runs, and the implementation routes clicks on
   * tvDepartment and tvDriver to it.
   */
  @Bindable
  protected CitrusFleetManagementFragment mFragment;

  /**
   * The view parameters must arrive in declaration order. The subclass passes slots 3, 4, 2 and 1
   * to match.
   */
  protected FragmentCitrusFleetManagementBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, LRecyclerView recyclerView,
      TextView tvDepartment, TextView tvDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvDepartment = tvDepartment;
    this.tvDriver = tvDriver;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setFragment(@Nullable CitrusFleetManagementFragment fragment);

  @Nullable
  public CitrusFleetManagementFragment getFragment() {
    return mFragment;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCitrusFleetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFleetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails with ClassCastException if the binding returned for this layout is not of
    // this type.
    return (FragmentCitrusFleetManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_fleet_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusFleetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static FragmentCitrusFleetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCitrusFleetManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_fleet_management, null, false, bindingComponent);
  }

  public static FragmentCitrusFleetManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusFleetManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCitrusFleetManagementBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fleet_management);
  }
}
