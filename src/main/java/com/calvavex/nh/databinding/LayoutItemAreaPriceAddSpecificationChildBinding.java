/*
 * Defines the binding type for the specification child row. It exposes the price EditText, holds a
 * bindable SupplySpecificationsBean, and provides inflate and bind factories for that layout
 * through DataBindingUtil, with the shorter overloads using the default component. The subclass
 * implements setItem and copies typed prices back into the bean.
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

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplySpecificationsBean;

public abstract class LayoutItemAreaPriceAddSpecificationChildBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrice;
    /**
     * Held by reference, so the subclass's inverse listener writes typed text into this same bean
     * object.
     */
    @Bindable
    protected SupplySpecificationsBean mItem;

    /**
     * The price field is located by the subclass and stored once; it is the only view exposed as a
     * field.
     */
    protected LayoutItemAreaPriceAddSpecificationChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
    }
    public abstract void setItem(@Nullable SupplySpecificationsBean Item);
    @Nullable
    public SupplySpecificationsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAreaPriceAddSpecificationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaPriceAddSpecificationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemAreaPriceAddSpecificationChildBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_price_add_specification_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAreaPriceAddSpecificationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaPriceAddSpecificationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (LayoutItemAreaPriceAddSpecificationChildBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_price_add_specification_child, null, false, bindingComponent);
    }
    public static LayoutItemAreaPriceAddSpecificationChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAreaPriceAddSpecificationChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view inflated earlier from this layout rather than creating a new one.
        return (LayoutItemAreaPriceAddSpecificationChildBinding)bind(bindingComponent, view, R.layout.layout_item_area_price_add_specification_child);
    }
}
