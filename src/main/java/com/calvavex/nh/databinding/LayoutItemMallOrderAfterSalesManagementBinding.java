/*
 * Abstract base for the after-sales row binding: it holds the divider, the two text views, the
 * nested goods-row binding and the bound MallGoodsBean, and offers static factories. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component and end in
 * calls against layout_item_mall_order_after_sales_management. Each result is cast to this type,
 * so that layout must produce this binding class. A subclass supplies setItem.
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

public abstract class LayoutItemMallOrderAfterSalesManagementBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LayoutItemMallOrderGoodsBinding layoutGoods;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvMethodText;

    /**
     * Written only by the subclass's setItem; getItem returns null until then.
     */
    @Bindable
    protected MallGoodsBean mItem;

    protected LayoutItemMallOrderAfterSalesManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View divider, LayoutItemMallOrderGoodsBinding layoutGoods, TextView tvAddr, TextView tvMethodText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutGoods = layoutGoods;
        // Marks this binding as the container of the included one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutGoods);
        this.tvAddr = tvAddr;
        this.tvMethodText = tvMethodText;
    }
    public abstract void setItem(@Nullable MallGoodsBean Item);
    @Nullable
    public MallGoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallOrderAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutItemMallOrderAfterSalesManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_order_after_sales_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderAfterSalesManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy.
        return (LayoutItemMallOrderAfterSalesManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_order_after_sales_management, null, false, bindingComponent);
    }
    public static LayoutItemMallOrderAfterSalesManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderAfterSalesManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (LayoutItemMallOrderAfterSalesManagementBinding)bind(bindingComponent, view, R.layout.layout_item_mall_order_after_sales_management);
    }
}
