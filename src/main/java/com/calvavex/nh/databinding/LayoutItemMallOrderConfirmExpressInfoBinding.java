/*
 * Declares the binding for the order-confirmation express and address row. It holds the view
 * references a concrete binding hands in, the bindable MallAddrBean slot, and static helpers that
 * inflate or bind layout_item_mall_order_confirm_express_info. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the overloads that take one. Every
 * path therefore ends in DataBindingUtil with the same layout resource.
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
import com.calvavex.nh.bean.MallAddrBean;

public abstract class LayoutItemMallOrderConfirmExpressInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMoreExp;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvReceiptAddr;
    @NonNull
    public final TextView tvReceiptName;
    /**
     * Holds the address last passed to setItem. Subclasses write it, and getItem reads it back
     * without causing a rebind.
     */
    @Bindable
    protected MallAddrBean mItem;

    /**
     * The subclass looks up the views before passing them in. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected LayoutItemMallOrderConfirmExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore
        , ImageView ivMoreExp
        , TextView tvCompany
        , TextView tvDefault
        , TextView tvReceiptAddr
        , TextView tvReceiptName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivMoreExp = ivMoreExp;
        this.tvCompany = tvCompany;
        this.tvDefault = tvDefault;
        this.tvReceiptAddr = tvReceiptAddr;
        this.tvReceiptName = tvReceiptName;
    }
    /**
     * An implementation stores the item, marks it dirty and schedules a rebind, so the views
     * change only when bindings next execute.
     */
    public abstract void setItem(@Nullable MallAddrBean item);
    @Nullable
    public MallAddrBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallOrderConfirmExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderConfirmExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallOrderConfirmExpressInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_order_confirm_express_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderConfirmExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderConfirmExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return DataBindingUtil.<LayoutItemMallOrderConfirmExpressInfoBinding>inflate(inflater, R.layout.layout_item_mall_order_confirm_express_info, null, false, bindingComponent);
    }
    public static LayoutItemMallOrderConfirmExpressInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderConfirmExpressInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes the view came from this
        // layout.
        return (LayoutItemMallOrderConfirmExpressInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_order_confirm_express_info);
    }
}
