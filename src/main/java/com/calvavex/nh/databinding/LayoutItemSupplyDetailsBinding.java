/*
 * Declares the binding for the layout_item_supply_details layout, holding that layout's
 * MRatioImageView and a bindable String item whose setter is left abstract for a subclass. The
 * static inflate and bind overloads pass this layout id to DataBindingUtil or
 * ViewDataBinding.bind, use the default DataBindingComponent when none is given and cast the
 * result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

public abstract class LayoutItemSupplyDetailsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.tellelix.baselib.view.MRatioImageView imageView;
    @Bindable
    protected String mItem;

    protected LayoutItemSupplyDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.tellelix.baselib.view.MRatioImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false leaves it unattached.
        return ((LayoutItemSupplyDetailsBinding)android.databinding.DataBindingUtil.<LayoutItemSupplyDetailsBinding>inflate(inflater, R.layout.layout_item_supply_details, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LayoutItemSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated unattached.
        return ((LayoutItemSupplyDetailsBinding)android.databinding.DataBindingUtil.<LayoutItemSupplyDetailsBinding>inflate(inflater, R.layout.layout_item_supply_details, null, false, bindingComponent));
    }

    public static LayoutItemSupplyDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemSupplyDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutItemSupplyDetailsBinding)bind(bindingComponent, view, R.layout.layout_item_supply_details);
    }
}
