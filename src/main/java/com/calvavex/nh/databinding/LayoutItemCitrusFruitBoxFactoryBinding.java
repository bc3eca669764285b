/*
 * Declares the view handles and two bindable variables, an isMine flag and a
 * CitrusFruitBoxFactoryBean item, for the fruit box factory list row. It also provides static
 * factories that inflate or bind that layout through DataBindingUtil. The constructor only stores
 * the nineteen views a subclass resolves from the layout. Both setters are abstract, so the
 * subclass decides how a new item or flag reaches those views. Overloads without a
 * DataBindingComponent use the default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean;

public abstract class LayoutItemCitrusFruitBoxFactoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivDistance;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNav;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRange;
    @NonNull
    public final android.widget.TextView tvStatusShelf;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvView;
    /**
     * A Boolean rather than a boolean, so it can be null when no flag was set, and getIsMine can
     * return null.
     */
    @Bindable
    protected Boolean mIsMine;
    /**
     * Starts as null by Java default; getItem returns whatever was last stored here, without
     * copying it.
     */
    @Bindable
    protected CitrusFruitBoxFactoryBean mItem;

    /**
     * Views arrive in the same order as the fields. localFieldCount fixes how many observable
     * slots the subclass may register with the base class.
     */
    protected LayoutItemCitrusFruitBoxFactoryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.widget.ImageView imageView
        , android.widget.ImageView ivDistance
        , android.widget.TextView tvAddr
        , android.widget.TextView tvCancle
        , android.widget.TextView tvContact
        , android.widget.TextView tvDelete
        , android.widget.TextView tvDistance
        , android.widget.TextView tvEdit
        , android.widget.TextView tvMsg
        , android.widget.TextView tvName
        , android.widget.TextView tvNav
        , android.widget.TextView tvNum
        , android.widget.TextView tvRange
        , android.widget.TextView tvStatusShelf
        , android.widget.TextView tvTime
        , android.widget.TextView tvView
        ) {
        // The base class must be set up before the view fields are assigned, and every view field
        // is final, so each is set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView = imageView;
        this.ivDistance = ivDistance;
        this.tvAddr = tvAddr;
        this.tvCancle = tvCancle;
        this.tvContact = tvContact;
        this.tvDelete = tvDelete;
        this.tvDistance = tvDistance;
        this.tvEdit = tvEdit;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNav = tvNav;
        this.tvNum = tvNum;
        this.tvRange = tvRange;
        this.tvStatusShelf = tvStatusShelf;
        this.tvTime = tvTime;
        this.tvView = tvView;
    }
    /**
     * Abstract, so storing the flag and scheduling a refresh are left to the subclass.
     */
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    /**
     * Abstract for the same reason as setIsMine; the bean may be null.
     */
    public abstract void setItem(@Nullable CitrusFruitBoxFactoryBean Item);
    @Nullable
    public CitrusFruitBoxFactoryBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusFruitBoxFactoryBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_box_factory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusFruitBoxFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemCitrusFruitBoxFactoryBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_box_factory, null, false, bindingComponent);
    }
    public static LayoutItemCitrusFruitBoxFactoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusFruitBoxFactoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of layout_item_citrus_fruit_box_factory; the result is cast
        // to this type.
        return (LayoutItemCitrusFruitBoxFactoryBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_fruit_box_factory);
    }
}
