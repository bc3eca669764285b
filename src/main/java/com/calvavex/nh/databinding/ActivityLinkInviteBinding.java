/*
 * Declares typed handles for the link-invite layout (two EditTexts, an MImageView and two
 * TextViews) plus the InviteUserBean that the layout binds. Subclasses pass the found views into
 * the constructor and implement setBean, while getBean returns the last stored bean, or null
 * before any set. Static factories inflate activity_link_invite or bind an existing view tree to
 * it, using the default binding component when none is given.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.InviteUserBean;
import com.tellelix.baselib.view.MImageView;

public abstract class ActivityLinkInviteBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final MImageView ivAvatar;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected InviteUserBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view arrives
     * already cast from its slot in the binding array.
     */
    protected ActivityLinkInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etMobile
        , MImageView ivAvatar
        , TextView tvEnter
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.ivAvatar = ivAvatar;
        this.tvEnter = tvEnter;
        this.tvName = tvName;
    }

    /**
     * Implementations store the bean and schedule a rebind of whatever the layout binds to it.
     */
    public abstract void setBean(@Nullable InviteUserBean Bean);

    @Nullable
    public InviteUserBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityLinkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLinkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params and the inflated view is
        // not added to it.
        return (ActivityLinkInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_link_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLinkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLinkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityLinkInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_link_invite, null, false, bindingComponent);
    }
    public static ActivityLinkInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLinkInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_link_invite; the result is
        // cast to this type.
        return (ActivityLinkInviteBinding)bind(bindingComponent, view, R.layout.activity_link_invite);
    }
}
