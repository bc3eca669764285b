/*
 * Declares the binding type for the recharge dialog layout, exposing an EditText, a clear icon, a
 * close icon and an enter TextView as public final fields. It also declares two bindable String
 * properties, amount and tipsText, whose setters are abstract and whose getters read the protected
 * fields. The static inflate factories pass R.layout.layout_dialog_recharge to
 * DataBindingUtil.inflate, and the bind factories use ViewDataBinding.bind. Overloads with no
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_dialog_recharge.
 */
public abstract class LayoutDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.ImageView ivClear;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvEnter;
  /**
   * Backing field for the amount property; getAmount returns it directly, and nothing in this
   * class assigns it, so it reads null until a subclass writes it.
   */
  @Bindable
  protected java.lang.String mAmount;
  /**
   * Backing field for tipsText, read directly by getTipsText.
   */
  @Bindable
  protected java.lang.String mTipsText;

  /**
   * The two String properties are not constructor arguments; only the four views are, stored in
   * the order given.
   */
  protected LayoutDialogRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.ImageView ivClear
      , android.widget.ImageView ivClose
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvEnter = tvEnter;
  }

  /**
   * Abstract, so a concrete subclass decides how the new amount is stored and applied to the
   * layout.
   */
  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    // Returns the field as last written, with no copying or defaulting, so the result may be null.
    return mAmount;
  }

  /**
   * Declared abstract in the same way as setAmount; this class gives no behaviour for it.
   */
  public abstract void setTipsText(@Nullable java.lang.String tipsText);

  @Nullable
  public java.lang.String getTipsText() {
    return mTipsText;
  }

  @NonNull
  public static LayoutDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns an instance of this type for
    // R.layout.layout_dialog_recharge.
    return (LayoutDialogRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_recharge, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return (LayoutDialogRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_recharge, null, false, component);
  }
  public static LayoutDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind associates with this layout id and view.
    return (LayoutDialogRechargeBinding)bind(component, view, R.layout.layout_dialog_recharge);
  }
}
