/*
 * Binds the deposit order selection row to a CitrusTradingOrderBean and a Boolean selection flag,
 * each held in its own bindable field. The subclass constructor passes in the five views that have
 * ids, and this class exposes them as final fields. Inflate and bind overloads go through
 * DataBindingUtil with this layout and use the default component when none is given. setItem and
 * setSelect are left to the subclass.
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

import com.calvavex.nh.bean.CitrusTradingOrderBean;

public abstract class LayoutItemCitrusSelectDepositOrderBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; the subclass draws null as not selected.
     */
    @Bindable
    protected Boolean mSelect;
    @Bindable
    protected CitrusTradingOrderBean mItem;

    /**
     * The subclass takes these views from its lookup array; divider1 is found by id only, while
     * the four TextViews also receive bound text.
     */
    protected LayoutItemCitrusSelectDepositOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider1, TextView tvDepositAmount, TextView tvFarmerName, TextView tvFarmerTel, TextView tvPurchaserTel) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.tvDepositAmount = tvDepositAmount;
        this.tvFarmerName = tvFarmerName;
        this.tvFarmerTel = tvFarmerTel;
        this.tvPurchaserTel = tvPurchaserTel;
    }

    @NonNull
    public static LayoutItemCitrusSelectDepositOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitrusSelectDepositOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusSelectDepositOrderBinding) DataBindingUtil.<LayoutItemCitrusSelectDepositOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_select_deposit_order, root, attachToRoot, bindingComponent);
    }

    public static LayoutItemCitrusSelectDepositOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the flag and rebind only the selection image.
     */
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() { return mSelect; }
    public static LayoutItemCitrusSelectDepositOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusSelectDepositOrderBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_select_deposit_order);
    }

    @NonNull
    public static LayoutItemCitrusSelectDepositOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the order and rebind the texts and the two visibility states.
     */
    public abstract void setItem(@Nullable CitrusTradingOrderBean Item);
    @Nullable
    public CitrusTradingOrderBean getItem() { return mItem; }
    @NonNull
    public static LayoutItemCitrusSelectDepositOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout params on the XML root are not applied.
        return (LayoutItemCitrusSelectDepositOrderBinding)DataBindingUtil.<LayoutItemCitrusSelectDepositOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_select_deposit_order, null, false, bindingComponent);
    }

    /**
     * Held for callers only; no binding step changes it.
     */
    @NonNull
    public final android.view.View divider1;
    /**
     * Set from item on each rebind in which item is dirty, so any text written here directly is
     * replaced then.
     */
    @NonNull
    public final android.widget.TextView tvDepositAmount;
    @NonNull
    public final android.widget.TextView tvFarmerName;
    @NonNull
    public final android.widget.TextView tvFarmerTel;
    @NonNull
    public final android.widget.TextView tvPurchaserTel;
}
