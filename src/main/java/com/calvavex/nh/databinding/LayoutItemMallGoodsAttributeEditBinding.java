/*
 * Declares the views of the goods attribute edit row together with an Integer item that a subclass
 * turns into view changes. The static inflate and bind methods create or attach a binding for
 * layout_item_mall_goods_attribute_edit, and the overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. The view references are set once in the constructor and
 * stay fixed; only mItem changes, through the abstract setItem.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutItemMallGoodsAttributeEditBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout layoutOption;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOption;

    /**
     * Bindable item that getItem returns; setItem in the subclass writes it and schedules a
     * rebind.
     */
    @Bindable
    protected Integer mItem;

    /**
     * Subclasses pass the views found in the layout in this fixed parameter order;
     * _localFieldCount is the number of observed fields handed to the base class.
     */
    protected LayoutItemMallGoodsAttributeEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText, Guideline guideLine, ImageView imageView, ConstraintLayout layout, ConstraintLayout layoutOption
        , TextView tvDesc, TextView tvName, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.guideLine = guideLine;
        this.imageView = imageView;
        this.layout = layout;
        this.layoutOption = layoutOption;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvOption = tvOption;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable Integer Item);

    @Nullable
    public Integer getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallGoodsAttributeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallGoodsAttributeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallGoodsAttributeEditBinding)DataBindingUtil.<LayoutItemMallGoodsAttributeEditBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_goods_attribute_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallGoodsAttributeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallGoodsAttributeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallGoodsAttributeEditBinding)DataBindingUtil.<LayoutItemMallGoodsAttributeEditBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_goods_attribute_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component; the cast
     * expects a binding for this layout.
     */
    public static LayoutItemMallGoodsAttributeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallGoodsAttributeEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallGoodsAttributeEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_goods_attribute_edit);
    }
}
