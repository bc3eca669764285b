/*
 * Declares the binding for a money collection row: it exposes the layout's EditText and holds a
 * GoodsBean item variable. It also provides the static inflate and bind entry points for
 * layout_item_money_collection. Overloads without a DataBindingComponent use DataBindingUtil's
 * default component, and the others pass the one given on to DataBindingUtil.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemMoneyCollectionBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText editText;
    // variables
    @Bindable
    protected com.calvavex.nh.bean.GoodsBean mItem;

    protected LayoutItemMoneyCollectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText) {
        super(bindingComponent, root, localFieldCount);
        // The field is final and set only here, so it stays the same view for the whole life of
        // the binding.
        this.editText = editText;
    }
    /**
     * Subclasses store the item and schedule a rebind, and getItem returns whatever was stored,
     * which is null until then.
     */
    public abstract void setItem(@Nullable com.calvavex.nh.bean.GoodsBean Item);
    @Nullable
    public com.calvavex.nh.bean.GoodsBean getItem() {
        return mItem;
    }


    @NonNull
    public static LayoutItemMoneyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMoneyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMoneyCollectionBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_money_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMoneyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMoneyCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return android.databinding.DataBindingUtil.<LayoutItemMoneyCollectionBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_money_collection, null, false, bindingComponent);
    }
    public static LayoutItemMoneyCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMoneyCollectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view through the superclass bind with this layout
        // id, then casts it.
        return (LayoutItemMoneyCollectionBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_money_collection);
    }
}
