/*
 * Holds typed references to the views of the activity_mall_goods_edit layout and one bindable
 * Boolean, alreadyAdedImg, for code that fills that screen. The static inflate and bind methods
 * hand the layout resource to DataBindingUtil, which returns the concrete binding. That binding
 * passes the located views into the protected constructor and implements setAlreadyAdedImg.
 * Overloads without a DataBindingComponent use the default one.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMallGoodsEditBinding extends ViewDataBinding {

    /**
     * Current value of the bindable variable. getAlreadyAdedImg returns it as stored, so it may be
     * null.
     */
    @Bindable
    protected Boolean mAlreadyAdedImg;
    @NonNull
    public final ImageView ivDetails;
    @NonNull
    public final LinearLayout layoutAttribute;
    @NonNull
    public final ConstraintLayout layoutAvatar;
    @NonNull
    public final LinearLayout layoutCategory;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final LinearLayout layoutSpecification;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAttribute;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete binding with views taken from its bindings array. _localFieldCount is
     * the number of observable fields that binding tracks.
     */
    protected ActivityMallGoodsEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivDetails, LinearLayout layoutAttribute, ConstraintLayout layoutAvatar, LinearLayout layoutCategory, LinearLayout layoutDetails, LinearLayout layoutSpecification, LinearLayout layoutTitle, RecyclerView recyclerView, TextView tvAttribute, TextView tvCategory, TextView tvEnter, TextView tvSpecification, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetails = ivDetails;
        this.layoutAttribute = layoutAttribute;
        this.layoutAvatar = layoutAvatar;
        this.layoutCategory = layoutCategory;
        this.layoutDetails = layoutDetails;
        this.layoutSpecification = layoutSpecification;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvAttribute = tvAttribute;
        this.tvCategory = tvCategory;
        this.tvEnter = tvEnter;
        this.tvSpecification = tvSpecification;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * @return The data binding.
     */
    @NonNull
    public static ActivityMallGoodsEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The data binding.
     */
    @NonNull
    public static ActivityMallGoodsEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMallGoodsEditBinding>inflate(inflater, R.layout.activity_mall_goods_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * @return The data binding.
     */
    @NonNull
    public static ActivityMallGoodsEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload, using the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The data binding.
     */
    @NonNull
    public static ActivityMallGoodsEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is not attached and gets no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityMallGoodsEditBinding>inflate(inflater, R.layout.activity_mall_goods_edit, null, false, bindingComponent);
    }
    /**
     * @return The data binding.
     */
    public static ActivityMallGoodsEditBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @return The data binding.
     */
    public static ActivityMallGoodsEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for the view.
        return (ActivityMallGoodsEditBinding)bind(bindingComponent, view, R.layout.activity_mall_goods_edit);
    }

    /**
     * Implemented by the concrete binding; the getter below reads mAlreadyAdedImg.
     */
    public abstract void setAlreadyAdedImg(@Nullable java.lang.Boolean AlreadyAdedImg);
    @Nullable
    public java.lang.Boolean getAlreadyAdedImg() {
        return mAlreadyAdedImg;
    }
}
