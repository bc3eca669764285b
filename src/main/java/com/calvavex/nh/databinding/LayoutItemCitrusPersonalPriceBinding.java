/*
 * Declares four TextView handles and a bindable CitrusTransactionBean for
 * layout_item_citrus_personal_price, along with static inflate and bind helpers for that layout.
 * Each inflate overload ends in DataBindingUtil.inflate with the layout id, and each bind overload
 * ends in ViewDataBinding.bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem and turn the item into text
 * on the views.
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
import com.calvavex.nh.bean.CitrusTransactionBean;

public abstract class LayoutItemCitrusPersonalPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    /**
     * The subclass setItem stores this field, and getItem returns it as held, null until set.
     */
    @Bindable
    protected CitrusTransactionBean mItem;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the four views arrive already located and
     * are kept as final, non-null handles.
     */
    protected LayoutItemCitrusPersonalPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddr, TextView tvName, TextView tvPrice, TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddr = tvAddr;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }
    public abstract void setItem(@Nullable CitrusTransactionBean Item);
    @Nullable
    public CitrusTransactionBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusPersonalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusPersonalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusPersonalPriceBinding>inflate(inflater, R.layout.layout_item_citrus_personal_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusPersonalPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusPersonalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<LayoutItemCitrusPersonalPriceBinding>inflate(inflater, R.layout.layout_item_citrus_personal_price, null, false, bindingComponent);
    }
    public static LayoutItemCitrusPersonalPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusPersonalPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from this layout, by the layout id.
        return (LayoutItemCitrusPersonalPriceBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_personal_price);
    }
}
