/*
 * Declares the views and the three bindable variables (an OrderBean, userType and orderType) for
 * the purchase order details layout. The fields hold two ImageViews, two LinearLayouts, six
 * RecyclerViews and three TextViews, set once by the constructor. The setters are abstract, so a
 * concrete subclass supplies the storing and rebinding, while the getters return the protected
 * fields as last set. The static inflate and bind overloads resolve the
 * activity_purchase_order_details layout through DataBindingUtil, passing the default component
 * when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.bean.OrderBean;

public abstract class ActivityPurchaseOrderDetailsBinding extends ViewDataBinding {
    /**
     * These views are final and assigned only in the constructor, so they stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final ImageView ivDeposit;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layoutContract;
    @NonNull
    public final LinearLayout layoutDeposit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewBacth;
    @NonNull
    public final RecyclerView recyclerViewCommission;
    @NonNull
    public final RecyclerView recyclerViewDeposit;
    @NonNull
    public final RecyclerView recyclerViewInfo;
    @NonNull
    public final RecyclerView recyclerViewKv;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvPay;
    /**
     * The three variables start as null; only a subclass setter changes them.
     */
    @Bindable
    protected OrderBean mBean;
    @Bindable
    protected Integer mUserType;
    @Bindable
    protected Integer mOrderType;

    /**
     * The thirteen view arguments are assigned in parameter order, which a subclass must match
     * when passing its mapped views.
     */
    protected ActivityPurchaseOrderDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivDeposit, ImageView ivStatus, LinearLayout layoutContract, LinearLayout layoutDeposit, RecyclerView recyclerView, RecyclerView recyclerViewBacth, RecyclerView recyclerViewCommission, RecyclerView recyclerViewDeposit, RecyclerView recyclerViewInfo, RecyclerView recyclerViewKv, TextView tvEnter, TextView tvEvaluate, TextView tvPay) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeposit = ivDeposit;
        this.ivStatus = ivStatus;
        this.layoutContract = layoutContract;
        this.layoutDeposit = layoutDeposit;
        this.recyclerView = recyclerView;
        this.recyclerViewBacth = recyclerViewBacth;
        this.recyclerViewCommission = recyclerViewCommission;
        this.recyclerViewDeposit = recyclerViewDeposit;
        this.recyclerViewInfo = recyclerViewInfo;
        this.recyclerViewKv = recyclerViewKv;
        this.tvEnter = tvEnter;
        this.tvEvaluate = tvEvaluate;
        this.tvPay = tvPay;
    }
    /**
     * The bean may be null; how a null bean shows on screen depends on the implementing class.
     */
    public abstract void setBean(@Nullable OrderBean Bean);
    @Nullable
    public OrderBean getBean() {
        // Returns the stored bean as is, or null before any set.
        return mBean;
    }
    public abstract void setUserType(@Nullable Integer UserType);
    @Nullable
    public Integer getUserType() {
        return mUserType;
    }
    /**
     * Like userType, this is a nullable Integer with no default other than null.
     */
    public abstract void setOrderType(@Nullable Integer OrderType);
    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }
    @NonNull
    public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (ActivityPurchaseOrderDetailsBinding)DataBindingUtil.<ActivityPurchaseOrderDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (ActivityPurchaseOrderDetailsBinding)DataBindingUtil.<ActivityPurchaseOrderDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_order_details, null, false, bindingComponent);
    }
    public static ActivityPurchaseOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of activity_purchase_order_details.
        return (ActivityPurchaseOrderDetailsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_purchase_order_details);
    }
}
