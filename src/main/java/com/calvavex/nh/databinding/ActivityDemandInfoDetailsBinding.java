/*
 * Declares the views and bindable data of the demand info details layout, plus static factories
 * that create a binding for it. Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_demand_info_details, falls back to the default component when none is given,
 * and casts the result to this type. A subclass hands the views to the constructor and implements
 * setUserBean and setBean; callers reach views through the public fields and data through the
 * getters.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AllianceDemandInfoBean;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

/**
 * Each view field is assigned once in the constructor from what the subclass passes in; this class
 * does no null check of its own.
 */
public abstract class ActivityDemandInfoDetailsBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivCertified;
    @NonNull
    public final android.widget.LinearLayout layoutFeedback;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutInfo;
    @NonNull
    public final android.widget.LinearLayout layoutOption;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvCertified;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTel;
    // variables
    @Bindable
    protected CitrusFruitMiddleManBean mUserBean;
    /**
     * Both bindable fields are protected so the subclass setters can store them; the getters
     * return the last value set, or null before any set.
     */
    @Bindable
    protected AllianceDemandInfoBean mBean;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches; the subclass shown passes 0.
     */
    protected ActivityDemandInfoDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivCertified
        , android.widget.LinearLayout layoutFeedback
        , android.support.constraint.ConstraintLayout layoutInfo
        , android.widget.LinearLayout layoutOption
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvCall
        , android.widget.TextView tvCertified
        , android.widget.TextView tvChat
        , android.widget.TextView tvName
        , android.widget.TextView tvShare
        , android.widget.TextView tvTel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivCertified = ivCertified;
        this.layoutFeedback = layoutFeedback;
        this.layoutInfo = layoutInfo;
        this.layoutOption = layoutOption;
        this.recyclerView = recyclerView;
        this.tvCall = tvCall;
        this.tvCertified = tvCertified;
        this.tvChat = tvChat;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTel = tvTel;
    }
    /**
     * The subclass shown stores the value, marks it dirty and schedules a rebind; the getter below
     * only reads the stored field.
     */
    public abstract void setUserBean(@Nullable CitrusFruitMiddleManBean UserBean);
    @Nullable
    public CitrusFruitMiddleManBean getUserBean() {
        return mUserBean;
    }
    public abstract void setBean(@Nullable AllianceDemandInfoBean Bean);
    @Nullable
    public AllianceDemandInfoBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityDemandInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemandInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoDetailsBinding)android.databinding.DataBindingUtil.<ActivityDemandInfoDetailsBinding>inflate(inflater, R.layout.activity_demand_info_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDemandInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemandInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the new root view comes back unattached.
        return (ActivityDemandInfoDetailsBinding)android.databinding.DataBindingUtil.<ActivityDemandInfoDetailsBinding>inflate(inflater, R.layout.activity_demand_info_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityDemandInfoDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDemandInfoDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoDetailsBinding)bind(bindingComponent, view, R.layout.activity_demand_info_details);
    }
}
