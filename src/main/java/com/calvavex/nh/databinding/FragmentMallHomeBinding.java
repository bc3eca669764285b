/*
 * Declares the binding type for the mall home fragment layout. It holds twenty-eight of that
 * layout's views as public final fields, plus one bindable variable naming the hosting fragment. A
 * subclass fills the view fields through the positional constructor from its mapped view array and
 * implements setFragment, and getFragment reads the stored value back. Every inflate and bind
 * overload passes the same layout resource id to DataBindingUtil, which creates the concrete
 * binding. Overloads without a component use the default one.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.fragment.MallHomeFragment;
import com.calvavex.nh.view.MLinearLayout;

public abstract class FragmentMallHomeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appBarLayout;
  @NonNull
  public final com.stx.xhb.xbanner.XBanner bannerAd;
  @NonNull
  public final com.stx.xhb.xbanner.XBanner bannerFocus;
  @NonNull
  public final android.widget.ImageView ivArea;
  @NonNull
  public final android.widget.ImageView ivBgHotSaleBottom;
  @NonNull
  public final android.widget.ImageView ivBgHotSaleTop;
  @NonNull
  public final android.widget.ImageView ivMessage;
  @NonNull
  public final android.widget.ImageView ivMoreRebate;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutHotSales;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutMessage;
  @NonNull
  public final android.widget.LinearLayout layoutNewUser;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutRebate;
  @NonNull
  public final android.widget.LinearLayout layoutSearch;
  @NonNull
  public final MLinearLayout layoutTitle;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewHotSales;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewNewUser;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewRebate;
  @NonNull
  public final android.support.constraint.ConstraintLayout relayoutBannerAd;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvArea;
  @NonNull
  public final android.widget.TextView tvHotSalesText;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvMoreRebate;
  @NonNull
  public final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView tvNewMessage;
  @NonNull
  public final android.widget.TextView tvRebateText;
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;
  /**
   * Holds the value given to setFragment and stays null until then. The implementation's click
   * listener forwards every click on its seven views to this fragment.
   */
  @Bindable
  protected MallHomeFragment mFragment;
  /**
   * The parameters after localFieldCount are positional and sorted by field name. The subclass
   * casts its array slots in exactly this order, so adding or reordering a parameter must be
   * mirrored there, or views get swapped or a cast fails.
   */
  protected FragmentMallHomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.design.widget.AppBarLayout appBarLayout, com.stx.xhb.xbanner.XBanner bannerAd, com.stx.xhb.xbanner.XBanner bannerFocus
    , android.widget.ImageView ivArea, android.widget.ImageView ivBgHotSaleBottom, android.widget.ImageView ivBgHotSaleTop, android.widget.ImageView ivMessage
    , android.widget.ImageView ivMoreRebate, android.support.constraint.ConstraintLayout layoutHotSales, android.support.constraint.ConstraintLayout layoutMessage
    , android.widget.LinearLayout layoutNewUser, android.support.constraint.ConstraintLayout layoutRebate, android.widget.LinearLayout layoutSearch
    , MLinearLayout layoutTitle, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.support.v7.widget.RecyclerView recyclerViewCategory
    , android.support.v7.widget.RecyclerView recyclerViewHotSales, android.support.v7.widget.RecyclerView recyclerViewNewUser, android.support.v7.widget.RecyclerView recyclerViewRebate
    , android.support.constraint.ConstraintLayout relayoutBannerAd, android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvArea
    , android.widget.TextView tvHotSalesText, android.widget.TextView tvMessage, android.widget.TextView tvMoreRebate, com.tencent.qcloud.tim.uikit.component.UnreadCountTextView tvNewMessage
    , android.widget.TextView tvRebateText, android.support.v4.view.ViewPager viewPager) {
    // Each view is assigned once here, and because the fields are final, a binding never switches
    // to other views.
    super(bindingComponent, root_, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.bannerFocus = bannerFocus;
    this.ivArea = ivArea;
    this.ivBgHotSaleBottom = ivBgHotSaleBottom;
    this.ivBgHotSaleTop = ivBgHotSaleTop;
    this.ivMessage = ivMessage;
    this.ivMoreRebate = ivMoreRebate;
    this.layoutHotSales = layoutHotSales;
    this.layoutMessage = layoutMessage;
    this.layoutNewUser = layoutNewUser;
    this.layoutRebate = layoutRebate;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewHotSales = recyclerViewHotSales;
    this.recyclerViewNewUser = recyclerViewNewUser;
    this.recyclerViewRebate = recyclerViewRebate;
    this.relayoutBannerAd = relayoutBannerAd;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvArea = tvArea;
    this.tvHotSalesText = tvHotSalesText;
    this.tvMessage = tvMessage;
    this.tvMoreRebate = tvMoreRebate;
    this.tvNewMessage = tvNewMessage;
    this.tvRebateText = tvRebateText;
    this.viewPager = viewPager;
  }
  /**
   * Implementations store the value and schedule a rebind. Passing null leaves the click listeners
   * cleared after the next pass.
   */
  public abstract void setFragment(@Nullable MallHomeFragment Fragment);
  @Nullable
  public MallHomeFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. With a
    // null root, attachToRoot has no effect.
    return (FragmentMallHomeBinding)DataBindingUtil.<FragmentMallHomeBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must place binding.getRoot()
    // in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallHomeBinding)DataBindingUtil.<FragmentMallHomeBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_mall_home, null, false, bindingComponent);
  }
  /**
   * Expects a view already inflated from this layout, because the layout id passed below decides
   * which implementation wraps it.
   */
  public static FragmentMallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallHomeBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.fragment_mall_home);
  }
}
