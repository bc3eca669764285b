/*
 * Declares the typed view holder for the editable goods specification row. It exposes the row's
 * dividers, three edit fields, an image, a container layout and several labels as final fields,
 * along with the bound MallSkuStockVosItemBean. Static inflate and bind overloads create or attach
 * an instance for layout_item_mall_goods_specification_edit through DataBindingUtil, and fill in
 * the default DataBindingComponent when none is given. The concrete subclass implements setItem,
 * pushes item values into the views and copies edits in the three fields back into the item, so
 * callers inflate or bind first and then call setItem.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallSkuStockVosItemBean;

public abstract class LayoutItemMallGoodsSpecificationEditBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * etName, etPrice and etStock are two-way: the subclass writes the item's spData, price and
   * stock into them and attaches listeners that write typed text back into the item.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvStockText;

  /**
   * Bound row data, null until setItem runs; the subclass observes it so change notifications from
   * the item mark views for refresh.
   */
  @Bindable
  protected MallSkuStockVosItemBean mItem;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the superclass tracks, and the subclass passes 1, for the item.
   */
  protected LayoutItemMallGoodsSpecificationEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3, View divider4,
      EditText etName, EditText etPrice, EditText etStock, ImageView imageView, LinearLayout layout,
      TextView tvDelete, TextView tvNameText, TextView tvPriceText, TextView tvStockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.imageView = imageView;
    this.layout = layout;
    this.tvDelete = tvDelete;
    this.tvNameText = tvNameText;
    this.tvPriceText = tvPriceText;
    this.tvStockText = tvStockText;
  }

  /**
   * Stores the item, registers for its change notifications and schedules a rebind; with null, the
   * name and price fields are left empty and stock shows 0 on the next pass.
   */
  public abstract void setItem(@Nullable MallSkuStockVosItemBean Item);

  /**
   * Returns the last value given to setItem, which is also what the inverse listeners write edits
   * into.
   */
  @Nullable
  public MallSkuStockVosItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallGoodsSpecificationEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsSpecificationEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return DataBindingUtil.<LayoutItemMallGoodsSpecificationEditBinding>inflate(inflater, R.layout.layout_item_mall_goods_specification_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallGoodsSpecificationEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsSpecificationEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied to the row at this
    // point.
    return DataBindingUtil.<LayoutItemMallGoodsSpecificationEditBinding>inflate(inflater, R.layout.layout_item_mall_goods_specification_edit, null, false, bindingComponent);
  }

  public static LayoutItemMallGoodsSpecificationEditBinding bind(@NonNull View view) {
    // The view must come from this layout, since its layout id decides which binding class is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallGoodsSpecificationEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (LayoutItemMallGoodsSpecificationEditBinding)bind(bindingComponent, view, R.layout.layout_item_mall_goods_specification_edit);
  }
}
