/*
 * Declares the typed binding for the layout_item_supply layout. Its flexbox, image, inner layout
 * and nine text views are public fields, so callers can reach them directly, and it holds two
 * bindable values, a SupplyBean and an Integer option type. The factories inflate or bind that
 * layout through DataBindingUtil, using the default component unless one is passed. setItem and
 * setOptionType are abstract, so how the two values reach the views is decided by the concrete
 * subclass. The getters return whatever was last stored, which is null before any set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemSupplyBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @Bindable
    protected SupplyBean mItem;
    /**
     * Held as an Integer rather than an int, so it can be null until setOptionType is called.
     */
    @Bindable
    protected Integer mOptionType;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvChangeStatus;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvInvitation;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYield;

    /**
     * Every view arrives already resolved from the inflated tree; the constructor only stores
     * them, and none may be null.
     */
    protected LayoutItemSupplyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, FlexboxLayout flexboxLayout, ImageView imageView, LinearLayout layout, TextView tvAddr, TextView tvChangeStatus, TextView tvDelete, TextView tvEdit, TextView tvInvitation, TextView tvPrice, TextView tvReason, TextView tvTitle, TextView tvYield) {
        super(bindingComponent, root_, localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.imageView = imageView;
        this.layout = layout;
        this.tvAddr = tvAddr;
        this.tvChangeStatus = tvChangeStatus;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvInvitation = tvInvitation;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
        this.tvYield = tvYield;
    }

    public abstract void setOptionType(@Nullable Integer optionType);

    public abstract void setItem(@Nullable SupplyBean item);

    @Nullable
    public Integer getOptionType() {
        return this.mOptionType;
    }

    @Nullable
    public SupplyBean getItem() {
        return this.mItem;
    }

    @NonNull
    public static LayoutItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutItemSupplyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_supply, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false create the row detached and without parent layout params.
        return (LayoutItemSupplyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_supply, null, false, component);
    }

    public static LayoutItemSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from layout_item_supply, since the result is cast to this binding
        // type.
        return (LayoutItemSupplyBinding) bind(component, view, R.layout.layout_item_supply);
    }
}
