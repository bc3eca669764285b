/*
 * Holds the views of the alliance service item layout together with two bindable values, an
 * AllianceMAndXServiceBean and a Boolean isMessage flag. Its inflate and bind factories return the
 * binding DataBindingUtil registers for R.layout.layout_item_alliance_m_and_x_service. Callers
 * inflate or bind, then supply the bean through setItem and the flag through setIsMessage, and a
 * concrete subclass carries out the view updates. The view references are fixed at construction,
 * so mItem and mIsMessage are the only state that changes.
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
import com.calvavex.nh.bean.AllianceMAndXServiceBean;

/**
 * Abstract because setItem and setIsMessage have no body here, so each instance is a subclass
 * chosen by DataBindingUtil.
 */
public abstract class LayoutItemAllianceMAndXServiceBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvProcessTime;
    @NonNull
    public final TextView tvProcessUser;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Null until setItem is called; getItem returns this field as it stands.
     */
    @Bindable
    protected AllianceMAndXServiceBean mItem;
    /**
     * A boxed Boolean, so it has three states: true, false, and null before any call to
     * setIsMessage.
     */
    @Bindable
    protected Boolean mIsMessage;

    /**
     * Each view argument is stored in the same-named field; swapping two arguments of the same
     * type would compile but bind the wrong views.
     */
    protected LayoutItemAllianceMAndXServiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View dividerLine, View dividerView, ImageView ivCall, TextView tvCountry, TextView tvDelete, TextView tvEdit, TextView tvName, TextView tvProcess, TextView tvProcessTime, TextView tvProcessUser, TextView tvService, TextView tvStatus, TextView tvTel, TextView tvTime, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.dividerLine = dividerLine;
        this.dividerView = dividerView;
        this.ivCall = ivCall;
        this.tvCountry = tvCountry;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvProcess = tvProcess;
        this.tvProcessTime = tvProcessTime;
        this.tvProcessUser = tvProcessUser;
        this.tvService = tvService;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Declared without a body; null is allowed by the annotation and getItem then returns null.
     */
    public abstract void setItem(@Nullable AllianceMAndXServiceBean item);

    /**
     * Null may be passed, and getIsMessage then returns null rather than false.
     */
    public abstract void setIsMessage(@Nullable Boolean IsMessage);

    @Nullable
    public Boolean getIsMessage() {
        return mIsMessage;
    }

    @Nullable
    public AllianceMAndXServiceBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAllianceMAndXServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the same one the component-less overloads use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemAllianceMAndXServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class registered for this layout id; attachToRoot true
        // adds the inflated view to root.
        return (LayoutItemAllianceMAndXServiceBinding)DataBindingUtil.<LayoutItemAllianceMAndXServiceBinding>inflate(inflater, R.layout.layout_item_alliance_m_and_x_service, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemAllianceMAndXServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemAllianceMAndXServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached, so the caller adds getRoot() to a hierarchy
        // later.
        return (LayoutItemAllianceMAndXServiceBinding)DataBindingUtil.<LayoutItemAllianceMAndXServiceBinding>inflate(inflater, R.layout.layout_item_alliance_m_and_x_service, null, false, component);
    }

    public static LayoutItemAllianceMAndXServiceBinding bind(@NonNull View view) {
        // Same as calling the two-argument bind with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemAllianceMAndXServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view instead of creating one; the view must come from this
        // layout for the result to be this type.
        return (LayoutItemAllianceMAndXServiceBinding)bind(component, view, R.layout.layout_item_alliance_m_and_x_service);
    }
}
