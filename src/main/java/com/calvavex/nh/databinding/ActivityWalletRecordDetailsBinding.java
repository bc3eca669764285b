/*
 * Abstract binding for the wallet record details layout. It holds a WalletRecordBean in mBean for
 * the layout's expressions and exposes the list view directly. The subclass supplies setBean,
 * which stores the bean and schedules a rebind, while getBean returns whatever is stored, or null
 * before any call. The static inflate and bind overloads all resolve to
 * R.layout.activity_wallet_record_details, filling in the default DataBindingComponent when none
 * is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletRecordBean;

public abstract class ActivityWalletRecordDetailsBinding extends ViewDataBinding {
    @Bindable
    protected WalletRecordBean mBean;
    @NonNull
    public final RecyclerView recyclerView;


    protected ActivityWalletRecordDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }




    /**
     * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted
     * and shows placeholder values.
     */
    public abstract void setBean(@Nullable com.calvavex.nh.bean.WalletRecordBean Bean);
    @Nullable
    public com.calvavex.nh.bean.WalletRecordBean getBean() {
        return mBean;
    }


    @NonNull
    public static ActivityWalletRecordDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletRecordDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWalletRecordDetailsBinding>inflate(inflater, R.layout.activity_wallet_record_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletRecordDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletRecordDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the returned root is not
        // attached anywhere.
        return DataBindingUtil.<ActivityWalletRecordDetailsBinding>inflate(inflater, R.layout.activity_wallet_record_details, null, false, bindingComponent);
    }

    public static ActivityWalletRecordDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletRecordDetailsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be the root of a layout inflated from
        // activity_wallet_record_details.
        return (ActivityWalletRecordDetailsBinding)bind(bindingComponent, view, R.layout.activity_wallet_record_details);
    }

}
