/*
 * Declares the binding type for the activity_mall_new_user_goods_list layout. It exposes the
 * layout's image view and recycler view as final fields, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Every factory resolves the same
 * layout resource through DataBindingUtil or ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvavex.nh.R;

public abstract class ActivityMallNewUserGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete binding with views it has already located; the local field count tells
   * the base class how many observable slots to track.
   */
  protected ActivityMallNewUserGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMallNewUserGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallNewUserGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMallNewUserGoodsListBinding>inflate(inflater, R.layout.activity_mall_new_user_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallNewUserGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallNewUserGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a hierarchy itself.
    return DataBindingUtil.<ActivityMallNewUserGoodsListBinding>inflate(inflater, R.layout.activity_mall_new_user_goods_list, null, false, component);
  }

  public static ActivityMallNewUserGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallNewUserGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMallNewUserGoodsListBinding)bind(component, view, R.layout.activity_mall_new_user_goods_list);
  }
}
