/*
 * Declares the binding for the mall address edit screen. It holds final references to four
 * dividers, three EditText inputs, an ImageView, a SwitchButton and several TextViews, plus a
 * bindable MallAddrBean. setBean is abstract, so a subclass decides how the bean's data reaches
 * the views, while getBean just returns the stored field. The static inflate methods go through
 * DataBindingUtil with R.layout.activity_mall_addr_edit and use the default binding component when
 * none is passed. bind wraps a view tree that is already inflated.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallAddrBean;
import com.suke.widget.SwitchButton;

public abstract class ActivityMallAddrEditBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivAddr;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvAddrText;
    @NonNull
    public final TextView tvDefaultText;
    @NonNull
    public final TextView tvDetailsText;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvTelText;
    /**
     * This stays null until a subclass's setBean stores a bean; getBean returns it as is.
     */
    @Bindable
    protected MallAddrBean mBean;

    /**
     * Each view reference is assigned once here and never changed afterwards, so the same view
     * objects serve the binding for its whole life.
     */
    protected ActivityMallAddrEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , EditText etDetails
        , EditText etName
        , EditText etPhone
        , ImageView ivAddr
        , SwitchButton switchButton
        , TextView tvAdd
        , TextView tvAddr
        , TextView tvAddrText
        , TextView tvDefaultText
        , TextView tvDetailsText
        , TextView tvNameText
        , TextView tvTelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.etDetails = etDetails;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAddr = ivAddr;
        this.switchButton = switchButton;
        this.tvAdd = tvAdd;
        this.tvAddr = tvAddr;
        this.tvAddrText = tvAddrText;
        this.tvDefaultText = tvDefaultText;
        this.tvDetailsText = tvDetailsText;
        this.tvNameText = tvNameText;
        this.tvTelText = tvTelText;
    }
    /**
     * Left to a subclass, which decides how a new bean, or null, is applied to the views.
     */
    public abstract void setBean(@Nullable MallAddrBean bean);
    @Nullable
    public MallAddrBean getBean() {
        return mBean;
    }

    /**
     * This overload passes DataBindingUtil's default component; the four-argument overload takes
     * an explicit one.
     */
    @NonNull
    public static ActivityMallAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMallAddrEditBinding>inflate(inflater, R.layout.activity_mall_addr_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent, so the result is detached and the caller must add its root to
     * a view tree.
     */
    @NonNull
    public static ActivityMallAddrEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMallAddrEditBinding>inflate(inflater, R.layout.activity_mall_addr_edit, null, false, bindingComponent);
    }
    public static ActivityMallAddrEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view tree came from activity_mall_addr_edit.
     */
    public static ActivityMallAddrEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallAddrEditBinding)bind(bindingComponent, view, R.layout.activity_mall_addr_edit);
    }

}
