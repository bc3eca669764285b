/*
 * Declares the binding type for the layout_item_citrus_orchard_info row, exposing its dividers,
 * flexbox, image views and text views as final fields. It also holds two bindable variables, an
 * orchard bean and an option type. Getters return the stored values, while setters are left
 * abstract so the concrete binding can record the value, mark it dirty and schedule a rebind.
 * Static factories inflate the layout or attach to an existing view, then cast the DataBindingUtil
 * result to this type. Overloads without a component pass the default DataBindingComponent.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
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
import com.calvavex.nh.bean.CitrusOrchardBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemCitrusOrchardInfoBinding extends ViewDataBinding {

    /**
     * The three dividers are plain Views, exposed so callers can show or hide them.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * FlexboxLayout comes from the flexbox library and wraps its children onto new lines, which
     * suits a variable set of child views.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivCertified;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvCertified;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFruitSpec;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNav;

    @NonNull
    public final TextView tvOperatingShelf;

    @NonNull
    public final TextView tvOperatingSold;

    @NonNull
    public final TextView tvScale;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSold;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final TextView tvYield;

    /**
     * The orchard bean bound to this row. It is null until setItem is called, and getItem returns
     * it as stored.
     */
    @Bindable
    protected CitrusOrchardBean mItem;
    /**
     * A boxed Integer, so it can be null before a value is set. getOptionType returns null in that
     * case.
     */
    @Bindable
    protected Integer mOptionType;

    /**
     * The subclass passes the views it located, in this parameter order. They are stored as given,
     * and a mismatched order would put the wrong view into a field.
     */
    protected LayoutItemCitrusOrchardInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , View divider
        , View divider2
        , View divider3
        , FlexboxLayout flexboxLayout
        , ImageView imageView
        , ImageView ivBottom
        , ImageView ivCertified
        , ImageView ivTop
        , TextView tvAddr
        , TextView tvCertified
        , TextView tvContact
        , TextView tvDelete
        , TextView tvDistance
        , TextView tvEdit
        , TextView tvFruitSpec
        , TextView tvLastTime
        , TextView tvMore
        , TextView tvName
        , TextView tvNav
        , TextView tvOperatingShelf
        , TextView tvOperatingSold
        , TextView tvScale
        , TextView tvShare
        , TextView tvSold
        , TextView tvStatus
        , TextView tvUpdateTime
        , TextView tvYield
        ) {
        // localFieldCount is passed to ViewDataBinding unchanged, and it sets how many observable
        // fields that base class tracks.
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.flexboxLayout = flexboxLayout;
        this.imageView = imageView;
        this.ivBottom = ivBottom;
        this.ivCertified = ivCertified;
        this.ivTop = ivTop;
        this.tvAddr = tvAddr;
        this.tvCertified = tvCertified;
        this.tvContact = tvContact;
        this.tvDelete = tvDelete;
        this.tvDistance = tvDistance;
        this.tvEdit = tvEdit;
        this.tvFruitSpec = tvFruitSpec;
        this.tvLastTime = tvLastTime;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNav = tvNav;
        this.tvOperatingShelf = tvOperatingShelf;
        this.tvOperatingSold = tvOperatingSold;
        this.tvScale = tvScale;
        this.tvShare = tvShare;
        this.tvSold = tvSold;
        this.tvStatus = tvStatus;
        this.tvUpdateTime = tvUpdateTime;
        this.tvYield = tvYield;
    }
    /**
     * Implementations store the bean in mItem and schedule a rebind. The getter below reads only
     * the field.
     */
    public abstract void setItem(@Nullable CitrusOrchardBean Item);
    @Nullable
    public CitrusOrchardBean getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mOptionType. Null is accepted, as the annotation shows.
     */
    public abstract void setOptionType(@Nullable Integer OptionType);
    @Nullable
    public Integer getOptionType() {
        return mOptionType;
    }

    @NonNull
    public static LayoutItemCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // The default component lets callers skip passing one while sharing the same inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root during inflation.
        return (LayoutItemCitrusOrchardInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_orchard_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusOrchardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned row stays detached until the caller adds it.
        return (LayoutItemCitrusOrchardInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_orchard_info, null, false, bindingComponent);
    }
    public static LayoutItemCitrusOrchardInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusOrchardInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The passed view must come from layout_item_citrus_orchard_info for the cast to this type
        // to succeed.
        return (LayoutItemCitrusOrchardInfoBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_orchard_info);
    }
}
