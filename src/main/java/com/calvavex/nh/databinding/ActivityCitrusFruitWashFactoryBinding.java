/*
 * Declares the binding type for the citrus wash-factory layout. It holds the layout's frame
 * container, search bar and two text views, plus one bindable Boolean, isMine, whose setter is
 * abstract for a subclass to implement. The static inflate and bind factories route through
 * DataBindingUtil or ViewDataBinding with R.layout.activity_citrus_fruit_wash_factory. An overload
 * that takes no component uses the default one.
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

import com.calvavex.nh.R;

public abstract class ActivityCitrusFruitWashFactoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMine;
    /**
     * Boxed and nullable; written only by the subclass setter and returned unchanged by getIsMine.
     */
    @Bindable
    protected Boolean mIsMine;
    /**
     * Stores views the subclass has already found and cast; argument order must match this
     * parameter list.
     */
    protected ActivityCitrusFruitWashFactoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    /**
     * Implementations must store the value in mIsMine and schedule a rebind so dependent views
     * update.
     */
    public abstract void setIsMine(@Nullable Boolean isMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    @NonNull
    public static ActivityCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated views.
        return DataBindingUtil.<ActivityCitrusFruitWashFactoryBinding>inflate(inflater, R.layout.activity_citrus_fruit_wash_factory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the returned root view
        // itself.
        return DataBindingUtil.<ActivityCitrusFruitWashFactoryBinding>inflate(inflater, R.layout.activity_citrus_fruit_wash_factory, null, false, bindingComponent);
    }
    public static ActivityCitrusFruitWashFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitWashFactoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ActivityCitrusFruitWashFactoryBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_wash_factory);
    }
}
