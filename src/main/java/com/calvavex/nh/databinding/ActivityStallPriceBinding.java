/*
 * Gives typed access to the views of the activity_stall_price layout, including a nested binding
 * for the included layout_price section. The constructor stores the views and registers that
 * nested binding with setContainedBinding, so the base class treats it as a child of this binding.
 * Callers create instances through the static inflate and bind methods, which pass the layout
 * resource to DataBindingUtil.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityStallPriceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout layout;
    /**
     * A binding rather than a view: it comes from the included layout and exposes that layout's
     * own views.
     */
    @NonNull
    public final LayoutPriceBinding layoutPrice;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvRecord;

    /**
     * Receives views the subclass has already found. The subclass passes 1 as _localFieldCount for
     * the one nested binding it watches.
     */
    protected ActivityStallPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, LayoutPriceBinding layoutPrice, NestedScrollView scrollView, TextView tvAdd, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layoutPrice = layoutPrice;
        // Must come after the assignment above, since the field is what gets registered.
        setContainedBinding(this.layoutPrice);
        this.scrollView = scrollView;
        this.tvAdd = tvAdd;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ActivityStallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and the attach choice straight through, so with attachToRoot true the
     * tree is added to root.
     */
    @NonNull
    public static ActivityStallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallPriceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stall_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStallPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityStallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallPriceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stall_price, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from activity_stall_price.
     */
    public static ActivityStallPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStallPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallPriceBinding)bind(bindingComponent, view, R.layout.activity_stall_price);
    }
}
