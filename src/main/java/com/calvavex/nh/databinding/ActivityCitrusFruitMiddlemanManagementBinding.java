/*
 * Abstract base binding for the middleman management screen, exposing a frame layout, two text
 * views and one bindable Boolean, processed. The getter returns the stored field. Setting it is
 * left to the subclass, which also marks the binding for a rebind. The static inflate and bind
 * methods go through DataBindingUtil with the activity_citrus_fruit_middleman_management layout.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusFruitMiddlemanManagementBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tvProcessed;
    @NonNull
    public final TextView tvWait;
    // variables
    @Bindable
    protected Boolean mProcessed;

    protected ActivityCitrusFruitMiddlemanManagementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , TextView tvProcessed
        , TextView tvWait
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.tvProcessed = tvProcessed;
        this.tvWait = tvWait;
    }

    /**
     * null is allowed; the implementation treats null as false when drawing.
     */
    public abstract void setProcessed(@Nullable Boolean processed);

    @Nullable
    public Boolean getProcessed() {
        // Returns null until setProcessed has been called, since the field starts null.
        return mProcessed;
    }

    @NonNull
    public static ActivityCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which concrete binding DataBindingUtil returns.
        return DataBindingUtil.<ActivityCitrusFruitMiddlemanManagementBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCitrusFruitMiddlemanManagementBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_management, null, false, component);
    }
    public static ActivityCitrusFruitMiddlemanManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitMiddlemanManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to come from the management layout, since the binding is looked up
        // by that layout id.
        return (ActivityCitrusFruitMiddlemanManagementBinding)bind(component, view, R.layout.activity_citrus_fruit_middleman_management);
    }
}
