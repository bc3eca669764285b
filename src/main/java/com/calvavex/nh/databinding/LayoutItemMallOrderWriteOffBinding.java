/*
 * Declares the abstract binding for the layout_item_mall_order_write_off layout. The constructor
 * stores eight view references: two dividers, an image, two RecyclerViews and three text views.
 * The class also holds three bindable variables: an order bean, a total count and an isTake flag.
 * Subclasses implement the three setters, and the getters return whatever was last stored. The
 * static inflate and bind overloads resolve the concrete binding through DataBindingUtil, passing
 * the default component when none is given.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.MallOrderBean;

public abstract class LayoutItemMallOrderWriteOffBinding extends android.databinding.ViewDataBinding {

    /**
     * The three variables start as null and are written only by the subclass setters. The getters
     * below hand them back as stored.
     */
    @android.databinding.Bindable
    protected MallOrderBean mItem;
    @android.databinding.Bindable
    protected Integer mTotalCount;
    @android.databinding.Bindable
    protected Boolean mIsTake;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewExpressInfo;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTel;

    /**
     * Views arrive already cast, in the subclass's slot order, and are kept final, so they cannot
     * be swapped after construction.
     */
    protected LayoutItemMallOrderWriteOffBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View divider, View divider2, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerViewExpressInfo, TextView tvEnter, TextView tvName, TextView tvTel) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.recyclerViewExpressInfo = recyclerViewExpressInfo;
        this.tvEnter = tvEnter;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }
    public abstract void setItem(@Nullable MallOrderBean Item);
    @Nullable
    public MallOrderBean getItem() {
        return mItem;
    }
    /**
     * Takes a boxed Integer, so null can be passed here just like the other two variables.
     */
    public abstract void setTotalCount(@Nullable Integer TotalCount);
    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }
    public abstract void setIsTake(@Nullable Boolean IsTake);
    @Nullable
    public Boolean getIsTake() {
        return mIsTake;
    }

    @NonNull
    public static LayoutItemMallOrderWriteOffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderWriteOffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallOrderWriteOffBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_order_write_off, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderWriteOffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderWriteOffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallOrderWriteOffBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_order_write_off, null, false, bindingComponent);
    }
    public static LayoutItemMallOrderWriteOffBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderWriteOffBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast assumes the view came from
        // layout_item_mall_order_write_off.
        return (LayoutItemMallOrderWriteOffBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_order_write_off);
    }
}
