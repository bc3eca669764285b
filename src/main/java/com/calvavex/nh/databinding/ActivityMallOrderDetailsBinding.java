/*
 * Declares typed handles for the views of the mall-order details layout plus two bindable inputs,
 * an order bean and an integer details type, along with the static methods that create or attach
 * the binding. inflate builds a new tree from activity_mall_order_details and bind wraps an
 * existing one, both through DataBindingUtil with the default component unless one is passed. The
 * constructor fills each final view field once. The bean and type are read through getters and
 * written only by a subclass implementing the abstract setters.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallOrderBean;

public abstract class ActivityMallOrderDetailsBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivReceiptAddr;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutPickUp;

    /**
     * recyclerView and recyclerViewExpressInfo are two separate list handles. Code that configures
     * or fills one has no effect on the other.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewExpressInfo;

    /**
     * relayout and layoutPickUp are ConstraintLayout, while layoutBottom is LinearLayout. Layout
     * params set on their children in code must match the parent's type.
     */
    @NonNull
    public final ConstraintLayout relayout;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvArrival;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCallAgent;

    @NonNull
    public final TextView tvCallUser;

    @NonNull
    public final TextView tvCallUser2;

    /**
     * The misspelt names tvCancle, tvCancleTimeText and tvCancleTypeText are the field names
     * callers use, so they must be referenced exactly as written.
     */
    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvCancleTimeText;

    @NonNull
    public final TextView tvCancleTypeText;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCouponText;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvFreightText;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvOrderAmountText;

    @NonNull
    public final TextView tvOrderDeliveryText;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumText;

    @NonNull
    public final TextView tvOrderTimeText;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayWayText;

    @NonNull
    public final TextView tvPickUpPoint;

    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final TextView tvReceiptAddr;

    @NonNull
    public final TextView tvReceiptName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTake;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalAmountText;

    @NonNull
    public final TextView tvUrge;

    @NonNull
    public final TextView tvUserName;

    /**
     * Returned as is by getBean, the same reference and not a copy. It is null until a subclass's
     * setBean stores an order.
     */
    @Bindable
    protected MallOrderBean mBean;

    /**
     * Boxed Integer, so it can be null as well as hold a number. Readers of getDetailsType must
     * handle null before unboxing, or they get a NullPointerException.
     */
    @Bindable
    protected Integer mDetailsType;

    /**
     * Arguments are taken by position and stored under the same names. Many of them share the
     * TextView type, so swapping two would still compile yet wire the wrong views. Every caller
     * must therefore keep this exact order.
     */
    protected ActivityMallOrderDetailsBinding(DataBindingComponent component, View root_, int localFieldCount,
        View divider, ImageView imageView, ImageView ivReceiptAddr, ImageView ivShop,
        LinearLayout layoutBottom, ConstraintLayout layoutPickUp, RecyclerView recyclerView,
        RecyclerView recyclerViewExpressInfo, ConstraintLayout relayout, TextView tvAgentName,
        TextView tvArrival, TextView tvBuy, TextView tvCallAgent, TextView tvCallUser,
        TextView tvCallUser2, TextView tvCancle, TextView tvCancleTimeText,
        TextView tvCancleTypeText, TextView tvCopy, TextView tvCouponText, TextView tvDelivery,
        TextView tvFreightText, TextView tvLogistics, TextView tvOrderAmountText,
        TextView tvOrderDeliveryText, TextView tvOrderNum, TextView tvOrderNumText,
        TextView tvOrderTimeText, TextView tvPay, TextView tvPayAmount, TextView tvPayWayText,
        TextView tvPickUpPoint, TextView tvReceipt, TextView tvReceiptAddr, TextView tvReceiptName,
        TextView tvStatus, TextView tvTake, TextView tvTel, TextView tvTips, TextView tvTotal,
        TextView tvTotalAmountText, TextView tvUrge, TextView tvUserName) {
        super(component, root_, localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.ivReceiptAddr = ivReceiptAddr;
        this.ivShop = ivShop;
        this.layoutBottom = layoutBottom;
        this.layoutPickUp = layoutPickUp;
        this.recyclerView = recyclerView;
        this.recyclerViewExpressInfo = recyclerViewExpressInfo;
        this.relayout = relayout;
        this.tvAgentName = tvAgentName;
        this.tvArrival = tvArrival;
        this.tvBuy = tvBuy;
        this.tvCallAgent = tvCallAgent;
        this.tvCallUser = tvCallUser;
        this.tvCallUser2 = tvCallUser2;
        this.tvCancle = tvCancle;
        this.tvCancleTimeText = tvCancleTimeText;
        this.tvCancleTypeText = tvCancleTypeText;
        this.tvCopy = tvCopy;
        this.tvCouponText = tvCouponText;
        this.tvDelivery = tvDelivery;
        this.tvFreightText = tvFreightText;
        this.tvLogistics = tvLogistics;
        this.tvOrderAmountText = tvOrderAmountText;
        this.tvOrderDeliveryText = tvOrderDeliveryText;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumText = tvOrderNumText;
        this.tvOrderTimeText = tvOrderTimeText;
        this.tvPay = tvPay;
        this.tvPayAmount = tvPayAmount;
        this.tvPayWayText = tvPayWayText;
        this.tvPickUpPoint = tvPickUpPoint;
        this.tvReceipt = tvReceipt;
        this.tvReceiptAddr = tvReceiptAddr;
        this.tvReceiptName = tvReceiptName;
        this.tvStatus = tvStatus;
        this.tvTake = tvTake;
        this.tvTel = tvTel;
        this.tvTips = tvTips;
        this.tvTotal = tvTotal;
        this.tvTotalAmountText = tvTotalAmountText;
        this.tvUrge = tvUrge;
        this.tvUserName = tvUserName;
    }

    /**
     * Declared here so callers can hand over an order without knowing the subclass. getBean
     * reflects the new order only if the implementation writes mBean.
     */
    public abstract void setBean(@Nullable MallOrderBean Bean);

    @Nullable
    public MallOrderBean getBean() {
        return mBean;
    }

    /**
     * Abstract like setBean. getDetailsType reflects the new value only if the implementation
     * writes mDetailsType.
     */
    public abstract void setDetailsType(@Nullable Integer DetailsType);

    @Nullable
    public Integer getDetailsType() {
        return mDetailsType;
    }

    @NonNull
    public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the new tree to root only when attachToRoot is true, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast works only if this layout maps to a subclass of this type; any other mapping
        // throws ClassCastException here.
        return (ActivityMallOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attach false leaves the new tree unattached, so the caller must add
        // getRoot() to a parent itself.
        return (ActivityMallOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_order_details, null, false, component);
    }
    public static ActivityMallOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_mall_order_details instead of inflating one, so
     * the view must come from that layout for the lookup to succeed.
     */
    public static ActivityMallOrderDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityMallOrderDetailsBinding)bind(component, view, com.calvavex.nh.R.layout.activity_mall_order_details);
    }
}
