/*
 * Declares the view handle for the mall commission layout. It holds fifteen view references: the
 * title bar, the app bar, three amount figures with their captions, a time row and an
 * LRecyclerView, plus one bindable CommissionBean. Callers create it with inflate or bind through
 * DataBindingUtil and R.layout.activity_mall_commision, then pass data with setBean. The subclass
 * implements setBean and writes the bean's amounts into tvCumulative, tvDivided and tvWait. The
 * binding pass leaves the other views untouched, so they are reached only through these fields.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CommissionBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityMallCommisionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final MRelativeLayout layoutTitle;

    @NonNull
    public final LRecyclerView recyclerView;

    @NonNull
    public final ImageView titleBarIvLeft;

    @NonNull
    public final TextView titleBarTvTitle;

    @NonNull
    public final TextView tvCumulative;

    @NonNull
    public final TextView tvCumulativeText;

    @NonNull
    public final TextView tvDivided;

    @NonNull
    public final TextView tvDividedText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWait;

    @NonNull
    public final TextView tvWaitText;

    /**
     * Read by the subclass's executeBindings. Setting it through setBean, rather than directly, is
     * what schedules the views to update.
     */
    @Bindable
    protected CommissionBean mBean;

    /**
     * Parameters arrive in alphabetical field order, not layout order. The subclass picks each one
     * from its own slot in the bindings array.
     */
    protected ActivityMallCommisionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Guideline guideLine, ImageView ivBg, LinearLayout layoutTime,
        MRelativeLayout layoutTitle, LRecyclerView recyclerView, ImageView titleBarIvLeft,
        TextView titleBarTvTitle, TextView tvCumulative, TextView tvCumulativeText, TextView tvDivided,
        TextView tvDividedText, TextView tvTime, TextView tvWait, TextView tvWaitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.guideLine = guideLine;
        this.ivBg = ivBg;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvCumulative = tvCumulative;
        this.tvCumulativeText = tvCumulativeText;
        this.tvDivided = tvDivided;
        this.tvDividedText = tvDividedText;
        this.tvTime = tvTime;
        this.tvWait = tvWait;
        this.tvWaitText = tvWaitText;
    }

    /**
     * Implemented by the subclass. Null is accepted, in which case the three amount views receive
     * null text.
     */
    public abstract void setBean(@Nullable CommissionBean bean);

    @Nullable
    public CommissionBean getBean() {
        return mBean;
    }

    /**
     * Fills in the default component. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMallCommisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallCommisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallCommisionBinding>inflate(inflater, R.layout.activity_mall_commision, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMallCommisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityMallCommisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallCommisionBinding>inflate(inflater, R.layout.activity_mall_commision, null, false, bindingComponent);
    }

    public static ActivityMallCommisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view comes from R.layout.activity_mall_commision.
     */
    public static ActivityMallCommisionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallCommisionBinding)bind(bindingComponent, view, R.layout.activity_mall_commision);
    }
}
