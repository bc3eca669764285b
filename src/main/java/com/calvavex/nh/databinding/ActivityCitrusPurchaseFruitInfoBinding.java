/*
 * Declares the view fields and a single nullable Boolean variable, isMine, for the purchase fruit
 * info layout. It also provides static entry points that inflate or bind that layout. The subclass
 * implements setIsMine to turn the flag into the selected state and backgrounds of tvInfo and
 * tvMine. getIsMine returns the last value passed in, which may be null.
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

public abstract class ActivityCitrusPurchaseFruitInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMine;
    @Bindable
    protected Boolean mIsMine;

    /**
     * localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0 here.
     */
    protected ActivityCitrusPurchaseFruitInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , LinearLayout layoutSearch
        , TextView tvInfo
        , TextView tvMine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutSearch = layoutSearch;
        this.tvInfo = tvInfo;
        this.tvMine = tvMine;
    }
    /**
     * Callers must use this setter, and not write mIsMine directly, so that the change is marked
     * dirty and a rebind is scheduled.
     */
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    @NonNull
    public static ActivityCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout id maps to this binding type.
        return (ActivityCitrusPurchaseFruitInfoBinding)DataBindingUtil.<ActivityCitrusPurchaseFruitInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root is not attached to a parent, and the caller must place
        // binding.getRoot() itself.
        return (ActivityCitrusPurchaseFruitInfoBinding)DataBindingUtil.<ActivityCitrusPurchaseFruitInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info, null, false, bindingComponent);
    }
    public static ActivityCitrusPurchaseFruitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusPurchaseFruitInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a root view inflated from activity_citrus_purchase_fruit_info.
        return (ActivityCitrusPurchaseFruitInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_purchase_fruit_info);
    }
}
