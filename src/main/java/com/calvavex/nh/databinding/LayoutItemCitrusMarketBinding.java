/*
 * Declares the binding for a market list row. It holds final references to a divider, a more-icon
 * and three text views, and keeps the bound CitrusMarketBean in mItem. Static inflate and bind
 * helpers all resolve to layout_item_citrus_market. setItem is left to a subclass, which also
 * finds the views and passes them in.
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

import com.calvavex.nh.bean.CitrusMarketBean;

public abstract class LayoutItemCitrusMarketBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * getItem returns this field as last stored by setItem, and null before any call.
     */
    @Bindable
    protected CitrusMarketBean mItem;

    /**
     * The views arrive already located by the subclass; this constructor only keeps the
     * references.
     */
    protected LayoutItemCitrusMarketBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View divider
        , android.widget.ImageView ivMore
        , android.widget.TextView tvAddr
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivMore = ivMore;
        this.tvAddr = tvAddr;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable CitrusMarketBean Item);
    @Nullable
    public CitrusMarketBean getItem() {
        return mItem;
    }

    /**
     * Passes DataBindingUtil's default component, the same default used by every overload without
     * a component argument.
     */
    @NonNull
    public static LayoutItemCitrusMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusMarketBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_market, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static LayoutItemCitrusMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusMarketBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_market, null, false, bindingComponent);
    }
    public static LayoutItemCitrusMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from layout_item_citrus_market.
     */
    public static LayoutItemCitrusMarketBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusMarketBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_market);
    }
}
