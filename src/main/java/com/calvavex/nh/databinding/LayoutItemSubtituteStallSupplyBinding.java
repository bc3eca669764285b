/*
 * Declares the typed binding for the layout_item_subtitute_stall_supply layout. It holds the
 * divider, image view and inner layout found in the inflated tree, plus one bindable SupplyBean.
 * Callers get an instance through the inflate or bind factories. These all hand that layout id to
 * DataBindingUtil and use the default component unless one is given. Data is then pushed in with
 * setItem, whose effect on the views is decided by the concrete subclass.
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
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;

public abstract class LayoutItemSubtituteStallSupplyBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    /**
     * Last value passed to setItem, read by the concrete subclass when it rebinds; it stays null
     * until setItem is first called.
     */
    @Bindable
    protected SupplyBean mItem;

    /**
     * The three views arrive already located in the inflated tree, and the constructor only stores
     * them. localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected LayoutItemSubtituteStallSupplyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, View divider, ImageView imageView, LinearLayout layout) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.layout = layout;
    }

    public abstract void setItem(@Nullable SupplyBean item);

    @Nullable
    public SupplyBean getItem() {
        return this.mItem;
    }

    @NonNull
    public static LayoutItemSubtituteStallSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemSubtituteStallSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutItemSubtituteStallSupplyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_subtitute_stall_supply, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemSubtituteStallSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemSubtituteStallSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false create the view detached and without parent layout params, so
        // the caller must add it to a container.
        return (LayoutItemSubtituteStallSupplyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_subtitute_stall_supply, null, false, component);
    }

    public static LayoutItemSubtituteStallSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, since the result is cast straight to this binding
     * type.
     */
    public static LayoutItemSubtituteStallSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutItemSubtituteStallSupplyBinding) bind(component, view, R.layout.layout_item_subtitute_stall_supply);
    }
}
