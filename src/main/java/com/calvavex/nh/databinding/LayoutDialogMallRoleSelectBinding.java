/*
 * Gives typed access to the views of the mall role select dialog layout: a close image, a
 * RecyclerView and two TextViews. Every static inflate and bind overload ends in DataBindingUtil
 * with this layout's id; the overloads without a DataBindingComponent fill in the default one. The
 * concrete class for the layout finds the views and hands them in through the protected
 * constructor, which stores them in final fields.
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

public abstract class LayoutDialogMallRoleSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvEnter;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found by the subclass.
     */
    protected LayoutDialogMallRoleSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView textView
        , TextView tvEnter
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.tvEnter = tvEnter;
    }

    @NonNull
    public static LayoutDialogMallRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogMallRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds the binding class registered for it and
        // returns it as this type.
        return DataBindingUtil.<LayoutDialogMallRoleSelectBinding>inflate(inflater, R.layout.layout_dialog_mall_role_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogMallRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogMallRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        // LayoutInflater ignores the root's XML layout params when no parent is given.
        return DataBindingUtil.<LayoutDialogMallRoleSelectBinding>inflate(inflater, R.layout.layout_dialog_mall_role_select, null, false, bindingComponent);
    }
    public static LayoutDialogMallRoleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogMallRoleSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the result is cast to this type.
        return (LayoutDialogMallRoleSelectBinding)bind(bindingComponent, view, R.layout.layout_dialog_mall_role_select);
    }

}
