/*
 * Declares the binding type for activity_my_profile. It holds seven views with ids, a bindable
 * bean typed as plain Object, and static factories that inflate or bind the layout. The subclass
 * constructor passes in the views, and setBean, left abstract here, is where the subclass stores
 * the bean and asks for a rebind. The inflate and bind overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding for R.layout.activity_my_profile.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNickname;
  @NonNull
  public final android.widget.EditText etNum;
  @NonNull
  public final android.widget.EditText etYears;
  @NonNull
  public final com.tellelix.baselib.view.MImageView ivAvatar;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutAvatar;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvRole;
  /**
   * Typed as Object, so any value can be stored; the implementation fills the views only when the
   * value is a UserBean.
   */
  @Bindable
  protected java.lang.Object mBean;

  /**
   * The views arrive already found by the implementation's mapBindings, in the order of its slots
   * 1 to 7.
   */
  protected ActivityMyProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etNickname
      , android.widget.EditText etNum
      , android.widget.EditText etYears
      , com.tellelix.baselib.view.MImageView ivAvatar
      , android.support.constraint.ConstraintLayout layoutAvatar
      , android.widget.TextView tvEnter
      , android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.etNum = etNum;
    this.etYears = etYears;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.tvEnter = tvEnter;
    this.tvRole = tvRole;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    // Returns the last stored value, which is null until setBean runs.
    return mBean;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout into root and attaches only when attachToRoot is true.
    return (ActivityMyProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // view stays unattached.
    return (ActivityMyProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_profile, null, false, component);
  }
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_my_profile; a view from another layout fails the
    // cast.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
