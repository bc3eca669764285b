/*
 * Binds the fruit box factory selection row to a CitrusFruitBoxFactoryBean and a Boolean selection
 * flag, held in two bindable fields. The subclass constructor supplies the divider and the name,
 * number and range TextViews, which stay exposed as final fields. Static inflate and bind
 * overloads go through DataBindingUtil with this layout resource and pass the default component
 * when none is given. Storing item or select and refreshing the views is left to the subclass.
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

import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean;

public abstract class LayoutItemCitrusSelectFruitBoxFactoryBinding extends ViewDataBinding {

    /**
     * Boxed, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mSelect;
    @Bindable
    protected CitrusFruitBoxFactoryBean mItem;

    /**
     * The views arrive already looked up by the subclass; this constructor only stores them.
     */
    protected LayoutItemCitrusSelectFruitBoxFactoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider1, TextView tvName, TextView tvNum, TextView tvRange) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRange = tvRange;
    }

    @NonNull
    public static LayoutItemCitrusSelectFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitrusSelectFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base binding type; with attachToRoot false, a non-null root still
        // supplies layout params without adding the view to it.
        return (LayoutItemCitrusSelectFruitBoxFactoryBinding) DataBindingUtil.<LayoutItemCitrusSelectFruitBoxFactoryBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_box_factory, root, attachToRoot, bindingComponent);
    }

    public static LayoutItemCitrusSelectFruitBoxFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the flag and schedule a rebind.
     */
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() { return mSelect; }
    public static LayoutItemCitrusSelectFruitBoxFactoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; it must be the root of this layout.
        return (LayoutItemCitrusSelectFruitBoxFactoryBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_box_factory);
    }

    @NonNull
    public static LayoutItemCitrusSelectFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable CitrusFruitBoxFactoryBean Item);
    @Nullable
    public CitrusFruitBoxFactoryBean getItem() { return mItem; }
    @NonNull
    public static LayoutItemCitrusSelectFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout params on the XML root are not applied.
        return (LayoutItemCitrusSelectFruitBoxFactoryBinding)DataBindingUtil.<LayoutItemCitrusSelectFruitBoxFactoryBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_select_fruit_box_factory, null, false, bindingComponent);
    }

    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRange;
}
