/*
 * Exposes the views of fragment_mine as typed fields. It also holds two bindable variables: the
 * MineFragment that receives clicks and the UserBean whose data fills the user header. Static
 * factories inflate the layout or wrap an existing view through DataBindingUtil, using the default
 * component when none is passed. After creating the binding, callers set the fragment and the
 * bean, and FragmentMineBindingImpl then updates the listeners and user views on its next rebind.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.UserBean;
import com.calvavex.nh.fragment.MineFragment;
import com.tellelix.baselib.view.MImageView;
import com.tellelix.baselib.view.MRatioImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final MImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final MRatioImageView ivInvite;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ConstraintLayout layoutUser;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewSupport;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvRole;

    /**
     * Receives clicks from the avatar, invite, settings and user header views; while null, those
     * views have no listeners.
     */
    @Bindable
    protected MineFragment mFragment;

    /**
     * Source of the avatar url, nickname and role; while null, the header shows the combined
     * immediately and login strings and hides the role, profile and slot-7 image views.
     */
    @Bindable
    protected UserBean mBean;

    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MImageView ivAvatar, ImageView ivBg, MRatioImageView ivInvite, ImageView ivSetting
        , ConstraintLayout layoutUser, NestedScrollView nestedScrollView, RecyclerView recyclerView
        , RecyclerView recyclerViewSupport, SwipeRefreshLayout swipeRefreshLayout, TextView tvName
        , TextView tvProfile, TextView tvRole) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivInvite = ivInvite;
        this.ivSetting = ivSetting;
        this.layoutUser = layoutUser;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewSupport = recyclerViewSupport;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvName = tvName;
        this.tvProfile = tvProfile;
        this.tvRole = tvRole;
    }
    /**
     * FragmentMineBindingImpl stores the fragment and sets a dirty bit that only refreshes the
     * click listeners, leaving the user views as they are.
     */
    public abstract void setFragment(@Nullable MineFragment fragment);
    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }
    /**
     * FragmentMineBindingImpl stores the bean and sets a dirty bit that refreshes avatar, name,
     * role and visibility but not the listeners.
     */
    public abstract void setBean(@Nullable UserBean bean);
    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated
        // SwipeRefreshLayout root.
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout parameters.
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater,
            R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_mine; with fragment and bean still null, the
        // first rebind shows the logged-out header and attaches no listeners.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
