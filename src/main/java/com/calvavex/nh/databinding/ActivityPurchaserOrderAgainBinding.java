/*
 * Declares the views of activity_purchaser_order_again and two bindable variables,
 * mAddedSpecification and mTotalPrice, whose setters a subclass must supply. The inflate overloads
 * go through DataBindingUtil.inflate with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. Both substitute DataBindingUtil.getDefaultComponent() when no component is
 * given. The getters only return the last stored values, so both are null until their setters run.
 * The two RecyclerViews are handed out as plain view handles; nothing here attaches adapters or
 * layout managers to them.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityPurchaserOrderAgainBinding extends ViewDataBinding {
    /**
     * Boxed Boolean with three states: true, false, and null until setAddedSpecification stores a
     * value.
     */
    @Bindable
    protected Boolean mAddedSpecification;
    /**
     * Held as a String rather than a number, so whatever formatting the caller applies is exactly
     * what the layout receives.
     */
    @Bindable
    protected String mTotalPrice;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final LinearLayout layoutSpecification;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewKv;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvType;
    /**
     * localFieldCount is the number of observable fields the subclass asks ViewDataBinding to
     * track. The views must arrive in the same order as these parameters, or a field gets the
     * wrong view.
     */
    protected ActivityPurchaserOrderAgainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etNote
        , ImageView ivRb
        , LinearLayout layoutSpecification
        , LinearLayout layoutType
        , RecyclerView recyclerView
        , RecyclerView recyclerViewKv
        , TextView tvAgreement
        , TextView tvEnter
        , TextView tvSpecification
        , TextView tvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etNote = etNote;
        this.ivRb = ivRb;
        this.layoutSpecification = layoutSpecification;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
        this.recyclerViewKv = recyclerViewKv;
        this.tvAgreement = tvAgreement;
        this.tvEnter = tvEnter;
        this.tvSpecification = tvSpecification;
        this.tvType = tvType;
    }
    /**
     * Subclasses implement this to store the value in mAddedSpecification and request a rebind so
     * the layout sees it.
     */
    public abstract void setAddedSpecification(@Nullable Boolean AddedSpecification);
    @Nullable
    public Boolean getAddedSpecification() {
        return mAddedSpecification;
    }
    /**
     * Null is accepted, and getTotalPrice then returns null.
     */
    public abstract void setTotalPrice(@Nullable String TotalPrice);
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }
    @NonNull
    public static ActivityPurchaserOrderAgainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaserOrderAgainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserOrderAgainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaser_order_again, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaserOrderAgainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaserOrderAgainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserOrderAgainBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaser_order_again, null, false, bindingComponent);
    }
    public static ActivityPurchaserOrderAgainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout. The layout id tells the binding library which
     * binding class to create.
     */
    public static ActivityPurchaserOrderAgainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserOrderAgainBinding)bind(bindingComponent, view, R.layout.activity_purchaser_order_again);
    }
}
