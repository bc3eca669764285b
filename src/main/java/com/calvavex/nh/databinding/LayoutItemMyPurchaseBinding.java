/*
 * Declares the typed handle for the my purchase row layout. It exposes five named views for
 * callers to wire up (the status icon, the specification area, and the change status, delete and
 * edit texts), plus a PurchaseBean for the concrete binding to render. setItem is abstract. The
 * inflate overloads create the layout through DataBindingUtil, and bind wraps a view that is
 * already inflated from it, with the default DataBindingComponent used when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PurchaseBean;

public abstract class LayoutItemMyPurchaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layoutSpecification;
    @NonNull
    public final TextView tvChangeStatus;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    // variables
    @Bindable
    protected PurchaseBean mItem;

    /**
     * Views are looked up and cast by the subclass before they reach here; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected LayoutItemMyPurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivStatus, LinearLayout layoutSpecification, TextView tvChangeStatus, TextView tvDelete, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutSpecification = layoutSpecification;
        this.tvChangeStatus = tvChangeStatus;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Nullable
    public PurchaseBean getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and schedule a rebind of the row.
     */
    public abstract void setItem(@Nullable PurchaseBean item);
    @NonNull
    public static LayoutItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static LayoutItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyPurchaseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_my_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static LayoutItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyPurchaseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_my_purchase, null, false, bindingComponent);
    }
    public static LayoutItemMyPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from layout_item_my_purchase and returns the binding for it.
     */
    public static LayoutItemMyPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyPurchaseBinding)bind(bindingComponent, view, R.layout.layout_item_my_purchase);
    }
}
