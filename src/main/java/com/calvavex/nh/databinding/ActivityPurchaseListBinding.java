/*
 * Exposes the views of the activity_purchase_list layout (an empty view, a tab strip and an
 * LRecyclerView) as final fields. Its static inflate and bind overloads all route through
 * DataBindingUtil or the base bind call with this layout's id. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component. The layout declares no bound
 * variables, so callers only read the views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityPurchaseListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A subclass passes the views it found in the inflated tree; the fields are final and fixed
     * for the binding's lifetime.
     */
    protected ActivityPurchaseListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View emptyView, LRecyclerView recyclerView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null only if
        // attachToRoot is false.
        return (ActivityPurchaseListBinding)DataBindingUtil.<ActivityPurchaseListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment. LayoutInflater then has no parent to build
        // layout params for, so the XML root's layout attributes are not applied to it.
        return (ActivityPurchaseListBinding)DataBindingUtil.<ActivityPurchaseListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_list, null, false, bindingComponent);
    }
    public static ActivityPurchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of activity_purchase_list.
        return (ActivityPurchaseListBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_purchase_list);
    }
}
