/*
 * Gives typed access to three views of the activity_purchase_details layout, a status image, a
 * specification layout and a status text, and holds the PurchaseBean shown there. Static inflate
 * and bind methods create an instance through DataBindingUtil, passing the default
 * DataBindingComponent when none is given. setBean is abstract, so storing the bean and refreshing
 * the views belongs to the concrete subclass; getBean returns the protected field that subclass
 * writes.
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
import android.widget.TextView;

import com.calvavex.nh.bean.PurchaseBean;

public abstract class ActivityPurchaseDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final LinearLayout layoutSpecification;

    @NonNull
    public final TextView tvStatus;

    /**
     * Bean last passed to setBean; null until one is set.
     */
    @Bindable
    protected PurchaseBean mBean;

    /**
     * Views arrive already located and cast by the subclass; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityPurchaseDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivStatus, LinearLayout layoutSpecification, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutSpecification = layoutSpecification;
        this.tvStatus = tvStatus;
    }

    public abstract void setBean(@Nullable PurchaseBean bean);

    @Nullable
    public PurchaseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot true the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseDetailsBinding)DataBindingUtil.<ActivityPurchaseDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return (ActivityPurchaseDetailsBinding)DataBindingUtil.<ActivityPurchaseDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_details, null, false, bindingComponent);
    }

    public static ActivityPurchaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating another.
        return (ActivityPurchaseDetailsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_purchase_details);
    }
}
