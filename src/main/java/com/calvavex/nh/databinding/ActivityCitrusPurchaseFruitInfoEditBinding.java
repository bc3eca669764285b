/*
 * Declares the view fields for the purchase fruit info edit form and two bindable variables:
 * needInvoice, a nullable Boolean, and bean, a CitrusPurchaseInfoBean. It also provides static
 * methods that inflate or bind the activity_citrus_purchase_fruit_info_edit layout. A subclass
 * supplies the setters, which hold the values in the protected fields that the getters read back.
 * The same field values stay visible to any code that holds the binding.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusPurchaseInfoBean;

public abstract class ActivityCitrusPurchaseFruitInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final ImageView ivNeed;
    @NonNull
    public final ImageView ivNotNeed;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvNotNeed;
    @Bindable
    protected Boolean mNeedInvoice;
    /**
     * Holds the purchase info object that the layout reads from. It stays null until setBean is
     * called.
     */
    @Bindable
    protected CitrusPurchaseInfoBean mBean;

    /**
     * Subclasses pass every named view found in the layout. Each field is set once here and stays
     * final.
     */
    protected ActivityCitrusPurchaseFruitInfoEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etName
        , EditText etQuantity
        , EditText etTel
        , ImageView ivNeed
        , ImageView ivNotNeed
        , RecyclerView recyclerView
        , TextView tvCity
        , TextView tvEnter
        , TextView tvNeed
        , TextView tvNotNeed
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etQuantity = etQuantity;
        this.etTel = etTel;
        this.ivNeed = ivNeed;
        this.ivNotNeed = ivNotNeed;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvEnter = tvEnter;
        this.tvNeed = tvNeed;
        this.tvNotNeed = tvNotNeed;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind. Only the declaration
     * is made here.
     */
    public abstract void setNeedInvoice(@Nullable Boolean NeedInvoice);
    @Nullable
    public Boolean getNeedInvoice() {
        return mNeedInvoice;
    }
    /**
     * The same contract applies as for setNeedInvoice. A null bean is permitted by the annotation.
     */
    public abstract void setBean(@Nullable CitrusPurchaseInfoBean Bean);
    @Nullable
    public CitrusPurchaseInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCitrusPurchaseFruitInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot straight to inflation, and casts on the assumption that
        // this layout id maps to this binding type.
        return (ActivityCitrusPurchaseFruitInfoEditBinding)DataBindingUtil.<ActivityCitrusPurchaseFruitInfoEditBinding>inflate(inflater, R.layout.activity_citrus_purchase_fruit_info_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusPurchaseFruitInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root has no parent, so the caller must attach it.
        return (ActivityCitrusPurchaseFruitInfoEditBinding)DataBindingUtil.<ActivityCitrusPurchaseFruitInfoEditBinding>inflate(inflater, R.layout.activity_citrus_purchase_fruit_info_edit, null, false, bindingComponent);
    }
    public static ActivityCitrusPurchaseFruitInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusPurchaseFruitInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be a root inflated from activity_citrus_purchase_fruit_info_edit, because
        // lookup is done by that layout id.
        return (ActivityCitrusPurchaseFruitInfoEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_purchase_fruit_info_edit);
    }
}
