/*
 * Declares the view-binding type for the real-name certification screen layout. It holds one final
 * reference per named view (two dividers, the name, ID-number and address inputs, the ID-card
 * image views and the labels) plus a bindable CertificationBean. Every inflate and bind overload
 * resolves R.layout.activity_realname_certification through DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. The concrete binding for that layout
 * supplies setBean, which pushes the bean's fields into the views. Callers inflate or bind first
 * and then call setBean, while getBean only reads back the value last set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CertificationBean;

public abstract class ActivityRealnameCertificationBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivAddIdCardBack;
    @NonNull
    public final ImageView ivAddIdCardFront;
    @NonNull
    public final ImageView ivBgIdCardBack;
    @NonNull
    public final ImageView ivBgIdCardFront;
    @NonNull
    public final ImageView ivIdCardBack;
    @NonNull
    public final ImageView ivIdCardFront;
    @NonNull
    public final TextView tvAddrText;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvEx;
    @NonNull
    public final TextView tvIdCardText;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvUploadText;
    /**
     * Backing value for the bean variable. Subclasses assign it in setBean, getBean returns it
     * unchanged, and it stays null until a bean is set.
     */
    @Bindable
    protected CertificationBean mBean;

    /**
     * Receives each view already located by the subclass and stores it in its field.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the
     * implementation passes 0 for it.
     */
    protected ActivityRealnameCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View divider1, View divider2, EditText etAddr, EditText etIdCard, EditText etName, ImageView ivAddIdCardBack,
        ImageView ivAddIdCardFront, ImageView ivBgIdCardBack, ImageView ivBgIdCardFront, ImageView ivIdCardBack,
        ImageView ivIdCardFront, TextView tvAddrText, TextView tvEnter, TextView tvEx, TextView tvIdCardText,
        TextView tvNameText, TextView tvUploadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.etAddr = etAddr;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.ivAddIdCardBack = ivAddIdCardBack;
        this.ivAddIdCardFront = ivAddIdCardFront;
        this.ivBgIdCardBack = ivBgIdCardBack;
        this.ivBgIdCardFront = ivBgIdCardFront;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFront = ivIdCardFront;
        this.tvAddrText = tvAddrText;
        this.tvEnter = tvEnter;
        this.tvEx = tvEx;
        this.tvIdCardText = tvIdCardText;
        this.tvNameText = tvNameText;
        this.tvUploadText = tvUploadText;
    }

    /**
     * Implemented by the concrete binding, which stores the bean, marks it dirty and requests a
     * rebind. Null is allowed and clears the three bound input texts.
     */
    public abstract void setBean(@Nullable CertificationBean bean);

    @Nullable
    public CertificationBean getBean() {
        return mBean;
    }

    /**
     * Delegates with the default DataBindingComponent. With attachToRoot true, the inflated layout
     * is added to root.
     */
    public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to a binding of another type.
        return (ActivityRealnameCertificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_realname_certification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, so the caller must place the returned root
     * view.
     */
    public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealnameCertificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_realname_certification, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree that was already inflated from this layout instead of creating a new
     * one.
     */
    public static ActivityRealnameCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRealnameCertificationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealnameCertificationBinding)bind(bindingComponent, view, R.layout.activity_realname_certification);
    }
}
