/*
 * Typed binding for the car info list layout. It holds the two list views the layout exposes by id
 * and one fragment variable. Its static inflate and bind overloads create or attach a binding
 * through DataBindingUtil, falling back to the default binding component when none is passed, and
 * the concrete subclass supplies setFragment.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusCarInfoListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusCarInfoListBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the layout maps to this id; final, so callers can
   * keep the reference for the binding's whole life.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @Bindable
  protected CitrusCarInfoListFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the two views must
   * arrive in the order recyclerView, then recyclerViewCategory, or the fields get swapped.
   */
  protected FragmentCitrusCarInfoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView recyclerView, RecyclerView recyclerViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  public abstract void setFragment(@Nullable CitrusCarInfoListFragment fragment);

  @Nullable
  public CitrusCarInfoListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The result of DataBindingUtil.inflate is cast, so this relies on the layout id being mapped
    // to a subclass of this type; otherwise the cast throws ClassCastException.
    return (FragmentCitrusCarInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_car_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root comes back detached and the caller must add it to a
    // container itself.
    return (FragmentCitrusCarInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_car_info_list, null, false, bindingComponent);
  }

  public static FragmentCitrusCarInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusCarInfoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one; the same cast
    // rule applies.
    return (FragmentCitrusCarInfoListBinding)bind(bindingComponent, view, R.layout.fragment_citrus_car_info_list);
  }
}
