package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvavex.nh.R;

/**
 * Binding for layout_item_dialog_demand_filter with two variables, str and select. Subclasses
 * implement the setters.
 */
public abstract class LayoutItemDialogDemandFilterBinding extends ViewDataBinding {
    protected LayoutItemDialogDemandFilterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the last value set, or null if none was set.
     */
    @Nullable
    public java.lang.String getStr() {
        return mStr;
    }
    @Nullable
    public java.lang.Boolean getSelect() {
        return mSelect;
    }

    public abstract void setStr(@Nullable java.lang.String Str);
    public abstract void setSelect(@Nullable java.lang.Boolean Select);

    /**
     * The setters must call notifyPropertyChanged with this field's id so observers see changes.
     */
    @Bindable
    protected java.lang.String mStr;
    @Bindable
    protected java.lang.Boolean mSelect;

    /**
     * Inflates the view contained in this binding.
     * @param inflater The inflater to use
     */
    @NonNull
    public static LayoutItemDialogDemandFilterBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        // Uses the app's default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding.
     * @param inflater The inflater to use
     * @param bindingComponent The data binding scope
     */
    @NonNull
    public static LayoutItemDialogDemandFilterBinding inflate (@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToParent false, the view is returned unattached, and the caller
        // adds it.
        return android.databinding.DataBindingUtil.<LayoutItemDialogDemandFilterBinding>inflate(inflater, R.layout.layout_item_dialog_demand_filter, null, false, bindingComponent);
    }

    /**
     * Inflates the view contained in this binding.
     * @param inflater The inflater to use
     * @param parent The parent this view will be added to.
     * @param attachToParent True if the inflated view should be attached to its parent
     * (i.e., parent must be non-null) or false if the inflated view should not be attached
     */
    @NonNull
    public static LayoutItemDialogDemandFilterBinding inflate (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding.
     * @param inflater The inflater to use
     * @param parent The parent this view will be added to.
     * @param attachToParent True if the inflated view should be attached to its parent
     * (i.e., parent must be non-null) or false if the inflated view should not be attached
     * @param bindingComponent The data binding scope
     */
    @NonNull
    public static LayoutItemDialogDemandFilterBinding inflate (@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, 
            boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemDialogDemandFilterBinding>inflate(inflater, R.layout.layout_item_dialog_demand_filter, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds the given view.
     * @param view The view to bind to.
     */
    public static LayoutItemDialogDemandFilterBinding bind (@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view.
     * @param view The view to bind to.
     * @param bindingComponent The data binding scope
     */
    public static LayoutItemDialogDemandFilterBinding bind (@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which class to build for this view.
        return (LayoutItemDialogDemandFilterBinding)bind(bindingComponent, view, R.layout.layout_item_dialog_demand_filter);
    }

}
