/*
 * Declares the view references and the bindable item for the middleman management item layout,
 * together with static factories that create a binding for that layout. The inflate overloads and
 * the bind overloads each hand the layout resource to DataBindingUtil and cast the binding that
 * comes back to this type. The overloads without a component argument fall back to
 * DataBindingUtil's default component. Storing an item is left to a subclass through the abstract
 * setItem.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public abstract class LayoutItemCitrusFruitMiddlemanManagementBinding extends ViewDataBinding {
  
    /**
     * Each view field is final and assigned once in the constructor, so these references never
     * change for the life of the binding.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotpass;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvResources;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWorkingYears;
    @Bindable
    protected CitrusFruitMiddleManBean mItem;

    /**
     * Stores the views in the same order as its parameters, so a subclass must pass them in
     * exactly this order. The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected LayoutItemCitrusFruitMiddlemanManagementBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , ImageView imageView
        , TextView tvAddr
        , TextView tvMsg
        , TextView tvName
        , TextView tvNotpass
        , TextView tvPass
        , TextView tvResources
        , TextView tvStatus
        , TextView tvWorkingYears
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView = imageView;
        this.tvAddr = tvAddr;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNotpass = tvNotpass;
        this.tvPass = tvPass;
        this.tvResources = tvResources;
        this.tvStatus = tvStatus;
        this.tvWorkingYears = tvWorkingYears;
    }
    /**
     * Abstract, so the concrete binding decides how storing an item marks the views for a rebind.
     */
    public abstract void setItem(@Nullable CitrusFruitMiddleManBean Item);

    /**
     * Returns null until setItem has stored an item.
     */
    @Nullable
    public CitrusFruitMiddleManBean getItem() {
        return mItem;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component, which may be
     * null if none was set.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
     * the layout parameters.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusFruitMiddlemanManagementBinding)DataBindingUtil.<LayoutItemCitrusFruitMiddlemanManagementBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_middleman_management, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and is not given layout
     * parameters from any parent.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusFruitMiddlemanManagementBinding)DataBindingUtil.<LayoutItemCitrusFruitMiddlemanManagementBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_middleman_management, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static LayoutItemCitrusFruitMiddlemanManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the inherited static bind with this layout's id, so the view is expected to come from
     * this layout.
     */
    public static LayoutItemCitrusFruitMiddlemanManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusFruitMiddlemanManagementBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_fruit_middleman_management);
    }
}
