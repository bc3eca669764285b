/*
 * Declares the views of layout_dialog_select_addr as public fields, plus the static entry points
 * that create the binding. Every inflate overload ends in DataBindingUtil.inflate with the same
 * layout resource, and bind wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds ten view references, each set once in the constructor; the subclass supplies them from its
 * bindings array.
 */
public abstract class LayoutDialogSelectAddrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLoad;
    @NonNull
    public final LinearLayout layoutCity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCity;
    @NonNull
    public final RecyclerView recyclerViewProvince;
    @NonNull
    public final TextView tvHotCity;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvReLocation;
    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0.
     */
    protected LayoutDialogSelectAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivLoad
        , LinearLayout layoutCity
        , RecyclerView recyclerView
        , RecyclerView recyclerViewCity
        , RecyclerView recyclerViewProvince
        , TextView tvHotCity
        , TextView tvLocation
        , TextView tvReLocation
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLoad = ivLoad;
        this.layoutCity = layoutCity;
        this.recyclerView = recyclerView;
        this.recyclerViewCity = recyclerViewCity;
        this.recyclerViewProvince = recyclerViewProvince;
        this.tvHotCity = tvHotCity;
        this.tvLocation = tvLocation;
        this.tvReLocation = tvReLocation;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutDialogSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * its layout parameters.
     */
    @NonNull
    public static LayoutDialogSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogSelectAddrBinding)DataBindingUtil.<LayoutDialogSelectAddrBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_select_addr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the root view gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static LayoutDialogSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogSelectAddrBinding)DataBindingUtil.<LayoutDialogSelectAddrBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_select_addr, null, false, bindingComponent);
    }
    public static LayoutDialogSelectAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so that DataBindingUtil builds the binding class for this layout around
     * the given view.
     */
    public static LayoutDialogSelectAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogSelectAddrBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_dialog_select_addr);
    }

}
