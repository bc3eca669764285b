/*
 * Exposes the image, text and container of layout_empty_view_citrus as final fields and provides
 * the static factories that build a binding for it. The three-argument and one-argument inflate
 * calls fill in DataBindingUtil's default component and delegate to the overloads that call
 * DataBindingUtil.inflate. bind does the same for a view that is already inflated.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutEmptyViewCitrusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView textView;

    /**
     * Each field is assigned once here, from the views the subclass located.
     */
    protected LayoutEmptyViewCitrusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout layout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }
    @NonNull
    public static LayoutEmptyViewCitrusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static LayoutEmptyViewCitrusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEmptyViewCitrusBinding)DataBindingUtil.<LayoutEmptyViewCitrusBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_empty_view_citrus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyViewCitrusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyViewCitrusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return (LayoutEmptyViewCitrusBinding)DataBindingUtil.<LayoutEmptyViewCitrusBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_empty_view_citrus, null, false, bindingComponent);
    }
    public static LayoutEmptyViewCitrusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEmptyViewCitrusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil create the binding class for this layout around the
        // given view.
        return (LayoutEmptyViewCitrusBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_empty_view_citrus);
    }

}
