/*
 * Gives typed access to the views of the activity_mall_express_addr_edit layout and to the
 * MallAddrBean shown in it. Instances are built either by inflating that layout or by binding a
 * view already inflated from it. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to the overload that takes one, which hands the work to
 * DataBindingUtil or ViewDataBinding.bind with the layout id. Subclasses supply setBean and write
 * the bean's fields into the views. This class only holds the references and the last bean set.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.bean.MallAddrBean;

/**
 * Abstract, so whatever inflate or bind returns is a subclass that fills the views from mBean,
 * while callers keep this type.
 */
public abstract class ActivityMallExpressAddrEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivAddr;
    @NonNull
    public final android.widget.ImageView ivCompany;
    /**
     * SwitchButton from the com.suke.widget library; it receives the bean's default-address flag.
     */
    @NonNull
    public final com.suke.widget.SwitchButton switchButton;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvAddrText;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvCompanyText;
    @NonNull
    public final android.widget.TextView tvDefaultText;
    @NonNull
    public final android.widget.TextView tvNameText;
    @NonNull
    public final android.widget.TextView tvTelText;
    /**
     * Last bean passed to setBean. It is null until one is set and again after setBean(null).
     */
    @Bindable
    protected MallAddrBean mBean;
    /**
     * Takes the views the subclass located, in the same order as the fields. Swapping two
     * arguments of the same type, such as two TextViews, would still compile but would wire the
     * wrong view.
     */
    protected ActivityMallExpressAddrEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.widget.EditText etName
        , android.widget.EditText etPhone, android.widget.ImageView ivAddr, android.widget.ImageView ivCompany, com.suke.widget.SwitchButton switchButton
        , android.widget.TextView tvAdd, android.widget.TextView tvAddr, android.widget.TextView tvAddrText, android.widget.TextView tvCompany
        , android.widget.TextView tvCompanyText, android.widget.TextView tvDefaultText, android.widget.TextView tvNameText, android.widget.TextView tvTelText
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAddr = ivAddr;
        this.ivCompany = ivCompany;
        this.switchButton = switchButton;
        this.tvAdd = tvAdd;
        this.tvAddr = tvAddr;
        this.tvAddrText = tvAddrText;
        this.tvCompany = tvCompany;
        this.tvCompanyText = tvCompanyText;
        this.tvDefaultText = tvDefaultText;
        this.tvNameText = tvNameText;
        this.tvTelText = tvTelText;
    }
    /**
     * Implemented by the subclass, which stores the bean and schedules the views to be refreshed.
     */
    public abstract void setBean(@Nullable com.calvavex.nh.bean.MallAddrBean bean);
    @Nullable
    public com.calvavex.nh.bean.MallAddrBean getBean() {
        return mBean;
    }

    /**
     * Inflates under root with the default binding component; with attachToRoot true the inflated
     * view is also added to root.
     */
    @NonNull
    public static ActivityMallExpressAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallExpressAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallExpressAddrEditBinding)android.databinding.DataBindingUtil.<ActivityMallExpressAddrEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_express_addr_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is attached nowhere and no parent layout params are
     * applied.
     */
    @NonNull
    public static ActivityMallExpressAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallExpressAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallExpressAddrEditBinding)android.databinding.DataBindingUtil.<ActivityMallExpressAddrEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_express_addr_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityMallExpressAddrEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so ViewDataBinding.bind can match the view to this layout before
     * building the binding.
     */
    public static ActivityMallExpressAddrEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallExpressAddrEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_express_addr_edit);
    }
}
