/*
 * Declares the view references of the invitation acceptance screen: a tab bar, a status bar with
 * its label, an LRecyclerView list and an empty-state view. It also provides static helpers that
 * inflate activity_invitation_acceptance or bind an existing view. No bean variable is declared,
 * so content reaches these views only through the public fields. The helpers that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityInvitationAcceptanceBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any subclass-specific method needs a cast first.
     */
    @NonNull
    public final View emptyView;


    @NonNull
    public final LinearLayout layoutStatus;


    @NonNull
    public final LRecyclerView recyclerView;


    @NonNull
    public final TabLayout tabLayout;


    @NonNull
    public final TextView tvStatus;


    /**
     * Each reference is final and assigned once here, so it stays the same for the life of the
     * binding.
     */
    protected ActivityInvitationAcceptanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View emptyView, LinearLayout layoutStatus, LRecyclerView recyclerView, TabLayout tabLayout
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvStatus = tvStatus;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityInvitationAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvitationAcceptanceBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_invitation_acceptance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvitationAcceptanceBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_invitation_acceptance, null, false, bindingComponent);
    }
    public static ActivityInvitationAcceptanceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of this layout; the binding returned for it is cast to
     * this type.
     */
    public static ActivityInvitationAcceptanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvitationAcceptanceBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_invitation_acceptance);
    }

}
