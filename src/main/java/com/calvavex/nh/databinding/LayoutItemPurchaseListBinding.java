/*
 * Declares the abstract binding for the layout_item_purchase_list layout, which holds one nullable
 * PurchaseBean variable. Every static inflate and bind method passes through the data binding
 * library with that layout id. They use DataBindingUtil's default component when none is given,
 * and they return the concrete binding cast to this type. The subclass implements storing the
 * item.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvavex.nh.bean.PurchaseBean;

public abstract class LayoutItemPurchaseListBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected PurchaseBean mItem;

    protected LayoutItemPurchaseListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * An implementation must store the item in mItem and request a rebind so the row's views pick
     * it up.
     */
    public abstract void setItem(@Nullable PurchaseBean item);

    @Nullable
    public PurchaseBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed, so this yields views of layout_item_purchase_list whatever root is
     * given.
     */
    @NonNull
    public static LayoutItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemPurchaseListBinding)android.databinding.DataBindingUtil.<LayoutItemPurchaseListBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_purchase_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false returns a detached root that the caller must add to a
     * hierarchy.
     */
    @NonNull
    public static LayoutItemPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemPurchaseListBinding)android.databinding.DataBindingUtil.<LayoutItemPurchaseListBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_purchase_list, null, false, bindingComponent);
    }
    public static LayoutItemPurchaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutItemPurchaseListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemPurchaseListBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_purchase_list);
    }

}
