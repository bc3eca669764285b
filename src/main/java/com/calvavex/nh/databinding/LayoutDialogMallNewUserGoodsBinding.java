/*
 * Declares the view handles of the new user goods dialog (two ImageViews, a RecyclerView and a
 * TextView) together with the static factories that create the binding. inflate passes this layout
 * id to DataBindingUtil, and bind asks the library to build the binding for a view already
 * inflated from that layout. The ViewDataBinding that comes back is cast to this type. When no
 * component is given, DataBindingUtil's default is used.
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
 * Binding for R.layout.layout_dialog_mall_new_user_goods.
 */
public abstract class LayoutDialogMallNewUserGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivGo;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvCancle;

  /**
   * Called by a concrete subclass with the views it has located. Each view is stored once, in a
   * final field.
   */
  protected LayoutDialogMallNewUserGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.ImageView ivGo
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivGo = ivGo;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static LayoutDialogMallNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true attaches the new view to root, while false
    // with a root only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallNewUserGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_new_user_goods, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallNewUserGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the view comes back unattached and the caller places getRoot()
    // itself.
    return (LayoutDialogMallNewUserGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_new_user_goods, null, false, component);
  }
  public static LayoutDialogMallNewUserGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallNewUserGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for the view.
    return (LayoutDialogMallNewUserGoodsBinding)bind(component, view, R.layout.layout_dialog_mall_new_user_goods);
  }
}
