/*
 * Declares the abstract binding for the layout_item_mall_order_goods layout. It holds six view
 * references, stored once by the constructor, and the MallGoodsBean item that a concrete subclass
 * binds through setItem. The static inflate and bind methods are the entry points. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and DataBindingUtil picks the
 * concrete binding for the layout resource.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.calvavex.nh.bean.MallGoodsBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMallOrderGoodsBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the last value given to setItem, which getItem returns and the subclass reads when it
     * rebinds. It is null until set.
     */
    @android.databinding.Bindable
    protected MallGoodsBean mItem;
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final TextView tvAfterSales;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvSpecification;

    /**
     * localFieldCount is the number of observable slots the subclass may register. The view
     * arguments are stored exactly as given.
     */
    protected LayoutItemMallOrderGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , MImageView imageView, TextView tvAfterSales, TextView tvName, TextView tvPrice, TextView tvQuantity, TextView tvSpecification) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.tvAfterSales = tvAfterSales;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvSpecification = tvSpecification;
    }
    /**
     * Concrete bindings store the item and schedule a rebind, while this class only holds the
     * field.
     */
    public abstract void setItem(@Nullable MallGoodsBean Item);
    @Nullable
    public MallGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallOrderGoodsBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_order_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutItemMallOrderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallOrderGoodsBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_order_goods, null, false, bindingComponent);
    }
    public static LayoutItemMallOrderGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout. The cast relies on DataBindingUtil returning
     * the binding registered for layout_item_mall_order_goods.
     */
    public static LayoutItemMallOrderGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallOrderGoodsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_order_goods);
    }
}
