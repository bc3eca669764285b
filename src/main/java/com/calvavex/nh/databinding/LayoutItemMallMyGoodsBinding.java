/*
 * Declares the typed binding for the layout_item_mall_my_goods layout, holding nine view
 * references handed in by a subclass constructor and one bindable MallGoodsBean item. The static
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads attach to
 * a view that is already inflated. The shorter overloads fill in the default DataBindingComponent
 * and delegate to the full form. Views get data only once a subclass implements setItem and its
 * bindings run.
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
import com.calvavex.nh.bean.MallGoodsBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMallMyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShangjia;

  @NonNull
  public final TextView tvXiajia;

  /**
   * Backing value for getItem. Only subclasses write it, through setItem, so getItem returns null
   * until setItem has been called.
   */
  @Bindable
  protected MallGoodsBean mItem;

  /**
   * Stores each view exactly as given. localFieldCount goes to ViewDataBinding and fixes how many
   * observable slots the subclass can register.
   */
  protected LayoutItemMallMyGoodsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider, MImageView imageView, TextView tvDelete, TextView tvEdit,
      TextView tvName, TextView tvPrice, TextView tvQuantity, TextView tvShangjia,
      TextView tvXiajia) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvShangjia = tvShangjia;
    this.tvXiajia = tvXiajia;
  }

  public abstract void setItem(@Nullable MallGoodsBean item);

  @Nullable
  public MallGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so calling without a component gives the same result as
    // passing the default one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemMallMyGoodsBinding>inflate(inflater, R.layout.layout_item_mall_my_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<LayoutItemMallMyGoodsBinding>inflate(inflater, R.layout.layout_item_mall_my_goods, null, false, bindingComponent);
  }

  public static LayoutItemMallMyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to come
   * from layout_item_mall_my_goods.
   */
  public static LayoutItemMallMyGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemMallMyGoodsBinding)bind(bindingComponent, view, R.layout.layout_item_mall_my_goods);
  }
}
