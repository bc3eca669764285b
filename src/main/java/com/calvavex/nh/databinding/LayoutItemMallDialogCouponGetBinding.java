/*
 * Declares the views and the bound MallCouponBean for the coupon-get row layout and leaves setItem
 * to a subclass. Every static inflate and bind overload goes through DataBindingUtil with
 * layout_item_mall_dialog_coupon_get and uses the default binding component when none is given.
 * Each overload then casts the result to this type.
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
import android.widget.TextView;

import com.calvavex.nh.bean.MallCouponBean;

public abstract class LayoutItemMallDialogCouponGetBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MallCouponBean mItem;
    // views
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvUseRange;
    @NonNull
    public final TextView tvUseRange2;

    /**
     * The views arrive already looked up and are stored as final public fields. localFieldCount
     * goes straight to ViewDataBinding; the subclass in this document passes 0 because it observes
     * no fields.
     */
    protected LayoutItemMallDialogCouponGetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutLeft, LinearLayout layoutRight
        , TextView tvMin, TextView tvUseRange
        , TextView tvUseRange2) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.tvMin = tvMin;
        this.tvUseRange = tvUseRange;
        this.tvUseRange2 = tvUseRange2;
    }
    /**
     * The implementation stores the item, marks it dirty and requests a rebind. getItem returns
     * whatever was last stored, which is null before the first call.
     */
    public abstract void setItem(@Nullable MallCouponBean Item);
    @Nullable
    public MallCouponBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root, which may be null.
     */
    @NonNull
    public static LayoutItemMallDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogCouponGetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_get, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static LayoutItemMallDialogCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogCouponGetBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_get, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static LayoutItemMallDialogCouponGetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallDialogCouponGetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogCouponGetBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_dialog_coupon_get);
    }
}
