/*
 * Holds the image-edit layout's recycler view and enter text plus one bindable Boolean,
 * alreadyAdedImg, with static factories that inflate or attach to
 * R.layout.activity_mall_goods_img_edit. The setter is abstract:
 * ActivityMallGoodsImgEditBindingImpl stores the value into mAlreadyAdedImg and schedules the
 * views to refresh, and the getter here returns that value. Overloads without a component use
 * DataBindingUtil's default component and forward to the overload that takes one.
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
 * Binding for R.layout.activity_mall_goods_img_edit.
 */
public abstract class ActivityMallGoodsImgEditBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;
  /**
   * Null until a value is set; the concrete binding reads it when applying bindings and treats
   * null as false.
   */
  @Bindable
  protected java.lang.Boolean mAlreadyAdedImg;

  protected ActivityMallGoodsImgEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations store the value and mark it dirty, so the next binding pass applies it.
   */
  public abstract void setAlreadyAdedImg(@Nullable java.lang.Boolean alreadyAdedImg);

  @Nullable
  public java.lang.Boolean getAlreadyAdedImg() {
    // Returns the last value passed to the setter, or null if none has been passed.
    return mAlreadyAdedImg;
  }

  @NonNull
  public static ActivityMallGoodsImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallGoodsImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return (ActivityMallGoodsImgEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_goods_img_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallGoodsImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallGoodsImgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent here, so the caller must add the returned root view itself.
    return (ActivityMallGoodsImgEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_goods_img_edit, null, false, component);
  }
  public static ActivityMallGoodsImgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallGoodsImgEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityMallGoodsImgEditBinding)bind(component, view, R.layout.activity_mall_goods_img_edit);
  }
}
