/*
 * Declares the view fields and the fragment variable of a binding class for the
 * fragment_mall_rebate layout. Static factories inflate or bind that layout through
 * DataBindingUtil. A subclass passes the views to the constructor and implements setFragment,
 * whose stored value getFragment returns. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calvavex.nh.fragment.MallRebateFragment;
import com.calvavex.nh.view.MLinearLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentMallRebateBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final XBanner bannerFocus;
  @NonNull
  public final MLinearLayout layout;
  @NonNull
  public final LinearLayout layoutSearch;
  @NonNull
  public final LRecyclerView recyclerView;
  @NonNull
  public final RecyclerView recyclerViewCategory;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Nullable
  @Bindable
  protected MallRebateFragment mFragment;

  /**
   * Each view arrives already cast by the subclass from its bindings array; localFieldCount goes
   * to the base class, which uses it to size its tracking of observable fields.
   */
  protected FragmentMallRebateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      int localFieldCount, AppBarLayout appBarLayout, XBanner bannerFocus,
      MLinearLayout layout, LinearLayout layoutSearch, LRecyclerView recyclerView,
      RecyclerView recyclerViewCategory, SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerFocus = bannerFocus;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
  /**
   * Implementations store the fragment in mFragment, raise its dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable MallRebateFragment Fragment);
  @Nullable
  public MallRebateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMallRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return (FragmentMallRebateBinding)DataBindingUtil.<com.calvavex.nh.databinding.FragmentMallRebateBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_rebate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMallRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (FragmentMallRebateBinding)DataBindingUtil.<com.calvavex.nh.databinding.FragmentMallRebateBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_rebate, null, false, bindingComponent);
  }
  public static FragmentMallRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallRebateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fragment_mall_rebate; the result of the base bind is cast
    // to this type.
    return (FragmentMallRebateBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.fragment_mall_rebate);
  }
}
