/*
 * Declares typed references to the views of the layout_item_citrus_my_purchase_fruit_info row: two
 * divider Views, a FlexboxLayout and seven TextViews. It also holds the @Bindable
 * CitrusPurchaseInfoBean that a subclass writes into them through setItem. The inflate overloads
 * inflate that layout through DataBindingUtil, using the default DataBindingComponent when none is
 * passed, and bind wraps a view of that layout that is already inflated.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusPurchaseInfoBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemCitrusMyPurchaseFruitInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable
    protected CitrusPurchaseInfoBean mItem;


    /**
     * The subclass passes the views in this parameter order after pulling them out of its bindings
     * array. _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected LayoutItemCitrusMyPurchaseFruitInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , View dividerView
        , FlexboxLayout flexboxLayout
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvInvoice
        , TextView tvLevel
        , TextView tvName
        , TextView tvShare
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerView = dividerView;
        this.flexboxLayout = flexboxLayout;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvInvoice = tvInvoice;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
    }
    /**
     * Left to the subclass, which decides how the bean reaches the views; the parameter may be
     * null.
     */
    public abstract void setItem(@Nullable CitrusPurchaseInfoBean Item);
    @Nullable
    public CitrusPurchaseInfoBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusMyPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMyPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return (LayoutItemCitrusMyPurchaseFruitInfoBinding)DataBindingUtil.<LayoutItemCitrusMyPurchaseFruitInfoBinding>inflate(inflater, R.layout.layout_item_citrus_my_purchase_fruit_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusMyPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusMyPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned row to a
        // container.
        return (LayoutItemCitrusMyPurchaseFruitInfoBinding)DataBindingUtil.<LayoutItemCitrusMyPurchaseFruitInfoBinding>inflate(inflater, R.layout.layout_item_citrus_my_purchase_fruit_info, null, false, bindingComponent);
    }
    public static LayoutItemCitrusMyPurchaseFruitInfoBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusMyPurchaseFruitInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id with the view to ViewDataBinding.bind and casts the result, so
        // the view should be the root of this layout.
        return (LayoutItemCitrusMyPurchaseFruitInfoBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_my_purchase_fruit_info);
    }
}
