/*
 * Declares the typed view-binding for the address-entry row. It holds final references to the
 * row's child views, keeps the bound CitrusBaijiaguoAddressBean, and offers static factories that
 * inflate or attach the layout_item_citrus_baijiaguo_addr_add layout through DataBindingUtil. The
 * concrete subclass supplies setItem and performs the view updates. Because the constructor is
 * protected, callers obtain instances through inflate or bind.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusBaijiaguoAddressBean;

public abstract class LayoutItemCitrusBaijiaguoAddrAddBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final ImageView ivAddr;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvAddrText;
    @NonNull
    public final TextView tvDetailsText;
    @Bindable
    protected CitrusBaijiaguoAddressBean mItem;

    /**
     * Receives the views the subclass has already located. _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected LayoutItemCitrusBaijiaguoAddrAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , EditText etDetails
        , ImageView ivAddr
        , ImageView ivDelete
        , TextView textView
        , TextView tvAddr
        , TextView tvAddrText
        , TextView tvDetailsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.etDetails = etDetails;
        this.ivAddr = ivAddr;
        this.ivDelete = ivDelete;
        this.textView = textView;
        this.tvAddr = tvAddr;
        this.tvAddrText = tvAddrText;
        this.tvDetailsText = tvDetailsText;
    }
    /**
     * The subclass implements this: it stores the bean, watches it for changes and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable CitrusBaijiaguoAddressBean Item);
    @Nullable
    public CitrusBaijiaguoAddressBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemCitrusBaijiaguoAddrAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusBaijiaguoAddrAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusBaijiaguoAddrAddBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo_addr_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusBaijiaguoAddrAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusBaijiaguoAddrAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached and has no parent layout
        // params.
        return DataBindingUtil.<LayoutItemCitrusBaijiaguoAddrAddBinding>inflate(inflater, R.layout.layout_item_citrus_baijiaguo_addr_add, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutItemCitrusBaijiaguoAddrAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusBaijiaguoAddrAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind looks up the binding class by this layout id, and the result is cast to this type.
        return (LayoutItemCitrusBaijiaguoAddrAddBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo_addr_add);
    }
}
