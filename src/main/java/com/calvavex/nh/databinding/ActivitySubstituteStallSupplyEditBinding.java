/*
 * Declares the binding for the substitute stall supply edit form. It exposes eighteen public final
 * view references, assigned once in the constructor, plus static inflate and bind methods typed to
 * the activity_substitute_stall_supply_edit layout. It has no variables and no bindable
 * properties; its implementation only sets hint text on some of these views. Overloads that take
 * no binding component use the library's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivitySubstituteStallSupplyEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPlate;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutArrivalTime;
    @NonNull
    public final LinearLayout layoutDeliveryTime;
    @NonNull
    public final LinearLayout layoutImg;
    @NonNull
    public final LinearLayout layoutLicense;
    @NonNull
    public final LinearLayout layoutSpecifications;
    @NonNull
    public final LinearLayout layoutStall;
    @NonNull
    public final LinearLayout layoutTheme;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvArrivalTime;
    @NonNull
    public final TextView tvDeliveryTime;
    @NonNull
    public final TextView tvEnter;
    /**
     * A TextView, separate from the etPlate input field.
     */
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvStall;
    @NonNull
    public final TextView tvTheme;

    /**
     * The subclass passes views in exactly this parameter order, taken from its binding array.
     * Swapping two arguments of the same type still compiles but binds a field to the wrong view.
     * _localFieldCount is the number of observed fields, and the implementation passes 0.
     */
    protected ActivitySubstituteStallSupplyEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPlate
        , ImageView ivImg
        , LinearLayout layoutAddr
        , LinearLayout layoutArrivalTime
        , LinearLayout layoutDeliveryTime
        , LinearLayout layoutImg
        , LinearLayout layoutLicense
        , LinearLayout layoutSpecifications
        , LinearLayout layoutStall
        , LinearLayout layoutTheme
        , TextView tvAddr
        , TextView tvArrivalTime
        , TextView tvDeliveryTime
        , TextView tvEnter
        , TextView tvPlate
        , TextView tvSpecification
        , TextView tvStall
        , TextView tvTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlate = etPlate;
        this.ivImg = ivImg;
        this.layoutAddr = layoutAddr;
        this.layoutArrivalTime = layoutArrivalTime;
        this.layoutDeliveryTime = layoutDeliveryTime;
        this.layoutImg = layoutImg;
        this.layoutLicense = layoutLicense;
        this.layoutSpecifications = layoutSpecifications;
        this.layoutStall = layoutStall;
        this.layoutTheme = layoutTheme;
        this.tvAddr = tvAddr;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvEnter = tvEnter;
        this.tvPlate = tvPlate;
        this.tvSpecification = tvSpecification;
        this.tvStall = tvStall;
        this.tvTheme = tvTheme;
    }
    @NonNull
    public static ActivitySubstituteStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubstituteStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySubstituteStallSupplyEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_substitute_stall_supply_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubstituteStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubstituteStallSupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the tree is not attached and gets no layout params from a
        // container.
        return android.databinding.DataBindingUtil.<ActivitySubstituteStallSupplyEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_substitute_stall_supply_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that already exists instead of inflating one, using the default component.
     */
    public static ActivitySubstituteStallSupplyEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubstituteStallSupplyEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view was inflated from, so it can pick
        // the matching binding.
        return (ActivitySubstituteStallSupplyEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_substitute_stall_supply_edit);
    }
}
