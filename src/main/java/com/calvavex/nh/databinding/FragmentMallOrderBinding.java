/*
 * Holds the MagicIndicator and ViewPager of the fragment_mall_order layout and creates instances
 * either by inflating that layout or by attaching to a view tree already inflated from it. Every
 * inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call that receives the
 * fragment_mall_order layout id, and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component. The class has no bound variables,
 * so instances only give typed access to the two views.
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
 * Binding for R.layout.fragment_mall_order.
 */
public abstract class FragmentMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The views arrive already located in the layout; because the fields are final, they are fixed
   * for the binding's whole life.
   */
  protected FragmentMallOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return (FragmentMallOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall_order, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it to a container.
    return (FragmentMallOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall_order, null, false, component);
  }
  public static FragmentMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated elsewhere; the cast assumes that view
    // really came from fragment_mall_order.
    return (FragmentMallOrderBinding)bind(component, view, R.layout.fragment_mall_order);
  }
}
