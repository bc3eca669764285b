/*
 * Gives typed access to the view attribute dialog layout's close image and RecyclerView. The
 * static inflate overloads create the views from the layout through DataBindingUtil, and the bind
 * overloads wrap a view that is already inflated. Overloads given no DataBindingComponent use the
 * default one. The concrete subclass locates both views and passes them to the protected
 * constructor.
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

import com.calvavex.nh.R;

public abstract class LayoutDialogViewAttrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount counts the observable fields the subclass watches; the two views come
     * already located.
     */
    protected LayoutDialogViewAttrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutDialogViewAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards to the four-argument form with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogViewAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutDialogViewAttrBinding>inflate(inflater, R.layout.layout_dialog_view_attr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogViewAttrBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogViewAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attaching, so the returned root is left for the caller to
        // add.
        return DataBindingUtil.<LayoutDialogViewAttrBinding>inflate(inflater, R.layout.layout_dialog_view_attr, null, false, bindingComponent);
    }
    public static LayoutDialogViewAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogViewAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_dialog_view_attr.
        return (LayoutDialogViewAttrBinding)bind(bindingComponent, view, R.layout.layout_dialog_view_attr);
    }

}
