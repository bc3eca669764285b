/*
 * Declares the typed binding for the row layout_item_mine, which shows one FunctionBean as an icon
 * and a label. The root LinearLayout is also exposed as the layout field. The static inflate and
 * bind overloads all reach DataBindingUtil with that layout resource; they pass the default
 * component when the caller passes none.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.FunctionBean;

public abstract class LayoutItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This is the layout's root view, the same object as getRoot() on the Impl.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  /**
   * Null until setItem runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected FunctionBean mItem;

  /**
   * The Impl passes 0 here, because the bean is not observed.
   */
  protected LayoutItemMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable FunctionBean item);

  @Nullable
  public FunctionBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the resource must be the binding layout for this class.
    return (LayoutItemMineBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent; the caller must attach the returned root.
    return (LayoutItemMineBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mine, null, false, component);
  }

  public static LayoutItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to an existing view of layout_item_mine.
    return (LayoutItemMineBinding)bind(component, view, R.layout.layout_item_mine);
  }
}
