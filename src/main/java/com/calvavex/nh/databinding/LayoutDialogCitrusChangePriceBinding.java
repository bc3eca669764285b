/*
 * Holds typed references to the seven views of the change-price dialog layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil's default component and forward to the overload that
 * takes one. Every path therefore reaches DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.layout_dialog_citrus_change_price. A subclass supplies the views through the protected
 * constructor, and callers read the public final fields once a factory returns.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutDialogCitrusChangePriceBinding extends ViewDataBinding {

    @NonNull
    public final EditText etChangePrice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutChangePrice;

    @NonNull
    public final LinearLayout layoutOriginPrice;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns the views strictly by parameter position, so a subclass must pass them in this
     * order; the first three arguments go to ViewDataBinding unchanged.
     */
    protected LayoutDialogCitrusChangePriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etChangePrice, ImageView ivClose, LinearLayout layoutChangePrice, LinearLayout layoutOriginPrice,
        TextView tvEnter, TextView tvOriginPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChangePrice = etChangePrice;
        this.ivClose = ivClose;
        this.layoutChangePrice = layoutChangePrice;
        this.layoutOriginPrice = layoutOriginPrice;
        this.tvEnter = tvEnter;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutDialogCitrusChangePriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated views are added to root; otherwise
     * root only supplies layout parameters, or nothing when it is null.
     */
    @NonNull
    public static LayoutDialogCitrusChangePriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusChangePriceBinding)DataBindingUtil.<LayoutDialogCitrusChangePriceBinding>inflate(inflater, R.layout.layout_dialog_citrus_change_price, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation with the default component, forwarded to the two-argument form.
     */
    @NonNull
    public static LayoutDialogCitrusChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LayoutDialogCitrusChangePriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusChangePriceBinding)DataBindingUtil.<LayoutDialogCitrusChangePriceBinding>inflate(inflater, R.layout.layout_dialog_citrus_change_price, null, false, bindingComponent);
    }

    /**
     * Uses the default component for a view that was already inflated from this layout.
     */
    public static LayoutDialogCitrusChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells DataBindingUtil which binding to build for the view; unlike inflate, the
     * result is not annotated non-null.
     */
    public static LayoutDialogCitrusChangePriceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusChangePriceBinding)bind(bindingComponent, view, R.layout.layout_dialog_citrus_change_price);
    }
}
