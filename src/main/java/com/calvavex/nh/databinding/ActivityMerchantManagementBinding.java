/*
 * Defines the typed view holder for the merchant management layout: a call ImageView, an MSetView,
 * an edit TextView, and a MerchantBean that the subclass's setBean displays. Every static inflate
 * and bind overload ends in DataBindingUtil with R.layout.activity_merchant_management. Each
 * supplies the default binding component when the caller passes none, and casts the result to this
 * type.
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
import com.calvavex.nh.bean.MerchantBean;
import com.tellelix.baselib.view.MSetView;

public abstract class ActivityMerchantManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final MSetView setViewStore;
    @NonNull
    public final TextView tvEdit;
    /**
     * Exposed through getBean; the subclass's setBean writes it and requests a refresh of the
     * bound texts.
     */
    @Bindable
    protected MerchantBean mBean;

    /**
     * Keeps the three views located by the subclass in final fields; localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ActivityMerchantManagementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivCall, MSetView setViewStore, TextView tvEdit) {
        super(bindingComponent, root, localFieldCount);
        this.ivCall = ivCall;
        this.setViewStore = setViewStore;
        this.tvEdit = tvEdit;
    }

    public abstract void setBean(@Nullable MerchantBean bean);

    @Nullable
    public MerchantBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes DataBindingUtil maps R.layout.activity_merchant_management to this binding
     * type.
     */
    @NonNull
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_merchant_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree with no layout params
        // from a parent.
        return (ActivityMerchantManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_merchant_management, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivityMerchantManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMerchantManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMerchantManagementBinding)bind(bindingComponent, view, R.layout.activity_merchant_management);
    }
}
