/*
 * Declares the typed view-binding for a list row of layout_item_citrus_baijiaguo. It keeps final
 * references to the row's image, dividers, address block and text views, plus two bindable inputs:
 * a CitrusBaijiaguoBean item and a Boolean isMine flag. Subclasses implement setItem and setIsMine
 * to store these inputs and update the views, while the getters only return what was stored.
 * Because the constructor is protected, the static inflate and bind factories create or attach the
 * binding through DataBindingUtil.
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
import com.calvavex.nh.bean.CitrusBaijiaguoBean;

public abstract class LayoutItemCitrusBaijiaguoBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvAddrs;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvStatusShelf;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvView;
    /**
     * Boxed and nullable: getIsMine returns null until setIsMine has stored a value.
     */
    @Bindable
    protected Boolean mIsMine;
    @Bindable
    protected CitrusBaijiaguoBean mItem;

    /**
     * Parameter order must match the order in which subclasses pass the views. Many parameters
     * share a type, so a swapped pair would still compile and bind the wrong views.
     */
    protected LayoutItemCitrusBaijiaguoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , View divider3
        , ImageView imageView
        , LinearLayout layoutAddr
        , TextView tvAddr
        , TextView tvAddrs
        , TextView tvCancle
        , TextView tvContact
        , TextView tvCount
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvMsg
        , TextView tvName
        , TextView tvNum
        , TextView tvShare
        , TextView tvStatusShelf
        , TextView tvTime
        , TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView = imageView;
        this.layoutAddr = layoutAddr;
        this.tvAddr = tvAddr;
        this.tvAddrs = tvAddrs;
        this.tvCancle = tvCancle;
        this.tvContact = tvContact;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvShare = tvShare;
        this.tvStatusShelf = tvStatusShelf;
        this.tvTime = tvTime;
        this.tvView = tvView;
    }
    /**
     * Abstract, so the subclass decides which views depend on the flag.
     */
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    /**
     * Abstract, so the subclass stores the bean and decides which views it updates.
     */
    public abstract void setItem(@Nullable CitrusBaijiaguoBean Item);
    @Nullable
    public CitrusBaijiaguoBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root at once; with false, root only supplies
        // layout params.
        return DataBindingUtil.<LayoutItemCitrusBaijiaguoBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return DataBindingUtil.<LayoutItemCitrusBaijiaguoBinding>inflate(inflater, R.layout.layout_item_citrus_baijiaguo, null, false, bindingComponent);
    }
    public static LayoutItemCitrusBaijiaguoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusBaijiaguoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view from this layout instead of inflating a new one.
        return (LayoutItemCitrusBaijiaguoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_citrus_baijiaguo);
    }
}
