/*
 * Declares the typed handle for the layout_item_mall_goods_hot_sales layout: six views (picture,
 * root ConstraintLayout, tvAddCart, name, original price, price) and a MallGoodsBean item
 * variable. Its inflate and bind overloads all resolve through DataBindingUtil or
 * ViewDataBinding.bind with that layout id and cast the result to this type. When no component is
 * given, they use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItem,
 * which registers the bean for change notices, and the bind pass that formats the prices into the
 * text views.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;

public abstract class LayoutItemMallGoodsHotSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The subclass finds tvAddCart by id, and its bind pass never writes to it, so any text or click
   * handling on it is set by callers through this field.
   */
  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read through getItem. Writes should use setItem, because only setItem registers the bean and
   * schedules a rebind.
   */
  @Bindable
  protected MallGoodsBean mItem;

  /**
   * The views arrive already cast from the subclass's binding slots, and the constructor only
   * stores them.
   */
  protected LayoutItemMallGoodsHotSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout layout, TextView tvAddCart,
      TextView tvName, TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.tvAddCart = tvAddCart;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable MallGoodsBean item);

  @Nullable
  public MallGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallGoodsHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemMallGoodsHotSalesBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_goods_hot_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallGoodsHotSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallGoodsHotSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (LayoutItemMallGoodsHotSalesBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_goods_hot_sales, null, false, bindingComponent);
  }

  public static LayoutItemMallGoodsHotSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallGoodsHotSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view, which is expected to be the root of this layout, instead of
    // creating one.
    return (LayoutItemMallGoodsHotSalesBinding)bind(bindingComponent, view, R.layout.layout_item_mall_goods_hot_sales);
  }
}
