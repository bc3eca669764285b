/*
 * Holds typed references to the views of the fragment_citrus_home layout, plus the
 * CitrusHomeFragment that its binding expressions read. Callers get instances from the static
 * inflate and bind factories, which pass that layout id to DataBindingUtil or to the base class.
 * The concrete subclass that results passes each view into the protected constructor and supplies
 * setFragment. Overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(), so every factory path ends in one DataBindingUtil or
 * base-class call. View fields are final and set once, and mFragment is the one field that changes
 * after construction.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusHomeFragment;
import com.calvavex.nh.view.MLinearLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.stx.xhb.xbanner.XBanner;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentCitrusHomeBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null and final. The constructor fills each one once from the
   * inflated hierarchy, so none can be swapped later, and code holding the binding can read them
   * without null checks.
   */
  @NonNull
  public final MZBannerView MZBannerViewCommittee;

  @NonNull
  public final MZBannerView MZBannerViewMiddleman;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivMoreFruitMiddlemanInfo;

  @NonNull
  public final ImageView ivMoreMarketPrice;

  @NonNull
  public final ImageView ivMoreOrchardInfo;

  @NonNull
  public final ImageView ivMoreOriginPrice;

  @NonNull
  public final ImageView ivMoreVillageCommitteeInfo;

  @NonNull
  public final MLinearLayout layout;

  @NonNull
  public final LinearLayout layoutBuyFruit;

  /**
   * Typed as a binding rather than a View because it wraps an included layout. The constructor
   * registers both empty-view bindings as contained in this one.
   */
  @NonNull
  public final LayoutEmptyViewCitrusBinding layoutEmptyMarket;

  @NonNull
  public final LayoutEmptyViewCitrusBinding layoutEmptyOrigin;

  @NonNull
  public final LinearLayout layoutMarketPriceInfoTitle;

  @NonNull
  public final LinearLayout layoutOriginPriceInfoTitle;

  @NonNull
  public final LinearLayout layoutSellFruit;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final LRecyclerView recyclerViewMarket;

  @NonNull
  public final LRecyclerView recyclerViewOrchard;

  @NonNull
  public final LRecyclerView recyclerViewOrigin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleBarTvTitle;

  @NonNull
  public final TextView tvFruitMiddlemanInfo;

  @NonNull
  public final TextView tvMarketPriceInfo;

  @NonNull
  public final TextView tvMoreFruitMiddlemanInfo;

  @NonNull
  public final TextView tvMoreMarketPrice;

  @NonNull
  public final TextView tvMoreOrchardInfo;

  @NonNull
  public final TextView tvMoreOriginPrice;

  @NonNull
  public final TextView tvMoreVillageCommitteeInfo;

  @NonNull
  public final TextView tvOrchardInfo;

  @NonNull
  public final TextView tvOriginPriceInfo;

  @NonNull
  public final TextView tvVillageCommitteeInfo;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected CitrusHomeFragment mFragment;

  /**
   * Receives every view already resolved and cast by the subclass, in a fixed parameter order that
   * must match the field list. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve for change tracking.
   */
  protected FragmentCitrusHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MZBannerView MZBannerViewCommittee, MZBannerView MZBannerViewMiddleman,
      AppBarLayout appBarLayout, XBanner bannerFocus, View divider2, View divider3,
      ImageView ivMoreFruitMiddlemanInfo, ImageView ivMoreMarketPrice, ImageView ivMoreOrchardInfo,
      ImageView ivMoreOriginPrice, ImageView ivMoreVillageCommitteeInfo, MLinearLayout layout,
      LinearLayout layoutBuyFruit, LayoutEmptyViewCitrusBinding layoutEmptyMarket,
      LayoutEmptyViewCitrusBinding layoutEmptyOrigin, LinearLayout layoutMarketPriceInfoTitle,
      LinearLayout layoutOriginPriceInfoTitle, LinearLayout layoutSellFruit,
      RecyclerView recyclerViewCategory, LRecyclerView recyclerViewMarket,
      LRecyclerView recyclerViewOrchard, LRecyclerView recyclerViewOrigin,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleBarTvTitle,
      TextView tvFruitMiddlemanInfo, TextView tvMarketPriceInfo, TextView tvMoreFruitMiddlemanInfo,
      TextView tvMoreMarketPrice, TextView tvMoreOrchardInfo, TextView tvMoreOriginPrice,
      TextView tvMoreVillageCommitteeInfo, TextView tvOrchardInfo, TextView tvOriginPriceInfo,
      TextView tvVillageCommitteeInfo, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MZBannerViewCommittee = MZBannerViewCommittee;
    this.MZBannerViewMiddleman = MZBannerViewMiddleman;
    this.appBarLayout = appBarLayout;
    this.bannerFocus = bannerFocus;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivMoreFruitMiddlemanInfo = ivMoreFruitMiddlemanInfo;
    this.ivMoreMarketPrice = ivMoreMarketPrice;
    this.ivMoreOrchardInfo = ivMoreOrchardInfo;
    this.ivMoreOriginPrice = ivMoreOriginPrice;
    this.ivMoreVillageCommitteeInfo = ivMoreVillageCommitteeInfo;
    this.layout = layout;
    this.layoutBuyFruit = layoutBuyFruit;
    this.layoutEmptyMarket = layoutEmptyMarket;
    // Links the included binding to this parent, so a rebind it requests is forwarded to this
    // binding.
    setContainedBinding(this.layoutEmptyMarket);
    this.layoutEmptyOrigin = layoutEmptyOrigin;
    setContainedBinding(this.layoutEmptyOrigin);
    this.layoutMarketPriceInfoTitle = layoutMarketPriceInfoTitle;
    this.layoutOriginPriceInfoTitle = layoutOriginPriceInfoTitle;
    this.layoutSellFruit = layoutSellFruit;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewOrchard = recyclerViewOrchard;
    this.recyclerViewOrigin = recyclerViewOrigin;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarTvTitle = titleBarTvTitle;
    this.tvFruitMiddlemanInfo = tvFruitMiddlemanInfo;
    this.tvMarketPriceInfo = tvMarketPriceInfo;
    this.tvMoreFruitMiddlemanInfo = tvMoreFruitMiddlemanInfo;
    this.tvMoreMarketPrice = tvMoreMarketPrice;
    this.tvMoreOrchardInfo = tvMoreOrchardInfo;
    this.tvMoreOriginPrice = tvMoreOriginPrice;
    this.tvMoreVillageCommitteeInfo = tvMoreVillageCommitteeInfo;
    this.tvOrchardInfo = tvOrchardInfo;
    this.tvOriginPriceInfo = tvOriginPriceInfo;
    this.tvVillageCommitteeInfo = tvVillageCommitteeInfo;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable CitrusHomeFragment Fragment);

  /**
   * Returns whatever setFragment last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public CitrusHomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment_citrus_home and builds the matching concrete binding. When
    // attachToRoot is true the new hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentCitrusHomeBinding)DataBindingUtil.<FragmentCitrusHomeBinding>inflate(inflater, R.layout.fragment_citrus_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root view is detached and gets no parent layout
    // parameters, so the caller must add it to a container itself.
    return (FragmentCitrusHomeBinding)DataBindingUtil.<FragmentCitrusHomeBinding>inflate(inflater, R.layout.fragment_citrus_home, null, false, bindingComponent);
  }

  public static FragmentCitrusHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_citrus_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base-class bind gets this layout id so it can create the matching binding for the
    // existing view. The view is expected to be the root of a fragment_citrus_home hierarchy.
    return (FragmentCitrusHomeBinding)bind(bindingComponent, view, R.layout.fragment_citrus_home);
  }
}
