/*
 * Abstract base binding for the middleman list screen. It holds public final references to a
 * search row, a divider, an LRecyclerView and four rows (area, resources, team size, working
 * years), each with a layout, a text view and an image view. It declares no variables; a subclass
 * supplies every view through the protected constructor. The static inflate and bind methods go
 * through DataBindingUtil with the activity_citrus_fruit_middleman_info_list layout, which returns
 * the concrete binding for that layout.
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

import com.calvavex.nh.R;

public abstract class ActivityCitrusFruitMiddlemanInfoListBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView ivArea;
    @NonNull
    public final android.widget.ImageView ivResources;
    @NonNull
    public final android.widget.ImageView ivTeamSize;
    @NonNull
    public final android.widget.ImageView ivWorkingYears;
    @NonNull
    public final android.widget.LinearLayout layoutArea;
    @NonNull
    public final android.widget.LinearLayout layoutResources;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final android.widget.LinearLayout layoutTeamSize;
    @NonNull
    public final android.widget.LinearLayout layoutWorkingYears;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvKeyword;
    @NonNull
    public final android.widget.TextView tvResources;
    @NonNull
    public final android.widget.TextView tvTeamSize;
    @NonNull
    public final android.widget.TextView tvWorkingYears;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks; the view references are assigned once and never reassigned, so callers may
     * hold on to them.
     */
    protected ActivityCitrusFruitMiddlemanInfoListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , android.widget.ImageView ivArea
        , android.widget.ImageView ivResources
        , android.widget.ImageView ivTeamSize
        , android.widget.ImageView ivWorkingYears
        , android.widget.LinearLayout layoutArea
        , android.widget.LinearLayout layoutResources
        , android.widget.LinearLayout layoutSearch
        , android.widget.LinearLayout layoutTeamSize
        , android.widget.LinearLayout layoutWorkingYears
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , android.widget.TextView tvArea
        , android.widget.TextView tvKeyword
        , android.widget.TextView tvResources
        , android.widget.TextView tvTeamSize
        , android.widget.TextView tvWorkingYears
    ) {
        // The parent constructor must run first, so the view fields are set only after
        // ViewDataBinding has recorded the root and component.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivArea = ivArea;
        this.ivResources = ivResources;
        this.ivTeamSize = ivTeamSize;
        this.ivWorkingYears = ivWorkingYears;
        this.layoutArea = layoutArea;
        this.layoutResources = layoutResources;
        this.layoutSearch = layoutSearch;
        this.layoutTeamSize = layoutTeamSize;
        this.layoutWorkingYears = layoutWorkingYears;
        this.recyclerView = recyclerView;
        this.tvArea = tvArea;
        this.tvKeyword = tvKeyword;
        this.tvResources = tvResources;
        this.tvTeamSize = tvTeamSize;
        this.tvWorkingYears = tvWorkingYears;
    }

    @NonNull
    public static ActivityCitrusFruitMiddlemanInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes DataBindingUtil's default component, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitMiddlemanInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return DataBindingUtil.<ActivityCitrusFruitMiddlemanInfoListBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_info_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCitrusFruitMiddlemanInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitMiddlemanInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the view gets no layout parameters
        // until the caller adds it somewhere.
        return DataBindingUtil.<ActivityCitrusFruitMiddlemanInfoListBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_info_list, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityCitrusFruitMiddlemanInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitMiddlemanInfoListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to have been inflated from this layout, since the binding is
        // looked up by that layout id.
        return (ActivityCitrusFruitMiddlemanInfoListBinding)bind(component, view, R.layout.activity_citrus_fruit_middleman_info_list);
    }
}
