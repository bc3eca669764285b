/*
 * Base type for the orchard management screen's binding. It holds final references to fifteen
 * views of layout activity_citrus_orchard_management and offers static inflate and bind factories.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass calls the
 * protected constructor with views it has already looked up.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusOrchardManagementBinding extends ViewDataBinding {
    /**
     * The fields are final, so they are set once in the constructor and never change. The NonNull
     * marks mean the layout is expected to hold every one of these views.
     */
    @NonNull
    public final ImageView ivAddr;
    @NonNull
    public final ImageView ivFruitSpec;
    @NonNull
    public final ImageView ivScale;
    @NonNull
    public final ImageView ivYield;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutFruitSpec;
    @NonNull
    public final LinearLayout layoutScale;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LinearLayout layoutYield;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvFruitSpec;
    @NonNull
    public final TextView tvKeyword;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvYield;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The views are stored in the same order as the parameters, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityCitrusOrchardManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddr
        , ImageView ivFruitSpec
        , ImageView ivScale
        , ImageView ivYield
        , LinearLayout layoutAddr
        , LinearLayout layoutFruitSpec
        , LinearLayout layoutScale
        , LinearLayout layoutSearch
        , LinearLayout layoutYield
        , LRecyclerView recyclerView
        , TextView tvAddr
        , TextView tvFruitSpec
        , TextView tvKeyword
        , TextView tvScale
        , TextView tvYield
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddr = ivAddr;
        this.ivFruitSpec = ivFruitSpec;
        this.ivScale = ivScale;
        this.ivYield = ivYield;
        this.layoutAddr = layoutAddr;
        this.layoutFruitSpec = layoutFruitSpec;
        this.layoutScale = layoutScale;
        this.layoutSearch = layoutSearch;
        this.layoutYield = layoutYield;
        this.recyclerView = recyclerView;
        this.tvAddr = tvAddr;
        this.tvFruitSpec = tvFruitSpec;
        this.tvKeyword = tvKeyword;
        this.tvScale = tvScale;
        this.tvYield = tvYield;
    }

    @NonNull
    public static ActivityCitrusOrchardManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component, so any binding component installed through DataBindingUtil
        // applies here too.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is true, the new root is added to viewGroup. When it is false, viewGroup
     * only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityCitrusOrchardManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusOrchardManagementBinding)android.databinding.DataBindingUtil.<ActivityCitrusOrchardManagementBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_orchard_management, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusOrchardManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOrchardManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusOrchardManagementBinding)android.databinding.DataBindingUtil.<ActivityCitrusOrchardManagementBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_orchard_management, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout. The cast assumes the binding found for that
     * view is of this type.
     */
    public static ActivityCitrusOrchardManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusOrchardManagementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusOrchardManagementBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_orchard_management);
    }
}
