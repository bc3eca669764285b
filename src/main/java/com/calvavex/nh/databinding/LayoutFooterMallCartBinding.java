/*
 * Declares the binding type for the cart footer layout. It exposes a RecyclerView and a clear
 * TextView as public final fields and adds one bindable String property, count. setCount is
 * abstract, so a subclass decides how the value reaches the layout, and getCount returns the
 * protected field. The static inflate factories pass R.layout.layout_footer_mall_cart to
 * DataBindingUtil.inflate, and the bind factories use ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_footer_mall_cart.
 */
public abstract class LayoutFooterMallCartBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvClear;
  /**
   * Backing field for the count property; nothing in this class assigns it.
   */
  @Bindable
  protected java.lang.String mCount;

  /**
   * Only the two views are constructor arguments, stored in the order recyclerView, tvClear.
   */
  protected LayoutFooterMallCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
  }

  /**
   * Left to a subclass, which determines how the value is stored and when the footer text is
   * refreshed.
   */
  public abstract void setCount(@Nullable java.lang.String count);

  @Nullable
  public java.lang.String getCount() {
    // Returns the field as last written, which may be null.
    return mCount;
  }

  @NonNull
  public static LayoutFooterMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFooterMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning this layout's binding for the id.
    return (LayoutFooterMallCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_footer_mall_cart, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutFooterMallCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFooterMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached.
    return (LayoutFooterMallCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_footer_mall_cart, null, false, component);
  }
  public static LayoutFooterMallCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFooterMallCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found or created for the view under this layout id.
    return (LayoutFooterMallCartBinding)bind(component, view, R.layout.layout_footer_mall_cart);
  }
}
