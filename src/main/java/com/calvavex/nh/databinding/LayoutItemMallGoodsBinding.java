/*
 * Declares the views of a mall goods list row (an image, an ImageView and a TextView for distance,
 * and name, price and store texts) plus a MallGoodsBean item. The constructor stores the view
 * references once, and subclasses implement setItem to record the bean and refresh the row. The
 * static inflate and bind methods create or attach a binding for layout_item_mall_goods, using
 * DataBindingUtil's default component when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.MallGoodsBean;

public abstract class LayoutItemMallGoodsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivDistance;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStore;

    /**
     * Holds the bean last passed to setItem; getItem returns it.
     */
    @Bindable
    protected MallGoodsBean mItem;

    /**
     * Subclasses pass the views in this fixed order; _localFieldCount goes to the base class as
     * the number of observed fields.
     */
    protected LayoutItemMallGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ImageView ivDistance, ConstraintLayout layout, TextView tvDistance
        , TextView tvName, TextView tvPrice, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivDistance = ivDistance;
        this.layout = layout;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStore = tvStore;
    }
    /**
     * Implementations store the bean, which may be null, and schedule a rebind.
     */
    public abstract void setItem(@Nullable MallGoodsBean Item);

    @Nullable
    public MallGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallGoodsBinding)DataBindingUtil.<LayoutItemMallGoodsBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallGoodsBinding)DataBindingUtil.<LayoutItemMallGoodsBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_goods, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from layout_item_mall_goods, using the default component.
     */
    public static LayoutItemMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallGoodsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_goods);
    }
}
