/*
 * Declares the typed binding for R.layout.layout_item_mall_category_f, with a TextView and a plain
 * View as final fields. It also holds two bindable values, a String and a Boolean, whose setters
 * are left abstract for a subclass. The static inflate and bind factories route to DataBindingUtil
 * or ViewDataBinding with that layout id and cast the result to this type. When no binding
 * component is supplied, they fall back to the default one.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutItemMallCategoryFBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  @Bindable
  protected String mStr;

  /**
   * Because this is a boxed Boolean it can be null, and the subclass treats null as false when it
   * binds.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because neither value is
   * observed for field changes.
   */
  protected LayoutItemMallCategoryFBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.view = view;
  }

  /**
   * This is abstract; the subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  /**
   * A subclass must store into mSelected, because getSelected only reads that field.
   */
  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutItemMallCategoryFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCategoryFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The row is attached to root only when attachToRoot is true, and the cast narrows the generic
    // result.
    return (LayoutItemMallCategoryFBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_category_f, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallCategoryFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCategoryFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is returned detached.
    return (LayoutItemMallCategoryFBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_category_f, null, false, bindingComponent);
  }

  public static LayoutItemMallCategoryFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallCategoryFBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (LayoutItemMallCategoryFBinding)bind(bindingComponent, view, R.layout.layout_item_mall_category_f);
  }
}
