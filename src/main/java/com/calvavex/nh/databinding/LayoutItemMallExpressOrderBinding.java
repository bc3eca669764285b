/*
 * Declares the view handles and the MallOrderBean item variable for an order row. The row has a
 * container layout, a nested RecyclerView and five text views. Static inflate and bind entry
 * points tie it to layout_item_mall_express_order through DataBindingUtil. Setting the item is
 * left to a subclass, which keeps it in mItem for getItem.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemMallExpressOrderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.calvavex.nh.bean.MallOrderBean mItem;

    @NonNull
    public final android.widget.LinearLayout layout;
    /**
     * Exposed so callers can attach an adapter and a layout manager; nothing here configures it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvPickUpPoint;
    @NonNull
    public final android.widget.TextView tvTime;
    protected LayoutItemMallExpressOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView textView
        , android.widget.TextView tvContact
        , android.widget.TextView tvEnter
        , android.widget.TextView tvPickUpPoint
        , android.widget.TextView tvTime
        ) {
        // localFieldCount sets how many observable objects the subclass may track, and the seven
        // views are stored as passed in.
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.tvContact = tvContact;
        this.tvEnter = tvEnter;
        this.tvPickUpPoint = tvPickUpPoint;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable com.calvavex.nh.bean.MallOrderBean Item);
    @Nullable
    public com.calvavex.nh.bean.MallOrderBean getItem() {
        // Null until a subclass's setItem stores a value.
        return mItem;
    }

    @NonNull
    public static LayoutItemMallExpressOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallExpressOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallExpressOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_express_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallExpressOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallExpressOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return android.databinding.DataBindingUtil.<LayoutItemMallExpressOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_express_order, null, false, bindingComponent);
    }
    public static LayoutItemMallExpressOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallExpressOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from layout_item_mall_express_order. The overload above
        // supplies the default component.
        return (LayoutItemMallExpressOrderBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_express_order);
    }
}
