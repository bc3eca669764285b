/*
 * Gives typed access to the edit texts, image views and text views of the
 * activity_citrus_fruit_middleman_info_edit layout and holds one bindable
 * CitrusFruitMiddleManBean. The static inflate and bind methods pass this layout's id to the data
 * binding library and cast the binding it creates back to this type. Overloads without a component
 * use DataBindingUtil's default. A subclass supplies setBean, which must store the bean and
 * schedule a rebind, while getBean only returns the stored field.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public abstract class ActivityCitrusFruitMiddlemanInfoEditBinding extends ViewDataBinding {
    /**
     * Bean that the layout's expressions read; it may be null, and only the subclass setter writes
     * it, so changes should go through setBean for the views to refresh.
     */
    @Bindable
    protected CitrusFruitMiddleManBean mBean;
    @android.support.annotation.NonNull
    public final EditText etName;
    @android.support.annotation.NonNull
    public final EditText etPurchaser;
    @android.support.annotation.NonNull
    public final EditText etResources;
    @android.support.annotation.NonNull
    public final EditText etTel;
    @android.support.annotation.NonNull
    public final EditText etWechat;
    @android.support.annotation.NonNull
    public final EditText etYears;
    @android.support.annotation.NonNull
    public final ImageView imageView;
    @android.support.annotation.NonNull
    public final ImageView ivDelete;
    @android.support.annotation.NonNull
    public final TextView textView;
    @android.support.annotation.NonNull
    public final TextView tvArea;
    @android.support.annotation.NonNull
    public final TextView tvEnter;
    /**
     * Views arrive already located in the inflated layout and are stored in parameter order;
     * localFieldCount is forwarded to ViewDataBinding, which uses it to size observable-field
     * tracking.
     */
    protected ActivityCitrusFruitMiddlemanInfoEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etName
        , EditText etPurchaser
        , EditText etResources
        , EditText etTel
        , EditText etWechat
        , EditText etYears
        , ImageView imageView
        , ImageView ivDelete
        , TextView textView
        , TextView tvArea
        , TextView tvEnter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etPurchaser = etPurchaser;
        this.etResources = etResources;
        this.etTel = etTel;
        this.etWechat = etWechat;
        this.etYears = etYears;
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.textView = textView;
        this.tvArea = tvArea;
        this.tvEnter = tvEnter;
    }
    /**
     * Implementations must assign mBean and mark the binding dirty; null is accepted.
     */
    public abstract void setBean(@Nullable CitrusFruitMiddleManBean Bean);
    @Nullable
    public CitrusFruitMiddleManBean getBean() {
        return mBean;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id chooses the concrete binding class, so the cast holds only while that layout
     * maps to a subclass of this type.
     */
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusFruitMiddlemanInfoEditBinding)android.databinding.DataBindingUtil.<ActivityCitrusFruitMiddlemanInfoEditBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_info_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Convenience form with no parent, using the default component.
     */
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root is neither attached nor given
     * parent layout params.
     */
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusFruitMiddlemanInfoEditBinding)android.databinding.DataBindingUtil.<ActivityCitrusFruitMiddlemanInfoEditBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_info_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static ActivityCitrusFruitMiddlemanInfoEditBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_citrus_fruit_middleman_info_edit, since that layout id
     * selects the binding class.
     */
    public static ActivityCitrusFruitMiddlemanInfoEditBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusFruitMiddlemanInfoEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_middleman_info_edit);
    }
}
