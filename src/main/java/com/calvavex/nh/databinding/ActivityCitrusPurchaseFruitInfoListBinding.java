/*
 * Declares the view fields and the nullable Boolean isMine variable for the purchase info list
 * layout. It also provides static factories that inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument forwards to its counterpart using
 * the default component from DataBindingUtil.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityCitrusPurchaseFruitInfoListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvKeyword;
        /**
         * Backing field for isMine; subclasses write it through setIsMine, and getIsMine returns
         * it as stored, possibly null.
         */
        @Bindable
        protected java.lang.Boolean mIsMine;

    /**
     * Receives views already located by the subclass and keeps them in public final fields, so
     * they cannot be swapped after construction.
     */
    protected ActivityCitrusPurchaseFruitInfoListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivDown
        , android.widget.LinearLayout layoutSearch
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , android.widget.TextView tvCity
        , android.widget.TextView tvKeyword
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDown = ivDown;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvKeyword = tvKeyword;
    }
    public abstract void setIsMine(@Nullable java.lang.Boolean IsMine);
    @Nullable
    public java.lang.Boolean getIsMine() {
        return mIsMine;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. Root may be null, in which case
     * no parent supplies layout parameters.
     */
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCitrusPurchaseFruitInfoListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, for callers that add the root view themselves.
     */
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCitrusPurchaseFruitInfoListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_list, null, false, bindingComponent);
    }
    public static ActivityCitrusPurchaseFruitInfoListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout; the cast fails if bind returns a binding
     * of another type.
     */
    public static ActivityCitrusPurchaseFruitInfoListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusPurchaseFruitInfoListBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info_list);
    }
}
