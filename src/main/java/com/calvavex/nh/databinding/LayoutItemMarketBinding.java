/*
 * Declares the binding for a market row: it holds the item and selected variables and offers
 * static ways to create or attach a binding for layout_item_market. The inflate overloads without
 * a DataBindingComponent pass DataBindingUtil's default one, and every inflate path ends in
 * DataBindingUtil.inflate. bind casts whatever the superclass bind returns for an existing view.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemMarketBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.calvavex.nh.bean.MarketAreaBean mItem;
    /**
     * A boxed Boolean, so it stays null until set, and getSelected returns that value unchanged.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    protected LayoutItemMarketBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Setting is left to subclasses, so each one can mark its own dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable com.calvavex.nh.bean.MarketAreaBean Item);
    @Nullable
    public com.calvavex.nh.bean.MarketAreaBean getItem() {
        return mItem;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }


    @NonNull
    public static LayoutItemMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMarketBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMarketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMarketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<LayoutItemMarketBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_market, null, false, bindingComponent);
    }
    public static LayoutItemMarketBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMarketBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // LayoutItemMarketBinding.
        return (LayoutItemMarketBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_market);
    }
}
