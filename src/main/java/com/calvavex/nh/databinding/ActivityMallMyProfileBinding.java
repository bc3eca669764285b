/*
 * Types the profile screen layout: an MImageView avatar inside a ConstraintLayout, an EditText for
 * the nickname, TextViews for name, sex, address, captions and tvEnter, an ivMore image, and four
 * divider views. A single bindable UserBean supplies the data. The concrete subclass reads the
 * bean to fill the avatar, nickname, name, phone, sex and address views. Instances come from an
 * inflate overload for a new tree or a bind overload for an existing one. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.UserBean;
import com.tellelix.baselib.view.MImageView;

public abstract class ActivityMallMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final MImageView ivAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ConstraintLayout layoutAvatar;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvAddrText;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvNicknameText;
    @NonNull
    public final TextView tvSexText;
    @NonNull
    public final TextView tvTelText;
    /**
     * May be null. In that case the subclass still runs its update, showing empty texts and the
     * female string for sex instead of skipping the views.
     */
    @Bindable
    protected UserBean mBean;

    /**
     * Takes seventeen views after the base arguments. The subclass passes them from mapped slots,
     * so adding or reordering a view means changing both this signature and the casts in the
     * subclass.
     */
    protected ActivityMallMyProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           View divider1, View divider2, View divider3, View divider4,
                                           EditText etNickname, MImageView ivAvatar, ImageView ivMore,
                                           ConstraintLayout layoutAvatar, TextView tvAddr, TextView tvAddrText,
                                           TextView tvEnter, TextView tvMale, TextView tvName, TextView tvNameText,
                                           TextView tvNicknameText, TextView tvSexText, TextView tvTelText) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.layoutAvatar = layoutAvatar;
        this.tvAddr = tvAddr;
        this.tvAddrText = tvAddrText;
        this.tvEnter = tvEnter;
        this.tvMale = tvMale;
        this.tvName = tvName;
        this.tvNameText = tvNameText;
        this.tvNicknameText = tvNicknameText;
        this.tvSexText = tvSexText;
        this.tvTelText = tvTelText;
    }
    /**
     * Implementations store the bean and schedule a rebind. getBean returns whatever was last
     * stored, including null.
     */
    public abstract void setBean(@Nullable UserBean Bean);

    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMallMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallMyProfileBinding>inflate(inflater, R.layout.activity_mall_my_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallMyProfileBinding>inflate(inflater, R.layout.activity_mall_my_profile, null, false, bindingComponent);
    }
    public static ActivityMallMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_mall_my_profile tree. The lookup by
        // layout id selects the concrete class, and the cast narrows it.
        return (ActivityMallMyProfileBinding)bind(bindingComponent, view, R.layout.activity_mall_my_profile);
    }
}
