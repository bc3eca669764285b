/*
 * Gives typed access to the views of the activity_purchase_info_managment layout: two EditTexts,
 * four LinearLayouts and five TextViews. It also holds the PurchaseBean shown there. Static
 * inflate and bind methods create an instance through DataBindingUtil from this layout id, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is passed. The view fields are
 * final and assigned once in the constructor. setBean is abstract, so storing and displaying the
 * bean is the subclass's job, and getBean returns the protected field it writes.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.bean.PurchaseBean;

public abstract class ActivityPurchaseInfoManagmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etDetails;

    @NonNull
    public final LinearLayout layoutAddr;

    @NonNull
    public final LinearLayout layoutSpecification;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Bean last passed to setBean; null until one is set.
     */
    @Bindable
    protected PurchaseBean mBean;

    /**
     * The subclass must pass views in this parameter order. The types alone cannot tell the two
     * EditTexts, the four layouts or the five TextViews apart, so a swapped argument would compile
     * and bind the wrong view.
     */
    protected ActivityPurchaseInfoManagmentBinding(DataBindingComponent bindingComponent, View root
        , int localFieldCount, EditText etDesc, EditText etDetails, LinearLayout layoutAddr
        , LinearLayout layoutSpecification, LinearLayout layoutTime, LinearLayout layoutType, TextView tvAddr
        , TextView tvEnter, TextView tvSpecification, TextView tvTime, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.etDesc = etDesc;
        this.etDetails = etDetails;
        this.layoutAddr = layoutAddr;
        this.layoutSpecification = layoutSpecification;
        this.layoutTime = layoutTime;
        this.layoutType = layoutType;
        this.tvAddr = tvAddr;
        this.tvEnter = tvEnter;
        this.tvSpecification = tvSpecification;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setBean(@Nullable PurchaseBean bean);

    @Nullable
    public PurchaseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPurchaseInfoManagmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot true the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseInfoManagmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseInfoManagmentBinding)DataBindingUtil.<ActivityPurchaseInfoManagmentBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_info_managment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseInfoManagmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseInfoManagmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityPurchaseInfoManagmentBinding)DataBindingUtil.<ActivityPurchaseInfoManagmentBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_purchase_info_managment, null, false, bindingComponent);
    }

    public static ActivityPurchaseInfoManagmentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseInfoManagmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating new views; the cast
        // narrows the result to this type.
        return (ActivityPurchaseInfoManagmentBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_purchase_info_managment);
    }
}
