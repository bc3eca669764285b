/*
 * Declares the binding type for the mine page layout. It exposes sixteen views as public fields
 * and holds two bindable values: a MallMineFragment and a UserBean. The constructor only stores
 * views that the subclass resolves from the layout, and getFragment and getBean return the stored
 * values. Both setters are abstract, so storing a value, marking it dirty and scheduling the
 * rebind all happen in the subclass. The static inflate and bind methods call DataBindingUtil with
 * this layout's id, using the default component when none is given. Because every field is final,
 * each one refers to the view found when the binding was created.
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
 * Binding for R.layout.fragment_mall_mine.
 */
public abstract class FragmentMallMineBinding extends ViewDataBinding {
  /**
   * Both image fields here use a library view type, so code that needs plain ImageView calls can
   * use it through that type.
   */
  @NonNull
  public final com.tellelix.baselib.view.MImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivBg;
  @NonNull
  public final com.tellelix.baselib.view.MRatioImageView ivInvite;
  @NonNull
  public final android.widget.ImageView ivSetting;
  @NonNull
  public final com.tellelix.baselib.view.MRelativeLayout layoutTitle;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutUser;
  /**
   * The scroll container is exposed so the fragment can read or set its position directly.
   */
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScrollView;
  /**
   * The four RecyclerViews share one type, so only the field name tells which list is which.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewFruit;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewSeller;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewSupport;
  /**
   * The refresh layout is a field only; this class wires no refresh listener to it.
   */
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView titleBarTvTitle;
  @NonNull
  public final android.widget.TextView tvCopy;
  @NonNull
  public final android.widget.TextView tvInviteCode;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * This is typed to MallMineFragment, unlike the list bindings that hold a plain Object, so the
   * layout can reach that fragment's own members.
   */
  @Bindable
  protected com.calvavex.nh.fragment.MallMineFragment mFragment;
  @Bindable
  protected com.calvavex.nh.bean.UserBean mBean;

  /**
   * Sixteen views are passed in alphabetical field order. Several share a type, such as the four
   * RecyclerViews and the four TextViews, so a caller that swaps two of them puts each view in the
   * wrong field without any error.
   */
  protected FragmentMallMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.tellelix.baselib.view.MImageView ivAvatar
      , android.widget.ImageView ivBg
      , com.tellelix.baselib.view.MRatioImageView ivInvite
      , android.widget.ImageView ivSetting
      , com.tellelix.baselib.view.MRelativeLayout layoutTitle
      , android.support.constraint.ConstraintLayout layoutUser
      , android.support.v4.widget.NestedScrollView nestedScrollView
      , android.support.v7.widget.RecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewFruit
      , android.support.v7.widget.RecyclerView recyclerViewSeller
      , android.support.v7.widget.RecyclerView recyclerViewSupport
      , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView titleBarTvTitle
      , android.widget.TextView tvCopy
      , android.widget.TextView tvInviteCode
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivInvite = ivInvite;
    this.ivSetting = ivSetting;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewFruit = recyclerViewFruit;
    this.recyclerViewSeller = recyclerViewSeller;
    this.recyclerViewSupport = recyclerViewSupport;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarTvTitle = titleBarTvTitle;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this; once stored, the fragment is the value that getFragment returns.
   */
  public abstract void setFragment(@Nullable com.calvavex.nh.fragment.MallMineFragment fragment);

  @Nullable
  public com.calvavex.nh.fragment.MallMineFragment getFragment() {
    return mFragment;
  }

  /**
   * This is abstract like setFragment, so the dirty bit and the rebind for the bean are handled in
   * the subclass.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.UserBean bean);

  @Nullable
  public com.calvavex.nh.bean.UserBean getBean() {
    // This returns null until setBean has been called, so callers check for it before reading user
    // data.
    return mBean;
  }

  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This defaults only the component, and the parent and the attach flag are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMallMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall_mine, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is not attached and its layout_*
    // attributes are not applied until the caller adds it.
    return (FragmentMallMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall_mine, null, false, component);
  }
  public static FragmentMallMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from this layout; the cast fails for a view from any
    // other layout.
    return (FragmentMallMineBinding)bind(component, view, R.layout.fragment_mall_mine);
  }
}
