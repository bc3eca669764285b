/*
 * Declares the abstract binding for the layout_item_purchase_order layout. It exposes thirteen
 * views of that layout as public final fields, which the constructor sets once. It also has three
 * bindable variables, an OrderBean item and two nullable Integers for order type and user type,
 * and a subclass supplies their setters. The static inflate and bind methods follow the same
 * pattern as the purchase list binding, differing only in layout id and return type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvavex.nh.bean.OrderBean;

public abstract class LayoutItemPurchaseOrderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final com.tellelix.baselib.view.MImageView ivType;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.TextView tvAgain;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvEvaluate;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * All three variables start null, and each getter returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    protected OrderBean mItem;
    @Bindable
    protected Integer mOrderType;
    @Bindable
    protected Integer mUserType;

    /**
     * Several parameters share the TextView type, so passing two of them in swapped order still
     * compiles but binds the wrong view to a field.
     */
    protected LayoutItemPurchaseOrderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexboxLayout, android.widget.ImageView ivStatus, com.tellelix.baselib.view.MImageView ivType, android.widget.LinearLayout layout1, android.widget.LinearLayout layout2, android.widget.TextView tvAgain, android.widget.TextView tvAmount, android.widget.TextView tvCancle, android.widget.TextView tvEvaluate, android.widget.TextView tvFinish, android.widget.TextView tvPay, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.ivStatus = ivStatus;
        this.ivType = ivType;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tvAgain = tvAgain;
        this.tvAmount = tvAmount;
        this.tvCancle = tvCancle;
        this.tvEvaluate = tvEvaluate;
        this.tvFinish = tvFinish;
        this.tvPay = tvPay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation should store the value in mItem and request a rebind, as the purchase list
     * implementation does for its item.
     */
    public abstract void setItem(@Nullable OrderBean item);
    @Nullable
    public OrderBean getItem() {
        return mItem;
    }

    /**
     * orderType and userType are boxed Integers, so null is legal here and any code that unboxes
     * them must handle it.
     */
    public abstract void setOrderType(@Nullable Integer orderType);
    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }

    public abstract void setUserType(@Nullable Integer userType);
    @Nullable
    public Integer getUserType() {
        return mUserType;
    }

    @NonNull
    public static LayoutItemPurchaseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying DataBindingUtil's default component makes this overload behave like the
        // four-argument one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPurchaseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic result is cast to this type, so the layout id must map to a binding of this
        // class.
        return (LayoutItemPurchaseOrderBinding)android.databinding.DataBindingUtil.<LayoutItemPurchaseOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_purchase_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemPurchaseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemPurchaseOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false give a detached root view the caller must add to a
        // hierarchy.
        return (LayoutItemPurchaseOrderBinding)android.databinding.DataBindingUtil.<LayoutItemPurchaseOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_purchase_order, null, false, bindingComponent);
    }
    public static LayoutItemPurchaseOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemPurchaseOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from layout_item_purchase_order instead of inflating a new
        // one.
        return (LayoutItemPurchaseOrderBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_purchase_order);
    }

}
