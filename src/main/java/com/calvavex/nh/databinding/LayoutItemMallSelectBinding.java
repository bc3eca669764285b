/*
 * Declares the typed binding for a selectable list row with a divider, an ImageView and a
 * TextView, exposed as public fields. It holds a Boolean select and a String str behind abstract
 * setters, with matching getters. Every inflate and bind overload routes
 * R.layout.layout_item_mall_select through DataBindingUtil or ViewDataBinding.bind and casts the
 * result. Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutItemMallSelectBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * A boxed Boolean, so it can be null. The subclass treats null as false when binding.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Text for the row; it stays null until setStr is called.
   */
  @Bindable
  protected String mStr;

  /**
   * The views are located by the subclass before this constructor runs; _localFieldCount goes to
   * ViewDataBinding for observable tracking.
   */
  protected LayoutItemMallSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setSelect(@Nullable Boolean select);

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static LayoutItemMallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row joins root. With false, root only lends layout params.
    return (LayoutItemMallSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent params; the caller adds the returned root.
    return (LayoutItemMallSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_select, null, false, bindingComponent);
  }

  public static LayoutItemMallSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutItemMallSelectBinding)bind(bindingComponent, view, R.layout.layout_item_mall_select);
  }
}
