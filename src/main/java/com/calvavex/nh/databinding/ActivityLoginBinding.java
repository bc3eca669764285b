/*
 * Declares the binding for the activity_login layout, which holds the layout's edit texts, image
 * views and text views plus two bindable Boolean variables, isPwdLogin and showCaptcha. The two
 * setters are left to a subclass, while the getters return the protected fields as they stand. The
 * static inflate and bind overloads create or attach this binding for activity_login, using the
 * default DataBindingComponent when none is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull public final EditText etCaptcha;
    @NonNull public final EditText etCode;
    @NonNull public final EditText etMoble;
    @NonNull public final EditText etPwd;
    @NonNull public final ImageView ivCaptcha;
    @NonNull public final ImageView ivRb;
    @NonNull public final ImageView ivWechat;
    @NonNull public final TextView tvAgreement;
    @NonNull public final TextView tvEnter;
    @NonNull public final TextView tvForgot;
    @NonNull public final TextView tvGetCode;
    @NonNull public final TextView tvLoginTitle;
    @NonNull public final TextView tvLoginType;
    @NonNull public final TextView tvOther;
    /**
     * These are boxed Booleans, so each variable has three states: true, false and null, and it
     * stays null until something assigns it.
     */
    @Bindable protected Boolean mIsPwdLogin;
    @Bindable protected Boolean mShowCaptcha;

    /**
     * Views arrive in the order of the field list, and the concrete class must cast its mapped
     * slots to match that order.
     */
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     EditText etCaptcha
            , EditText etCode
            , EditText etMoble
            , EditText etPwd
            , ImageView ivCaptcha
            , ImageView ivRb
            , ImageView ivWechat
            , TextView tvAgreement
            , TextView tvEnter
            , TextView tvForgot
            , TextView tvGetCode
            , TextView tvLoginTitle
            , TextView tvLoginType
            , TextView tvOther) {
        super(bindingComponent, root, localFieldCount);
        this.etCaptcha = etCaptcha;
        this.etCode = etCode;
        this.etMoble = etMoble;
        this.etPwd = etPwd;
        this.ivCaptcha = ivCaptcha;
        this.ivRb = ivRb;
        this.ivWechat = ivWechat;
        this.tvAgreement = tvAgreement;
        this.tvEnter = tvEnter;
        this.tvForgot = tvForgot;
        this.tvGetCode = tvGetCode;
        this.tvLoginTitle = tvLoginTitle;
        this.tvLoginType = tvLoginType;
        this.tvOther = tvOther;
    }

    /**
     * Left abstract; getShowCaptcha returns mShowCaptcha directly, so it reflects whatever the
     * implementation stores there.
     */
    public abstract void setShowCaptcha(@Nullable Boolean showCaptcha);
    @Nullable
    public Boolean getShowCaptcha() {
        return mShowCaptcha;
    }

    /**
     * Left abstract as well; getIsPwdLogin returns mIsPwdLogin, which is null until assigned.
     */
    public abstract void setIsPwdLogin(@Nullable Boolean isPwdLogin);
    @Nullable
    public Boolean getIsPwdLogin() {
        return mIsPwdLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_login into the given parent, attaching it only when attachToParent is
        // true.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login,root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root comes back detached with no parent layout params.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component for the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base-class bind result for activity_login to this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
