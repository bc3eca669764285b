/*
 * Declares the views of the activity_mall_rebate layout, a banner, a search layout, a category
 * list and a swipe-refreshable item list inside an app bar layout, with no bindable variables.
 * Each view is held in a final field set once by the constructor, and the static inflate and bind
 * overloads all resolve to that layout id and cast the result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityMallRebateBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XBanner bannerFocus;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCategory;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes each view in this parameter order; the fields never change after
     * construction.
     */
    protected ActivityMallRebateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, XBanner bannerFocus, LinearLayout layout, LinearLayout layoutSearch, LRecyclerView recyclerView, RecyclerView recyclerViewCategory, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerFocus = bannerFocus;
        this.layout = layout;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewCategory = recyclerViewCategory;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityMallRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so custom binding adapters need the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityMallRebateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_rebate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to add the root view to a
        // hierarchy.
        return (ActivityMallRebateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_rebate, null, false, bindingComponent);
    }
    public static ActivityMallRebateBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_mall_rebate instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallRebateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallRebateBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate);
    }
}
