/*
 * Declares the binding type for a corner-style tab item: a nullable Boolean select flag and a
 * nullable label, shown on textView inside layoutContainer. The getters return the stored fields,
 * and the setters are abstract so the implementation can mark dirty bits and schedule a rebind.
 * The static inflate and bind overloads delegate to DataBindingUtil with
 * layout_item_citrus_tab_corner, using the default component when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemCitrusTabCornerBinding extends android.databinding.ViewDataBinding {
    /**
     * Boxed so it can be null; the implementation reads null as false.
     */
    @Nullable
    @Bindable
    protected Boolean mSelect;
    @Nullable
    @Bindable
    protected String mText;

    protected LayoutItemCitrusTabCornerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textView = textView;
    }
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView textView;

    @Nullable
    public String getText() {
        return mText;
    }
    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }
    /**
     * Callers must use these setters; writing mSelect or mText directly changes no view.
     */
    public abstract void setSelect(@Nullable Boolean Select);
    public abstract void setText(@Nullable String Text);

    @NonNull
    public static LayoutItemCitrusTabCornerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTabCornerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusTabCornerBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_tab_corner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusTabCornerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTabCornerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Not attached to any parent; the caller adds the root view itself.
        return android.databinding.DataBindingUtil.<LayoutItemCitrusTabCornerBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_tab_corner, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusTabCornerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTabCornerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is created for the view, and the cast assumes
        // the view comes from this layout.
        return (LayoutItemCitrusTabCornerBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_tab_corner);
    }
}
