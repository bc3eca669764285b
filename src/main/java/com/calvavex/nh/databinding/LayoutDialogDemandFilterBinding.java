/*
 * Exposes the views of the demand filter dialog layout and one bindable Integer, certifiedType, to
 * code that inflates that layout or wraps a view already inflated from it. Every inflate and bind
 * overload ends in DataBindingUtil with layout_dialog_demand_filter and returns the binding typed
 * as this class. Before that, the subclass constructor has passed the located views to the
 * protected constructor here, which stores them in the public final fields. Callers then use those
 * views directly and push certifiedType through the abstract setter, whose implementation stores
 * the value and schedules a rebind.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;

public abstract class LayoutDialogDemandFilterBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the last value given to setCertifiedType and is null until then. The subclass reads it
     * when it restyles the two certification options.
     */
    @Bindable
    protected Integer mCertifiedType;
    @android.support.annotation.NonNull
    public final android.view.View divider;
    @android.support.annotation.NonNull
    public final android.widget.EditText etPriceMax;
    @android.support.annotation.NonNull
    public final android.widget.EditText etPriceMin;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCertified;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEnter;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNotCertified;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReset;

    /**
     * The view arguments must already be located in the inflated tree. Because the fields are
     * final, this constructor is the only place they are assigned. _localFieldCount is passed on
     * unchanged.
     */
    protected LayoutDialogDemandFilterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View divider, android.widget.EditText etPriceMax, android.widget.EditText etPriceMin
        , android.support.v4.widget.NestedScrollView nestedScrollView, android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvCertified, android.widget.TextView tvEnter, android.widget.TextView tvNotCertified
        , android.widget.TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etPriceMax = etPriceMax;
        this.etPriceMin = etPriceMin;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.tvCertified = tvCertified;
        this.tvEnter = tvEnter;
        this.tvNotCertified = tvNotCertified;
        this.tvReset = tvReset;
    }
    /**
     * An implementation must both store the value in mCertifiedType and mark the binding dirty.
     * Storing it alone would leave the views showing the old selection.
     */
    public abstract void setCertifiedType(@android.support.annotation.Nullable Integer certifiedType);
    /**
     * Returns the stored value only; it does not read the current selection back from the views.
     */
    @android.support.annotation.Nullable
    public Integer getCertifiedType() {
        return mCertifiedType;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDemandFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here fixes which XML is inflated, so the returned binding's fields
     * match that layout.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDemandFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDialogDemandFilterBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_demand_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDemandFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root view is not attached anywhere and
     * no parent layout params apply.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDemandFilterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDialogDemandFilterBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_demand_filter, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from layout_dialog_demand_filter, using the default
     * component.
     */
    public static LayoutDialogDemandFilterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view coming from this layout, because the base bind call resolves
     * the binding by the layout id given here.
     */
    public static LayoutDialogDemandFilterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutDialogDemandFilterBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_dialog_demand_filter);
    }
}
