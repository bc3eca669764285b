/*
 * Binds the mall goods details layout to code by holding one final reference per view in the
 * layout, all set once by the constructor. Three bindable variables (a goods bean, a cart count
 * string and a show-original-price flag) live in protected fields. A concrete subclass writes
 * those fields through the abstract setters, and the getters here read them back. The static
 * inflate and bind factories hand the layout resource to DataBindingUtil, and overloads without a
 * component fall back to the default component. Callers either inflate new views or bind a
 * hierarchy already inflated from this layout.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.google.android.flexbox.FlexboxLayout;
import com.tellelix.baselib.view.MImageView;
import com.tellelix.baselib.view.MRelativeLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * This class is abstract because the three setters have no body here. A generated subclass
 * implements them and updates the views, while this class only exposes the views and the stored
 * values.
 */
public abstract class ActivityMallGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerFocus;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final MImageView ivAnim;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivChat2;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final MRelativeLayout layoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFloat;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final ImageView titleBarIvRight;

  @NonNull
  public final TextView titleBarTvTitle;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNowNew;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getBean returns exactly what is stored here. It is null until a setter stores a bean, since
   * Java fields start as null.
   */
  @Bindable
  protected MallGoodsBean mBean;

  /**
   * The cart count is kept as a String, not a number, so any formatting of it is done by whoever
   * calls setCartNum.
   */
  @Bindable
  protected String mCartNum;

  /**
   * This is a boxed Boolean, so it has three states: null before any set, true and false. Code
   * reading it through getShowOriginalPrice must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShowOriginalPrice;

  /**
   * The views are assigned strictly by parameter position. Several parameters share a type, such
   * as two TabLayouts, three ImageViews in a row and many TextViews, so a caller that swaps two of
   * them still compiles but gets mislabelled fields. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMallGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, XBanner bannerFocus,
      CoordinatorLayout coordinatorLayout, View divider, View divider1, View divider2,
      FlexboxLayout flexboxLayout, MImageView ivAnim, ImageView ivCart, ImageView ivChat,
      ImageView ivChat2, ImageView ivShop, LinearLayout layoutBottom, ConstraintLayout layoutCart,
      ConstraintLayout layoutChat, LinearLayout layoutDiscount, MRelativeLayout layoutTitle,
      TabLayout tabLayout, TabLayout tabLayoutFloat, ImageView titleBarIvLeft,
      ImageView titleBarIvRight, TextView titleBarTvTitle, TextView tvAddCart, TextView tvBuyNow,
      TextView tvBuyNowNew, TextView tvChat, TextView tvDiscount, TextView tvOriginPrice,
      TextView tvPrice, TextView tvSales, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerFocus = bannerFocus;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flexboxLayout = flexboxLayout;
    this.ivAnim = ivAnim;
    this.ivCart = ivCart;
    this.ivChat = ivChat;
    this.ivChat2 = ivChat2;
    this.ivShop = ivShop;
    this.layoutBottom = layoutBottom;
    this.layoutCart = layoutCart;
    this.layoutChat = layoutChat;
    this.layoutDiscount = layoutDiscount;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.tabLayoutFloat = tabLayoutFloat;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarIvRight = titleBarIvRight;
    this.titleBarTvTitle = titleBarTvTitle;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNowNew = tvBuyNowNew;
    this.tvChat = tvChat;
    this.tvDiscount = tvDiscount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * getBean only reads mBean, so the implementation must store the value there for the getter to
   * reflect it.
   */
  public abstract void setBean(@Nullable MallGoodsBean bean);

  @Nullable
  public MallGoodsBean getBean() {
    return mBean;
  }

  public abstract void setCartNum(@Nullable String cartNum);

  @Nullable
  public String getCartNum() {
    return mCartNum;
  }

  public abstract void setShowOriginalPrice(@Nullable Boolean showOriginalPrice);

  @Nullable
  public Boolean getShowOriginalPrice() {
    return mShowOriginalPrice;
  }

  @NonNull
  public static ActivityMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever component DataBindingUtil currently holds as default, so it behaves the
    // same as the four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns the general binding type. The layout
    // resource passed here decides which concrete binding class is built.
    return (ActivityMallGoodsDetailsBinding)DataBindingUtil.<ActivityMallGoodsDetailsBinding>inflate(inflater, R.layout.activity_mall_goods_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater cannot build layout params for the root element, and
    // its layout_ attributes take effect only once the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallGoodsDetailsBinding)DataBindingUtil.<ActivityMallGoodsDetailsBinding>inflate(inflater, R.layout.activity_mall_goods_details, null, false, bindingComponent);
  }

  /**
   * This is meant for a view that was already inflated from activity_mall_goods_details, for
   * example through DataBindingUtil.setContentView or a plain inflate.
   */
  public static ActivityMallGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the binder create the binding that matches this layout for the
    // given view.
    return (ActivityMallGoodsDetailsBinding)bind(bindingComponent, view, R.layout.activity_mall_goods_details);
  }
}
