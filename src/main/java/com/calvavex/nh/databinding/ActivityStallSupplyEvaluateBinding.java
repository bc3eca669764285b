/*
 * Declares the binding for the stall supply evaluation screen. It holds two included evaluation
 * panels and two nullable Boolean properties whose setters a subclass supplies. Static inflate and
 * bind methods return a typed instance for the activity_stall_supply_evaluate layout. When no
 * binding component is passed, they fall back to the library's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityStallSupplyEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEvaluateBinding layoutEvaluateFarmer;
    @NonNull
    public final LayoutEvaluateBinding layoutEvaluatePurchaser;
    /**
     * Stays null until set. The implementation's executeBindings treats null like false and hides
     * the purchaser panel.
     */
    @Bindable
    protected Boolean mShowPurchaser;
    @Bindable
    protected Boolean mShowFarmer;

    protected ActivityStallSupplyEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutEvaluateBinding layoutEvaluateFarmer
        , LayoutEvaluateBinding layoutEvaluatePurchaser
    ) {
        // _localFieldCount counts the observed fields; the implementation passes 2, one for each
        // included panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEvaluateFarmer = layoutEvaluateFarmer;
        // Links each included binding to this one, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.layoutEvaluateFarmer);
        this.layoutEvaluatePurchaser = layoutEvaluatePurchaser;
        setContainedBinding(this.layoutEvaluatePurchaser);
    }
    public abstract void setShowPurchaser(@Nullable Boolean showPurchaser);
    @Nullable
    public Boolean getShowPurchaser() {
        return mShowPurchaser;
    }
    @NonNull
    public static ActivityStallSupplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated tree is also added to root.
     */
    @NonNull
    public static ActivityStallSupplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStallSupplyEvaluateBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_stall_supply_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStallSupplyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStallSupplyEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply and the tree is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<ActivityStallSupplyEvaluateBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_stall_supply_evaluate, null, false, bindingComponent);
    }
    public static ActivityStallSupplyEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setShowFarmer(@Nullable Boolean showFarmer);
    @Nullable
    public Boolean getShowFarmer() {
        return mShowFarmer;
    }
    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static ActivityStallSupplyEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStallSupplyEvaluateBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_stall_supply_evaluate);
    }
}
