/*
 * Declares the typed view holder for a goods tile, exposing an image, a text label and a price
 * label together with the bound MallGoodsBean. Static inflate and bind overloads create or attach
 * it for layout_item_mall_home_new_user_goods through DataBindingUtil, filling in the default
 * DataBindingComponent when none is given. The concrete subclass implements setItem and renders
 * the picture and formatted price from the item.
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
import com.calvavex.nh.bean.MallGoodsBean;

public abstract class LayoutItemMallHomeNewUserGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound goods entry, null until setItem runs; the subclass watches it for whole-object change
   * notifications.
   */
  @Bindable
  protected MallGoodsBean mItem;

  /**
   * Receives views already located in the inflated hierarchy; the subclass passes a
   * _localFieldCount of 1, for the item.
   */
  protected LayoutItemMallHomeNewUserGoodsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView, TextView textView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.tvPrice = tvPrice;
  }

  /**
   * Stores the item, registers for its notifications and schedules a rebind of picture and price.
   */
  public abstract void setItem(@Nullable MallGoodsBean Item);

  @Nullable
  public MallGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallHomeNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallHomeNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the tile is not added to
    // it.
    return DataBindingUtil.<LayoutItemMallHomeNewUserGoodsBinding>inflate(inflater, R.layout.layout_item_mall_home_new_user_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallHomeNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallHomeNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied here.
    return DataBindingUtil.<LayoutItemMallHomeNewUserGoodsBinding>inflate(inflater, R.layout.layout_item_mall_home_new_user_goods, null, false, bindingComponent);
  }

  public static LayoutItemMallHomeNewUserGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallHomeNewUserGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout, since the layout id decides which binding class is
    // built and makes the cast hold.
    return (LayoutItemMallHomeNewUserGoodsBinding)bind(bindingComponent, view, R.layout.layout_item_mall_home_new_user_goods);
  }
}
