/*
 * Declares the binding type for the attribute item layout. It exposes four child views as public
 * final fields and keeps one bindable string in mStr. Its static inflate and bind overloads all
 * resolve the layout_item_attr resource through DataBindingUtil. The concrete subclass hands the
 * views to the constructor and implements setStr, which stores the string and schedules the text
 * update.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutItemAttrBinding extends ViewDataBinding {
    @NonNull
    public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, like the other overloads that take
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemAttrBinding)DataBindingUtil.<LayoutItemAttrBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_attr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return (LayoutItemAttrBinding)DataBindingUtil.<LayoutItemAttrBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_attr, null, false, bindingComponent);
    }
    public static LayoutItemAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_item_attr.
        return (LayoutItemAttrBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_attr);
    }

    /**
     * Holds the value last passed to setStr; getStr returns it, and it stays null until set.
     */
    @Bindable
    protected String mStr;

    /**
     * The view fields are final and assigned once, by the constructor, from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TextView textView;
    protected LayoutItemAttrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ImageView ivCheck
        , ConstraintLayout layoutContainer
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.ivCheck = ivCheck;
        this.layoutContainer = layoutContainer;
        this.textView = textView;
    }
    /**
     * The subclass implements this by storing the value, setting a dirty bit and requesting a
     * rebind.
     */
    public abstract void setStr(@Nullable String Str);
    @Nullable
    public String getStr() {
        return mStr;
    }
}
