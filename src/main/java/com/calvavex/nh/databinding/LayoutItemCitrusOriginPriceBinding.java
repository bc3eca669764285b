/*
 * Declares the binding for the layout_item_citrus_origin_price layout: four public TextView
 * fields, two bindable variables (a CitrusTransactionBean item and a Boolean showDivider) whose
 * setters a subclass supplies, and static factories. The inflate variants inflate that layout
 * through DataBindingUtil and cast the result, using the default component when none is given; the
 * bind variants wrap a view that is already inflated.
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
import com.calvavex.nh.bean.CitrusTransactionBean;

public abstract class LayoutItemCitrusOriginPriceBinding extends ViewDataBinding {

    /**
     * Read through getShowDivider; as with mItem, only the subclass setter writes it.
     */
    @Bindable
    protected Boolean mShowDivider;


    @Bindable
    protected CitrusTransactionBean mItem;

    /**
     * Only stores the view references; the caller locates the views and supplies localFieldCount.
     */
    protected LayoutItemCitrusOriginPriceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvArea
        , TextView tvPriceMax
        , TextView tvPriceMin
        , TextView tvQuantity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvArea = tvArea;
        this.tvPriceMax = tvPriceMax;
        this.tvPriceMin = tvPriceMin;
        this.tvQuantity = tvQuantity;
    }

    public abstract void setShowDivider(@Nullable Boolean showDivider);
    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }
    public abstract void setItem(@Nullable CitrusTransactionBean item);
    @Nullable
    public CitrusTransactionBean getItem() {
        return mItem;
    }
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvPriceMax;
    @NonNull
    public final TextView tvPriceMin;
    @NonNull
    public final TextView tvQuantity;

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the root
     * only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemCitrusOriginPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitrusOriginPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutItemCitrusOriginPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_origin_price, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemCitrusOriginPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutItemCitrusOriginPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (LayoutItemCitrusOriginPriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_origin_price, null, false, component);
    }
    public static LayoutItemCitrusOriginPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from this layout id, using the given component.
     */
    public static LayoutItemCitrusOriginPriceBinding bind(@NonNull View view, 
            @Nullable DataBindingComponent component) {
        return (LayoutItemCitrusOriginPriceBinding)bind(component, view, R.layout.layout_item_citrus_origin_price);
    }
}
