/*
 * Typed handle for the mall pager layout that exposes its MagicIndicator and ViewPager. Its
 * inflate overloads resolve the activity_mall_viewpager layout through DataBindingUtil, and its
 * bind overloads through ViewDataBinding. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMallViewpagerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the two views handed in by the concrete binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityMallViewpagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as a child; the binding is
    // returned either way.
    return DataBindingUtil.<ActivityMallViewpagerBinding>inflate(inflater, R.layout.activity_mall_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return DataBindingUtil.<ActivityMallViewpagerBinding>inflate(inflater, R.layout.activity_mall_viewpager, null, false, bindingComponent);
  }

  public static ActivityMallViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallViewpagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, with the layout id selecting the binder for it.
    return (ActivityMallViewpagerBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_viewpager);
  }
}
