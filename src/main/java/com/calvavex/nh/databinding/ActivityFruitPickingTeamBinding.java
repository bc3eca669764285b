/*
 * Abstract binding for the fruit picking team layout: it exposes an empty placeholder view, the
 * list and three TextViews, and holds two bindable values, a selection type and a CommissionBean.
 * Getters read the protected fields directly, while the setters are abstract, so a subclass
 * decides how each change marks views for refresh. Instances come from the inflate and bind
 * overloads, all of which resolve R.layout.activity_fruit_picking_team.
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
import com.calvavex.nh.bean.CommissionBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityFruitPickingTeamBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHarvest;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected Integer mSelectType;

  @Bindable
  protected CommissionBean mBean;

  protected ActivityFruitPickingTeamBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View emptyView, LRecyclerView recyclerView, TextView tvDistance,
      TextView tvHarvest, TextView tvNum) {
    // localFieldCount counts observable fields the subclass tracks; the views are stored exactly
    // as passed.
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvDistance = tvDistance;
    this.tvHarvest = tvHarvest;
    this.tvNum = tvNum;
  }

  @Nullable
  public Integer getSelectType() {
    // Returns the stored value as is, null until a setter has run.
    return mSelectType;
  }

  @Nullable
  public CommissionBean getBean() {
    return mBean;
  }

  /**
   * Whether a new bean schedules a rebind is left to the subclass.
   */
  public abstract void setBean(@Nullable CommissionBean bean);

  public abstract void setSelectType(@Nullable Integer selectType);

  @NonNull
  public static ActivityFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, whose concrete subclass the layout's binding is.
    return (ActivityFruitPickingTeamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fruit_picking_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the root unattached for the caller to place.
    return (ActivityFruitPickingTeamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fruit_picking_team, null, false, bindingComponent);
  }

  public static ActivityFruitPickingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFruitPickingTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout.
    return (ActivityFruitPickingTeamBinding)bind(bindingComponent, view, R.layout.activity_fruit_picking_team);
  }
}
