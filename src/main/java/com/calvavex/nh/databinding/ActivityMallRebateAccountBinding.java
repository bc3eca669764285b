/*
 * Declares the views and the bean variable of the rebate account layout, with static helpers that
 * inflate or bind that layout and cast the result to this type. Every view with an id is held in a
 * final field set once in the constructor, and mBean holds the MallRebateAccountBean whose amounts
 * the subclass writes into the text views. The overloads without a DataBindingComponent pass the
 * default one from DataBindingUtil, and the ones without a parent inflate the layout unattached.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateAccountBean;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityMallRebateAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final MRelativeLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView titleBarIvLeft;
    @NonNull
    public final TextView titleBarTvTitle;
    @NonNull
    public final TextView tvCumulative;
    @NonNull
    public final TextView tvCumulativeText;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthText;
    @NonNull
    public final TextView tvPending;
    @NonNull
    public final TextView tvPendingDesc;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTodayText;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalDesc;
    @NonNull
    public final TextView tvWithdraw;
    /**
     * Read through getBean; only the subclass's setBean assigns it, so it stays null until a bean
     * is set.
     */
    @Bindable
    protected MallRebateAccountBean mBean;

    /**
     * The subclass passes views in this exact parameter order; each view field is assigned once
     * here and never changes afterwards.
     */
    protected ActivityMallRebateAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View divider1, View divider2, ImageView ivBg, ConstraintLayout layout, MRelativeLayout layoutTitle, RecyclerView recyclerView, ImageView titleBarIvLeft, TextView titleBarTvTitle, TextView tvCumulative, TextView tvCumulativeText, TextView tvMonth, TextView tvMonthText, TextView tvPending, TextView tvPendingDesc, TextView tvToday, TextView tvTodayText, TextView tvTotal, TextView tvTotalDesc, TextView tvWithdraw) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivBg = ivBg;
        this.layout = layout;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvCumulative = tvCumulative;
        this.tvCumulativeText = tvCumulativeText;
        this.tvMonth = tvMonth;
        this.tvMonthText = tvMonthText;
        this.tvPending = tvPending;
        this.tvPendingDesc = tvPendingDesc;
        this.tvToday = tvToday;
        this.tvTodayText = tvTodayText;
        this.tvTotal = tvTotal;
        this.tvTotalDesc = tvTotalDesc;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is allowed and shows as zero
     * amounts in the subclass.
     */
    public abstract void setBean(@Nullable MallRebateAccountBean Bean);

    @Nullable
    public MallRebateAccountBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMallRebateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters apply only through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallRebateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return (ActivityMallRebateAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_rebate_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallRebateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallRebateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate the layout detached, so the caller must add the root
        // view to a hierarchy itself.
        return (ActivityMallRebateAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_rebate_account, null, false, bindingComponent);
    }
    public static ActivityMallRebateAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallRebateAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the returned binding belongs to activity_mall_rebate_account.
        return (ActivityMallRebateAccountBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate_account);
    }
}
