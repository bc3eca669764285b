/*
 * Ties the province row layout to a CitrusPurchaseInfoBean kept in one bindable field. Every
 * static inflate and bind overload ends in DataBindingUtil with this layout resource, and uses the
 * default component when none is passed. The subclass supplies setItem, which stores the bean and
 * refreshes the row.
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

import com.calvavex.nh.bean.CitrusPurchaseInfoBean;

public abstract class LayoutItemCitrusPurchaseFruitInfoProvinceBinding extends ViewDataBinding {

    /**
     * Written by setItem, which also marks it dirty; assigning the field directly leaves the texts
     * stale until some other rebind runs.
     */
    @Bindable
    protected CitrusPurchaseInfoBean mItem;

    protected LayoutItemCitrusPurchaseFruitInfoProvinceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted and gives the texts
     * null strings.
     */
    public abstract void setItem(@Nullable CitrusPurchaseInfoBean item);
    @Nullable
    public CitrusPurchaseInfoBean getItem() { return mItem; }

    @NonNull
    public static LayoutItemCitrusPurchaseFruitInfoProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitrusPurchaseFruitInfoProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base binding type that DataBindingUtil returns; with attachToRoot
        // false, a non-null root still supplies layout params without adding the view to it.
        return (LayoutItemCitrusPurchaseFruitInfoProvinceBinding) DataBindingUtil.<LayoutItemCitrusPurchaseFruitInfoProvinceBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info_province, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemCitrusPurchaseFruitInfoProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitrusPurchaseFruitInfoProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout params declared on the XML root are not applied.
        return (LayoutItemCitrusPurchaseFruitInfoProvinceBinding) DataBindingUtil.<LayoutItemCitrusPurchaseFruitInfoProvinceBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info_province, null, false, bindingComponent);
    }

    public static LayoutItemCitrusPurchaseFruitInfoProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCitrusPurchaseFruitInfoProvinceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; it must be the root of this layout.
        return (LayoutItemCitrusPurchaseFruitInfoProvinceBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_purchase_fruit_info_province);
    }
}
