/*
 * Declares the views and the item variable of the mall coupon row layout, along with the factory
 * methods that create or attach that binding. The four views are fixed at construction. setItem is
 * left to a subclass, which stores the bean in mItem and requests a rebind. getItem returns that
 * field as last stored. Each inflate and bind overload that takes no component falls back to
 * DataBindingUtil's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallCouponBean;

public abstract class LayoutItemMallCouponBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final TextView tvUseRange;
    @NonNull
    public final TextView tvUseRange2;
    // variables
    @Bindable
    protected MallCouponBean mItem;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The views arrive already resolved
     * from the layout, so they are only stored here.
     */
    protected LayoutItemMallCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutLeft
        , LinearLayout layoutRight
        , TextView tvUseRange
        , TextView tvUseRange2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.tvUseRange = tvUseRange;
        this.tvUseRange2 = tvUseRange2;
    }
    public abstract void setItem(@Nullable MallCouponBean Item);
    @Nullable
    public MallCouponBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it. root may be null.
     */
    @NonNull
    public static LayoutItemMallCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallCouponBinding)android.databinding.DataBindingUtil.<LayoutItemMallCouponBinding>inflate(inflater, R.layout.layout_item_mall_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutItemMallCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallCouponBinding)android.databinding.DataBindingUtil.<LayoutItemMallCouponBinding>inflate(inflater, R.layout.layout_item_mall_coupon, null, false, bindingComponent);
    }
    /**
     * The view must already be the root of layout_item_mall_coupon. The result is cast to this
     * type.
     */
    public static LayoutItemMallCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallCouponBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallCouponBinding)bind(bindingComponent, view, R.layout.layout_item_mall_coupon);
    }
}
