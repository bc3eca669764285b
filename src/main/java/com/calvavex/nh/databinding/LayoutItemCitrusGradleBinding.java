/*
 * Declares the binding for the layout_item_citrus_gradle layout with two bindable variables,
 * select and text. Their setters are left to a concrete subclass, while the getters return the
 * stored fields. The static inflate and bind overloads differ only in whether a
 * DataBindingComponent, a parent and an attach flag are given; when left out, they fall back to
 * DataBindingUtil's default component and to no parent.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutItemCitrusGradleBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected Boolean mSelect;
    @Nullable
    @Bindable
    protected String mText;
    /**
     * Passes the local field count straight through to the superclass.
     */
    protected LayoutItemCitrusGradleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getSelect returns mSelect as stored, so it can be null until a value is set.
     */
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutItemCitrusGradleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusGradleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusGradleBinding)android.databinding.DataBindingUtil.<LayoutItemCitrusGradleBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_gradle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusGradleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusGradleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated on its own and the caller
        // must add it to a container.
        return (LayoutItemCitrusGradleBinding)android.databinding.DataBindingUtil.<LayoutItemCitrusGradleBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_gradle, null, false, bindingComponent);
    }
    public static LayoutItemCitrusGradleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusGradleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts whatever binding the shared bind call returns for this layout id.
        return (LayoutItemCitrusGradleBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_gradle);
    }
}
