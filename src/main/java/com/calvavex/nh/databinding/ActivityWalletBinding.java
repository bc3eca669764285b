/*
 * Declares the views of the activity_wallet layout as public final fields and holds the bound
 * WalletBean for a subclass to apply. Callers get an instance through the static inflate or bind
 * factories. Each factory passes R.layout.activity_wallet to DataBindingUtil and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * receives every view by position and assigns each once.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletBean;

public abstract class ActivityWalletBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final com.tellelix.baselib.view.MRelativeLayout layoutTitle;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
    @NonNull
    public final ImageView titleBarIvLeft;
    @NonNull
    public final TextView titleBarTvTitle;
    @NonNull
    public final TextView tvAvailable;
    @NonNull
    public final TextView tvAvailableText;
    @NonNull
    public final TextView tvBankcard;
    @NonNull
    public final TextView tvBankcardText;
    @NonNull
    public final TextView tvFreeze;
    @NonNull
    public final TextView tvFreezeText;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvStatics;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalDesc;
    @NonNull
    public final TextView tvWithdraw;
    /**
     * The subclass's setBean writes this field; getBean returns it, which is null until a bean is
     * set.
     */
    @Bindable
    protected WalletBean mBean;

    /**
     * The subclass must pass the views in this parameter order; _localFieldCount is the number of
     * observable fields the base class watches.
     */
    protected ActivityWalletBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , View divider
        , View divider1
        , View divider2
        , Guideline guideLine
        , ImageView ivBg
        , LinearLayout layoutTime
        , com.tellelix.baselib.view.MRelativeLayout layoutTitle
        , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , ImageView titleBarIvLeft
        , TextView titleBarTvTitle
        , TextView tvAvailable
        , TextView tvAvailableText
        , TextView tvBankcard
        , TextView tvBankcardText
        , TextView tvFreeze
        , TextView tvFreezeText
        , TextView tvRecharge
        , TextView tvStatics
        , TextView tvTime
        , TextView tvTotal
        , TextView tvTotalDesc
        , TextView tvWithdraw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.guideLine = guideLine;
        this.ivBg = ivBg;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvAvailable = tvAvailable;
        this.tvAvailableText = tvAvailableText;
        this.tvBankcard = tvBankcard;
        this.tvBankcardText = tvBankcardText;
        this.tvFreeze = tvFreeze;
        this.tvFreezeText = tvFreezeText;
        this.tvRecharge = tvRecharge;
        this.tvStatics = tvStatics;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTotalDesc = tvTotalDesc;
        this.tvWithdraw = tvWithdraw;
    }
    /**
     * Implementations store the bean and schedule a rebind, so the views change on a later pass,
     * not during this call.
     */
    public abstract void setBean(@Nullable WalletBean Bean);
    @Nullable
    public WalletBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and no attachment mean the layout root gets no parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_wallet, whose layout id is passed
        // so the matching binding is created.
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
