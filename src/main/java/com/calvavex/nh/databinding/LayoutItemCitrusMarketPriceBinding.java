/*
 * Declares the binding for a market price row. It holds final references to a LinearLayout, a
 * LineChart and four text views, plus two bindable values: a CitrusTransactionBean item and a
 * Boolean showDivider flag. Both setters are left to a subclass, and the getters return what was
 * last stored, or null before that. Static inflate and bind helpers all resolve to
 * layout_item_citrus_market_price, and the overloads without a component use DataBindingUtil's
 * default.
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

import com.calvavex.nh.bean.CitrusTransactionBean;

public abstract class LayoutItemCitrusMarketPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final android.widget.TextView tvBreed;
    @NonNull
    public final android.widget.TextView tvMarket;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSpecification;
    @Bindable
    protected CitrusTransactionBean mItem;
    /**
     * A Boolean wrapper, so besides true and false it can hold null, which getShowDivider returns
     * before any set.
     */
    @Bindable
    protected Boolean mShowDivider;

    /**
     * The subclass locates the views and passes them in; this constructor only keeps the
     * references.
     */
    protected LayoutItemCitrusMarketPriceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layout
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.TextView tvBreed
        , android.widget.TextView tvMarket
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSpecification
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.lineChart = lineChart;
        this.tvBreed = tvBreed;
        this.tvMarket = tvMarket;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
    }
    /**
     * Abstract; storing the value and scheduling the view update are left to the subclass.
     */
    public abstract void setShowDivider(@Nullable Boolean ShowDivider);
    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }
    public abstract void setItem(@Nullable CitrusTransactionBean Item);
    @Nullable
    public CitrusTransactionBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemCitrusMarketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The attachToRoot flag decides whether the inflated root is added to the given parent.
     */
    @NonNull
    public static LayoutItemCitrusMarketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusMarketPriceBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_market_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static LayoutItemCitrusMarketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusMarketPriceBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_market_price, null, false, bindingComponent);
    }
    public static LayoutItemCitrusMarketPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from layout_item_citrus_market_price.
     */
    public static LayoutItemCitrusMarketPriceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusMarketPriceBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_market_price);
    }
}
