/*
 * Defines the binding type for the area-price type item. It holds a bindable name string and a
 * bindable selected flag but exposes no views as fields, so the constructor passes on only the
 * component, root and local field count. Static inflate and bind factories create the binding or
 * attach it for that layout through DataBindingUtil, and overloads without a component use the
 * default one.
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

import com.calvavex.nh.R;

public abstract class LayoutItemAreaPriceAddTypeBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    /**
     * A boxed Boolean, so it can be null, and getSelected returns it as stored without unboxing.
     */
    @Bindable
    protected Boolean mSelected;

    protected LayoutItemAreaPriceAddTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the getter below returns whatever was last stored in mName, or null if nothing
     * was.
     */
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static LayoutItemAreaPriceAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaPriceAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the type layout into an optional parent, attaching only when attachToRoot is
        // true.
        return (LayoutItemAreaPriceAddTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_price_add_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAreaPriceAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaPriceAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller places the root view.
        return (LayoutItemAreaPriceAddTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_price_add_type, null, false, bindingComponent);
    }
    public static LayoutItemAreaPriceAddTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAreaPriceAddTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (LayoutItemAreaPriceAddTypeBinding)bind(bindingComponent, view, R.layout.layout_item_area_price_add_type);
    }
}
