/*
 * Declares the binding type for a round-style tab item with the same members as the corner tab: a
 * nullable Boolean select flag, a nullable label, and the layoutContainer and textView views.
 * Besides the getters and abstract setters, it offers setIsSelect and getIsSelect, which write and
 * read the same select state. The static inflate and bind overloads delegate to DataBindingUtil
 * with layout_item_citrus_tab_round, using the default component when none is passed.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemCitrusTabRoundBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected Boolean mSelect;
    @Nullable
    @Bindable
    protected String mText;

    protected LayoutItemCitrusTabRoundBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    // Kotlin callers write isSelect.
    public void setIsSelect(@Nullable Boolean isSelect) {
      // Calls the abstract setter instead of writing mSelect, so the implementation's dirty bit,
      // change notification and rebind still happen.
      setSelect(isSelect);
    }
    @Nullable
    public Boolean getIsSelect() {
      // Returns the same field as getSelect, so both names always agree.
      return mSelect;
    }
    /**
     * Implementations must record the change and schedule a rebind; setIsSelect relies on that.
     */
    public abstract void setSelect(@Nullable Boolean Select);
    public abstract void setText(@Nullable String Text);

    @NonNull
    public static LayoutItemCitrusTabRoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTabRoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusTabRoundBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_tab_round, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusTabRoundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTabRoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach; the caller adds the returned root.
        return android.databinding.DataBindingUtil.<LayoutItemCitrusTabRoundBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_tab_round, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusTabRoundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusTabRoundBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class DataBindingUtil creates for the view, and the
        // cast assumes the view comes from this layout.
        return (LayoutItemCitrusTabRoundBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_tab_round);
    }
}
