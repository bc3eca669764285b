/*
 * Declares the binding type for the layout_item_citrus_mzbanner layout, exposing its image view
 * and two text views as final fields for callers to fill. Static factories either inflate the
 * layout or attach to an already inflated view, then cast the result from DataBindingUtil to this
 * type. The overloads without a DataBindingComponent pass the default component and delegate to
 * those that take one.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutItemCitrusMzbannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;


    /**
     * Subclasses pass the views they located, and this constructor only stores them. The
     * localFieldCount argument is handed to ViewDataBinding unchanged.
     */
    protected LayoutItemCitrusMzbannerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , ImageView imageView
        , TextView tvDesc
        , TextView tvName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutItemCitrusMzbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Using DataBindingUtil.getDefaultComponent() lets callers skip the component while
        // keeping a single inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMzbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root and attachToRoot arguments go straight to inflation. If attachToRoot is true,
        // the inflated layout is added to root.
        return (LayoutItemCitrusMzbannerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_mzbanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusMzbannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMzbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned views have no parent until
        // the caller adds them.
        return (LayoutItemCitrusMzbannerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_mzbanner, null, false, bindingComponent);
    }
    public static LayoutItemCitrusMzbannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusMzbannerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated. The view must come from this layout resource,
        // or the cast and lookup will not match.
        return (LayoutItemCitrusMzbannerBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_mzbanner);
    }
}
