/*
 * Abstract view binding for the home category item layout. It holds the four views the layout
 * exposes and the bound MallCategoryBean, and its static factories either inflate
 * R.layout.layout_item_home_category or bind a view that is already inflated. Every factory ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts the result to
 * this type, so the concrete subclass mapped to the layout supplies setItem and the view updates.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallCategoryBean;

public abstract class LayoutItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBadge;

  @Bindable
  protected MallCategoryBean mItem;

  /**
   * Receives views the subclass has already located and cast; localFieldCount is how many
   * observable fields the subclass watches, and the Impl passes 0.
   */
  protected LayoutItemHomeCategoryBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView imageView, ConstraintLayout layout, TextView textView,
      TextView tvBadge) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
    this.tvBadge = tvBadge;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted and hides the badge.
   */
  public abstract void setItem(@Nullable MallCategoryBean item);

  @Nullable
  public MallCategoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only because the layout id resolves to a subclass of this type; with
    // attachToRoot true the inflated view is added to root.
    return (LayoutItemHomeCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_home_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the view is inflated detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return (LayoutItemHomeCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_home_category, null, false, bindingComponent);
  }

  public static LayoutItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemHomeCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from layout_item_home_category, since the result is cast to this
    // binding type.
    return (LayoutItemHomeCategoryBinding)bind(bindingComponent, view, R.layout.layout_item_home_category);
  }
}
