/*
 * Declares the binding surface for a payment-method row. The image, radio image, description and
 * name views from layout_item_mall_pay_way are exposed as public final fields, together with a
 * bindable PaywayBean that subclasses set through setItem. Static inflate and bind helpers pass
 * the layout resource to DataBindingUtil and fall back to its default component when none is
 * given.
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
import com.calvavex.nh.bean.PaywayBean;

public abstract class LayoutItemMallPayWayBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaywayBean mItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    /**
     * Receives the views already cast by the subclass and keeps them as final fields;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutItemMallPayWayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ImageView ivRb
        , TextView tvDesc
        , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.ivRb = ivRb;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
    /**
     * Implementations store the bean and schedule a rebind; getItem only returns the stored field.
     */
    public abstract void setItem(@Nullable PaywayBean Item);
    @Nullable
    public PaywayBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.<LayoutItemMallPayWayBinding>inflate(inflater, R.layout.layout_item_mall_pay_way, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemMallPayWayBinding>inflate(inflater, R.layout.layout_item_mall_pay_way, null, false, bindingComponent);
    }
    public static LayoutItemMallPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallPayWayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_item_mall_pay_way.
        return (LayoutItemMallPayWayBinding)bind(bindingComponent, view, R.layout.layout_item_mall_pay_way);
    }
}
