/*
 * Declares the home screen binding: public final references to the views of fragment_home, a
 * bindable fragment variable whose setter is left to the subclass, and static factories. The
 * inflate overloads inflate fragment_home through DataBindingUtil, using the default component
 * when none is given, and bind wraps a view that is already inflated. Each factory returns the
 * binding cast to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.HomeFragment;
import com.calvavex.nh.view.MLinearLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final MLinearLayout layout;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeFragment mFragment;

  /**
   * Only stores the views it is given; the subclass resolves them and the local field count goes
   * straight to the superclass.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, android.widget.ImageView ivFilter,
      MLinearLayout layout, android.widget.LinearLayout layoutSearch,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, RecyclerView recyclerViewCategory,
      SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvFilter,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivFilter = ivFilter;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.recyclerViewCategory = recyclerViewCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable HomeFragment Fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the single-argument form further
   * down passes a null root and false, leaving the view unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_home and attaches this binding to that existing
   * hierarchy instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
