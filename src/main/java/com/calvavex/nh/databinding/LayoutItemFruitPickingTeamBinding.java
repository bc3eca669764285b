/*
 * Holds the views of a fruit picking team row and the FruitPickTeamBean shown in it, and gives
 * static ways to inflate or bind the layout_item_fruit_picking_team layout. The inflate overloads
 * go through DataBindingUtil and the bind overloads through ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil's default one, and setItem is left abstract for the
 * subclass that writes the views.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.FruitPickTeamBean;

public abstract class LayoutItemFruitPickingTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvUnit;
  /**
   * Bindable, so changes to the item can be reported to property listeners by its id; getItem
   * returns whatever setItem last stored.
   */
  @Bindable
  protected FruitPickTeamBean mItem;

  protected LayoutItemFruitPickingTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, TextView tvDistance, TextView tvName, TextView tvNum,
      TextView tvUnit) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Nullable
  public FruitPickTeamBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.FruitPickTeamBean Item);

  @NonNull
  public static LayoutItemFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root, if not null, is used
    // only for layout params.
    return DataBindingUtil.<LayoutItemFruitPickingTeamBinding>inflate(inflater, R.layout.layout_item_fruit_picking_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated view gets no layout params from one and is attached nowhere.
    return DataBindingUtil.<LayoutItemFruitPickingTeamBinding>inflate(inflater, R.layout.layout_item_fruit_picking_team, null, false, component);
  }

  public static LayoutItemFruitPickingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemFruitPickingTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from layout_item_fruit_picking_team, since the result is cast to this
    // type.
    return (LayoutItemFruitPickingTeamBinding)bind(component, view, R.layout.layout_item_fruit_picking_team);
  }
}
