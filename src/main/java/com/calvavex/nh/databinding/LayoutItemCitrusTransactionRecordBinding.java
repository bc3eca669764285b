/*
 * Holds the three text views of a transaction-record list item and the TransactionRecords entry
 * bound to them, and leaves setItem to a concrete subclass. The views arrive through the protected
 * constructor. The static overloads either inflate R.layout.layout_item_citrus_transaction_record
 * or wrap an existing view through DataBindingUtil, and they use the default component when none
 * is given.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusOrchardBean;

public abstract class LayoutItemCitrusTransactionRecordBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected CitrusOrchardBean.TransactionRecords mItem;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvTime;
    /**
     * The subclass passes in views it has already resolved; mItem is not set here and stays null.
     */
    protected LayoutItemCitrusTransactionRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvArea, TextView tvQuantity, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvArea = tvArea;
        this.tvQuantity = tvQuantity;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable CitrusOrchardBean.TransactionRecords Item);
    @Nullable
    public CitrusOrchardBean.TransactionRecords getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusTransactionRecordBinding>inflate(inflater, R.layout.layout_item_citrus_transaction_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
        return DataBindingUtil.<LayoutItemCitrusTransactionRecordBinding>inflate(inflater, R.layout.layout_item_citrus_transaction_record, null, false, bindingComponent);
    }
    public static LayoutItemCitrusTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusTransactionRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the layout id picks the concrete binding
        // class that the cast expects.
        return (LayoutItemCitrusTransactionRecordBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_transaction_record);
    }

}
