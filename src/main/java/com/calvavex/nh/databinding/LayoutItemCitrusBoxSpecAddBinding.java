/*
 * Declares the bound views and the item variable for a box spec row, and provides static ways to
 * inflate the layout_item_citrus_box_spec_add layout or bind an already inflated view. Each
 * factory goes through DataBindingUtil, which builds the concrete binding; the overloads without a
 * component pass the default one. The concrete subclass implements setItem and decides how item
 * changes reach the views.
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
import com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean;

public abstract class LayoutItemCitrusBoxSpecAddBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivColor;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvColorText;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeText;
    /**
     * Holds the last item given to setItem. getItem returns it and the subclass reads it while
     * binding; it is null until set.
     */
    @Bindable
    protected CitrusFruitBoxFactorySpecBean mItem;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected LayoutItemCitrusBoxSpecAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider1
        , View divider2
        , ImageView imageView
        , ImageView ivColor
        , ImageView ivDelete
        , ImageView ivType
        , TextView tvColor
        , TextView tvColorText
        , TextView tvImage
        , TextView tvType
        , TextView tvTypeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.imageView = imageView;
        this.ivColor = ivColor;
        this.ivDelete = ivDelete;
        this.ivType = ivType;
        this.tvColor = tvColor;
        this.tvColorText = tvColorText;
        this.tvImage = tvImage;
        this.tvType = tvType;
        this.tvTypeText = tvTypeText;
    }
    public abstract void setItem(@Nullable CitrusFruitBoxFactorySpecBean Item);
    @Nullable
    public CitrusFruitBoxFactorySpecBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemCitrusBoxSpecAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusBoxSpecAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusBoxSpecAddBinding)DataBindingUtil.<LayoutItemCitrusBoxSpecAddBinding>inflate(inflater, R.layout.layout_item_citrus_box_spec_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusBoxSpecAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusBoxSpecAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusBoxSpecAddBinding)DataBindingUtil.<LayoutItemCitrusBoxSpecAddBinding>inflate(inflater, R.layout.layout_item_citrus_box_spec_add, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static LayoutItemCitrusBoxSpecAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusBoxSpecAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemCitrusBoxSpecAddBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_box_spec_add);
    }
}
