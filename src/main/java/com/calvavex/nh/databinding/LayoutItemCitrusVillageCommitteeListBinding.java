/*
 * Declares the typed binding for layout_item_citrus_village_committee_list: it holds the row's
 * four views and the bound CitrusVillageCommitteeBean, and offers static inflate and bind entry
 * points. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to one that names the layout resource. setItem is abstract, so storing the item and
 * rebinding are left to the concrete subclass.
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
import com.calvavex.nh.bean.CitrusVillageCommitteeBean;

public abstract class LayoutItemCitrusVillageCommitteeListBinding extends ViewDataBinding {
    @Bindable
    protected CitrusVillageCommitteeBean mItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    protected LayoutItemCitrusVillageCommitteeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          ImageView imageView, TextView tvAddr, TextView tvName, TextView tvTitle
        ) {
        // _localFieldCount tells the base class how many observable fields to track; the views are
        // kept in final fields, so they never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvAddr = tvAddr;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable CitrusVillageCommitteeBean item);
    @Nullable
    public CitrusVillageCommitteeBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the new view, and it receives the view as a child
        // only when attachToRoot is true.
        return (LayoutItemCitrusVillageCommitteeListBinding)DataBindingUtil.<LayoutItemCitrusVillageCommitteeListBinding>inflate(inflater, R.layout.layout_item_citrus_village_committee_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusVillageCommitteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and false, the view is inflated without parent layout parameters and is
        // not attached anywhere.
        return (LayoutItemCitrusVillageCommitteeListBinding)DataBindingUtil.<LayoutItemCitrusVillageCommitteeListBinding>inflate(inflater, R.layout.layout_item_citrus_village_committee_list, null, false, bindingComponent);
    }
    public static LayoutItemCitrusVillageCommitteeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusVillageCommitteeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view must come from this same layout
        // resource.
        return (LayoutItemCitrusVillageCommitteeListBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_village_committee_list);
    }
}
