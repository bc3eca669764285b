/*
 * Gives typed access to the views of the activity_stall_info layout and holds the StallBean shown
 * in it. A caller gets an instance from one of the static inflate or bind methods, which pass the
 * layout resource to DataBindingUtil, and then hands a bean to setBean.
 * ActivityStallInfoBindingImpl answers that call by copying the bean's values into the value text
 * views on its next binding pass. The view fields are set once in the constructor and never
 * reassigned, so the bean is the only state that changes.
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
import com.calvavex.nh.bean.StallBean;

public abstract class ActivityStallInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvAgency;
    /**
     * Of the views whose names end in Text, only tvBasicText gets text from the concrete binding.
     * The others receive no bean value and keep whatever the layout gives them.
     */
    @NonNull
    public final TextView tvAgencyText;
    @NonNull
    public final TextView tvBasicText;
    @NonNull
    public final TextView tvCarSize;
    @NonNull
    public final TextView tvCarSizeText;
    @NonNull
    public final TextView tvCarTonnage;
    @NonNull
    public final TextView tvCarTonnageText;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvLengthText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvSalesText;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTelText;
    @NonNull
    public final TextView tvWidth;
    @NonNull
    public final TextView tvWidthText;

    // variables
    @Bindable
    protected StallBean mBean;

    /**
     * Only stores views that the subclass has already found and cast. _localFieldCount tells the
     * base class how many observable fields to track, and ActivityStallInfoBindingImpl passes
     * zero.
     */
    protected ActivityStallInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View divider1, View divider2, TextView tvAddr, TextView tvAgency, TextView tvAgencyText, TextView tvBasicText, TextView tvCarSize, TextView tvCarSizeText, TextView tvCarTonnage, TextView tvCarTonnageText, TextView tvLength, TextView tvLengthText, TextView tvName, TextView tvSales, TextView tvSalesText, TextView tvTel, TextView tvTelText, TextView tvWidth, TextView tvWidthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tvAddr = tvAddr;
        this.tvAgency = tvAgency;
        this.tvAgencyText = tvAgencyText;
        this.tvBasicText = tvBasicText;
        this.tvCarSize = tvCarSize;
        this.tvCarSizeText = tvCarSizeText;
        this.tvCarTonnage = tvCarTonnage;
        this.tvCarTonnageText = tvCarTonnageText;
        this.tvLength = tvLength;
        this.tvLengthText = tvLengthText;
        this.tvName = tvName;
        this.tvSales = tvSales;
        this.tvSalesText = tvSalesText;
        this.tvTel = tvTel;
        this.tvTelText = tvTelText;
        this.tvWidth = tvWidth;
        this.tvWidthText = tvWidthText;
    }

    /**
     * Implemented in ActivityStallInfoBindingImpl, which stores the bean, sets its dirty bit and
     * asks for a rebind. Null is accepted as an argument.
     */
    public abstract void setBean(@Nullable StallBean Bean);

    /**
     * Returns the last bean passed to setBean, or null before the first call.
     */
    @Nullable
    public StallBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. The root only supplies layout parameters unless
     * attachToRoot is true, in which case the inflated tree is also added to it.
     */
    @NonNull
    public static ActivityStallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stall_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root element's XML layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityStallInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stall_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from activity_stall_info instead of inflating a new one.
     */
    public static ActivityStallInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null component falls through to DataBindingUtil like any other; the overload above
     * supplies the default one.
     */
    public static ActivityStallInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallInfoBinding)bind(bindingComponent, view, R.layout.activity_stall_info);
    }
}
