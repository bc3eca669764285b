/*
 * Declares the binding for the activity_citrus_car_info_list layout. It exposes the search bar,
 * two lists and the keyword text as final view fields, which are set once by the constructor. The
 * static inflate overloads inflate that layout through DataBindingUtil, and bind attaches to a
 * view that is already inflated. The overloads that take no DataBindingComponent use
 * DataBindingUtil's default one.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Left abstract: it implements none of ViewDataBinding's binding methods, so a subclass must
 * supply them.
 */
public abstract class ActivityCitrusCarInfoListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    @NonNull
    public final TextView tvKeyword;

    /**
     * localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks.
     */
    protected ActivityCitrusCarInfoListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutSearch
        , LRecyclerView recyclerView
        , RecyclerView recyclerViewCategory
        , TextView tvKeyword
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewCategory = recyclerViewCategory;
        this.tvKeyword = tvKeyword;
    }

    @NonNull
    public static ActivityCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCitrusCarInfoListBinding>inflate(inflater, R.layout.activity_citrus_car_info_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null root and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static ActivityCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusCarInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCitrusCarInfoListBinding>inflate(inflater, R.layout.activity_citrus_car_info_list, null, false, bindingComponent);
    }
    public static ActivityCitrusCarInfoListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result; the view must have been inflated from
     * activity_citrus_car_info_list, the layout id passed along here.
     */
    public static ActivityCitrusCarInfoListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusCarInfoListBinding)bind(bindingComponent, view, R.layout.activity_citrus_car_info_list);
    }
}
