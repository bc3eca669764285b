/*
 * Declares the binding for the fragment_citrus_prepaid_trading_collect layout: public final
 * references to its edit texts, image views and text views, two bindable variables (a fragment and
 * an input length), and static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its fuller overload. A concrete
 * subclass must supply setInputLength and setFragment, which stay abstract here.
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
import com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment;

public abstract class FragmentCitrusPrepaidTradingCollectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CitrusPrepaidTradingCollectFragment mFragment;
    @Bindable
    protected Integer mInputLength;

    // views
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etPayee;
    @NonNull
    public final EditText etPayeeTel;
    @NonNull
    public final EditText etPayer;
    @NonNull
    public final EditText etPayerTel;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivPayeeTel;
    @NonNull
    public final ImageView ivPayerTel;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvRemark;

    public static FragmentCitrusPrepaidTradingCollectBinding inflate (@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitrusPrepaidTradingCollectBinding inflate (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return DataBindingUtil.<FragmentCitrusPrepaidTradingCollectBinding>inflate(inflater, R.layout.fragment_citrus_prepaid_trading_collect, null, false, bindingComponent);
    }

    public static FragmentCitrusPrepaidTradingCollectBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitrusPrepaidTradingCollectBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCitrusPrepaidTradingCollectBinding>inflate(inflater, R.layout.fragment_citrus_prepaid_trading_collect, root, attachToRoot, bindingComponent);
    }

    public static FragmentCitrusPrepaidTradingCollectBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitrusPrepaidTradingCollectBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view belongs to this layout.
        return (FragmentCitrusPrepaidTradingCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_prepaid_trading_collect);
    }

    protected FragmentCitrusPrepaidTradingCollectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etAmount
        , EditText etPayee
        , EditText etPayeeTel
        , EditText etPayer
        , EditText etPayerTel
        , EditText etQuantity
        , EditText etRemark
        , ImageView ivPayeeTel
        , ImageView ivPayerTel
        , TextView tvEnter
        , TextView tvRemark
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the view references are assigned once here and never change.
        super(bindingComponent, root, localFieldCount);
        this.etAmount = etAmount;
        this.etPayee = etPayee;
        this.etPayeeTel = etPayeeTel;
        this.etPayer = etPayer;
        this.etPayerTel = etPayerTel;
        this.etQuantity = etQuantity;
        this.etRemark = etRemark;
        this.ivPayeeTel = ivPayeeTel;
        this.ivPayerTel = ivPayerTel;
        this.tvEnter = tvEnter;
        this.tvRemark = tvRemark;
    }

    /**
     * Returns the last value set, or null before any set.
     */
    @Nullable
    public Integer getInputLength() {
        return mInputLength;
    }
    public abstract void setInputLength(@Nullable Integer inputLength);
    @Nullable
    public CitrusPrepaidTradingCollectFragment getFragment() {
        return mFragment;
    }
    public abstract void setFragment(@Nullable CitrusPrepaidTradingCollectFragment fragment);
}
