/*
 * Declares the view fields, the two bindable inputs and the inflate and bind entry points for a
 * middleman list-item layout; setItem and setIsMine are left abstract for a subclass. The
 * constructor receives every view already located and stores it in a public final field. Each
 * static helper passes R.layout.layout_item_citrus_fruit_middleman to DataBindingUtil or to
 * ViewDataBinding's bind. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public abstract class LayoutItemCitrusFruitMiddlemanBinding extends ViewDataBinding {
  
  
    @Bindable
        protected CitrusFruitMiddleManBean mItem;
    @Bindable
        protected Boolean mIsMine;

    /**
     * Each view is supplied once through the constructor and, being final, is never reassigned.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlaceholder;
    @NonNull
    public final TextView tvResources;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWorkingYears;


    /**
     * The view arguments must arrive in the same order as the parameters, since each is stored by
     * position. _localFieldCount goes to ViewDataBinding as the number of observable fields a
     * subclass watches.
     */
    protected LayoutItemCitrusFruitMiddlemanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , ImageView imageView
        , ImageView ivRecommend
        , TextView tvAddr
        , TextView tvCancle
        , TextView tvContact
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvMsg
        , TextView tvName
        , TextView tvPlaceholder
        , TextView tvResources
        , TextView tvShare
        , TextView tvStatus
        , TextView tvTime
        , TextView tvWorkingYears
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView = imageView;
        this.ivRecommend = ivRecommend;
        this.tvAddr = tvAddr;
        this.tvCancle = tvCancle;
        this.tvContact = tvContact;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvPlaceholder = tvPlaceholder;
        this.tvResources = tvResources;
        this.tvShare = tvShare;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvWorkingYears = tvWorkingYears;
    }
    /**
     * Abstract, so how storing a new item schedules a rebind is left to the concrete binding.
     */
    public abstract void setItem(@Nullable CitrusFruitMiddleManBean Item);
    @Nullable
    public CitrusFruitMiddleManBean getItem() {
        return mItem;
    }

    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned object is whatever binding DataBindingUtil creates for this layout, cast to
     * this abstract type.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusFruitMiddlemanBinding)DataBindingUtil.<LayoutItemCitrusFruitMiddlemanBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_middleman, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusFruitMiddlemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusFruitMiddlemanBinding)DataBindingUtil.<LayoutItemCitrusFruitMiddlemanBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_middleman, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutItemCitrusFruitMiddlemanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed along so the binding is created for this layout; the view should
     * come from that same layout.
     */
    public static LayoutItemCitrusFruitMiddlemanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusFruitMiddlemanBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_fruit_middleman);
    }
}
