/*
 * Gives typed handles to the views of the province purchase fruit info layout: an empty-state
 * view, a LinearLayout and an LRecyclerView. Its static methods inflate that layout, or bind a
 * view already inflated from it, and return a concrete subclass that fills the fields. This layout
 * has no variables, so the fields are the whole of the shared surface.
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
import android.widget.LinearLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusProvincePurchaseFruitInfoBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LRecyclerView recyclerView;
    /**
     * Subclasses pass the views they found in the layout. Each one is stored in a final field once
     * and is not reassigned.
     */
    protected ActivityCitrusProvincePurchaseFruitInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View emptyView
        , LinearLayout layout
        , LRecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityCitrusProvincePurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusProvincePurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot arguments work the same as in LayoutInflater.inflate. The cast
        // relies on DataBindingUtil returning the binding class for this layout id.
        return (ActivityCitrusProvincePurchaseFruitInfoBinding)DataBindingUtil.<ActivityCitrusProvincePurchaseFruitInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_province_purchase_fruit_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusProvincePurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusProvincePurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree.
        return (ActivityCitrusProvincePurchaseFruitInfoBinding)DataBindingUtil.<ActivityCitrusProvincePurchaseFruitInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_province_purchase_fruit_info, null, false, bindingComponent);
    }
    public static ActivityCitrusProvincePurchaseFruitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusProvincePurchaseFruitInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout inflated from
        // activity_citrus_province_purchase_fruit_info, because the lookup is keyed by that layout
        // id.
        return (ActivityCitrusProvincePurchaseFruitInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_province_purchase_fruit_info);
    }
}
