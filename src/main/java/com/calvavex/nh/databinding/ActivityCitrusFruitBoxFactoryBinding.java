/*
 * Declares the typed handle for the fruit box factory layout: four view references fixed at
 * construction, a nullable isMine value, and static factories that create or attach the binding.
 * Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_citrus_fruit_box_factory, and the bind overloads go through
 * ViewDataBinding.bind with the same layout id. The returned object is therefore the concrete
 * class that implements setIsMine. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityCitrusFruitBoxFactoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMine;
    /**
     * Holds the value last passed to setIsMine in the implementing class. It stays null until set,
     * and getIsMine returns it unchanged, null included.
     */
    @Bindable
    protected Boolean mIsMine;

    /**
     * _localFieldCount is the number of observable fields the implementing class watches, and the
     * view arguments arrive already cast from its mapBindings array.
     */
    protected ActivityCitrusFruitBoxFactoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LinearLayout layoutSearch
        , TextView tvInfo
        , TextView tvMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutSearch = layoutSearch;
        this.tvInfo = tvInfo;
        this.tvMine = tvMine;
    }
    public abstract void setIsMine(@Nullable Boolean isMine);

    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    @NonNull
    public static ActivityCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCitrusFruitBoxFactoryBinding)DataBindingUtil.<ActivityCitrusFruitBoxFactoryBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view has no parent until
        // the caller adds getRoot() somewhere.
        return (ActivityCitrusFruitBoxFactoryBinding)DataBindingUtil.<ActivityCitrusFruitBoxFactoryBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory, null, false, bindingComponent);
    }
    public static ActivityCitrusFruitBoxFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitBoxFactoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one, looking the binding up by
        // the same layout id that inflate uses.
        return (ActivityCitrusFruitBoxFactoryBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory);
    }
}
