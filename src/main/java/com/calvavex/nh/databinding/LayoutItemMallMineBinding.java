/*
 * Gives typed access to an entry with an icon and a name: the exposed ImageView and TextView, and
 * the item in mItem, which is typed as Object so any value can be stored. The static inflate and
 * bind overloads create the views from R.layout.layout_item_mall_mine or wrap views already
 * created. Each short form passes DataBindingUtil's default component to the long form. setItem is
 * abstract, so the subclass decides how the stored item becomes an icon and a text.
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
 * Binding for R.layout.layout_item_mall_mine: one entry of the mall centre grids, its icon and name from a FunctionBean.
 */
public abstract class LayoutItemMallMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView textView;
  /**
   * Because the type is Object, getItem returns whatever setItem stored, and callers must check
   * its type before using it as a particular bean.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected LayoutItemMallMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView textView) {
    // The two views come from the subclass, which takes them from the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout's binding extends this type. With attachToRoot true, the new
    // view is added to root.
    return (LayoutItemMallMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_mine, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the view.
    return (LayoutItemMallMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_mine, null, false, component);
  }
  public static LayoutItemMallMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemMallMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps views that were already inflated from this layout.
    return (LayoutItemMallMineBinding)bind(component, view, R.layout.layout_item_mall_mine);
  }
}
