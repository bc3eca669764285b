/*
 * Declares the stall row binding for layout_item_stall: a call ImageView, a nullable Boolean flag
 * for showing it, and the stall bean, plus static factories that inflate or attach the layout
 * through DataBindingUtil. Both setters are abstract, so how the flag and the bean reach the views
 * depends on the concrete subclass. The getters only return the stored references.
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
import android.widget.ImageView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.StallBean;

public abstract class LayoutItemStallBinding extends ViewDataBinding {
    @NonNull public final ImageView ivCall;
    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false; getShowCall returns
     * it without conversion.
     */
    @Bindable
    protected Boolean mShowCall;
    @Bindable
    protected com.calvavex.nh.bean.StallBean mItem;
    protected LayoutItemStallBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount
        , ImageView ivCall
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCall = ivCall;
    }
    public abstract void setShowCall(@Nullable Boolean ShowCall);
    @Nullable
    public Boolean getShowCall() {
        return mShowCall;
    }
    public abstract void setItem(@Nullable StallBean Item);
    @Nullable
    public StallBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemStallBinding>inflate(inflater, R.layout.layout_item_stall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemStallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is not added to any
        // container.
        return DataBindingUtil.<LayoutItemStallBinding>inflate(inflater, R.layout.layout_item_stall, null, false, bindingComponent);
    }
    public static LayoutItemStallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemStallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of layout_item_stall.
        return (LayoutItemStallBinding)bind(bindingComponent, view, R.layout.layout_item_stall);
    }
}
