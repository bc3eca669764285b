/*
 * Declares the binding type for the alliance news type layout. All static inflate and bind
 * overloads fall through to DataBindingUtil with the layout_item_alliance_news_type resource. The
 * text and select variables live in protected fields, which the concrete subclass writes through
 * its setters. Callers obtain the binding from inflate or bind and then set text and select; the
 * getters only return the last stored values.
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

public abstract class LayoutItemAllianceNewsTypeBinding extends ViewDataBinding {
    @NonNull
    public static LayoutItemAllianceNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAllianceNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemAllianceNewsTypeBinding)DataBindingUtil.<LayoutItemAllianceNewsTypeBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_alliance_news_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAllianceNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAllianceNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not added to
        // any parent.
        return (LayoutItemAllianceNewsTypeBinding)DataBindingUtil.<LayoutItemAllianceNewsTypeBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_alliance_news_type, null, false, bindingComponent);
    }
    public static LayoutItemAllianceNewsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAllianceNewsTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id; the cast assumes the view was
        // inflated from this layout.
        return (LayoutItemAllianceNewsTypeBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_alliance_news_type);
    }

    @Bindable
    protected String mText;
    @Bindable
    protected Boolean mSelect;

    protected LayoutItemAllianceNewsTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind each time the value
     * is stored.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }
}
