/*
 * Declares the binding type for a fruit wash factory row. It holds the four views that have ids,
 * keeps the item and selection variables, and offers static inflate and bind helpers that load the
 * layout by resource id and cast the result. The setters are abstract, so the implementation class
 * does the dirty tracking and the view updates.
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
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean;

public abstract class LayoutItemCitrusSelectFruitWashFactoryBinding extends ViewDataBinding {
    /**
     * Divider view; it is held because it has an id, though no expression writes to it.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvQuantity;
    @Bindable
    protected CitrusFruitWashFactoryBean mItem;
    @Bindable
    protected Boolean mSelect;
    /**
     * localFieldCount goes to the base class so it can size its observer slots; the views arrive
     * already found by the subclass.
     */
    protected LayoutItemCitrusSelectFruitWashFactoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider1
        , TextView tvName
        , TextView tvNum
        , TextView tvQuantity
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvQuantity = tvQuantity;
    }

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @Nullable
    public CitrusFruitWashFactoryBean getItem() {
        return mItem;
    }

    public abstract void setSelect(@Nullable Boolean Select);
    public abstract void setItem(@Nullable CitrusFruitWashFactoryBean Item);

    /**
     * The shorter forms pass the default binding component from DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static LayoutItemCitrusSelectFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusSelectFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusSelectFruitWashFactoryBinding)DataBindingUtil.<LayoutItemCitrusSelectFruitWashFactoryBinding>inflate(inflater, R.layout.layout_item_citrus_select_fruit_wash_factory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusSelectFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusSelectFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (LayoutItemCitrusSelectFruitWashFactoryBinding)DataBindingUtil.<LayoutItemCitrusSelectFruitWashFactoryBinding>inflate(inflater, R.layout.layout_item_citrus_select_fruit_wash_factory, null, false, bindingComponent);
    }
    public static LayoutItemCitrusSelectFruitWashFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from this layout.
     */
    public static LayoutItemCitrusSelectFruitWashFactoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusSelectFruitWashFactoryBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_select_fruit_wash_factory);
    }
}
