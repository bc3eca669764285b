/*
 * Gives typed access to the views of the activity_stall_price_add layout: a price field, a
 * specification list, a time row and two text views inside a scroll view. The static inflate and
 * bind methods pass the layout resource to DataBindingUtil and return the concrete binding, whose
 * constructor fills these final fields once. No variable is declared, and the binding itself only
 * sets the price field's hint, so all other content comes from the caller through these fields.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityStallPriceAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final LinearLayout layoutTime;
    /**
     * The binding attaches no adapter or layout manager to this list, so the caller must set both
     * before any item appears.
     */
    @NonNull
    public final RecyclerView recyclerViewSpecification;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes zero as _localFieldCount because this layout observes nothing.
     */
    protected ActivityStallPriceAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPrice, LinearLayout layoutTime, RecyclerView recyclerViewSpecification, NestedScrollView scrollView, TextView tvEnter, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.layoutTime = layoutTime;
        this.recyclerViewSpecification = recyclerViewSpecification;
        this.scrollView = scrollView;
        this.tvEnter = tvEnter;
        this.tvTime = tvTime;
    }

    /**
     * The four inflate overloads differ only in whether a parent is given and which binding
     * component is used. Those without a component fall back to DataBindingUtil's default.
     */
    @NonNull
    public static ActivityStallPriceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStallPriceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallPriceAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stall_price_add, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attachment, so the root's XML layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityStallPriceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStallPriceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallPriceAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stall_price_add, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from activity_stall_price_add instead of creating new ones.
     */
    public static ActivityStallPriceAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStallPriceAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStallPriceAddBinding)bind(bindingComponent, view, R.layout.activity_stall_price_add);
    }
}
