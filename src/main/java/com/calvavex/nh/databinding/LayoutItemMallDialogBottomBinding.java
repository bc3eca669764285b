/*
 * Declares the views and the two variables of the mall dialog bottom row layout, along with the
 * factory methods that inflate it or attach to it. The variables are a String item and a Boolean
 * select. The image view and text view are fixed at construction. setItem and setSelect are left
 * to a subclass, which stores into mItem and mSelect. The getters return those fields as last
 * stored, which is null until set.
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

public abstract class LayoutItemMallDialogBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    // variables
    @Bindable
    protected String mItem;
    @Bindable
    protected Boolean mSelect;

    /**
     * localFieldCount passes straight to ViewDataBinding. The views arrive already resolved from
     * the layout and are only stored here.
     */
    protected LayoutItemMallDialogBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setSelect(@Nullable Boolean Select);
    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static LayoutItemMallDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new row is added to root. With false, root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static LayoutItemMallDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogBottomBinding)android.databinding.DataBindingUtil.<LayoutItemMallDialogBottomBinding>inflate(inflater, R.layout.layout_item_mall_dialog_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static LayoutItemMallDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogBottomBinding)android.databinding.DataBindingUtil.<LayoutItemMallDialogBottomBinding>inflate(inflater, R.layout.layout_item_mall_dialog_bottom, null, false, bindingComponent);
    }
    public static LayoutItemMallDialogBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be the root of layout_item_mall_dialog_bottom. The result is cast to
     * this type.
     */
    public static LayoutItemMallDialogBottomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallDialogBottomBinding)bind(bindingComponent, view, R.layout.layout_item_mall_dialog_bottom);
    }
}
