/*
 * Declares the binding for the pick team list fragment layout: public final references to its four
 * header rows (address, number, quantity, distance), each with a label and an icon, plus a divider
 * and an LRecyclerView. Two bindable inputs, the fragment and a distance type, sit in protected
 * fields that the getters read, while the abstract setters leave storing them to a subclass. The
 * static inflate and bind methods all go through DataBindingUtil or ViewDataBinding.bind with the
 * fragment_citrus_fruit_pick_team_list layout, and they supply the default DataBindingComponent
 * when the caller gives none.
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

import com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusFruitPickTeamListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivQuantity;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Object whose onClick the layout's click handling forwards to; null by default.
   */
  @Bindable
  protected CitrusFruitPickTeamListFragment mFragment;

  /**
   * Boxed so it can be null; how each value maps onto the view state is decided by the subclass's
   * binding code.
   */
  @Bindable
  protected Integer mDistanceType;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the view arguments arrive already resolved from the inflated hierarchy and are
   * stored as given.
   */
  protected FragmentCitrusFruitPickTeamListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, ImageView ivAddr, ImageView ivDistance,
      ImageView ivNum, ImageView ivQuantity, LinearLayout layoutAddr, LinearLayout layoutDistance,
      LinearLayout layoutNum, LinearLayout layoutQuantity, LRecyclerView recyclerView,
      TextView tvAddr, TextView tvDistance, TextView tvNum, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAddr = ivAddr;
    this.ivDistance = ivDistance;
    this.ivNum = ivNum;
    this.ivQuantity = ivQuantity;
    this.layoutAddr = layoutAddr;
    this.layoutDistance = layoutDistance;
    this.layoutNum = layoutNum;
    this.layoutQuantity = layoutQuantity;
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvDistance = tvDistance;
    this.tvNum = tvNum;
    this.tvQuantity = tvQuantity;
  }

  @Nullable
  public CitrusFruitPickTeamListFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CitrusFruitPickTeamListFragment fragment);

  @Nullable
  public Integer getDistanceType() {
    return mDistanceType;
  }

  public abstract void setDistanceType(@Nullable Integer distanceType);

  @NonNull
  public static FragmentCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCitrusFruitPickTeamListBinding)DataBindingUtil.<FragmentCitrusFruitPickTeamListBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group and the caller must add it to one.
    return (FragmentCitrusFruitPickTeamListBinding)DataBindingUtil.<FragmentCitrusFruitPickTeamListBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_team_list, null, false, component);
  }

  public static FragmentCitrusFruitPickTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusFruitPickTeamListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout; the cast throws ClassCastException if the
    // binding found for the view is of another type.
    return (FragmentCitrusFruitPickTeamListBinding)bind(component, view, com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_team_list);
  }
}
