/*
 * Binding for the origin transaction info layout. It keeps final references to its twelve views,
 * among them an AppBarLayout, a BarChart and an LRecyclerView, plus one bindable value: the
 * fragment that handles clicks. setFragment is abstract and left to the subclass, and getFragment
 * returns the stored field. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, and they cast the result for layout
 * fragment_citrus_origin_transaction_info.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusOriginTransactionInfoFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentCitrusOriginTransactionInfoBinding extends ViewDataBinding {
    /**
     * Written only through setFragment, which the subclass implements; it may be null.
     */
    @Bindable
    protected CitrusOriginTransactionInfoFragment mFragment;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivBreed;
    @NonNull
    public final LinearLayout layoutArea;
    @NonNull
    public final LinearLayout layoutFruitType;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBreed;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must supply them
     * in this order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentCitrusOriginTransactionInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , BarChart barChart
            , View divider
            , ImageView ivArea
            , ImageView ivBreed
            , LinearLayout layoutArea
            , LinearLayout layoutFruitType
            , LRecyclerView recyclerView
            , TextView tvArea
            , TextView tvBreed
            , TextView tvEndTime
            , TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barChart = barChart;
        this.divider = divider;
        this.ivArea = ivArea;
        this.ivBreed = ivBreed;
        this.layoutArea = layoutArea;
        this.layoutFruitType = layoutFruitType;
        this.recyclerView = recyclerView;
        this.tvArea = tvArea;
        this.tvBreed = tvBreed;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Implementations store the fragment, mark it dirty and schedule a rebind rather than touching
     * views directly; null is accepted.
     */
    public abstract void setFragment(@Nullable CitrusOriginTransactionInfoFragment fragment);

    @Nullable
    public CitrusOriginTransactionInfoFragment getFragment() {
        return mFragment;
    }

    /**
     * root supplies the parent and attachToRoot says whether the inflated view is added to it;
     * root may be null.
     */
    @NonNull
    public static FragmentCitrusOriginTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCitrusOriginTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusOriginTransactionInfoBinding) DataBindingUtil.<FragmentCitrusOriginTransactionInfoBinding>inflate(inflater, R.layout.fragment_citrus_origin_transaction_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static FragmentCitrusOriginTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCitrusOriginTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusOriginTransactionInfoBinding) DataBindingUtil.<FragmentCitrusOriginTransactionInfoBinding>inflate(inflater, R.layout.fragment_citrus_origin_transaction_info, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from this layout, since the lookup uses that layout id and the
     * result is cast to this type.
     */
    public static FragmentCitrusOriginTransactionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitrusOriginTransactionInfoBinding bind(@NonNull View view,
                                                                  @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusOriginTransactionInfoBinding) bind(bindingComponent, view, R.layout.fragment_citrus_origin_transaction_info);
    }
}
