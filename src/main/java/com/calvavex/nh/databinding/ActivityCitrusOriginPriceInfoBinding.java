/*
 * Base type for the origin price screen's binding. It exposes a FrameLayout and two TextViews from
 * layout activity_citrus_origin_price_info and holds a nullable Boolean isPersonal. Callers change
 * that value through the abstract setIsPersonal, whose implementation schedules the view update.
 * The inflate and bind factories resolve the layout through DataBindingUtil, using the default
 * component when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivityCitrusOriginPriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tvOrigin;
    @NonNull
    public final TextView tvPersonal;
    /**
     * Bindable, so changes can be reported to property-change listeners. It is null until set.
     */
    @Bindable
    protected Boolean mIsPersonal;
    protected ActivityCitrusOriginPriceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , TextView tvOrigin
        , TextView tvPersonal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tvOrigin = tvOrigin;
        this.tvPersonal = tvPersonal;
    }
    @Nullable
    public Boolean getIsPersonal() {
        return mIsPersonal;
    }
    /**
     * The subclass supplies the storing and the rebinding. Assigning mIsPersonal directly skips
     * that and leaves the views unchanged.
     */
    public abstract void setIsPersonal(@Nullable Boolean IsPersonal);

    @NonNull
    public static ActivityCitrusOriginPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOriginPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusOriginPriceInfoBinding)android.databinding.DataBindingUtil.<ActivityCitrusOriginPriceInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_origin_price_info, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusOriginPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOriginPriceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusOriginPriceInfoBinding)android.databinding.DataBindingUtil.<ActivityCitrusOriginPriceInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_origin_price_info, null, false, bindingComponent);
    }
    public static ActivityCitrusOriginPriceInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ActivityCitrusOriginPriceInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusOriginPriceInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_origin_price_info);
    }
}
