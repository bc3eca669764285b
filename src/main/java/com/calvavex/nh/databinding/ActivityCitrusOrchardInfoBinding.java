/*
 * Declares the view handles and the nullable Boolean isMine variable for the citrus orchard info
 * layout, with static factories that inflate or bind R.layout.activity_citrus_orchard_info.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * one that takes it, which casts DataBindingUtil's result to this type. A subclass implements
 * setIsMine and the view updates.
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

public abstract class ActivityCitrusOrchardInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMine;

    /**
     * Boxed, so it is null before setIsMine is called or when null is passed; the subclass unboxes
     * null as false.
     */
    @Bindable
    protected Boolean mIsMine;

    /**
     * Stores the four views passed in by the subclass, which must supply them in this argument
     * order.
     */
    protected ActivityCitrusOrchardInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout frameLayout, LinearLayout layoutSearch, TextView tvInfo,
                                               TextView tvMine) {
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
    public static ActivityCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ActivityCitrusOrchardInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                com.calvavex.nh.R.layout.activity_citrus_orchard_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCitrusOrchardInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                com.calvavex.nh.R.layout.activity_citrus_orchard_info, null, false, bindingComponent);
    }
    public static ActivityCitrusOrchardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusOrchardInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityCitrusOrchardInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_orchard_info);
    }
}
