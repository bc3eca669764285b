/*
 * Declares the binding type for the billing card item layout. Its static inflate and bind
 * overloads resolve layout_item_billing_card through DataBindingUtil. The resulting binding
 * exposes an MImageView and two LinearLayouts as public final fields. Two bindable values, a
 * BankCardBean item and an Integer postion, sit in protected fields written by abstract setters
 * that a concrete subclass must provide; the getters return whatever was last stored.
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
import android.widget.LinearLayout;

import com.calvavex.nh.bean.BankCardBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemBillingCardBinding extends ViewDataBinding {
    @NonNull
    public static LayoutItemBillingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemBillingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (LayoutItemBillingCardBinding)DataBindingUtil.<LayoutItemBillingCardBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_billing_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemBillingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemBillingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemBillingCardBinding)DataBindingUtil.<LayoutItemBillingCardBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_billing_card, null, false, bindingComponent);
    }
    public static LayoutItemBillingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemBillingCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_item_billing_card.
        return (LayoutItemBillingCardBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_billing_card);
    }

    @Bindable
    protected BankCardBean mItem;
    @Bindable
    protected Integer mPostion;

    @NonNull
    public final MImageView imageView;
    @NonNull
    public final LinearLayout layoutChange;
    @NonNull
    public final LinearLayout layoutUnbind;
    /**
     * The views arrive already resolved from the layout and are stored once; localFieldCount is
     * passed on to ViewDataBinding unchanged.
     */
    protected LayoutItemBillingCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MImageView imageView
        , LinearLayout layoutChange
        , LinearLayout layoutUnbind
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layoutChange = layoutChange;
        this.layoutUnbind = layoutUnbind;
    }
    public abstract void setItem(@Nullable BankCardBean Item);
    @Nullable
    public BankCardBean getItem() {
        return mItem;
    }
    /**
     * Abstract; the subclass decides how storing a position schedules a view update.
     */
    public abstract void setPostion(@Nullable Integer Postion);
    @Nullable
    public Integer getPostion() {
        return mPostion;
    }
}
