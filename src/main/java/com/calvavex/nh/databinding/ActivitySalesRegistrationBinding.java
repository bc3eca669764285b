/*
 * Declares the public view handles and two bindable values for the sales registration layout: a
 * Boolean that chooses between total entry and box entry, and a supply record whose user and type
 * details are shown. Subclasses receive the views from the inflated layout in their constructor
 * and implement the two setters, while the getters return whatever was last stored. Static inflate
 * and bind methods go through DataBindingUtil with the activity_sales_registration layout and fill
 * in the default binding component when the caller gives none. Callers inflate or bind first, then
 * set the values, after which the subclass rebinds the views.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvavex.nh.bean.SupplyBean;

public abstract class ActivitySalesRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etAmountBox;
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.EditText etNumBox;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etPriceBox;
    @NonNull
    public final android.widget.EditText etWeight;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final com.tellelix.baselib.view.MRelativeLayout layoutTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewImg;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.ImageView titleBarIvLeft;
    @NonNull
    public final android.widget.TextView titleBarTvRight;
    @NonNull
    public final android.widget.TextView titleBarTvTitle;
    @NonNull
    public final android.widget.TextView tvBoxMode;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvTotalMode;
    @Bindable
    protected Boolean mIsTotalMode;
    @Bindable
    protected SupplyBean mBean;

    protected ActivitySalesRegistrationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout, android.widget.EditText etAmount, android.widget.EditText etAmountBox, android.widget.EditText etNum, android.widget.EditText etNumBox, android.widget.EditText etPrice, android.widget.EditText etPriceBox, android.widget.EditText etWeight, android.widget.ImageView ivBg, com.tellelix.baselib.view.MRelativeLayout layoutTitle, android.support.v7.widget.RecyclerView recyclerViewImg, android.widget.TextView textView, android.widget.ImageView titleBarIvLeft, android.widget.TextView titleBarTvRight, android.widget.TextView titleBarTvTitle, android.widget.TextView tvBoxMode, android.widget.TextView tvEnter, android.widget.TextView tvTotalMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.etAmount = etAmount;
        this.etAmountBox = etAmountBox;
        this.etNum = etNum;
        this.etNumBox = etNumBox;
        this.etPrice = etPrice;
        this.etPriceBox = etPriceBox;
        this.etWeight = etWeight;
        this.ivBg = ivBg;
        this.layoutTitle = layoutTitle;
        this.recyclerViewImg = recyclerViewImg;
        this.textView = textView;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvRight = titleBarTvRight;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvBoxMode = tvBoxMode;
        this.tvEnter = tvEnter;
        this.tvTotalMode = tvTotalMode;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so views change on the
     * next binding pass rather than at once.
     */
    public abstract void setIsTotalMode(@Nullable Boolean isTotalMode);
    @Nullable
    public Boolean getIsTotalMode() {
        return mIsTotalMode;
    }
    public abstract void setBean(@Nullable SupplyBean bean);
    @Nullable
    public SupplyBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivitySalesRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view
        // is added to root.
        return android.databinding.DataBindingUtil.<ActivitySalesRegistrationBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_sales_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return android.databinding.DataBindingUtil.<ActivitySalesRegistrationBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_sales_registration, null, false, bindingComponent);
    }
    public static ActivitySalesRegistrationBinding bind(@NonNull android.view.View view) {
        // Delegates with the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySalesRegistrationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // activity_sales_registration.
        return (ActivitySalesRegistrationBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_sales_registration);
    }
}
