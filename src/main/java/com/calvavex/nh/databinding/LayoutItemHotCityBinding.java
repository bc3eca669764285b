/*
 * Abstract binding for the hot city item layout, which exposes no named views and holds two bound
 * values: a label string and a nullable selected flag. Every static inflate and bind overload
 * routes through DataBindingUtil with R.layout.layout_item_hot_city and casts the result, so the
 * concrete subclass for that layout provides the setters and the view updates. Overloads without a
 * component use the default one.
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

public abstract class LayoutItemHotCityBinding extends ViewDataBinding {
  /**
   * Text for the item; the subclass passes it to the text view as is, null included.
   */
  @Bindable
  protected String mStr;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mSelect;

  protected LayoutItemHotCityBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static LayoutItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type; with attachToRoot
    // true the view is added to root.
    return (LayoutItemHotCityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_hot_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return (LayoutItemHotCityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_hot_city, null, false, bindingComponent);
  }

  public static LayoutItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemHotCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_item_hot_city for the cast to this type to hold.
    return (LayoutItemHotCityBinding)bind(bindingComponent, view, R.layout.layout_item_hot_city);
  }
}
