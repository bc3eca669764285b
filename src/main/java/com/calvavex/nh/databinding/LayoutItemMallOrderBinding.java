/*
 * Abstract base for an order row binding with three bindable inputs, the MallOrderBean, a total
 * count and a seller flag, plus references to a divider, an image view, a RecyclerView and twelve
 * text views. The subclass supplies the three setters; each getter just returns its protected
 * field, which is null until set. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component and cast the result from layout_item_mall_order to this
 * type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallOrderBean;

public abstract class LayoutItemMallOrderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvReceipt;
    @NonNull
    public final TextView tvRefunds;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUrge;

    @Bindable
    protected MallOrderBean mItem;
    /**
     * Boxed Integer rather than int, so a null count is possible, and unboxing it without a check
     * would throw.
     */
    @Bindable
    protected Integer mTotalCount;
    /**
     * Boxed Boolean, so besides true and false it can be null, which is its value until
     * setIsSeller is called.
     */
    @Bindable
    protected Boolean mIsSeller;

    /**
     * Only stores the view references; unlike the after-sales base, there is no included binding
     * to register through setContainedBinding.
     */
    protected LayoutItemMallOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView imageView, RecyclerView recyclerView, TextView tvCancle, TextView tvDelete,
        TextView tvDelivery, TextView tvEvaluate, TextView tvFreight, TextView tvLogistics, TextView tvName,
        TextView tvPay, TextView tvReceipt, TextView tvRefunds, TextView tvTotal, TextView tvUrge) {
        // The subclass passes the number of observable slots it tracks in _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tvCancle = tvCancle;
        this.tvDelete = tvDelete;
        this.tvDelivery = tvDelivery;
        this.tvEvaluate = tvEvaluate;
        this.tvFreight = tvFreight;
        this.tvLogistics = tvLogistics;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvReceipt = tvReceipt;
        this.tvRefunds = tvRefunds;
        this.tvTotal = tvTotal;
        this.tvUrge = tvUrge;
    }
    /**
     * Abstract: the subclass decides how storing the item marks its dirty state and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable MallOrderBean Item);
    @Nullable
    public MallOrderBean getItem() {
        return mItem;
    }
    public abstract void setTotalCount(@Nullable Integer TotalCount);
    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }
    public abstract void setIsSeller(@Nullable Boolean IsSeller);
    @Nullable
    public Boolean getIsSeller() {
        return mIsSeller;
    }

    @NonNull
    public static LayoutItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated row is added to root straight away.
        return (LayoutItemMallOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not yet in any hierarchy.
        return (LayoutItemMallOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_order, null, false, bindingComponent);
    }
    public static LayoutItemMallOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of layout_item_mall_order; the cast fails if that view belongs to
        // a different layout's binding.
        return (LayoutItemMallOrderBinding)bind(bindingComponent, view, R.layout.layout_item_mall_order);
    }
}
