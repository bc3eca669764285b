/*
 * Declares the views of the activity_user_home layout as public final fields and holds the bound
 * CitrusFruitMiddleManBean for a subclass to apply. Callers get an instance from the static
 * inflate or bind factories. Each factory passes R.layout.activity_user_home to DataBindingUtil
 * and uses DataBindingUtil.getDefaultComponent() when no component is given. The subclass supplies
 * the view instances through the protected constructor and implements setUserBean.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public abstract class ActivityUserHomeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivCertified;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutInfo;
    @NonNull
    public final android.widget.LinearLayout layoutOption;
    @NonNull
    public final android.widget.LinearLayout layoutShare;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvCertified;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * The subclass's setUserBean writes this field; getUserBean returns the stored reference,
     * which is null until a bean is set.
     */
    @Bindable
    protected CitrusFruitMiddleManBean mUserBean;

    /**
     * The parameters after _localFieldCount must come in this exact order, because the subclass
     * passes views by position; _localFieldCount tells the base class how many observable fields
     * it tracks.
     */
    protected ActivityUserHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivCertified
        , android.support.constraint.ConstraintLayout layoutInfo
        , android.widget.LinearLayout layoutOption
        , android.widget.LinearLayout layoutShare
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView tvCall
        , android.widget.TextView tvCertified
        , android.widget.TextView tvChat
        , android.widget.TextView tvName
        , android.widget.TextView tvShare
        , android.widget.TextView tvTel
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivCertified = ivCertified;
        this.layoutInfo = layoutInfo;
        this.layoutOption = layoutOption;
        this.layoutShare = layoutShare;
        this.magicIndicator = magicIndicator;
        this.tvCall = tvCall;
        this.tvCertified = tvCertified;
        this.tvChat = tvChat;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTel = tvTel;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views update on a
     * later binding pass, not during this call.
     */
    public abstract void setUserBean(@Nullable CitrusFruitMiddleManBean UserBean);
    @Nullable
    public CitrusFruitMiddleManBean getUserBean() {
        return mUserBean;
    }

    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityUserHomeBinding>inflate(inflater, R.layout.activity_user_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the layout root gets no layout parameters
        // from a parent.
        return android.databinding.DataBindingUtil.<ActivityUserHomeBinding>inflate(inflater, R.layout.activity_user_home, null, false, bindingComponent);
    }
    public static ActivityUserHomeBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_user_home; bind receives that
        // layout id to choose the binding class.
        return (ActivityUserHomeBinding)bind(bindingComponent, view, R.layout.activity_user_home);
    }
}
