/*
 * Declares the binding type for the layout_item_attr_supply row, which carries one bindable
 * AttrBean item. The getter returns the stored field, and setItem is left to a subclass. All the
 * static inflate and bind overloads go through DataBindingUtil with
 * R.layout.layout_item_attr_supply. They fill in the default DataBindingComponent when none is
 * passed.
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
import com.calvavex.nh.bean.AttrBean;

public abstract class LayoutItemAttrSupplyBinding extends ViewDataBinding {

    /**
     * May be null, in which case LayoutItemAttrSupplyBindingImpl passes null name and selection
     * texts to its views.
     */
    @Bindable
    protected AttrBean mItem;

    protected LayoutItemAttrSupplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * The implementation must flag the change and request a rebind. Assigning mItem directly would
     * not update the views.
     */
    public abstract void setItem(@Nullable AttrBean Item);

    @Nullable
    public AttrBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAttrSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAttrSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return (LayoutItemAttrSupplyBinding)DataBindingUtil.<LayoutItemAttrSupplyBinding>inflate(inflater, R.layout.layout_item_attr_supply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAttrSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAttrSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the root view itself.
        return (LayoutItemAttrSupplyBinding)DataBindingUtil.<LayoutItemAttrSupplyBinding>inflate(inflater, R.layout.layout_item_attr_supply, null, false, bindingComponent);
    }
    public static LayoutItemAttrSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAttrSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view that was inflated from this layout.
        return (LayoutItemAttrSupplyBinding)bind(bindingComponent, view, R.layout.layout_item_attr_supply);
    }
}
