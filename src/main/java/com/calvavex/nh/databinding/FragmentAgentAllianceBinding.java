/*
 * Declares the views of the fragment_agent_alliance layout as public final fields and holds one
 * bindable variable, an AgentAllianceFragment. A subclass passes the views into the protected
 * constructor and implements setFragment, which stores the value in mFragment and triggers a
 * rebind; getFragment reads it back. Static inflate overloads inflate fragment_agent_alliance
 * through DataBindingUtil, and bind overloads attach to an existing view. Both fall back to the
 * default component when none is given.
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

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.AgentAllianceFragment;

public abstract class FragmentAgentAllianceBinding extends ViewDataBinding {

    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView MZBannerView;

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;

    @NonNull
    public final com.stx.xhb.xbanner.XBanner bannerFocus;

    @NonNull
    public final android.widget.ImageView ivMessage;

    @NonNull
    public final android.widget.ImageView ivMoreAllianceLeaderInfo;

    @NonNull
    public final android.widget.ImageView ivPublish;

    @NonNull
    public final com.calvavex.nh.view.MLinearLayout layout;

    @NonNull
    public final android.support.constraint.ConstraintLayout layoutMessage;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCategory;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView titleBarTvTitle;

    @NonNull
    public final android.widget.TextView tvAllianceLeaderInfo;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvMoreAllianceLeaderInfo;

    @NonNull
    public final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView tvNewMessage;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Protected so the subclass's setFragment can store into it; it stays null until setFragment
     * is called.
     */
    @Bindable
    protected AgentAllianceFragment mFragment;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass the
     * views in exactly this order.
     */
    protected FragmentAgentAllianceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zhouwei.mzbanner.MZBannerView MZBannerView
        , android.support.design.widget.AppBarLayout appBarLayout
        , com.stx.xhb.xbanner.XBanner bannerFocus
        , android.widget.ImageView ivMessage
        , android.widget.ImageView ivMoreAllianceLeaderInfo
        , android.widget.ImageView ivPublish
        , com.calvavex.nh.view.MLinearLayout layout
        , android.support.constraint.ConstraintLayout layoutMessage
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v7.widget.RecyclerView recyclerViewCategory
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView titleBarTvTitle
        , android.widget.TextView tvAllianceLeaderInfo
        , android.widget.TextView tvMessage
        , android.widget.TextView tvMoreAllianceLeaderInfo
        , com.tencent.qcloud.tim.uikit.component.UnreadCountTextView tvNewMessage
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.MZBannerView = MZBannerView;
        this.appBarLayout = appBarLayout;
        this.bannerFocus = bannerFocus;
        this.ivMessage = ivMessage;
        this.ivMoreAllianceLeaderInfo = ivMoreAllianceLeaderInfo;
        this.ivPublish = ivPublish;
        this.layout = layout;
        this.layoutMessage = layoutMessage;
        this.magicIndicator = magicIndicator;
        this.recyclerViewCategory = recyclerViewCategory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvAllianceLeaderInfo = tvAllianceLeaderInfo;
        this.tvMessage = tvMessage;
        this.tvMoreAllianceLeaderInfo = tvMoreAllianceLeaderInfo;
        this.tvNewMessage = tvNewMessage;
        this.viewPager = viewPager;
    }
    /**
     * Implementations must update mFragment, since getFragment reads that field directly.
     */
    public abstract void setFragment(@Nullable AgentAllianceFragment Fragment);
    @Nullable
    public AgentAllianceFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentAgentAllianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgentAllianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The fixed layout id makes DataBindingUtil build this layout's binding, which the cast
        // relies on.
        return (FragmentAgentAllianceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_agent_alliance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgentAllianceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgentAllianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAgentAllianceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_agent_alliance, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_agent_alliance, using the default component.
     */
    public static FragmentAgentAllianceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAgentAllianceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAgentAllianceBinding)bind(bindingComponent, view, R.layout.fragment_agent_alliance);
    }
}
