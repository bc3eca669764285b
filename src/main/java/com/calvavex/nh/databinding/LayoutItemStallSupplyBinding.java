/*
 * Declares the typed handle for one list-item layout: five nullable bindable inputs (three
 * ownership/history/management flags, a user-type number and a SupplyBean) plus final references
 * to fourteen views in that layout. The setters are abstract, so a subclass decides how a new
 * value is stored and when the views refresh, while the getters here only return the stored
 * fields. Every static inflate and bind helper goes through DataBindingUtil with the same layout
 * resource, and those without a component argument fall back to the default DataBindingComponent.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvavex.nh.bean.SupplyBean;

public abstract class LayoutItemStallSupplyBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it directly; the matching getter returns whatever
     * was last stored, including null, and nothing here checks the value.
     */
    @Bindable
    protected Boolean mIsMine;
    @Bindable
    protected Boolean mIsHistory;
    @Bindable
    protected Integer mUserType;
    @Bindable
    protected Boolean mIsManage;
    @Bindable
    protected SupplyBean mItem;
    /**
     * Each view field is final and assigned exactly once, by the constructor, from views the
     * subclass locates in the inflated tree.
     */
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layoutOrderSettlement;
    @NonNull
    public final android.widget.LinearLayout layoutSoldOut;
    @NonNull
    public final android.widget.LinearLayout layoutViewSettlement;
    @NonNull
    public final android.widget.TextView tvConfirmedArrival;
    @NonNull
    public final android.widget.TextView tvEvaluate;
    @NonNull
    public final android.widget.TextView tvNumberPlate;
    @NonNull
    public final android.widget.TextView tvSalesRecord;
    @NonNull
    public final android.widget.TextView tvSalesRegistration;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvViewSettlement;
    /**
     * localFieldCount goes straight to the base class, and each view argument is stored under the
     * field of the same name, so a subclass must pass the views in this parameter order.
     */
    protected LayoutItemStallSupplyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View divider1, android.view.View divider2, com.google.android.flexbox.FlexboxLayout flexboxLayout
        , android.widget.ImageView imageView, android.widget.LinearLayout layoutOrderSettlement
        , android.widget.LinearLayout layoutSoldOut, android.widget.LinearLayout layoutViewSettlement
        , android.widget.TextView tvConfirmedArrival, android.widget.TextView tvEvaluate, android.widget.TextView tvNumberPlate
        , android.widget.TextView tvSalesRecord, android.widget.TextView tvSalesRegistration, android.widget.TextView tvTime
        , android.widget.TextView tvViewSettlement) {
        super(bindingComponent, root_, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.flexboxLayout = flexboxLayout;
        this.imageView = imageView;
        this.layoutOrderSettlement = layoutOrderSettlement;
        this.layoutSoldOut = layoutSoldOut;
        this.layoutViewSettlement = layoutViewSettlement;
        this.tvConfirmedArrival = tvConfirmedArrival;
        this.tvEvaluate = tvEvaluate;
        this.tvNumberPlate = tvNumberPlate;
        this.tvSalesRecord = tvSalesRecord;
        this.tvSalesRegistration = tvSalesRegistration;
        this.tvTime = tvTime;
        this.tvViewSettlement = tvViewSettlement;
    }
    /**
     * getIsMine below reads mIsMine, so it reflects a value only if the implementing setter writes
     * that field; the other four setter/getter pairs depend on their fields in the same way.
     */
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    public abstract void setIsHistory(@Nullable Boolean IsHistory);
    @Nullable
    public Boolean getIsHistory() {
        return mIsHistory;
    }
    public abstract void setUserType(@Nullable Integer UserType);
    @Nullable
    public Integer getUserType() {
        return mUserType;
    }
    public abstract void setIsManage(@Nullable Boolean IsManage);
    @Nullable
    public Boolean getIsManage() {
        return mIsManage;
    }
    public abstract void setItem(@Nullable SupplyBean Item);
    @Nullable
    public SupplyBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemStallSupplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemStallSupplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The single place that ties this handle to layout_item_stall_supply; the other inflate
        // overloads delegate here or repeat the same resource id.
        return android.databinding.DataBindingUtil.<LayoutItemStallSupplyBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_stall_supply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemStallSupplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a parent; the caller must add it to a ViewGroup itself.
     */
    @NonNull
    public static LayoutItemStallSupplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemStallSupplyBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_stall_supply, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * binding component.
     */
    public static LayoutItemStallSupplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemStallSupplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind is given the layout id so it can match the view to this layout, and its
        // result is cast to this handle type.
        return (LayoutItemStallSupplyBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_stall_supply);
    }
}
