/*
 * Gives typed access to the views and variables of the fragment_citrus_fruit_box_factory_list
 * layout. The constructor stores eight view references that a subclass pulls out of the inflated
 * tree. The two @Bindable fields hold the fragment and the distance type; the subclass's setters
 * write them and its binding pass reads them. Every inflate and bind overload ends in
 * DataBindingUtil with this layout's resource id, passes the default DataBindingComponent unless
 * the caller supplies one, and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitBoxFactoryListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusFruitBoxFactoryListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNum;

  /**
   * FragmentCitrusFruitBoxFactoryListBindingImpl builds the click listener for layoutDistance and
   * layoutNum from this field; while it is null, both layouts are left without a listener.
   */
  @Bindable
  protected CitrusFruitBoxFactoryListFragment mFragment;

  /**
   * Drives ivDistance in the subclass. A value of 1 makes it both activated and selected, any
   * other positive value makes it only selected, and null, zero or a negative value makes it
   * neither.
   */
  @Bindable
  protected Integer mDistanceType;

  /**
   * Fields are assigned by position, so a subclass must pass the views in exactly this order. The
   * two ImageViews, the two LinearLayouts and the two TextViews each share a type, so swapping a
   * pair still compiles but wires the wrong view. _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  protected FragmentCitrusFruitBoxFactoryListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, ImageView ivDistance, ImageView ivNum,
      LinearLayout layoutDistance, LinearLayout layoutNum, LRecyclerView recyclerView,
      TextView tvDistance, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDistance = ivDistance;
    this.ivNum = ivNum;
    this.layoutDistance = layoutDistance;
    this.layoutNum = layoutNum;
    this.recyclerView = recyclerView;
    this.tvDistance = tvDistance;
    this.tvNum = tvNum;
  }

  @Nullable
  public CitrusFruitBoxFactoryListFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CitrusFruitBoxFactoryListFragment fragment);

  @Nullable
  public Integer getDistanceType() {
    return mDistanceType;
  }

  public abstract void setDistanceType(@Nullable Integer distanceType);

  @NonNull
  public static FragmentCitrusFruitBoxFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitBoxFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new root view is added to root. Either way, the cast assumes
    // DataBindingUtil returned a binding for this layout.
    return (FragmentCitrusFruitBoxFactoryListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_fruit_box_factory_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusFruitBoxFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitBoxFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // itself.
    return (FragmentCitrusFruitBoxFactoryListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_fruit_box_factory_list, null, false, bindingComponent);
  }

  public static FragmentCitrusFruitBoxFactoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusFruitBoxFactoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentCitrusFruitBoxFactoryListBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fruit_box_factory_list);
  }
}
