/*
 * Declares the typed binding for the purchase fruit info list layout: public final fields for the
 * views, a bindable fragment variable, and static factories. Each inflate overload inflates
 * R.layout.fragment_citrus_purchase_fruit_info_list through DataBindingUtil and casts the result
 * to this type. bind wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component. Storing the fragment and wiring it
 * to views is left to the subclass's setFragment.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment;

public abstract class FragmentCitrusPurchaseFruitInfoListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CitrusPurchaseFruitInfoListFragment mFragment;
    // views
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewProvince;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Receives views the subclass has already resolved from the layout. Because the fields are
     * final, every caller sees the same view instances for the binding's lifetime.
     */
    @SuppressWarnings("deprecation")
    protected FragmentCitrusPurchaseFruitInfoListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivMore
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , android.support.v7.widget.RecyclerView recyclerViewProvince
        , android.widget.TextView textView
        , android.widget.TextView tvCity
        , android.widget.TextView tvMore
        ) {
        // localFieldCount is passed on to the parent. It is the number of observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivDown = ivDown;
        this.ivMore = ivMore;
        this.recyclerView = recyclerView;
        this.recyclerViewProvince = recyclerViewProvince;
        this.textView = textView;
        this.tvCity = tvCity;
        this.tvMore = tvMore;
    }
    /**
     * Implementations store the fragment, mark it changed and request a rebind, so views pick it
     * up on the next pass.
     */
    public abstract void setFragment(@Nullable CitrusPurchaseFruitInfoListFragment Fragment);

    @Nullable
    public CitrusPurchaseFruitInfoListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCitrusPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. attachToRoot and
        // root behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id produces a binding of this type.
        return (FragmentCitrusPurchaseFruitInfoListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_purchase_fruit_info_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitrusPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (FragmentCitrusPurchaseFruitInfoListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_purchase_fruit_info_list, null, false, bindingComponent);
    }
    public static FragmentCitrusPurchaseFruitInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitrusPurchaseFruitInfoListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_citrus_purchase_fruit_info_list. The layout id
        // tells the lookup which binding class to build or return.
        return (FragmentCitrusPurchaseFruitInfoListBinding)bind(bindingComponent, view, R.layout.fragment_citrus_purchase_fruit_info_list);
    }
}
