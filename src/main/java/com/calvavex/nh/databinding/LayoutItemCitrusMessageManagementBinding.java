/*
 * Declares typed references to the views of the layout_item_citrus_message_management row and the
 * @Bindable CitrusVillageMessageBean shown in it. setItem is left to a subclass such as
 * LayoutItemCitrusMessageManagementBindingImpl, which writes the item into those views. The static
 * inflate overloads inflate that layout through DataBindingUtil, filling in the default
 * DataBindingComponent when none is given. The bind overloads wrap a view that is already
 * inflated.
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
import com.calvavex.nh.bean.CitrusVillageMessageBean;

public abstract class LayoutItemCitrusMessageManagementBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvContactFarmer;
    @NonNull
    public final TextView tvContactPurchaser;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvPurchaser;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected CitrusVillageMessageBean mItem;


    /**
     * Receives the views in the order the subclass takes them from its mapBindings array.
     * _localFieldCount is the number of observable fields the binding watches, and the shown
     * subclass passes 0.
     */
    protected LayoutItemCitrusMessageManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , TextView tvAddr
        , TextView tvContactFarmer
        , TextView tvContactPurchaser
        , TextView tvName
        , TextView tvProcess
        , TextView tvPurchaser
        , TextView tvStatus
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.tvAddr = tvAddr;
        this.tvContactFarmer = tvContactFarmer;
        this.tvContactPurchaser = tvContactPurchaser;
        this.tvName = tvName;
        this.tvProcess = tvProcess;
        this.tvPurchaser = tvPurchaser;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    /**
     * The shown implementation stores the item, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable CitrusVillageMessageBean Item);
    @Nullable
    public CitrusVillageMessageBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, as every overload without a component
        // argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the layout parameters, following LayoutInflater rules.
        return (LayoutItemCitrusMessageManagementBinding)DataBindingUtil.<LayoutItemCitrusMessageManagementBinding>inflate(inflater, R.layout.layout_item_citrus_message_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMessageManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned row has no parent until the caller adds
        // it somewhere.
        return (LayoutItemCitrusMessageManagementBinding)DataBindingUtil.<LayoutItemCitrusMessageManagementBinding>inflate(inflater, R.layout.layout_item_citrus_message_management, null, false, bindingComponent);
    }
    public static LayoutItemCitrusMessageManagementBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusMessageManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the view and this layout's id to ViewDataBinding.bind and casts the result, so the
        // view is expected to be the root of this layout.
        return (LayoutItemCitrusMessageManagementBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_message_management);
    }
}
