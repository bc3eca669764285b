/*
 * Holds the specification-edit layout's recycler view and two text views as final fields, with no
 * bindable variables, and offers static factories for
 * R.layout.activity_mall_goods_specification_edit. Inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and forward to the overload that takes one.
 * That overload calls DataBindingUtil and casts the result to this type. A concrete subclass
 * supplies the views through the protected constructor.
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
 * Binding for R.layout.activity_mall_goods_specification_edit.
 */
public abstract class ActivityMallGoodsSpecificationEditBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView titleBarTvRight;
  @NonNull
  public final android.widget.TextView tvEnter;

  protected ActivityMallGoodsSpecificationEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView titleBarTvRight
      , android.widget.TextView tvEnter) {
    // The local field count is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBarTvRight = titleBarTvRight;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityMallGoodsSpecificationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallGoodsSpecificationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return (ActivityMallGoodsSpecificationEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_goods_specification_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallGoodsSpecificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallGoodsSpecificationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent, so the root element's layout params are not applied and the caller must
    // add the view itself.
    return (ActivityMallGoodsSpecificationEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_goods_specification_edit, null, false, component);
  }
  public static ActivityMallGoodsSpecificationEditBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallGoodsSpecificationEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout, and the cast assumes it came from
    // R.layout.activity_mall_goods_specification_edit.
    return (ActivityMallGoodsSpecificationEditBinding)bind(component, view, R.layout.activity_mall_goods_specification_edit);
  }
}
