/*
 * Declares the typed binding for the pick-up point list row. It holds the row's image view and its
 * three text views, plus two bindable values: the pick-up point bean and a boxed selected flag.
 * The concrete subclass turns these values into view state. Every static inflate and bind overload
 * ends in a DataBindingUtil or base-class call with the same layout resource. When the caller
 * passes no DataBindingComponent, the overload supplies the default one.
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
import com.calvavex.nh.bean.MallPickUpPointBean;

public abstract class LayoutItemMallSelectPickUpPiontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRb;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setItem, so getItem returns the last bean set, or null
   * before any call.
   */
  @Bindable
  protected MallPickUpPointBean mItem;

  /**
   * Boxed so that "not set" is possible; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl passes
   * 1, for the item bean.
   */
  protected LayoutItemMallSelectPickUpPiontBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRb, TextView tvAddr, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRb = ivRb;
    this.tvAddr = tvAddr;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MallPickUpPointBean item);

  @Nullable
  public MallPickUpPointBean getItem() {
    return mItem;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static LayoutItemMallSelectPickUpPiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSelectPickUpPiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemMallSelectPickUpPiontBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_select_pick_up_piont, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMallSelectPickUpPiontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSelectPickUpPiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is inflated detached and the caller must add the root view to
    // a container.
    return (LayoutItemMallSelectPickUpPiontBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_select_pick_up_piont, null, false, component);
  }

  public static LayoutItemMallSelectPickUpPiontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallSelectPickUpPiontBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast only holds if the view came from
    // layout_item_mall_select_pick_up_piont.
    return (LayoutItemMallSelectPickUpPiontBinding)bind(component, view, R.layout.layout_item_mall_select_pick_up_piont);
  }
}
