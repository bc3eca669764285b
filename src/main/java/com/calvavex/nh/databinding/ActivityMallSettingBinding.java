/*
 * Describes the settings screen's binding: typed references to its image views, six MSetView rows
 * and five text views, plus seven nullable bindable values. These cover login state, two password
 * flags, a wechat flag, the user type and its name, and a version string. Each value has a getter
 * that returns its protected field. Its setter is abstract, so a concrete subclass decides how and
 * when the value reaches the views. The static inflate and bind methods create or attach a binding
 * for the activity_mall_setting layout, falling back to the default DataBindingComponent when none
 * is passed.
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
import com.tellelix.baselib.view.MSetView;

public abstract class ActivityMallSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final MSetView setViewAbout;
    @NonNull
    public final MSetView setViewChange;
    @NonNull
    public final MSetView setViewPwd;
    @NonNull
    public final MSetView setViewTel;
    @NonNull
    public final MSetView setViewVersion;
    @NonNull
    public final MSetView setViewWecaht;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSet;
    /**
     * The flags are boxed Booleans, so null (never set) differs from false. Code that unboxes a
     * getter result, such as getBindWechat(), must check for null first or it will throw.
     */
    @Bindable
    protected Boolean mBindWechat;
    @Bindable
    protected Boolean mIsLogin;
    @Bindable
    protected Boolean mSetPWD;
    @Bindable
    protected Boolean mSetPayPWD;
    /**
     * Also boxed and nullable; stays null until setUserType is called.
     */
    @Bindable
    protected Integer mUserType;
    @Bindable
    protected String mUserTypeName;
    @Bindable
    protected String mVersion;
    /**
     * The view references are assigned once and are final, so they stay tied to the tree this
     * binding was created for.
     */
    protected ActivityMallSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivRight, MSetView setViewAbout, MSetView setViewChange
        , MSetView setViewPwd, MSetView setViewTel, MSetView setViewVersion, MSetView setViewWecaht
        , TextView tvLeft, TextView tvLogout, TextView tvModify, TextView tvReset
        , TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.setViewAbout = setViewAbout;
        this.setViewChange = setViewChange;
        this.setViewPwd = setViewPwd;
        this.setViewTel = setViewTel;
        this.setViewVersion = setViewVersion;
        this.setViewWecaht = setViewWecaht;
        this.tvLeft = tvLeft;
        this.tvLogout = tvLogout;
        this.tvModify = tvModify;
        this.tvReset = tvReset;
        this.tvSet = tvSet;
    }
    /**
     * Each setter is implemented by the subclass; the matching getter below returns only what that
     * implementation stored in the protected field.
     */
    public abstract void setBindWechat(@Nullable Boolean bindWechat);
    public abstract void setIsLogin(@Nullable Boolean isLogin);
    public abstract void setSetPWD(@Nullable Boolean setPWD);
    public abstract void setSetPayPWD(@Nullable Boolean setPayPWD);
    public abstract void setUserType(@Nullable Integer userType);
    public abstract void setUserTypeName(@Nullable String userTypeName);
    public abstract void setVersion(@Nullable String version);
    /**
     * Returns the stored value as is, including null before setIsLogin has run.
     */
    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }
    @Nullable
    public String getVersion() {
        return mVersion;
    }
    @Nullable
    public Integer getUserType() {
        return mUserType;
    }
    @Nullable
    public String getUserTypeName() {
        return mUserTypeName;
    }
    @Nullable
    public Boolean getSetPWD() {
        return mSetPWD;
    }
    @Nullable
    public Boolean getSetPayPWD() {
        return mSetPayPWD;
    }
    @Nullable
    public Boolean getBindWechat() {
        return mBindWechat;
    }

    /**
     * Same as the four-argument form, with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMallSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches the new view tree to root only when attachToRoot is true; the cast relies on the
     * layout producing this binding type.
     */
    @NonNull
    public static ActivityMallSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallSettingBinding)DataBindingUtil.<ActivityMallSettingBinding>inflate(inflater, R.layout.activity_mall_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityMallSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallSettingBinding)DataBindingUtil.<ActivityMallSettingBinding>inflate(inflater, R.layout.activity_mall_setting, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_mall_setting; the default component is used.
     */
    public static ActivityMallSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must
     * come from activity_mall_setting.
     */
    public static ActivityMallSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallSettingBinding)bind(bindingComponent, view, R.layout.activity_mall_setting);
    }
}
