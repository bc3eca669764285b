/*
 * Declares the view handles and the MallGoodsBean item variable for a goods row made of an image,
 * a name and a price. It also offers static inflate and bind entry points that resolve to a
 * concrete binding through DataBindingUtil. The item setter is abstract, so subclasses store the
 * value in mItem and drive the view updates.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutItemMallDialogNewUserGoodsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.calvavex.nh.bean.MallGoodsBean mItem;

    @NonNull
    public final com.tellelix.baselib.view.MImageView imageView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    protected LayoutItemMallDialogNewUserGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.tellelix.baselib.view.MImageView imageView
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        ) {
        // The local field count tells the base class how many observable objects the subclass may
        // track. The three views are stored as given, not looked up.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    public abstract void setItem(@Nullable com.calvavex.nh.bean.MallGoodsBean Item);
    @Nullable
    public com.calvavex.nh.bean.MallGoodsBean getItem() {
        // Returns whatever a setItem implementation last stored, or null before any call.
        return mItem;
    }

    @NonNull
    public static LayoutItemMallDialogNewUserGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallDialogNewUserGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallDialogNewUserGoodsBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_dialog_new_user_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallDialogNewUserGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallDialogNewUserGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied.
        return android.databinding.DataBindingUtil.<LayoutItemMallDialogNewUserGoodsBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_dialog_new_user_goods, null, false, bindingComponent);
    }
    public static LayoutItemMallDialogNewUserGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallDialogNewUserGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base bind result, which assumes the view was inflated from
        // layout_item_mall_dialog_new_user_goods.
        return (LayoutItemMallDialogNewUserGoodsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_dialog_new_user_goods);
    }
}
