/*
 * Declares the view handles and the bean slot for the invite-friend-list layout, plus static
 * factories that inflate that layout or bind an existing view tree to it. Subclasses pass in the
 * views they have found, which the constructor stores in final fields, and they implement setBean
 * to store the InviteStaticsBean and schedule a rebind. getBean only reads the stored value back.
 * Each overload that takes no component falls back to the default binding component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.InviteStaticsBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityInviteFriendListBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvMy;
    @NonNull
    public final TextView tvMyText;
    @NonNull
    public final TextView tvNextText;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalText;
    @Bindable
    protected InviteStaticsBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view arrives
     * already cast from its slot in the binding array.
     */
    protected ActivityInviteFriendListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , Guideline guideLine
        , LRecyclerView recyclerView
        , TextView tvMy
        , TextView tvMyText
        , TextView tvNextText
        , TextView tvTotal
        , TextView tvTotalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.guideLine = guideLine;
        this.recyclerView = recyclerView;
        this.tvMy = tvMy;
        this.tvMyText = tvMyText;
        this.tvNextText = tvNextText;
        this.tvTotal = tvTotal;
        this.tvTotalText = tvTotalText;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind of the text bound to it.
     */
    public abstract void setBean(@Nullable InviteStaticsBean Bean);

    @Nullable
    public InviteStaticsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityInviteFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params and the inflated view is
        // not added to it.
        return (ActivityInviteFriendListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invite_friend_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (ActivityInviteFriendListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invite_friend_list, null, false, bindingComponent);
    }
    public static ActivityInviteFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteFriendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_invite_friend_list; the
        // result is cast to this type.
        return (ActivityInviteFriendListBinding)bind(bindingComponent, view, R.layout.activity_invite_friend_list);
    }
}
