/*
 * Holds final references to the twelve views of the activity_bank_card_management layout: three
 * EditTexts, three ImageViews, two LinearLayouts and four TextViews. Callers create it either with
 * one of the static inflate methods, which inflate the layout via DataBindingUtil, or with bind,
 * which wraps a view already inflated from that layout. Each overload lacking a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent(), and every path casts the
 * library's generic binding to this type.
 */
package com.calvavex.nh.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityBankCardManagementBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final ImageView ivRb2;
    @NonNull
    public final ImageView ivSupport;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layoutBank;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvSupport;
    /**
     * Parameters run alphabetically by field name, not in the slot order of the subclass's
     * bindings array. For example, etCode is second here but comes from slot 3, while etMobile is
     * third and comes from slot 2.
     */
    protected ActivityBankCardManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount, EditText etCode, EditText etMobile, ImageView ivRb,
        ImageView ivRb2, ImageView ivSupport, LinearLayout layout, LinearLayout layoutBank,
        TextView tvAgreement, TextView tvEnter, TextView tvGetCode, TextView tvSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.ivRb = ivRb;
        this.ivRb2 = ivRb2;
        this.ivSupport = ivSupport;
        this.layout = layout;
        this.layoutBank = layoutBank;
        this.tvAgreement = tvAgreement;
        this.tvEnter = tvEnter;
        this.tvGetCode = tvGetCode;
        this.tvSupport = tvSupport;
    }
    @NonNull
    public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankCardManagementBinding)DataBindingUtil.<ActivityBankCardManagementBinding>inflate(inflater, R.layout.activity_bank_card_management, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers that only choose a parent and an attach mode
        // need not fetch one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, its layout parameters apply to the inflated view, and with
        // attachToRoot true the view is also added to root.
        return (ActivityBankCardManagementBinding)DataBindingUtil.<ActivityBankCardManagementBinding>inflate(inflater, R.layout.activity_bank_card_management, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankCardManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankCardManagementBinding)bind(bindingComponent, view, R.layout.activity_bank_card_management);
    }
}
