/*
 * Declares the binding for an order confirmation row. It holds a MallStoreBean item, a total price
 * and a total count as bindable variables, along with references to six views, and offers static
 * inflate and bind helpers. Subclasses must implement the three setters; the getters only return
 * the stored fields. Every helper resolves to layout_item_mall_order_confirm through
 * DataBindingUtil and casts the result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;

public abstract class LayoutItemMallOrderConfirmBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters and stay null until a setter runs.
     */
    @Bindable
    protected MallStoreBean mItem;
    @Bindable
    protected Double mTotalPrice;
    @Bindable
    protected Integer mTotalCount;

    /**
     * Views from the layout, each assigned once in the constructor.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;

    /**
     * A subclass calls this with the views it has already found. localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutItemMallOrderConfirmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider, EditText etNote, ImageView imageView, RecyclerView recyclerView, TextView tvName, TextView tvNote) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.etNote = etNote;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvNote = tvNote;
    }

    /**
     * The getter returns whatever the subclass setter stored, including null.
     */
    public abstract void setItem(@Nullable MallStoreBean Item);
    @Nullable
    public MallStoreBean getItem() {
        return mItem;
    }

    public abstract void setTotalPrice(@Nullable Double TotalPrice);
    @Nullable
    public Double getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setTotalCount(@Nullable Integer TotalCount);
    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }

    @NonNull
    public static LayoutItemMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil returns a binding for this layout.
        return (LayoutItemMallOrderConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_order_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new view.
        return (LayoutItemMallOrderConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_order_confirm, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutItemMallOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (LayoutItemMallOrderConfirmBinding)bind(bindingComponent, view, R.layout.layout_item_mall_order_confirm);
    }
}
