/*
 * Declares the binding type for a stall row layout. It holds the eight views that have ids, keeps
 * one item variable, and offers static helpers to inflate or bind the layout by resource id. The
 * item setter is abstract, so an implementation class decides which views the item fills and when.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusStallBean;

public abstract class LayoutItemCitrusStallBinding extends ViewDataBinding {
    /**
     * The views arrive already found, in the order of the constructor's parameters, so that order
     * and the subclass's arguments must match.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvAddrText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvParking;
    @NonNull
    public final TextView tvShip;
    @NonNull
    public final TextView tvToll;
    @NonNull
    public final TextView tvTollText;
    @Bindable
    protected CitrusStallBean mItem;
    protected LayoutItemCitrusStallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , TextView tvAddr
        , TextView tvAddrText
        , TextView tvName
        , TextView tvParking
        , TextView tvShip
        , TextView tvToll
        , TextView tvTollText
        ) {
        // localFieldCount goes to the base class before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.tvAddr = tvAddr;
        this.tvAddrText = tvAddrText;
        this.tvName = tvName;
        this.tvParking = tvParking;
        this.tvShip = tvShip;
        this.tvToll = tvToll;
        this.tvTollText = tvTollText;
    }

    @Nullable
    public CitrusStallBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CitrusStallBean Item);

    @NonNull
    public static LayoutItemCitrusStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the stall layout and returns its binding; attachToRoot decides
        // whether the root view is added to the parent.
        return (LayoutItemCitrusStallBinding)DataBindingUtil.<LayoutItemCitrusStallBinding>inflate(inflater, R.layout.layout_item_citrus_stall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusStallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the view.
        return (LayoutItemCitrusStallBinding)DataBindingUtil.<LayoutItemCitrusStallBinding>inflate(inflater, R.layout.layout_item_citrus_stall, null, false, bindingComponent);
    }
    public static LayoutItemCitrusStallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusStallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or builds the binding for a view already inflated from the stall layout.
        return (LayoutItemCitrusStallBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_stall);
    }
}
