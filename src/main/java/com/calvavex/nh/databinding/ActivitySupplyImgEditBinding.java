/*
 * Gives typed access to the views of the activity_supply_img_edit layout and to one bindable
 * Boolean, isEmpty. The static inflate and bind helpers hand that layout resource to
 * DataBindingUtil or ViewDataBinding.bind, use the default DataBindingComponent when the caller
 * passes none, and cast the result to this type. ActivitySupplyImgEditBindingImpl supplies the
 * views through the protected constructor and implements setIsEmpty, which decides how the layout
 * reacts to the flag.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MRatioImageView;

public abstract class ActivitySupplyImgEditBinding extends ViewDataBinding {
    @NonNull
    public final MRatioImageView ivImg;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvEnter;
    /**
     * Last value given to setIsEmpty; it stays null until then, and getIsEmpty returns it as
     * stored, without turning null into false.
     */
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass the
     * views in this order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivitySupplyImgEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MRatioImageView ivImg, ImageView ivPlay, RecyclerView recyclerView, NestedScrollView scrollView
            , TextView tvAdd, TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivPlay = ivPlay;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAdd = tvAdd;
        this.tvEnter = tvEnter;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivitySupplyImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot true
        // adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySupplyImgEditBinding>inflate(inflater, R.layout.activity_supply_img_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupplyImgEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is attached to nothing and the
        // caller must add binding.getRoot() itself.
        return DataBindingUtil.<ActivitySupplyImgEditBinding>inflate(inflater, R.layout.activity_supply_img_edit, null, false, bindingComponent);
    }

    public static ActivitySupplyImgEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplyImgEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_supply_img_edit, because the cast assumes
        // ViewDataBinding.bind returns a binding for that layout.
        return (ActivitySupplyImgEditBinding) bind(bindingComponent, view, R.layout.activity_supply_img_edit);
    }
}
