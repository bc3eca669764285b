/*
 * Defines the typed view holder for the money collection layout: two EditText inputs, a store
 * LinearLayout, two RecyclerViews, two TextViews, and a String total that the subclass formats
 * into the layout. The static inflate and bind overloads all delegate to DataBindingUtil with
 * R.layout.activity_money_collection. Each fills in the default binding component when none is
 * given, and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityMoneyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final LinearLayout layoutStore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvStore;
    /**
     * Holds the raw total given to setTotal; the subclass inserts it into a string resource rather
     * than showing it as it is.
     */
    @Bindable
    protected String mTotal;

    /**
     * Stores the views that the subclass located; the store layout and both RecyclerViews receive
     * no bound values from the subclass.
     */
    protected ActivityMoneyCollectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText editText, EditText etTel, LinearLayout layoutStore, RecyclerView recyclerView, RecyclerView recyclerViewImg, TextView tvEnter, TextView tvStore) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.etTel = etTel;
        this.layoutStore = layoutStore;
        this.recyclerView = recyclerView;
        this.recyclerViewImg = recyclerViewImg;
        this.tvEnter = tvEnter;
        this.tvStore = tvStore;
    }

    public abstract void setTotal(@Nullable String total);

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    @NonNull
    public static ActivityMoneyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes DataBindingUtil maps R.layout.activity_money_collection to this binding
     * type.
     */
    @NonNull
    public static ActivityMoneyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMoneyCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_money_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMoneyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree with no layout params
        // from a parent.
        return (ActivityMoneyCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_money_collection, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivityMoneyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoneyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMoneyCollectionBinding)bind(bindingComponent, view, R.layout.activity_money_collection);
    }
}
