/*
 * Declares the binding type for the certification details layout. It exposes two views to callers,
 * a status ImageView and tvEnter, plus a bindable CertificationBean. Every inflate and bind
 * overload resolves R.layout.activity_realname_certification_details through DataBindingUtil and
 * casts the result to this type. The concrete binding supplies setBean, which drives the layout's
 * texts and visibility from the bean.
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
import com.calvavex.nh.bean.CertificationBean;

public abstract class ActivityRealnameCertificationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvEnter;
    /**
     * Last bean given to setBean. getBean returns it as is, and it is null before any call.
     */
    @Bindable
    protected CertificationBean mBean;

    /**
     * Only the two views callers need are passed in. The layout's other bound views stay private
     * to the implementation.
     */
    protected ActivityRealnameCertificationDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStatus, TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvEnter = tvEnter;
    }

    /**
     * The concrete binding stores the bean and requests a rebind. Passing null makes the status
     * text show the data_does_not_match string.
     */
    public abstract void setBean(@Nullable CertificationBean bean);

    @Nullable
    public CertificationBean getBean() {
        return mBean;
    }

    public static ActivityRealnameCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealnameCertificationDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_realname_certification_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityRealnameCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached with a null parent, leaving the caller to add the root view.
     */
    public static ActivityRealnameCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealnameCertificationDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_realname_certification_details, null, false, bindingComponent);
    }
    public static ActivityRealnameCertificationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree inflated from this layout. The cast fails if the view belongs to
     * another binding type.
     */
    public static ActivityRealnameCertificationDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealnameCertificationDetailsBinding)bind(bindingComponent, view, R.layout.activity_realname_certification_details);
    }
}
