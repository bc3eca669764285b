/*
 * Declares the binding for activity_list_refresh, which holds its empty view, add button and
 * LRecyclerView so callers can reach them without findViewById. The inflate overloads all route to
 * DataBindingUtil.inflate with that layout id and use the default DataBindingComponent when given
 * none. The bind overloads attach this type to a view already inflated from the same layout. A
 * concrete subclass maps the views and passes them to the protected constructor.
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

public abstract class ActivityListRefreshBinding extends ViewDataBinding {

    @NonNull public final View emptyView;
    @NonNull public final android.widget.ImageView ivAdd;
    @NonNull public final LRecyclerView recyclerView;

    /**
     * Arguments arrive in the order emptyView, ivAdd, recyclerView, and the concrete class must
     * match this order when casting its mapped slots.
     */
    protected ActivityListRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     View emptyView
            , android.widget.ImageView ivAdd
            , LRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityListRefreshBinding>inflate(inflater, R.layout.activity_list_refresh,root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return DataBindingUtil.<ActivityListRefreshBinding>inflate(inflater, R.layout.activity_list_refresh, null, false, bindingComponent);
    }
    public static ActivityListRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_list_refresh.
        return (ActivityListRefreshBinding)bind(bindingComponent, view, R.layout.activity_list_refresh);
    }
}
