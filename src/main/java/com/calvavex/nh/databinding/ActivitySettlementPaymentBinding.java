/*
 * Declares the settlement payment layout's fourteen view fields and its four bindable values: a
 * SupplyBean, a select-all flag, a pay amount and a total. Values go in through abstract setters
 * that a subclass implements and come back through getters that return the last value set, null by
 * default. The static inflate and bind helpers hand the layout id to DataBindingUtil and cast the
 * binding it returns. Forms without a component use the default one.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivitySettlementPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Amount input; the subclass in this document sets its hint only on a full rebind.
     */
    @NonNull
    public final EditText etAmount;

    /**
     * The subclass in this document drives this icon's selected state from isAll.
     */
    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivRb;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final MRelativeLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Shows the first character of the bean's name in the subclass in this document.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView titleBarIvLeft;

    @NonNull
    public final TextView titleBarTvTitle;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvEnter;

    /**
     * These four values are protected so subclass setters can store into them before requesting a
     * rebind.
     */
    @Bindable
    protected SupplyBean mBean;

    /**
     * The subclass in this document unboxes this with safeUnbox, so null counts as false.
     */
    @Bindable
    protected Boolean mIsAll;

    @Bindable
    protected String mPayAmount;

    @Bindable
    protected String mTotal;

    /**
     * Parameters come in the alphabetical order of the field names. A subclass must pass its views
     * in this same order, or the views are stored in the wrong fields.
     */
    protected ActivitySettlementPaymentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , EditText etAmount
        , ImageView ivAll
        , ImageView ivBg
        , ImageView ivRb
        , LinearLayout layoutBottom
        , MRelativeLayout layoutTitle
        , RecyclerView recyclerView
        , TextView textView
        , ImageView titleBarIvLeft
        , TextView titleBarTvTitle
        , TextView tvAgreement
        , TextView tvAll
        , TextView tvEnter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.etAmount = etAmount;
        this.ivAll = ivAll;
        this.ivBg = ivBg;
        this.ivRb = ivRb;
        this.layoutBottom = layoutBottom;
        this .layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvAgreement = tvAgreement;
        this.tvAll = tvAll;
        this.tvEnter = tvEnter;
    }
    public abstract void setBean(@Nullable SupplyBean bean);

    @Nullable
    public SupplyBean getBean() {
        return mBean;
    }

    public abstract void setIsAll(@Nullable Boolean isAll);

    @Nullable
    public Boolean getIsAll() {
        return mIsAll;
    }

    public abstract void setPayAmount(@Nullable String payAmount);

    @Nullable
    public String getPayAmount() {
        return mPayAmount;
    }

    public abstract void setTotal(@Nullable String total);

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    @NonNull
    public static ActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettlementPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settlement_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the new view detached.
        return (ActivitySettlementPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settlement_payment, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettlementPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettlementPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_settlement_payment for the cast to hold.
        return (ActivitySettlementPaymentBinding)bind(bindingComponent, view, R.layout.activity_settlement_payment);
    }
}
