/*
 * Declares the binding type for the sales car-info item layout: four nullable strings (num, number
 * plate, phone, weight) and the four views that show them. The getters return the stored fields,
 * while the setters are abstract so the implementation can mark dirty bits and request a rebind.
 * The static inflate and bind methods all go through DataBindingUtil with
 * layout_item_citrus_stall_sales_car_info, use the default DataBindingComponent when none is
 * passed, and cast the result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemCitrusStallSalesCarInfoBinding extends android.databinding.ViewDataBinding {
    /**
     * Written only by the implementation's setters; a getter returns the last value set, which the
     * view may not show yet if a rebind is pending.
     */
    @Nullable
    @Bindable
    protected String mNum;
    @Nullable
    @Bindable
    protected String mNumberPlate;
    @Nullable
    @Bindable
    protected String mTel;
    @Nullable
    @Bindable
    protected String mWeight;

    /**
     * The local field count is handed on to ViewDataBinding; the views arrive already cast from
     * the mapped bindings array.
     */
    protected LayoutItemCitrusStallSalesCarInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout, android.widget.TextView tvDriverTel, android.widget.TextView tvNumberPlate, android.widget.TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvDriverTel = tvDriverTel;
        this.tvNumberPlate = tvNumberPlate;
        this.tvWeight = tvWeight;
    }
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView tvDriverTel;
    @NonNull
    public final android.widget.TextView tvNumberPlate;
    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * Implementations must store the value and schedule a rebind; assigning mNum directly changes
     * no view, because executeBindings runs only for dirty bits.
     */
    public abstract void setNum(@Nullable String Num);
    @Nullable
    public String getWeight() {
        return mWeight;
    }
    @Nullable
    public String getNum() {
        return mNum;
    }
    @Nullable
    public String getNumberPlate() {
        return mNumberPlate;
    }
    @Nullable
    public String getTel() {
        return mTel;
    }
    public abstract void setNumberPlate(@Nullable String NumberPlate);
    public abstract void setWeight(@Nullable String Weight);
    public abstract void setTel(@Nullable String Tel);

    @NonNull
    public static LayoutItemCitrusStallSalesCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusStallSalesCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusStallSalesCarInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_stall_sales_car_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusStallSalesCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusStallSalesCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return android.databinding.DataBindingUtil.<LayoutItemCitrusStallSalesCarInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_stall_sales_car_info, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusStallSalesCarInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusStallSalesCarInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the layout id decides which binding class is
        // created for it.
        return (LayoutItemCitrusStallSalesCarInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_stall_sales_car_info);
    }
}
