/*
 * Declares the view handles for the layout_item_citrus_personal_info layout, a RecyclerView and a
 * TextView, along with a bindable MallCategoryBean and the static entry points that inflate or
 * bind that layout. Every inflate overload ends in DataBindingUtil.inflate with the layout id, and
 * both bind overloads end in ViewDataBinding.bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem and decide how mItem reaches
 * the views.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallCategoryBean;

public abstract class LayoutItemCitrusPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    /**
     * The subclass setItem stores this field; getItem returns it as held, and it is null until
     * set.
     */
    @Bindable
    protected MallCategoryBean mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the two views arrive already located
     * by the caller and are kept as final, non-null handles.
     */
    protected LayoutItemCitrusPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable MallCategoryBean Item);
    @Nullable
    public MallCategoryBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; as with LayoutInflater, attachToRoot true adds the
        // new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusPersonalInfoBinding>inflate(inflater, R.layout.layout_item_citrus_personal_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new view.
        return DataBindingUtil.<LayoutItemCitrusPersonalInfoBinding>inflate(inflater, R.layout.layout_item_citrus_personal_info, null, false, bindingComponent);
    }
    public static LayoutItemCitrusPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusPersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout and finds its binding by the layout
        // id.
        return (LayoutItemCitrusPersonalInfoBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_personal_info);
    }
}
