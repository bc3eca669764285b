/*
 * Declares the typed binding for the left-hand popup list item. It holds three view references
 * fixed at construction and two bindable inputs, text and select. Its static factories inflate or
 * attach R.layout.layout_item_mall_popup_list_left through DataBindingUtil. Subclasses implement
 * the two setters, which decide how values reach the views, while the getters only return the last
 * stored value, which may be null.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutItemMallPopupListLeftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TextView textView;
    /**
     * A plain view whose visibility the implementation switches between VISIBLE and INVISIBLE
     * according to select.
     */
    @NonNull
    public final View view;
    @Bindable
    protected String mText;
    @Bindable
    protected Boolean mSelect;

    protected LayoutItemMallPopupListLeftBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout layoutContainer
        , android.widget.TextView textView
        , android.view.View view
    ) {
        // localFieldCount is passed on to ViewDataBinding; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textView = textView;
        this.view = view;
    }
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
    @NonNull
    public static LayoutItemMallPopupListLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null, as allowed by the @Nullable
        // parameter of the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallPopupListLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallPopupListLeftBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_popup_list_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallPopupListLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallPopupListLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached and receives no layout params
        // from a parent.
        return android.databinding.DataBindingUtil.<LayoutItemMallPopupListLeftBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_popup_list_left, null, false, bindingComponent);
    }
    public static LayoutItemMallPopupListLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallPopupListLeftBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view comes from this layout.
        return (LayoutItemMallPopupListLeftBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_popup_list_left);
    }
}
