/*
 * Declares the binding for the activity_list_general layout, which exposes its single RecyclerView
 * and offers static factories. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout id and fills in the default DataBindingComponent when none is given. bind wraps a view
 * already inflated from the same layout, and the concrete class supplies the view through the
 * protected constructor.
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

public abstract class ActivityListGeneralBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;

    /**
     * localFieldCount is passed to the base class as the number of observable fields this binding
     * tracks.
     */
    protected ActivityListGeneralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityListGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityListGeneralBinding>inflate(inflater, R.layout.activity_list_general,root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityListGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToParent false, the inflated root gets no parent layout
        // params and is returned detached.
        return DataBindingUtil.<ActivityListGeneralBinding>inflate(inflater, R.layout.activity_list_general, null, false, bindingComponent);
    }
    public static ActivityListGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListGeneralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base-class bind result for activity_list_general to this type.
        return (ActivityListGeneralBinding)bind(bindingComponent, view, R.layout.activity_list_general);
    }
}
