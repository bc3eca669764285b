/*
 * Declares the binding for the withdraw layout. It exposes the amount and code inputs, the bank
 * card row with its logo and arrow, and the all, bank, enter and get-code text views, and it holds
 * two bindable values, a total string and a BankCardBean. A subclass implements the setters so
 * that they update the balance text, the bank text and the debit-card line. Static inflate and
 * bind helpers create or attach the binding for R.layout.activity_mall_with_draw, passing the
 * default DataBindingComponent when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.BankCardBean;
import com.tellelix.baselib.view.MImageView;

public abstract class ActivityMallWithDrawBinding extends ViewDataBinding {
    /**
     * Amount input; the implementation sets its hint to the minimum-withdraw string during the
     * initial bind.
     */
    @NonNull
    public final EditText etAmmount;
    /**
     * Verification code input; its hint is built by joining two string resources.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final MImageView ivLogo;
    @NonNull
    public final ImageView ivMore;
    /**
     * Card row container; no binding expression writes to it, nor to ivLogo or ivMore.
     */
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final TextView tvAll;
    /**
     * Shows the chosen card's bank and number, or a prompt to select a card when the bean is null.
     */
    @NonNull
    public final TextView tvBank;
    /**
     * Submit text, built from the immediately and with_draw strings.
     */
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvGetCode;
    /**
     * Passed as the format argument of the available-balance string and never parsed as a number.
     */
    @Bindable
    protected String mTotal;
    /**
     * The selected card; null selects the prompt text and hides the debit-card line.
     */
    @Bindable
    protected BankCardBean mBean;

    protected ActivityMallWithDrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAmmount
        , EditText etCode
        , MImageView ivLogo
        , ImageView ivMore
        , ConstraintLayout layoutCard
        , TextView tvAll
        , TextView tvBank
        , TextView tvEnter
        , TextView tvGetCode
        ) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmmount = etAmmount;
        this.etCode = etCode;
        this.ivLogo = ivLogo;
        this.ivMore = ivMore;
        this.layoutCard = layoutCard;
        this.tvAll = tvAll;
        this.tvBank = tvBank;
        this.tvEnter = tvEnter;
        this.tvGetCode = tvGetCode;
    }
    public abstract void setTotal(@Nullable String total);
    @Nullable
    public String getTotal() {
        return mTotal;
    }
    public abstract void setBean(@Nullable BankCardBean bean);
    @Nullable
    public BankCardBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityMallWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which returns the binding class matching this layout.
        return android.databinding.DataBindingUtil.<ActivityMallWithDrawBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_with_draw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root view.
        return android.databinding.DataBindingUtil.<ActivityMallWithDrawBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_with_draw, null, false, bindingComponent);
    }
    public static ActivityMallWithDrawBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallWithDrawBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from the withdraw layout.
        return (ActivityMallWithDrawBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_with_draw);
    }
}
