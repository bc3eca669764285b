/*
 * Holds typed references to the call, message and cancel views of the contact-way-select dialog
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Overloads that omit the component use DataBindingUtil's default and forward to the ones that
 * take it. Each path ends at R.layout.layout_dialog_contact_way_select. A subclass supplies the
 * three views through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutDialogContactWaySelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutCall;

    @NonNull
    public final LinearLayout layoutMessage;

    @NonNull
    public final TextView tvCancle;

    /**
     * Assignment is positional, so a subclass must pass layoutCall, layoutMessage and tvCancle in
     * this order.
     */
    protected LayoutDialogContactWaySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutCall, LinearLayout layoutMessage, TextView tvCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCall = layoutCall;
        this.layoutMessage = layoutMessage;
        this.tvCancle = tvCancle;
    }

    @NonNull
    public static LayoutDialogContactWaySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is true, the views are added to root; otherwise root,
     * when present, only supplies layout parameters.
     */
    @NonNull
    public static LayoutDialogContactWaySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogContactWaySelectBinding)DataBindingUtil.<LayoutDialogContactWaySelectBinding>inflate(inflater, R.layout.layout_dialog_contact_way_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogContactWaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static LayoutDialogContactWaySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogContactWaySelectBinding)DataBindingUtil.<LayoutDialogContactWaySelectBinding>inflate(inflater, R.layout.layout_dialog_contact_way_select, null, false, bindingComponent);
    }

    public static LayoutDialogContactWaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding DataBindingUtil builds for an already inflated view;
     * bind(view) forwards here with the default component.
     */
    public static LayoutDialogContactWaySelectBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogContactWaySelectBinding)bind(bindingComponent, view, R.layout.layout_dialog_contact_way_select);
    }
}
