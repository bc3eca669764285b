/*
 * Declares the typed binding for R.layout.layout_item_mall_category_t, exposing an ImageView, a
 * LinearLayout and a TextView as final fields. It also holds two bindable values, a
 * MallCategoryBean item and a Boolean showIcon. Both setters are abstract, so storing the values,
 * tracking changes and updating the views are up to a concrete subclass. The static factories
 * inflate or bind with that layout id and cast the result. When no component is supplied they use
 * DataBindingUtil.getDefaultComponent().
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
import com.calvavex.nh.bean.MallCategoryBean;

public abstract class LayoutItemMallCategoryTBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  /**
   * It is null until setItem runs, and getItem hands back the stored reference.
   */
  @Bindable
  protected MallCategoryBean mItem;

  /**
   * Because it is boxed it can be null as well as true or false, and how null is treated is left
   * to the subclass.
   */
  @Bindable
  protected Boolean mShowIcon;

  /**
   * _localFieldCount is forwarded as it is, and the subclass decides its value.
   */
  protected LayoutItemMallCategoryTBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout layout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  /**
   * Implementations must store into mItem, because getItem only reads that field.
   */
  public abstract void setItem(@Nullable MallCategoryBean Item);

  @Nullable
  public MallCategoryBean getItem() {
    return mItem;
  }

  /**
   * Implementations must likewise store into mShowIcon, or getShowIcon will not see the value.
   */
  public abstract void setShowIcon(@Nullable Boolean ShowIcon);

  @Nullable
  public Boolean getShowIcon() {
    return mShowIcon;
  }

  @NonNull
  public static LayoutItemMallCategoryTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCategoryTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this type.
    return (LayoutItemMallCategoryTBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_category_t, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallCategoryTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCategoryTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view comes back detached.
    return (LayoutItemMallCategoryTBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_category_t, null, false, bindingComponent);
  }

  public static LayoutItemMallCategoryTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallCategoryTBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of creating one.
    return (LayoutItemMallCategoryTBinding)bind(bindingComponent, view, R.layout.layout_item_mall_category_t);
  }
}
