/*
 * Declares the views and one bindable value of the orchard info list layout: public final
 * references to an LRecyclerView, a search layout with tvKeyword, and layouts, icons and text
 * views named for address, distance, fruit spec, scale and yield, plus the Integer distanceType.
 * Its setter is abstract and left to a subclass. Instances come from the static inflate and bind
 * factories, which pass R.layout.activity_citrus_orchard_info_list to DataBindingUtil and cast the
 * result to this type.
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
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusOrchardInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivFruitSpec;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ImageView ivYield;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutFruitSpec;

  @NonNull
  public final LinearLayout layoutScale;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutYield;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFruitSpec;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvYield;

  @Bindable
  protected Integer mDistanceType;

  /**
   * The views arrive already located, in this fixed order, and a subclass must pass them in the
   * same order or fields get the wrong view. _localFieldCount is handed to ViewDataBinding for
   * observable tracking.
   */
  protected ActivityCitrusOrchardInfoListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivAddr, ImageView ivDistance,
      ImageView ivFruitSpec, ImageView ivScale, ImageView ivYield, LinearLayout layoutAddr,
      LinearLayout layoutDistance, LinearLayout layoutFruitSpec, LinearLayout layoutScale,
      LinearLayout layoutSearch, LinearLayout layoutYield, LRecyclerView recyclerView,
      TextView tvAddr, TextView tvDistance, TextView tvFruitSpec, TextView tvKeyword, TextView tvScale,
      TextView tvYield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddr = ivAddr;
    this.ivDistance = ivDistance;
    this.ivFruitSpec = ivFruitSpec;
    this.ivScale = ivScale;
    this.ivYield = ivYield;
    this.layoutAddr = layoutAddr;
    this.layoutDistance = layoutDistance;
    this.layoutFruitSpec = layoutFruitSpec;
    this.layoutScale = layoutScale;
    this.layoutSearch = layoutSearch;
    this.layoutYield = layoutYield;
    this.recyclerView = recyclerView;
    this.tvAddr = tvAddr;
    this.tvDistance = tvDistance;
    this.tvFruitSpec = tvFruitSpec;
    this.tvKeyword = tvKeyword;
    this.tvScale = tvScale;
    this.tvYield = tvYield;
  }

  /**
   * A subclass supplies this setter; only it can both store the value and schedule a rebind.
   */
  public abstract void setDistanceType(@Nullable Integer distanceType);

  @Nullable
  public Integer getDistanceType() {
    return mDistanceType;
  }

  @NonNull
  public static ActivityCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil chooses the binding class by the layout id it is
    // given.
    return (ActivityCitrusOrchardInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_orchard_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attach false, the root is returned detached, and no parent layout params
    // apply.
    return (ActivityCitrusOrchardInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_orchard_info_list, null, false, bindingComponent);
  }

  public static ActivityCitrusOrchardInfoListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusOrchardInfoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view tree of this layout rather than inflating a new one.
    return (ActivityCitrusOrchardInfoListBinding)bind(bindingComponent, view, R.layout.activity_citrus_orchard_info_list);
  }
}
