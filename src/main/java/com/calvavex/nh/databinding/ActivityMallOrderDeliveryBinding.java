/*
 * Holds typed handles for the views of the mall-order delivery layout and one bindable integer,
 * and offers the static ways to get them. The inflate overloads build a new view tree from
 * activity_mall_order_delivery, while bind wraps a tree that already exists. Overloads that take
 * no component pass DataBindingUtil's default one. The constructor fills each view field once, and
 * mType is written only by a subclass through setType.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityMallOrderDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNo;

    @NonNull
    public final EditText etPlate;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout layoutCompany;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvSelf;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected Integer mType;

    /**
     * Each view argument is stored straight into the final field of the same name, so callers must
     * pass them in exactly this order. localFieldCount tells ViewDataBinding how many observable
     * fields the subclass tracks.
     */
    protected ActivityMallOrderDeliveryBinding(DataBindingComponent component, View root_, int localFieldCount,
        EditText etMobile, EditText etName, EditText etNo, EditText etPlate, ImageView ivScan,
        LinearLayout layoutCompany, LinearLayout layoutTime, TextView tvCompany, TextView tvEnter,
        TextView tvFreight, TextView tvLogistics, TextView tvSelf, TextView tvTime) {
        super(component, root_, localFieldCount);
        this.etMobile = etMobile;
        this.etName = etName;
        this.etNo = etNo;
        this.etPlate = etPlate;
        this.ivScan = ivScan;
        this.layoutCompany = layoutCompany;
        this.layoutTime = layoutTime;
        this.tvCompany = tvCompany;
        this.tvEnter = tvEnter;
        this.tvFreight = tvFreight;
        this.tvLogistics = tvLogistics;
        this.tvSelf = tvSelf;
        this.tvTime = tvTime;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Inflates a new tree and adds it to root only when attachToRoot is true, using the default
     * component.
     */
    @NonNull
    public static ActivityMallOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast works only if this layout maps to a subclass of this type; any other mapping
        // throws ClassCastException here.
        return (ActivityMallOrderDeliveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_order_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMallOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attach false leaves the new tree unattached, so the caller must add
        // getRoot() to a parent itself.
        return (ActivityMallOrderDeliveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_order_delivery, null, false, component);
    }
    public static ActivityMallOrderDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_mall_order_delivery instead of inflating one, so
     * the view must come from that layout.
     */
    public static ActivityMallOrderDeliveryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityMallOrderDeliveryBinding)bind(component, view, com.calvavex.nh.R.layout.activity_mall_order_delivery);
    }
}
