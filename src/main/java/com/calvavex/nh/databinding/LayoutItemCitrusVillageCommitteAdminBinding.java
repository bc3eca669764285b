/*
 * Declares the views of a village-committee admin list item and the CitrusKeyDescBean item they
 * show: a more icon, a name label and an unread-count text view. setItem is left to a concrete
 * subclass. The protected constructor stores the views the subclass resolves. The static inflate
 * and bind overloads go through DataBindingUtil with
 * R.layout.layout_item_citrus_village_committe_admin and supply the default component when none is
 * passed.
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
import com.calvavex.nh.bean.CitrusKeyDescBean;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class LayoutItemCitrusVillageCommitteAdminBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; getItem reads it back unchanged.
     */
    @Bindable
    protected CitrusKeyDescBean mItem;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvName;
    /**
     * Typed as UnreadCountTextView rather than TextView, so the view inflated at this position
     * must be of that class.
     */
    @NonNull
    public final UnreadCountTextView tvUnread;
    /**
     * localFieldCount goes to the base class, which keeps one listener slot for each observable
     * field.
     */
    protected LayoutItemCitrusVillageCommitteAdminBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivMore, TextView tvName, UnreadCountTextView tvUnread) {
        super(bindingComponent, root, localFieldCount);
        this.ivMore = ivMore;
        this.tvName = tvName;
        this.tvUnread = tvUnread;
    }
    public abstract void setItem(@Nullable CitrusKeyDescBean Item);
    @Nullable
    public CitrusKeyDescBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusVillageCommitteAdminBinding>inflate(inflater, R.layout.layout_item_citrus_village_committe_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return DataBindingUtil.<LayoutItemCitrusVillageCommitteAdminBinding>inflate(inflater, R.layout.layout_item_citrus_village_committe_admin, null, false, bindingComponent);
    }
    public static LayoutItemCitrusVillageCommitteAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusVillageCommitteAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects the concrete
        // binding class that the cast expects.
        return (LayoutItemCitrusVillageCommitteAdminBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_village_committe_admin);
    }

}
