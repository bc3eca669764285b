/*
 * Binds the rebate goods list-item layout to a MallRebateGoodsBean. It holds final references to
 * the item's eight views and the current bean. Its static factories inflate
 * R.layout.layout_item_mall_rebate_goods, or attach to an existing hierarchy, through
 * DataBindingUtil. Subclasses supply setItem, which stores the bean and schedules the view update.
 * getItem only returns the stored field, so it is null until setItem runs.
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
import com.calvavex.nh.bean.MallRebateGoodsBean;

public abstract class LayoutItemMallRebateGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView tvBuyReturn;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceOrigin;
    @NonNull
    public final TextView tvSales;
    @Bindable
    protected MallRebateGoodsBean mItem;

    /**
     * Takes views the subclass has already located, in the declared order, and only stores them.
     * The local field count tells the base class how many observable fields it tracks.
     */
    protected LayoutItemMallRebateGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imageView, ConstraintLayout layout, TextView tvBuyReturn, TextView tvCoupon,
                                               TextView tvName, TextView tvPrice, TextView tvPriceOrigin, TextView tvSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.tvBuyReturn = tvBuyReturn;
        this.tvCoupon = tvCoupon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvSales = tvSales;
    }

    public abstract void setItem(@Nullable MallRebateGoodsBean item);

    @Nullable
    public MallRebateGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallRebateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallRebateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this layout's binding type. With a non-null
        // root and attachToRoot false, the view takes its layout params from root but is left
        // detached.
        return (LayoutItemMallRebateGoodsBinding) DataBindingUtil.<LayoutItemMallRebateGoodsBinding>inflate(inflater, R.layout.layout_item_mall_rebate_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallRebateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallRebateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (LayoutItemMallRebateGoodsBinding) DataBindingUtil.<LayoutItemMallRebateGoodsBinding>inflate(inflater, R.layout.layout_item_mall_rebate_goods, null, false, bindingComponent);
    }

    public static LayoutItemMallRebateGoodsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMallRebateGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
        return (LayoutItemMallRebateGoodsBinding)bind(bindingComponent, view, R.layout.layout_item_mall_rebate_goods);
    }
}
