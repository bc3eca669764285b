/*
 * Defines the binding type for the area-price specification item layout. It exposes the delete
 * icon, the nested RecyclerView and a text view, holds the bindable item string, and offers static
 * inflate and bind factories. The factories go through DataBindingUtil with that layout resource,
 * and overloads without a DataBindingComponent pass the default component. Subclasses supply
 * setItem and the actual view updates.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutItemAreaPriceAddSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    /**
     * Only read here through getItem; the subclass's setItem writes it and schedules the rebind.
     */
    @Bindable
    protected String mItem;

    /**
     * The views arrive already located by the subclass and are stored in final fields, so they
     * stay fixed for the life of the binding.
     */
    protected LayoutItemAreaPriceAddSpecificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAreaPriceAddSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaPriceAddSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemAreaPriceAddSpecificationBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_price_add_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAreaPriceAddSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaPriceAddSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return (LayoutItemAreaPriceAddSpecificationBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_area_price_add_specification, null, false, bindingComponent);
    }
    public static LayoutItemAreaPriceAddSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAreaPriceAddSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (LayoutItemAreaPriceAddSpecificationBinding)bind(bindingComponent, view, R.layout.layout_item_area_price_add_specification);
    }
}
