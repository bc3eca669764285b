/*
 * Declares the handles for layout_item_citrus_personal_info_child, an ImageView, a LinearLayout
 * and two TextViews, together with two bindable inputs: a MallCategoryBean item and an Integer
 * option type. The static inflate overloads end in DataBindingUtil.inflate with that layout id,
 * and the bind overloads end in ViewDataBinding.bind. When no component is given, these overloads
 * substitute the default component. The abstract setters leave it to the subclass to store the
 * inputs and refresh the views.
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
import com.calvavex.nh.bean.MallCategoryBean;

public abstract class LayoutItemCitrusPersonalInfoChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvOption;
    /**
     * The subclass setItem stores this field, and getItem returns it unchanged, null until set.
     */
    @Bindable
    protected MallCategoryBean mItem;
    /**
     * A nullable Integer; getOptionType returns it as stored, so callers can get null back.
     */
    @Bindable
    protected Integer mOptionType;

    /**
     * The four views arrive already located by the caller, in the order image, layout, first text,
     * option text, and are kept as final handles.
     */
    protected LayoutItemCitrusPersonalInfoChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout layout, TextView textView, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
        this.tvOption = tvOption;
    }
    public abstract void setItem(@Nullable MallCategoryBean Item);
    @Nullable
    public MallCategoryBean getItem() {
        return mItem;
    }
    public abstract void setOptionType(@Nullable Integer OptionType);
    @Nullable
    public Integer getOptionType() {
        return mOptionType;
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemCitrusPersonalInfoChildBinding>inflate(inflater, R.layout.layout_item_citrus_personal_info_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusPersonalInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view starts detached.
        return DataBindingUtil.<LayoutItemCitrusPersonalInfoChildBinding>inflate(inflater, R.layout.layout_item_citrus_personal_info_child, null, false, bindingComponent);
    }
    public static LayoutItemCitrusPersonalInfoChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusPersonalInfoChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from this layout, by the layout id.
        return (LayoutItemCitrusPersonalInfoChildBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_personal_info_child);
    }
}
