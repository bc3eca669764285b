/*
 * Binds the real-name certification screen to its views and to one CertificationBean. It keeps
 * typed references to the screen's views: three text inputs, the front and back ID-card image
 * views, their labels and two dividers. The static inflate and bind methods build an instance from
 * the activity_mall_realname_certification layout. When no DataBindingComponent is given, they use
 * the default one. The bean is held in a protected field, but setBean is abstract; the Impl
 * subclass stores it, marks it dirty and schedules the pass that copies its values into the
 * inputs.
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

public abstract class ActivityMallRealnameCertificationBinding extends ViewDataBinding {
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
    @Bindable
    protected CertificationBean mBean;
    /**
     * The subclass passes 0 as _localFieldCount because it watches no observable fields. Every
     * view reference is assigned once here and is final, so a binding cannot be pointed at other
     * views later.
     */
    protected ActivityMallRealnameCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider1, View divider2, EditText etAddr, EditText etIdCard, EditText etName
        , ImageView ivAddIdCardBack, ImageView ivAddIdCardFront, ImageView ivBgIdCardBack
        , ImageView ivBgIdCardFront, ImageView ivIdCardBack, ImageView ivIdCardFront
        , TextView tvAddrText, TextView tvEnter, TextView tvEx, TextView tvIdCardText
        , TextView tvNameText, TextView tvUploadText) {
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
     * The subclass implementation does not touch the views at once: it records a dirty bit and
     * requests a rebind, so the inputs show the new values only after the next binding pass.
     */
    public abstract void setBean(@Nullable CertificationBean bean);
    @Nullable
    public CertificationBean getBean() {
        return mBean;
    }

    /**
     * Same as the four-argument form, but with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMallRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into a new view tree, adds it to root only when attachToRoot is true,
     * and returns the binding created for that tree.
     */
    @NonNull
    public static ActivityMallRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallRealnameCertificationBinding)DataBindingUtil.<ActivityMallRealnameCertificationBinding>inflate(inflater, R.layout.activity_mall_realname_certification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new view tree is not attached anywhere and the caller must
     * add binding.getRoot() itself.
     */
    @NonNull
    public static ActivityMallRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallRealnameCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallRealnameCertificationBinding)DataBindingUtil.<ActivityMallRealnameCertificationBinding>inflate(inflater, R.layout.activity_mall_realname_certification, null, false, bindingComponent);
    }
    /**
     * Use on a view that was already inflated from this layout; the default component is supplied.
     */
    public static ActivityMallRealnameCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view came from activity_mall_realname_certification; ViewDataBinding.bind
     * looks the binding up by that layout id.
     */
    public static ActivityMallRealnameCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallRealnameCertificationBinding)bind(bindingComponent, view, R.layout.activity_mall_realname_certification);
    }
}
