/*
 * Gives typed access to the two views of the activity_mall_goods_attribute_edit layout, a
 * RecyclerView and the tv_enter TextView. Instances are created by inflating that layout or by
 * binding a view already inflated from it. No variables are declared, so the binding only holds
 * view references. The overloads without a DataBindingComponent use DataBindingUtil's default one.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract; the instance returned by inflate or bind is the subclass that finds the two views.
 */
public abstract class ActivityMallGoodsAttributeEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEnter;
    /**
     * Stores the views in the order the subclass passes them; the subclass passes 0 for
     * _localFieldCount.
     */
    protected ActivityMallGoodsAttributeEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView tvEnter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEnter = tvEnter;
    }
    /**
     * With attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ActivityMallGoodsAttributeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallGoodsAttributeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallGoodsAttributeEditBinding)android.databinding.DataBindingUtil.<ActivityMallGoodsAttributeEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_goods_attribute_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static ActivityMallGoodsAttributeEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallGoodsAttributeEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallGoodsAttributeEditBinding)android.databinding.DataBindingUtil.<ActivityMallGoodsAttributeEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_goods_attribute_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMallGoodsAttributeEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets ViewDataBinding.bind build the binding for this layout.
     */
    public static ActivityMallGoodsAttributeEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallGoodsAttributeEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_goods_attribute_edit);
    }
}
