/*
 * Declares the typed handle for the money collection record row layout. It holds a
 * MoneyCollectionRecordBean and exposes two views by name, while setItem is left to the concrete
 * binding. The static inflate overloads create the layout through DataBindingUtil, and bind wraps
 * a view that is already inflated from that layout. The overloads without a component use the
 * default DataBindingComponent.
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
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MoneyCollectionRecordBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMoneyCollectionRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MoneyCollectionRecordBean mItem;
    // views
    @NonNull
    public final MImageView ivType;
    @NonNull
    public final LinearLayout layout;

    /**
     * Receives views that the subclass has already looked up and cast; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected LayoutItemMoneyCollectionRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MImageView ivType, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.layout = layout;
    }

    @Nullable
    public MoneyCollectionRecordBean getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable MoneyCollectionRecordBean item);
    @NonNull
    public static LayoutItemMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static LayoutItemMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMoneyCollectionRecordBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_money_collection_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static LayoutItemMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMoneyCollectionRecordBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_money_collection_record, null, false, bindingComponent);
    }
    public static LayoutItemMoneyCollectionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from layout_item_money_collection_record, and returns the binding
     * for it.
     */
    public static LayoutItemMoneyCollectionRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMoneyCollectionRecordBinding)bind(bindingComponent, view, R.layout.layout_item_money_collection_record);
    }
}
