/*
 * Defines the typed view holder for the merchant edit layout: three EditText fields, a TextView,
 * and a MerchantBean that a concrete subclass pushes into the views when setBean is called. Every
 * static inflate and bind overload ends in DataBindingUtil with R.layout.activity_merchant_edit.
 * Each supplies the default binding component when the caller passes none, and casts the result
 * back to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MerchantBean;

public abstract class ActivityMerchantEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final TextView tvEnter;
    /**
     * Read by getBean and written by the subclass's setBean, which also schedules the views to
     * refresh.
     */
    @Bindable
    protected MerchantBean mBean;

    /**
     * Keeps the views that the subclass has already located in final fields, and passes
     * localFieldCount straight to ViewDataBinding.
     */
    protected ActivityMerchantEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etAddr, EditText etName, EditText etTel, TextView tvEnter) {
        super(bindingComponent, root, localFieldCount);
        this.etAddr = etAddr;
        this.etName = etName;
        this.etTel = etTel;
        this.tvEnter = tvEnter;
    }

    public abstract void setBean(@Nullable MerchantBean bean);

    @Nullable
    public MerchantBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMerchantEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes DataBindingUtil maps R.layout.activity_merchant_edit to this binding type.
     */
    @NonNull
    public static ActivityMerchantEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_merchant_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMerchantEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root is not attached and
        // gets no layout params from a parent.
        return (ActivityMerchantEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_merchant_edit, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivityMerchantEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMerchantEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMerchantEditBinding)bind(bindingComponent, view, R.layout.activity_merchant_edit);
    }
}
