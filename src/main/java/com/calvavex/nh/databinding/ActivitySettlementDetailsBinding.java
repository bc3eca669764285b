/*
 * Declares the public view handles of the settlement details layout, namely two lists and the
 * tvExpan text view, plus a bindable Boolean, isExpan. Subclasses supply the views in their
 * constructor and implement setIsExpan, and getIsExpan returns the last stored value, which is
 * null until it is set. Static inflate and bind methods go through DataBindingUtil with
 * activity_settlement_details and use the default binding component when none is passed.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 结算详情
 */
public abstract class ActivitySettlementDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewRecord;
    @NonNull
    public final android.widget.TextView tvExpan;
    @Bindable
    protected Boolean mIsExpan;

    protected ActivitySettlementDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView recyclerViewRecord, android.widget.TextView tvExpan) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewRecord = recyclerViewRecord;
        this.tvExpan = tvExpan;
    }
    public abstract void setIsExpan(@Nullable Boolean isExpan);
    @Nullable
    public Boolean getIsExpan() {
        return mIsExpan;
    }
    @NonNull
    public static ActivitySettlementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through; with attachToRoot true the inflated view is added
        // to root.
        return android.databinding.DataBindingUtil.<ActivitySettlementDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_settlement_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return android.databinding.DataBindingUtil.<ActivitySettlementDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_settlement_details, null, false, bindingComponent);
    }
    public static ActivitySettlementDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettlementDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_settlement_details; the cast expects that
        // layout.
        return (ActivitySettlementDetailsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_settlement_details);
    }
}
