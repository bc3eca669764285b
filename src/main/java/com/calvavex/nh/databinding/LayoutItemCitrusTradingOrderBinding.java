/*
 * Declares the view fields and the bindable item for the trading-order list item layout, and
 * leaves setItem to a concrete subclass. The subclass resolves the views and passes them to the
 * protected constructor, which stores them in final fields and registers the included stall
 * layout's binding as a child. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.layout_item_citrus_trading_order. Overloads without a DataBindingComponent pass the
 * default one, and overloads without a parent inflate the view detached.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTradingOrderBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemCitrusTradingOrderBinding extends ViewDataBinding {

    @Bindable
    protected CitrusTradingOrderBean mItem;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivType;
    /**
     * A nested binding for an included layout rather than a plain view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutItemCitrusStallSalesCarInfoBinding layoutStall;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountText;
    @NonNull
    public final TextView tvBoxAmount;
    @NonNull
    public final TextView tvBoxNum;
    @NonNull
    public final TextView tvCarAmount;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvCommissionFee;
    @NonNull
    public final TextView tvConfirmArrival;
    @NonNull
    public final TextView tvConfirmDelivered;
    @NonNull
    public final TextView tvConfirmDelivery;
    @NonNull
    public final TextView tvContactInfo;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPurchaseQuantity;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSellQuantity;
    @NonNull
    public final TextView tvSendTo;
    @NonNull
    public final TextView tvStall;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvView;
    @NonNull
    public final TextView tvViewReport;
    @NonNull
    public final TextView tvVillageCommittee;
    @NonNull
    public final TextView tvWashQuantity;
    @NonNull
    public final TextView tvWorkerNum;
    /**
     * localFieldCount is the number of observable fields the subclass watches, and the base class
     * sizes its listener storage from it.
     */
    protected LayoutItemCitrusTradingOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider1, View divider2, FlexboxLayout flexboxLayout, ImageView ivCall, ImageView ivType
        , LayoutItemCitrusStallSalesCarInfoBinding layoutStall, TextView tvAmount, TextView tvAmountText
        , TextView tvBoxAmount, TextView tvBoxNum, TextView tvCarAmount, TextView tvChange, TextView tvCommissionFee
        , TextView tvConfirmArrival, TextView tvConfirmDelivered, TextView tvConfirmDelivery, TextView tvContactInfo
        , TextView tvDeposit, TextView tvLast, TextView tvName, TextView tvPay, TextView tvPurchaseQuantity
        , TextView tvReport, TextView tvSellQuantity, TextView tvSendTo, TextView tvStall, TextView tvStatus
        , TextView tvTel, TextView tvType, TextView tvView, TextView tvViewReport, TextView tvVillageCommittee
        , TextView tvWashQuantity, TextView tvWorkerNum) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.flexboxLayout = flexboxLayout;
        this.ivCall = ivCall;
        this.ivType = ivType;
        this.layoutStall = layoutStall;
        // Makes this binding the container of layoutStall, so rebind requests from the include go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.layoutStall);
        this.tvAmount = tvAmount;
        this.tvAmountText = tvAmountText;
        this.tvBoxAmount = tvBoxAmount;
        this.tvBoxNum = tvBoxNum;
        this.tvCarAmount = tvCarAmount;
        this.tvChange = tvChange;
        this.tvCommissionFee = tvCommissionFee;
        this.tvConfirmArrival = tvConfirmArrival;
        this.tvConfirmDelivered = tvConfirmDelivered;
        this.tvConfirmDelivery = tvConfirmDelivery;
        this.tvContactInfo = tvContactInfo;
        this.tvDeposit = tvDeposit;
        this.tvLast = tvLast;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPurchaseQuantity = tvPurchaseQuantity;
        this.tvReport = tvReport;
        this.tvSellQuantity = tvSellQuantity;
        this.tvSendTo = tvSendTo;
        this.tvStall = tvStall;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
        this.tvType = tvType;
        this.tvView = tvView;
        this.tvViewReport = tvViewReport;
        this.tvVillageCommittee = tvVillageCommittee;
        this.tvWashQuantity = tvWashQuantity;
        this.tvWorkerNum = tvWorkerNum;
    }
    /**
     * Left to the concrete subclass; getItem only reads mItem, so callers get back whatever that
     * implementation stores there.
     */
    public abstract void setItem(@Nullable CitrusTradingOrderBean Item);
    @Nullable
    public CitrusTradingOrderBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusTradingOrderBinding>inflate(inflater, R.layout.layout_item_citrus_trading_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusTradingOrderBinding>inflate(inflater, R.layout.layout_item_citrus_trading_order, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutItemCitrusTradingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusTradingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding's concrete subclass.
        return (LayoutItemCitrusTradingOrderBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_trading_order);
    }

}
