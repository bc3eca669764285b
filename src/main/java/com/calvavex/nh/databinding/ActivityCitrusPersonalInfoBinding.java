/*
 * Base type for the citrus personal info screen's binding. It exposes nine views of layout
 * activity_citrus_personal_info, among them a SwipeRefreshLayout and a RecyclerView, and holds a
 * nullable CitrusPersonalInfoBean. The bean is set through the abstract setBean and read back with
 * getBean; how it reaches the views is left to the concrete subclass. The static inflate and bind
 * factories resolve the layout through DataBindingUtil, filling in the default component when the
 * caller gives none.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.CitrusPersonalInfoBean;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityCitrusPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final MRelativeLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ImageView titleBarIvLeft;
    @NonNull
    public final TextView titleBarTvTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTel;
    /**
     * Bindable, so a subclass can report a new bean to property-change listeners. The constructor
     * never sets it, so it stays null until setBean runs.
     */
    @Bindable
    protected CitrusPersonalInfoBean mBean;
    /**
     * Stores the views once, in parameter order. _localFieldCount sizes ViewDataBinding's table of
     * observed fields.
     */
    protected ActivityCitrusPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivBg
        , MRelativeLayout layoutTitle
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , ImageView titleBarIvLeft
        , TextView titleBarTvTitle
        , TextView tvName
        , TextView tvTel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }
    @Nullable
    public CitrusPersonalInfoBean getBean() {
        return mBean;
    }
    /**
     * The subclass decides how storing a bean updates the views. Assigning mBean directly bypasses
     * that.
     */
    public abstract void setBean(@Nullable CitrusPersonalInfoBean Bean);

    @NonNull
    public static ActivityCitrusPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent false and a null viewGroup, the root comes back detached and without
        // parent layout parameters.
        return (ActivityCitrusPersonalInfoBinding)android.databinding.DataBindingUtil.<ActivityCitrusPersonalInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_personal_info, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the root stays detached and its XML layout parameters are not
        // resolved.
        return (ActivityCitrusPersonalInfoBinding)android.databinding.DataBindingUtil.<ActivityCitrusPersonalInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_personal_info, null, false, bindingComponent);
    }
    public static ActivityCitrusPersonalInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusPersonalInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_citrus_personal_info.
        return (ActivityCitrusPersonalInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_personal_info);
    }
}
