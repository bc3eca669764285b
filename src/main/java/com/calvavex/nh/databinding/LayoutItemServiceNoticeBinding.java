/*
 * Declares the typed binding for the service notice row: it exposes the count TextView and holds
 * an untyped item variable that the implementing class stores and rebinds through setItem. The
 * static inflate overloads pass this layout to DataBindingUtil.inflate, and the bind overloads
 * pass an existing view to ViewDataBinding.bind. When the caller gives no component, each uses
 * DataBindingUtil's default, and the result is cast to this type.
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
 * Binding for R.layout.layout_item_service_notice.
 */
public abstract class LayoutItemServiceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;
  /**
   * The type is Object, so any value can be set; the implementing class reads fields only when the
   * value is a MessageBean.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected LayoutItemServiceNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * The implementing class stores the value in mItem, marks it dirty and requests a rebind;
   * getItem only returns what was stored.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemServiceNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_service_notice, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the returned root gets no layout params from a parent.
    return (LayoutItemServiceNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_service_notice, null, false, component);
  }
  public static LayoutItemServiceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemServiceNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (LayoutItemServiceNoticeBinding)bind(component, view, R.layout.layout_item_service_notice);
  }
}
