/*
 * Declares the typed view handles and the text variable for the flipper item layout, and offers
 * static factories that inflate or bind that layout through DataBindingUtil. Each overload without
 * a DataBindingComponent falls back to the default component. Each inflate without a parent passes
 * null and false, so the view is built unattached. setText is abstract, and the implementing
 * binding stores the value and schedules the view update.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

public abstract class LayoutItemCitrusFlipperBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Holds the last value given to setText; getText returns this field, not what the TextView
     * currently shows.
     */
    @Bindable
    protected String mText;

    /**
     * localFieldCount tells the base class how many observable slots the subclass may register;
     * the views arrive already resolved from the layout.
     */
    protected LayoutItemCitrusFlipperBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutContainer
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textView = textView;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutItemCitrusFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusFlipperBinding>inflate(inflater, R.layout.layout_item_citrus_flipper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusFlipperBinding>inflate(inflater, R.layout.layout_item_citrus_flipper, null, false, bindingComponent);
    }
    public static LayoutItemCitrusFlipperBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusFlipperBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of layout_item_citrus_flipper; the result is cast to this
        // type.
        return (LayoutItemCitrusFlipperBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_flipper);
    }
}
