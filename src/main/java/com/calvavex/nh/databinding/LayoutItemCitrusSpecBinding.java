/*
 * Declares the binding type for a layout with a single text view and one String variable, with
 * static helpers that inflate or bind the layout by resource id. The setter is abstract, and the
 * implementation class writes the text into the view.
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

public abstract class LayoutItemCitrusSpecBinding extends ViewDataBinding {
    /**
     * The only view with an id; the implementation fills it from mText.
     */
    @NonNull
    public final TextView textView;
    @Bindable
    protected String mText;
    protected LayoutItemCitrusSpecBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Implementations store the text and schedule a rebind.
     */
    public abstract void setText(@Nullable String Text);

    @NonNull
    public static LayoutItemCitrusSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the root view is added to the parent.
        return (LayoutItemCitrusSpecBinding)DataBindingUtil.<LayoutItemCitrusSpecBinding>inflate(inflater, R.layout.layout_item_citrus_spec, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the parent's layout parameters are not applied and the caller
        // attaches the view.
        return (LayoutItemCitrusSpecBinding)DataBindingUtil.<LayoutItemCitrusSpecBinding>inflate(inflater, R.layout.layout_item_citrus_spec, null, false, bindingComponent);
    }
    public static LayoutItemCitrusSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static LayoutItemCitrusSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusSpecBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_spec);
    }
}
