/*
 * Typed binding for layout_item_demand_img, whose only exposed view is imageView; it declares no
 * bindable variables. The static inflate overloads and bind all end in DataBindingUtil calls that
 * name this layout, using the default component when the caller gives none.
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

import com.calvavex.nh.R;

public abstract class LayoutItemDemandImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    protected LayoutItemDemandImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ImageView arrives already cast from the subclass's bindings array and is fixed for
        // the binding's lifetime.
        this.imageView = imageView;
    }
    @NonNull
    public static LayoutItemDemandImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDemandImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters and becomes the parent only if attachToRoot is true.
        return (LayoutItemDemandImgBinding)DataBindingUtil.<LayoutItemDemandImgBinding>inflate(inflater, R.layout.layout_item_demand_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemDemandImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDemandImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout parameters.
        return (LayoutItemDemandImgBinding)DataBindingUtil.<LayoutItemDemandImgBinding>inflate(inflater, R.layout.layout_item_demand_img, null, false, bindingComponent);
    }
    public static LayoutItemDemandImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemDemandImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated elsewhere; it must come from layout_item_demand_img.
        return (LayoutItemDemandImgBinding)bind(bindingComponent, view, R.layout.layout_item_demand_img);
    }
}
