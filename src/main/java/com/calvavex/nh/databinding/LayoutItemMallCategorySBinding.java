/*
 * Declares the typed binding for R.layout.layout_item_mall_category_s. It exposes a LinearLayout,
 * a RecyclerView and a TextView as final fields, plus one bindable String whose setter is left
 * abstract. The static factories inflate or bind with that layout id and cast the result to this
 * type. When no component is supplied they default to DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutItemMallCategorySBinding extends ViewDataBinding {
  /**
   * layoutMore and recyclerView are only located and never written by the binding, so any setup is
   * left to the code that holds this binding.
   */
  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * It is null until a setter runs, and getStr returns it as stored.
   */
  @Bindable
  protected String mStr;

  /**
   * The subclass resolves the views and also chooses the observed-field count passed here.
   */
  protected LayoutItemMallCategorySBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMore, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * This is abstract so the subclass can set the value's dirty bit and request a rebind as it
   * stores it.
   */
  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static LayoutItemMallCategorySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCategorySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root.
    return (LayoutItemMallCategorySBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_category_s, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallCategorySBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCategorySBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so no container layout params are applied.
    return (LayoutItemMallCategorySBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_category_s, null, false, bindingComponent);
  }

  public static LayoutItemMallCategorySBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallCategorySBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses an already inflated view instead of creating one.
    return (LayoutItemMallCategorySBinding)bind(bindingComponent, view, R.layout.layout_item_mall_category_s);
  }
}
