/*
 * Declares the views and the bindable store item of one mall cart row, plus static factories that
 * inflate layout_item_mall_cart or attach to an existing view. Each inflate or bind overload
 * without a component forwards to its counterpart with DataBindingUtil's default component. The
 * concrete subclass supplies setItem and the logic that copies the item into the views.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;

public abstract class LayoutItemMallCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    /**
     * Written by the subclass's setItem; getItem returns whatever was last set, possibly null.
     */
    @Bindable
    protected MallStoreBean mItem;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register.
     * The view references are assigned once here and are final.
     */
    protected LayoutItemMallCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageView, ImageView ivRb, ConstraintLayout layout,
                                        RecyclerView recyclerView, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivRb = ivRb;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Nullable
    public MallStoreBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind so the row's views update.
     */
    public abstract void setItem(@Nullable MallStoreBean item);

    @NonNull
    public static LayoutItemMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root the inflater takes layout params from that parent; attachToRoot
        // decides whether the new view is also added to it.
        return DataBindingUtil.<LayoutItemMallCartBinding>inflate(inflater, R.layout.layout_item_mall_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return DataBindingUtil.<LayoutItemMallCartBinding>inflate(inflater, R.layout.layout_item_mall_cart, null, false, bindingComponent);
    }

    public static LayoutItemMallCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }

    public static LayoutItemMallCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that data binding returns for this layout id, so the view is expected
        // to be the root of a layout_item_mall_cart view tree.
        return (LayoutItemMallCartBinding) bind(bindingComponent, view, R.layout.layout_item_mall_cart);
    }

}
