/*
 * Gives typed access to the single RecyclerView in the product attribute layout,
 * R.layout.fragment_mall_goods_product_attribute, and declares no variables. The inflate and bind
 * overloads pass the layout id and a binding component to DataBindingUtil and return its result as
 * this type.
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

import com.calvavex.nh.R;

public abstract class FragmentMallGoodsProductAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView the subclass found in the inflated layout and keeps it in a final
   * field.
   */
  protected FragmentMallGoodsProductAttributeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMallGoodsProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallGoodsProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMallGoodsProductAttributeBinding>inflate(inflater, R.layout.fragment_mall_goods_product_attribute, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMallGoodsProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallGoodsProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMallGoodsProductAttributeBinding>inflate(inflater, R.layout.fragment_mall_goods_product_attribute, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout for the lookup by layout id and the cast to succeed.
   */
  public static FragmentMallGoodsProductAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMallGoodsProductAttributeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMallGoodsProductAttributeBinding)bind(bindingComponent, view, R.layout.fragment_mall_goods_product_attribute);
  }
}
