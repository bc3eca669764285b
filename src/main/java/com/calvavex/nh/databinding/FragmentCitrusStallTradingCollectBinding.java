/*
 * Declares the typed binding for the stall trading collect layout: seventeen public view fields,
 * two bindable variables (an Integer input length and a CitrusStallTradingCollectFragment), and
 * static factories. The inflate overloads inflate R.layout.fragment_citrus_stall_trading_collect
 * through DataBindingUtil and cast the result to this type. The bind overloads wrap an already
 * inflated view of that layout. The variable setters are abstract; a subclass stores each value,
 * marks it changed and rebinds, while the getters here return the stored fields.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusStallTradingCollectFragment;

public abstract class FragmentCitrusStallTradingCollectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Integer mInputLength;
    @Bindable
    protected CitrusStallTradingCollectFragment mFragment;
    // views
    @NonNull
    public final android.widget.EditText etAgentTel;
    @NonNull
    public final android.widget.EditText etDriverTel;
    @NonNull
    public final android.widget.EditText etFarmerName;
    @NonNull
    public final android.widget.EditText etFarmerTel;
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.EditText etNumberPlate;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etWeight;
    @NonNull
    public final android.widget.ImageView ivAgentTel;
    @NonNull
    public final android.widget.ImageView ivDriverTel;
    @NonNull
    public final android.widget.ImageView ivFarmerTel;
    @NonNull
    public final android.widget.TextView tvDestination;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvOrigin;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvStall;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The parameter order is a contract with the subclass that resolves the views. Each argument
     * lands in the field of the same name, so passing views in a different order would swap fields
     * or fail the casts.
     */
    @SuppressWarnings("deprecation")
    protected FragmentCitrusStallTradingCollectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etAgentTel
        , android.widget.EditText etDriverTel
        , android.widget.EditText etFarmerName
        , android.widget.EditText etFarmerTel
        , android.widget.EditText etNum
        , android.widget.EditText etNumberPlate
        , android.widget.EditText etRemark
        , android.widget.EditText etWeight
        , android.widget.ImageView ivAgentTel
        , android.widget.ImageView ivDriverTel
        , android.widget.ImageView ivFarmerTel
        , android.widget.TextView tvDestination
        , android.widget.TextView tvEnter
        , android.widget.TextView tvOrigin
        , android.widget.TextView tvRemark
        , android.widget.TextView tvStall
        , android.widget.TextView tvTime
        ) {
        // localFieldCount tells the parent how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.etAgentTel = etAgentTel;
        this.etDriverTel = etDriverTel;
        this.etFarmerName = etFarmerName;
        this.etFarmerTel = etFarmerTel;
        this.etNum = etNum;
        this.etNumberPlate = etNumberPlate;
        this.etRemark = etRemark;
        this.etWeight = etWeight;
        this.ivAgentTel = ivAgentTel;
        this.ivDriverTel = ivDriverTel;
        this.ivFarmerTel = ivFarmerTel;
        this.tvDestination = tvDestination;
        this.tvEnter = tvEnter;
        this.tvOrigin = tvOrigin;
        this.tvRemark = tvRemark;
        this.tvStall = tvStall;
        this.tvTime = tvTime;
    }
    /**
     * The implementation must store the value and request a rebind; otherwise views reading
     * mInputLength keep their old text.
     */
    public abstract void setInputLength(@Nullable Integer InputLength);
    @Nullable
    public Integer getInputLength() {
        return mInputLength;
    }
    /**
     * The implementation stores the fragment and refreshes whatever the layout derives from it on
     * the next rebind.
     */
    public abstract void setFragment(@Nullable CitrusStallTradingCollectFragment Fragment);
    @Nullable
    public CitrusStallTradingCollectFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCitrusStallTradingCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusStallTradingCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only because fragment_citrus_stall_trading_collect maps to a binding
        // of this type.
        return (FragmentCitrusStallTradingCollectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_stall_trading_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitrusStallTradingCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusStallTradingCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // container.
        return (FragmentCitrusStallTradingCollectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_stall_trading_collect, null, false, bindingComponent);
    }
    public static FragmentCitrusStallTradingCollectBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitrusStallTradingCollectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding type to create or return for this view.
        return (FragmentCitrusStallTradingCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_stall_trading_collect);
    }
}
