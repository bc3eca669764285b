/*
 * Holds typed references to the image, close button, list and name views of the view-box-spec
 * dialog layout, along with static factories that inflate that layout or attach to an already
 * inflated view. Factories without a component use DataBindingUtil's default and forward to the
 * overload that takes one. Every path resolves R.layout.layout_dialog_citrus_view_box_spec. A
 * subclass fills the public final fields through the protected constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutDialogCitrusViewBoxSpecBinding extends ViewDataBinding {

    @NonNull
    public final MImageView imageView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    /**
     * Assignment is by parameter position, so the subclass must pass imageView, ivClose,
     * recyclerView and tvName in that order.
     */
    protected LayoutDialogCitrusViewBoxSpecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MImageView imageView, ImageView ivClose, RecyclerView recyclerView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutDialogCitrusViewBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root non-null and attachToRoot true, the views are added to root; otherwise root only
     * supplies layout parameters when present.
     */
    @NonNull
    public static LayoutDialogCitrusViewBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusViewBoxSpecBinding)DataBindingUtil.<LayoutDialogCitrusViewBoxSpecBinding>inflate(inflater, R.layout.layout_dialog_citrus_view_box_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogCitrusViewBoxSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static LayoutDialogCitrusViewBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusViewBoxSpecBinding)DataBindingUtil.<LayoutDialogCitrusViewBoxSpecBinding>inflate(inflater, R.layout.layout_dialog_citrus_view_box_spec, null, false, bindingComponent);
    }

    /**
     * Default-component form of bind for a view inflated from this layout.
     */
    public static LayoutDialogCitrusViewBoxSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding DataBindingUtil builds for the view; the return value is
     * not annotated non-null.
     */
    public static LayoutDialogCitrusViewBoxSpecBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusViewBoxSpecBinding)bind(bindingComponent, view, R.layout.layout_dialog_citrus_view_box_spec);
    }
}
