/*
 * Declares the binding type for the layout_item_deals_list row: one bindable DealBean item plus
 * three public view fields, layoutSpecification, tvAddr and tvName, which callers can reach
 * directly. The constructor receives those views from the subclass, and the item setter is
 * abstract. The static inflate and bind overloads resolve through DataBindingUtil with
 * R.layout.layout_item_deals_list. They use the default DataBindingComponent when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.DealBean;

public abstract class LayoutItemDealsListBinding extends ViewDataBinding {

    @Bindable
    protected DealBean mItem;

    /**
     * The three views arrive already looked up, so each final field is set once here.
     */
    protected LayoutItemDealsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layoutSpecification, TextView tvAddr, TextView tvName) {
        super(bindingComponent, root, localFieldCount
        );
        this.layoutSpecification = layoutSpecification;
        this.tvAddr = tvAddr;
        this.tvName = tvName;
    }
    /**
     * Implementations must flag the change and request a rebind so that the bound texts are
     * refreshed.
     */
    public abstract void setItem(@Nullable DealBean Item);

    @Nullable
    public DealBean getItem() {
        return mItem;
    }

    /**
     * Exposed for direct use even though no binding expression writes to it, because
     * LayoutItemDealsListBindingImpl finds it by id only.
     */
    @NonNull
    public final LinearLayout layoutSpecification;

    /**
     * Receives the seller address from the implementation's bindings.
     */
    @NonNull
    public final TextView tvAddr;

    /**
     * Receives the seller name from the implementation's bindings.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public static LayoutItemDealsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDealsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing true for attachToRoot adds the inflated row to root.
        return (LayoutItemDealsListBinding)DataBindingUtil.<LayoutItemDealsListBinding>inflate(inflater, R.layout.layout_item_deals_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemDealsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDealsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a row that is not attached to any parent.
        return (LayoutItemDealsListBinding)DataBindingUtil.<LayoutItemDealsListBinding>inflate(inflater, R.layout.layout_item_deals_list, null, false, bindingComponent);
    }
    public static LayoutItemDealsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemDealsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout without inflating a new one.
        return (LayoutItemDealsListBinding)bind(bindingComponent, view, R.layout.layout_item_deals_list);
    }
}
