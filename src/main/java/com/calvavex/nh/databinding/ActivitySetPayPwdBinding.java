/*
 * Declares typed view handles and four bindable values (auth status, type, step, mobile) for the
 * set-pay-password layout, and leaves the setters abstract for the Impl class to fill in. Callers
 * get an instance from one of the inflate overloads, or from bind on a view that is already
 * inflated. The overloads that take no DataBindingComponent fall back to DataBindingUtil's default
 * component.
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

public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {

  @NonNull public final com.maning.pswedittextlibrary.MNPasswordEditText codeView;
  @NonNull public final android.widget.EditText etCode;
  @NonNull public final android.widget.EditText etIdCard;
  @NonNull public final android.widget.TextView tvCertification;
  @NonNull public final android.widget.TextView tvGetCode;
  @NonNull public final android.widget.TextView tvNext;
  /**
   * These are boxed so they can be null; the Impl unboxes them with safeUnbox, which turns null
   * into 0.
   */
  @Bindable protected Integer mAuthStatus;
  @Bindable protected Integer mType;
  @Bindable protected Integer mStep;
  @Bindable protected String mMobile;

  /**
   * The view arguments come from the bindings array that the Impl builds with mapBindings, and
   * each is stored in the field of the same name.
   */
  protected ActivitySetPayPwdBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.maning.pswedittextlibrary.MNPasswordEditText codeView,
      android.widget.EditText etCode, android.widget.EditText etIdCard,
      android.widget.TextView tvCertification, android.widget.TextView tvGetCode,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.tvCertification = tvCertification;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }

  /**
   * In ActivitySetPayPwdBindingImpl, the auth status, step and mobile setters each record the
   * value, set their own dirty bit and request a rebind.
   */
  public abstract void setAuthStatus(@Nullable Integer authStatus);
  @Nullable
  public String getMobile() {
    return mMobile;
  }
  @Nullable
  public Integer getStep() {
    return mStep;
  }
  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public Integer getAuthStatus() {
    return mAuthStatus;
  }
  public abstract void setType(@Nullable Integer type);

  public abstract void setStep(@Nullable Integer step);

  public abstract void setMobile(@Nullable java.lang.String mobile);

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySetPayPwdBinding)android.databinding.DataBindingUtil.<ActivitySetPayPwdBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_set_pay_pwd, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySetPayPwdBinding)android.databinding.DataBindingUtil.<ActivitySetPayPwdBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_set_pay_pwd, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from activity_set_pay_pwd instead of inflating a new one.
   */
  public static ActivitySetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySetPayPwdBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_set_pay_pwd);
  }
}
