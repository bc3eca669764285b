/*
 * Exposes the divider, empty view and LRecyclerView of the fragment_mall_list_refresh layout as
 * typed fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory funnels into DataBindingUtil with the same layout id and falls
 * back to the default DataBindingComponent when none is passed. FragmentMallListRefreshBindingImpl
 * supplies the actual views after mapping the layout.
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

public abstract class FragmentMallListRefreshBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LRecyclerView recyclerView;

    /**
     * Receives views the subclass has already looked up; localFieldCount is the number of
     * observable fields the binding watches and is passed straight to ViewDataBinding.
     */
    protected FragmentMallListRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider, View emptyView, LRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMallListRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallListRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // and the view is not added to it.
        return (FragmentMallListRefreshBinding)DataBindingUtil
            .<FragmentMallListRefreshBinding>inflate(inflater, R.layout.fragment_mall_list_refresh,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMallListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallListRefreshBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the layout's root gets no parent
        // layout parameters; use the root-taking overloads when those matter.
        return (FragmentMallListRefreshBinding)DataBindingUtil.<FragmentMallListRefreshBinding>inflate(inflater,
            R.layout.fragment_mall_list_refresh, null, false, bindingComponent);
    }
    public static FragmentMallListRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallListRefreshBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_mall_list_refresh instead of inflating a new
        // one.
        return (FragmentMallListRefreshBinding)bind(bindingComponent, view, R.layout.fragment_mall_list_refresh);
    }
}
