/*
 * Gives typed access to the views of the mall goods item layout: an image view and two text views
 * for name and price, held as final fields. It also keeps the goods bean last passed to setItem.
 * The static inflate overloads build the layout through DataBindingUtil, and the bind overloads
 * wrap a view that was already inflated. Each overload funnels into one call that passes the
 * layout resource and a binding component. setItem is left to the subclass, which stores the bean
 * and schedules a rebind of the views.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMallImGoodsBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written only through the subclass's setItem and returned unchanged by getItem, so it stays
     * null until the first setItem call.
     */
    @Bindable
    protected MallGoodsBean mItem;

    protected LayoutItemMallImGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MImageView imageView, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable MallGoodsBean item);

    @Nullable
    public MallGoodsBean getItem() {
        return mItem;
    }

    /**
     * Supplies the library's default binding component; the four-argument overload does the actual
     * inflation.
     */
    @NonNull
    public static LayoutItemMallImGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallImGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallImGoodsBinding) DataBindingUtil.<LayoutItemMallImGoodsBinding>inflate(inflater, R.layout.layout_item_mall_im_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallImGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutItemMallImGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallImGoodsBinding) DataBindingUtil.<LayoutItemMallImGoodsBinding>inflate(inflater, R.layout.layout_item_mall_im_goods, null, false, bindingComponent);
    }

    public static LayoutItemMallImGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from layout_item_mall_im_goods, so the library hands back a
     * binding for that layout.
     */
    public static LayoutItemMallImGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallImGoodsBinding)bind(bindingComponent, view, R.layout.layout_item_mall_im_goods);
    }
}
