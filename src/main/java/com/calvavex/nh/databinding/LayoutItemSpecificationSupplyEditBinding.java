/*
 * Declares the public side of the editable supply-specification row binding: the six views found
 * in the layout, the bindable bean, and static factories that inflate or attach
 * layout_item_specification_supply_edit through DataBindingUtil. setItem is abstract, so storing
 * the bean and scheduling the view refresh are left to a concrete subclass. getItem only returns
 * the stored reference.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutItemSpecificationSupplyEditBinding extends ViewDataBinding {
    /**
     * These view fields are final and assigned once in the constructor, from views the subclass
     * takes out of the inflated tree.
     */
    @NonNull public final android.widget.EditText etNum;
    @NonNull public final android.widget.EditText etPrice;
    @NonNull public final android.widget.EditText etYield;
    @NonNull public final android.widget.ImageView ivDelete;
    @NonNull public final android.widget.LinearLayout layoutAttr;
    @NonNull public final android.widget.TextView textView;
    /**
     * This field is protected so the subclass can store it in setItem and read it from its text
     * listeners. getItem returns it as is, and it is null until an item is set.
     */
    @Bindable
    protected com.calvavex.nh.bean.SupplySpecificationsBean mItem;
    protected LayoutItemSpecificationSupplyEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int localFieldCount
        , android.widget.EditText etNum
        , android.widget.EditText etPrice
        , android.widget.EditText etYield
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout layoutAttr
        , android.widget.TextView textView
    ) {
        // localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, localFieldCount);
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.etYield = etYield;
        this.ivDelete = ivDelete;
        this.layoutAttr = layoutAttr;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean Item);
    @Nullable
    public com.calvavex.nh.bean.SupplySpecificationsBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemSpecificationSupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemSpecificationSupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemSpecificationSupplyEditBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_specification_supply_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemSpecificationSupplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemSpecificationSupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is not added to any
        // container.
        return android.databinding.DataBindingUtil.<LayoutItemSpecificationSupplyEditBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_specification_supply_edit, null, false, bindingComponent);
    }
    public static LayoutItemSpecificationSupplyEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemSpecificationSupplyEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of layout_item_specification_supply_edit.
        return (LayoutItemSpecificationSupplyEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_specification_supply_edit);
    }
}
