/*
 * Gives typed access to the two views of the activity_specification_edit layout, a RecyclerView
 * and an add TextView, and offers static factories that create or attach such a binding. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overload that takes one. That overload asks DataBindingUtil to inflate the layout resource.
 * The bind overloads do the same for a view tree that is already inflated. The concrete subclass
 * finds the two views and passes them in through the protected constructor.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivitySpecificationEditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;

    /**
     * The view references are set once here into final fields. localFieldCount goes to
     * ViewDataBinding as the number of observable fields this binding watches, and the concrete
     * subclass passes 0.
     */
    protected ActivitySpecificationEditBinding(DataBindingComponent component,
                                               View view,
                                               int localFieldCount,
                                               RecyclerView recyclerView,
                                               TextView tvAdd) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd=tvAdd;
    }

    @NonNull
    public static ActivitySpecificationEditBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component only to pick the four-argument overload, so both paths
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecificationEditBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. The cast holds because this
        // layout resource maps to this binding type.
        return (ActivitySpecificationEditBinding)DataBindingUtil.<ActivitySpecificationEditBinding>inflate(inflater,
                R.layout.activity_specification_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecificationEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so layout params from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecificationEditBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent component) {
        // A null root and false attachToRoot give a detached tree, so the caller must add
        // getRoot() to a parent itself.
        return (ActivitySpecificationEditBinding)DataBindingUtil.<ActivitySpecificationEditBinding>inflate(inflater,
                R.layout.activity_specification_edit, null, false, component);
    }

    public static ActivitySpecificationEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpecificationEditBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an already inflated view. The layout id tells
        // ViewDataBinding which binding class to build.
        return (ActivitySpecificationEditBinding)bind(component, view, R.layout.activity_specification_edit);
    }
}
