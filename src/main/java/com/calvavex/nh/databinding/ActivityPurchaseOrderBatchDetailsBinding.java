/*
 * Declares the views and two nullable Integer variables, userType and orderStatus, for the
 * batch-details layout. The two setters are abstract, so a concrete subclass stores the value and
 * schedules a rebind; the getters just return the protected fields. The static inflate and bind
 * overloads resolve the activity_purchase_order_batch_details layout through DataBindingUtil,
 * using the default component when none is given. Callers get the two RecyclerViews and the two
 * TextViews as final fields.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityPurchaseOrderBatchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvEnter;
    /**
     * This field and mOrderStatus are null until set. The implementing class reads null as 0
     * through safeUnbox when computing visibility.
     */
    @Bindable
    protected Integer mUserType;
    @Bindable
    protected Integer mOrderStatus;

    /**
     * The view arguments are assigned in a fixed order that the subclass constructor must match.
     */
    protected ActivityPurchaseOrderBatchDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvCancle, TextView tvEnter) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tvCancle = tvCancle;
        this.tvEnter = tvEnter;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setUserType(@Nullable Integer UserType);
    @Nullable
    public Integer getUserType() {
        // Returns the last stored value, which may be null.
        return mUserType;
    }
    public abstract void setOrderStatus(@Nullable Integer OrderStatus);
    @Nullable
    public Integer getOrderStatus() {
        return mOrderStatus;
    }
    @NonNull
    public static ActivityPurchaseOrderBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseOrderBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Here the generic type argument on DataBindingUtil.inflate makes an explicit cast
        // unnecessary.
        return DataBindingUtil.<ActivityPurchaseOrderBatchDetailsBinding>inflate(inflater, R.layout.activity_purchase_order_batch_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseOrderBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseOrderBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching.
        return DataBindingUtil.<ActivityPurchaseOrderBatchDetailsBinding>inflate(inflater, R.layout.activity_purchase_order_batch_details, null, false, bindingComponent);
    }
    public static ActivityPurchaseOrderBatchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseOrderBatchDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityPurchaseOrderBatchDetailsBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_batch_details);
    }
}
