/*
 * Gives typed access to one row of the logistics details layout: a content text view, a time text
 * view and a view named viewCycle, held as final fields. It also holds three bindable values: the
 * row position, the total row count and the MallExpressBean for the row. Each value is read back
 * through a getter and written through an abstract setter, which the subclass implements together
 * with a rebind request. The static inflate and bind overloads obtain an instance from
 * DataBindingUtil for layout_item_mall_logistics_details, with or without a caller-supplied
 * binding component.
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
import com.calvavex.nh.bean.MallExpressBean;

public abstract class LayoutItemMallLogisticsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewCycle;
    /**
     * Null until setPosition is called; the subclass's binding logic unboxes a null here as 0.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Read together with position so the subclass can tell whether the row is the last one,
     * meaning position equals total minus 1.
     */
    @Bindable
    protected Integer mTotal;
    @Bindable
    protected MallExpressBean mItem;

    protected LayoutItemMallLogisticsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, View viewCycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.viewCycle = viewCycle;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setTotal(@Nullable Integer total);

    @Nullable
    public Integer getTotal() {
        return mTotal;
    }

    public abstract void setItem(@Nullable MallExpressBean item);

    @Nullable
    public MallExpressBean getItem() {
        return mItem;
    }

    /**
     * Supplies the library's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static LayoutItemMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallLogisticsDetailsBinding) DataBindingUtil.<LayoutItemMallLogisticsDetailsBinding>inflate(inflater, R.layout.layout_item_mall_logistics_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static LayoutItemMallLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallLogisticsDetailsBinding) DataBindingUtil.<LayoutItemMallLogisticsDetailsBinding>inflate(inflater, R.layout.layout_item_mall_logistics_details, null, false, bindingComponent);
    }

    public static LayoutItemMallLogisticsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from layout_item_mall_logistics_details.
     */
    public static LayoutItemMallLogisticsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallLogisticsDetailsBinding)bind(bindingComponent, view, R.layout.layout_item_mall_logistics_details);
    }
}
