/*
 * Declares the typed binding for a rebate account list row. It holds seven view references fixed
 * at construction and two bindable inputs: an account bean and a share-income flag. Its static
 * factories inflate or attach R.layout.layout_item_mall_rebate_account through DataBindingUtil.
 * Subclasses implement setItem and setShowShareIncome to push values into the views, while the
 * getters return the last stored values, which may be null.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.MallRebateAccountBean;

public abstract class LayoutItemMallRebateAccountBinding extends ViewDataBinding {
    /**
     * Each view is final and set once by the constructor. Field names match the layout ids used in
     * the implementation's id table, such as divider_3 for divider3.
     */
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layoutPdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPddPersonalIncome;
    /**
     * The implementation writes formatted money text into this view and into tvPddPersonalIncome.
     * It never writes tvPddShareIncomeText, which is only held as a reference.
     */
    @NonNull
    public final TextView tvPddShareIncome;
    @NonNull
    public final TextView tvPddShareIncomeText;
    /**
     * May be null; the implementation then shows "0.00" for both amounts.
     */
    @Bindable
    protected MallRebateAccountBean mItem;
    /**
     * Boxed so it can be null; the implementation treats null as false and hides the share-income
     * group.
     */
    @Bindable
    protected Boolean mShowShareIncome;

    protected LayoutItemMallRebateAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View divider3
        , android.widget.ImageView imageView
        , android.support.constraint.ConstraintLayout layoutPdd
        , android.widget.TextView tvName
        , android.widget.TextView tvPddPersonalIncome
        , android.widget.TextView tvPddShareIncome
        , android.widget.TextView tvPddShareIncomeText
    ) {
        // localFieldCount goes to ViewDataBinding; the implementation passes 0 because it observes
        // nothing.
        super(bindingComponent, root, localFieldCount);
        this.divider3 = divider3;
        this.imageView = imageView;
        this.layoutPdd = layoutPdd;
        this.tvName = tvName;
        this.tvPddPersonalIncome = tvPddPersonalIncome;
        this.tvPddShareIncome = tvPddShareIncome;
        this.tvPddShareIncomeText = tvPddShareIncomeText;
    }
    public abstract void setItem(@Nullable com.calvavex.nh.bean.MallRebateAccountBean Item);
    @Nullable
    public com.calvavex.nh.bean.MallRebateAccountBean getItem() {
        return mItem;
    }
    public abstract void setShowShareIncome(@Nullable Boolean ShowShareIncome);
    @Nullable
    public Boolean getShowShareIncome() {
        return mShowShareIncome;
    }
    @NonNull
    public static LayoutItemMallRebateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallRebateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallRebateAccountBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_rebate_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallRebateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallRebateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached anywhere.
        return android.databinding.DataBindingUtil.<LayoutItemMallRebateAccountBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_rebate_account, null, false, bindingComponent);
    }
    public static LayoutItemMallRebateAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallRebateAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view that is already inflated. The cast holds only for views from this
        // layout.
        return (LayoutItemMallRebateAccountBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_rebate_account);
    }
}
