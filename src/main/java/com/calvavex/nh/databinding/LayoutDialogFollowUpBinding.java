/*
 * Typed binding for the follow-up dialog layout. It exposes a content EditText, success and
 * failure image views and a confirm text view, and holds two bindable values: an input length and
 * a success flag. The setters are abstract, so a concrete subclass decides how each value reaches
 * the views, while the getters here return the stored fields. The static inflate and bind
 * overloads load or attach layout_dialog_follow_up, using DataBindingUtil's default component when
 * none is given.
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
 * Binding for R.layout.layout_dialog_follow_up.
 */
public abstract class LayoutDialogFollowUpBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once by the constructor.
   */
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.ImageView ivFail;
  @NonNull
  public final android.widget.ImageView ivSuccess;
  @NonNull
  public final android.widget.TextView tvEnter;
  /**
   * This is a boxed Integer, so it stays null until a subclass assigns it, and getInputLength
   * returns that null.
   */
  @Bindable
  protected java.lang.Integer mInputLength;
  /**
   * This is also boxed and null by default. Unboxing the result of getIsSuccess without a check
   * throws NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsSuccess;

  protected LayoutDialogFollowUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etContent
      , android.widget.ImageView ivFail
      , android.widget.ImageView ivSuccess
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivFail = ivFail;
    this.ivSuccess = ivSuccess;
    this.tvEnter = tvEnter;
  }

  public abstract void setInputLength(@Nullable java.lang.Integer inputLength);

  @Nullable
  public java.lang.Integer getInputLength() {
    // This returns the field as it stands and does not read etContent.
    return mInputLength;
  }

  public abstract void setIsSuccess(@Nullable java.lang.Boolean isSuccess);

  @Nullable
  public java.lang.Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static LayoutDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogFollowUpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_follow_up, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root view.
    return (LayoutDialogFollowUpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_follow_up, null, false, component);
  }
  public static LayoutDialogFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this layout so that bind creates a binding of this type for the
    // cast.
    return (LayoutDialogFollowUpBinding)bind(component, view, R.layout.layout_dialog_follow_up);
  }
}
