/*
 * Declares the binding type for the share-tips dialog layout, which exposes its cancel and enter
 * TextViews as public final fields. Its static factories either inflate the layout or attach to a
 * view that is already inflated. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.layout_dialog_mall_share_tips, and the bind overloads end in ViewDataBinding.bind.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the actual view references through the protected constructor.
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
 * Binding for R.layout.layout_dialog_mall_share_tips.
 */
public abstract class LayoutDialogMallShareTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * Passes _localFieldCount unchanged to ViewDataBinding and stores each view argument exactly as
   * given, so the caller must pass them in the declared order.
   */
  protected LayoutDialogMallShareTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCancle
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static LayoutDialogMallShareTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallShareTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only if DataBindingUtil returns an instance of this type for this layout
    // id.
    return (LayoutDialogMallShareTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_share_tips, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallShareTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any parent.
    return (LayoutDialogMallShareTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_share_tips, null, false, component);
  }
  public static LayoutDialogMallShareTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallShareTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing view by this layout's id and casts the result to this
    // type.
    return (LayoutDialogMallShareTipsBinding)bind(component, view, R.layout.layout_dialog_mall_share_tips);
  }
}
