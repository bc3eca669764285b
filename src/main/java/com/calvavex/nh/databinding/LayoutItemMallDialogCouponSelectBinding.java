/*
 * Declares two LinearLayout views and two bound values, a MallCouponBean item and a Boolean select
 * flag, for the coupon-select row layout. The setters are abstract and left to a subclass; the
 * getters return the last values stored. The static inflate and bind overloads all go through
 * DataBindingUtil with layout_item_mall_dialog_coupon_select and use the default binding component
 * when none is passed.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calvavex.nh.bean.MallCouponBean;

public abstract class LayoutItemMallDialogCouponSelectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MallCouponBean mItem;
    /**
     * mSelect is a boxed Boolean, so it is null until setSelect is called, and callers of
     * getSelect must handle null.
     */
    @Bindable
    protected Boolean mSelect;
    // views
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;

    /**
     * The layouts arrive already looked up and are kept as final public fields. localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    protected LayoutItemMallDialogCouponSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutLeft, LinearLayout layoutRight) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }
    public abstract void setItem(@Nullable MallCouponBean Item);
    @Nullable
    public MallCouponBean getItem() {
        return mItem;
    }
    /**
     * Implementations are expected to store the flag and request a rebind; getSelect reads the
     * stored value directly.
     */
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static LayoutItemMallDialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static LayoutItemMallDialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogCouponSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallDialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static LayoutItemMallDialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogCouponSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_select, null, false, bindingComponent);
    }
    public static LayoutItemMallDialogCouponSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from this layout instead of creating a new one.
     */
    public static LayoutItemMallDialogCouponSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogCouponSelectBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_select);
    }
}
