/*
 * Declares the binding type for the password dialog layout and exposes three views as public final
 * fields: the password entry field, the close icon and the custom PwdKeyboard. The static inflate
 * overloads reach DataBindingUtil.inflate with R.layout.layout_dialog_pwd, and the bind overloads
 * reach ViewDataBinding.bind. Any overload that takes no component fills it in with
 * DataBindingUtil.getDefaultComponent(). The view references come from a subclass through the
 * protected constructor.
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
 * Binding for R.layout.layout_dialog_pwd.
 */
public abstract class LayoutDialogPwdBinding extends ViewDataBinding {
  @NonNull
  public final com.maning.pswedittextlibrary.MNPasswordEditText codeView;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.calvavex.nh.view.PwdKeyboard keyboard;

  /**
   * The three views are positional, so a subclass must pass codeView, ivClose and keyboard in this
   * order.
   */
  protected LayoutDialogPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.maning.pswedittextlibrary.MNPasswordEditText codeView
      , android.widget.ImageView ivClose
      , com.calvavex.nh.view.PwdKeyboard keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.ivClose = ivClose;
    this.keyboard = keyboard;
  }

  @NonNull
  public static LayoutDialogPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts whatever DataBindingUtil returns for R.layout.layout_dialog_pwd; the cast fails if
    // that is not an instance of this type.
    return (LayoutDialogPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_pwd, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // place.
    return (LayoutDialogPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_pwd, null, false, component);
  }
  public static LayoutDialogPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view that is already inflated and casts the binding found for this layout id.
    return (LayoutDialogPwdBinding)bind(component, view, R.layout.layout_dialog_pwd);
  }
}
