/*
 * Declares the view handles for the wallet record layout, an empty-state view and a list, and
 * offers static factories that inflate that layout or bind an existing view to it. Every overload
 * without a component argument forwards DataBindingUtil's default component. All of them end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_wallet_record.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;


    /**
     * localFieldCount is the number of observable fields the subclass watches; the two views
     * arrive already resolved from the subclass's bindings array.
     */
    protected ActivityWalletRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.view.View emptyView
            , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }



    @NonNull
    public static ActivityWalletRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWalletRecordBinding>inflate(inflater, R.layout.activity_wallet_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated with a null root and attachToRoot false, so
        // the returned root is unattached.
        return DataBindingUtil.<ActivityWalletRecordBinding>inflate(inflater, R.layout.activity_wallet_record, null, false, bindingComponent);
    }

    public static ActivityWalletRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletRecordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be the root of a layout inflated from activity_wallet_record.
        return (ActivityWalletRecordBinding)bind(bindingComponent, view, R.layout.activity_wallet_record);
    }

}
