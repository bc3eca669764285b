/*
 * Declares the binding for the wallet record details layout. It exposes the RecyclerView and holds
 * two bindable values, a record type and a WalletRecordBean; a subclass implements their setters
 * to store the value and schedule view updates. Static inflate and bind helpers create or attach
 * the binding for R.layout.activity_mall_wallet_record_details, using the default
 * DataBindingComponent when none is passed. The overloads without a component delegate to the ones
 * that take one.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.bean.WalletRecordBean;

public abstract class ActivityMallWalletRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Chooses which text the record line shows; the implementation unboxes null to 0, so a null
     * type behaves like type 0.
     */
    @Bindable
    protected Integer mType;
    /**
     * Source of the amount, operation, description, bank info and type name shown on screen; a
     * null bean makes the amount read "0.00".
     */
    @Bindable
    protected WalletRecordBean mBean;

    protected ActivityMallWalletRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter only returns
     * the stored field.
     */
    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    public abstract void setBean(@Nullable WalletRecordBean bean);
    @Nullable
    public WalletRecordBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityMallWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent; attachToRoot decides whether the new view is added to
        // root, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ActivityMallWalletRecordDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_wallet_record_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallWalletRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityMallWalletRecordDetailsBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_wallet_record_details, null, false, bindingComponent);
    }
    public static ActivityMallWalletRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallWalletRecordDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from this
        // layout.
        return (ActivityMallWalletRecordDetailsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_wallet_record_details);
    }
}
