/*
 * Declares the binding type for the middleman management layout. It exposes only a divider and an
 * LRecyclerView and has no bound variables. Static inflate and bind overloads create or attach it
 * through DataBindingUtil, and those without a component use the default one.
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
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusFruitMiddlemanManagementBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LRecyclerView recyclerView;

    /**
     * The two views are stored exactly as the implementing class passes them, in this parameter
     * order.
     */
    protected FragmentCitrusFruitMiddlemanManagementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , LRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_citrus_fruit_middleman_management under root. attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<FragmentCitrusFruitMiddlemanManagementBinding>inflate(inflater, R.layout.fragment_citrus_fruit_middleman_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return DataBindingUtil.<FragmentCitrusFruitMiddlemanManagementBinding>inflate(inflater, R.layout.fragment_citrus_fruit_middleman_management, null, false, bindingComponent);
    }
    public static FragmentCitrusFruitMiddlemanManagementBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitrusFruitMiddlemanManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires a view inflated from fragment_citrus_fruit_middleman_management.
        return (FragmentCitrusFruitMiddlemanManagementBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fruit_middleman_management);
    }

}
