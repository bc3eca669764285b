/*
 * Declares typed handles for the views of the settings layout and five bindable values: isLogin,
 * version, setPWD, setPayPWD and bindWechat. The setters are abstract, so a subclass decides how
 * each value reaches the views, and the getters only return the stored field. Instances come from
 * the inflate overloads or from bind on an existing view. When no DataBindingComponent is given,
 * DataBindingUtil's default component is used.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  /**
   * The view fields are public and final and are set once in the constructor from the mapped view
   * tree, so callers reach each view directly without a lookup.
   */
  @NonNull public final android.widget.ImageView ivRight;
  @NonNull public final android.widget.LinearLayout layoutCache;
  @NonNull public final com.tellelix.baselib.view.MSetView setViewAbout;
  @NonNull public final com.tellelix.baselib.view.MSetView setViewPwd;
  @NonNull public final com.tellelix.baselib.view.MSetView setViewTel;
  @NonNull public final com.tellelix.baselib.view.MSetView setViewVersion;
  @NonNull public final com.tellelix.baselib.view.MSetView setViewWecaht;
  @NonNull public final android.widget.TextView tvCacheSize;
  @NonNull public final android.widget.TextView tvLeft;
  @NonNull public final android.widget.TextView tvLogout;
  @NonNull public final android.widget.TextView tvModify;
  @NonNull public final android.widget.TextView tvReset;
  @NonNull public final android.widget.TextView tvSet;
  /**
   * Boxed Booleans can be null as well as false, so code that reads them through the getters must
   * handle null.
   */
  @Bindable protected Boolean mIsLogin;
  @Bindable protected String mVersion;
  @Bindable protected Boolean mSetPWD;
  @Bindable protected Boolean mSetPayPWD;
  @Bindable protected Boolean mBindWechat;

  /**
   * The view arguments must be passed in this order by the subclass's super call, because each one
   * is assigned to the field of the same name.
   */
  protected ActivitySettingBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, android.widget.ImageView ivRight,
      android.widget.LinearLayout layoutCache, com.tellelix.baselib.view.MSetView setViewAbout,
      com.tellelix.baselib.view.MSetView setViewPwd, com.tellelix.baselib.view.MSetView setViewTel,
      com.tellelix.baselib.view.MSetView setViewVersion,
      com.tellelix.baselib.view.MSetView setViewWecaht, android.widget.TextView tvCacheSize,
      android.widget.TextView tvLeft, android.widget.TextView tvLogout,
      android.widget.TextView tvModify, android.widget.TextView tvReset,
      android.widget.TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layoutCache = layoutCache;
    this.setViewAbout = setViewAbout;
    this.setViewPwd = setViewPwd;
    this.setViewTel = setViewTel;
    this.setViewVersion = setViewVersion;
    this.setViewWecaht = setViewWecaht;
    this.tvCacheSize = tvCacheSize;
    this.tvLeft = tvLeft;
    this.tvLogout = tvLogout;
    this.tvModify = tvModify;
    this.tvReset = tvReset;
    this.tvSet = tvSet;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);
  /**
   * getIsLogin returns whatever mIsLogin holds. Nothing in this class writes it, so it stays null
   * until a subclass sets it.
   */
  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setVersion(@Nullable String version);
  @Nullable
  public String getVersion() {
    return mVersion;
  }
  public abstract void setSetPWD(@Nullable Boolean setPWD);
  @Nullable
  public Boolean getSetPWD() {
    return mSetPWD;
  }
  public abstract void setSetPayPWD(@Nullable Boolean setPayPWD);
  @Nullable
  public Boolean getSetPayPWD() {
    return mSetPayPWD;
  }
  public abstract void setBindWechat(@Nullable Boolean bindWechat);
  @Nullable
  public Boolean getBindWechat() {
    return mBindWechat;
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_setting, null, false, bindingComponent);
  }
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_setting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_setting);
  }
}
