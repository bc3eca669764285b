/*
 * Gives typed access to the views of the activity_modify_pwd layout: five password and code inputs
 * and three TextViews. It also holds one bindable Integer property, type. The constructor stores
 * each view once in a public final field. The property is read through getType and written through
 * setType, which this class leaves abstract for a subclass to provide. The static inflate and bind
 * overloads create or attach the binding through DataBindingUtil.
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

/**
 * Binding for R.layout.activity_modify_pwd.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  /**
   * Five fields share the EditText type, so only the order of the constructor arguments decides
   * which view fills each one.
   */
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.EditText etMoble;
  @NonNull
  public final android.widget.EditText etPwd;
  @NonNull
  public final android.widget.EditText etPwd2;
  @NonNull
  public final android.widget.EditText etPwdOld;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvForgot;
  @NonNull
  public final android.widget.TextView tvGetCode;
  @Bindable
  protected java.lang.Integer mType;

  /**
   * The eight views arrive in the order the fields are declared. Reordering views of the same type
   * would compile but mix up the fields.
   */
  protected ActivityModifyPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCode
      , android.widget.EditText etMoble
      , android.widget.EditText etPwd
      , android.widget.EditText etPwd2
      , android.widget.EditText etPwdOld
      , android.widget.TextView tvEnter
      , android.widget.TextView tvForgot
      , android.widget.TextView tvGetCode) {
    // The base class is built first, then each view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMoble = etMoble;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etPwdOld = etPwdOld;
    this.tvEnter = tvEnter;
    this.tvForgot = tvForgot;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Left abstract so that the concrete binding decides how a new type is stored and whether it
   * triggers a rebind.
   */
  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    // Returns the stored field directly, so the result can be null.
    return mType;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so DataBindingUtil returns the binding for activity_modify_pwd, and
    // the cast relies on that.
    return (ActivityModifyPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment. The caller must add the root view.
    return (ActivityModifyPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_modify_pwd, null, false, component);
  }
  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_modify_pwd for this cast to succeed.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
