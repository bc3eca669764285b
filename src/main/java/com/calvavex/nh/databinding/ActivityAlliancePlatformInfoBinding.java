/*
 * Gives typed access to the four views of the activity_alliance_platform_info layout: an
 * empty-state view, an LRecyclerView and two plain RecyclerViews. Callers get an instance either
 * by inflating the layout through one of the static inflate methods or by wrapping an already
 * inflated view with bind. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * the same layout resource, and the result is cast to this type. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityAlliancePlatformInfoBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewStatus;
    @NonNull
    public final RecyclerView recyclerViewType;
    /**
     * Subclasses pass the views in this parameter order, which need not match the slot order in
     * which the views were found. Each reference is final, so a binding keeps the same views for
     * its whole life.
     */
    protected ActivityAlliancePlatformInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View emptyView, LRecyclerView recyclerView, RecyclerView recyclerViewStatus,
        RecyclerView recyclerViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.recyclerViewStatus = recyclerViewStatus;
        this.recyclerViewType = recyclerViewType;
    }
    @NonNull
    public static ActivityAlliancePlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlliancePlatformInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a hierarchy or set it as the content view.
        return (ActivityAlliancePlatformInfoBinding)DataBindingUtil.<ActivityAlliancePlatformInfoBinding>inflate(inflater, R.layout.activity_alliance_platform_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAlliancePlatformInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAlliancePlatformInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAlliancePlatformInfoBinding)DataBindingUtil.<ActivityAlliancePlatformInfoBinding>inflate(inflater, R.layout.activity_alliance_platform_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityAlliancePlatformInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlliancePlatformInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAlliancePlatformInfoBinding)bind(bindingComponent, view, R.layout.activity_alliance_platform_info);
    }
}
