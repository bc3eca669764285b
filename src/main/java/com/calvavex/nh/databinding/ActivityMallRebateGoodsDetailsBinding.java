/*
 * Declares the binding for the rebate goods details layout. It holds public references to 26
 * views, and the constructor fills every one of them in order. It also holds two bindable
 * variables: an expand flag and the goods bean. Subclasses must implement the two setters, which
 * record a new value and schedule a rebind. The getters just return the stored values. Instances
 * come from the static inflate overloads, which inflate the details layout through
 * DataBindingUtil, or from bind, which wraps a view tree already inflated from that layout.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateGoodsBean;

/**
 * 返利商品详情
 * Use the {@link ActivityMallRebateGoodsDetailsBinding#inflate} factory methods.
 */
public abstract class ActivityMallRebateGoodsDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner bannerFocus;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivCopy;
    /**
     * ActivityMallRebateGoodsDetailsBindingImpl rotates this image by 0 degrees when isExpand is
     * true and by 180 degrees otherwise. A null isExpand counts as false.
     */
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * ActivityMallRebateGoodsDetailsBindingImpl hides this view, along with titleBarIvRight, when
     * the bean's platform type equals the TB type.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutCopy;
    @NonNull
    public final android.widget.LinearLayout layoutDetails;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutHome;
    /**
     * ActivityMallRebateGoodsDetailsBindingImpl shows this view, along with layoutRight, only when
     * the bean reports that it has a coupon. Otherwise both are GONE.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutLeft;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutRight;
    @NonNull
    public final com.tellelix.baselib.view.MRelativeLayout layoutTitle;
    /**
     * The view's visibility follows isExpand. It is VISIBLE when isExpand is true and GONE when it
     * is false or null.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewGoods;
    @NonNull
    public final android.widget.ImageView titleBarIvLeft;
    @NonNull
    public final android.widget.ImageView titleBarIvRight;
    @NonNull
    public final android.widget.TextView titleBarTvTitle;
    @NonNull
    public final android.widget.TextView tvCouponAmount;
    /**
     * ActivityMallRebateGoodsDetailsBindingImpl shows the buy-now string here when the purchase
     * promotion amount is 0. Any other amount shows the self-buy-return label followed by that
     * amount.
     */
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSales;
    @NonNull
    public final android.widget.TextView tvTitle;
  // variables
    @Bindable
    protected Boolean mIsExpand;
    /**
     * The bean holds every value the details text is built from: prices, coupon dates, discount,
     * sales tip, platform type and promotion amount.
     */
    @Bindable
    protected MallRebateGoodsBean mBean;

  /**
   * Each argument is stored in the public field of the same name. A subclass must pass the views
   * in exactly this parameter order, because every one is a distinct cast from its mapped slot.
   * The localFieldCount goes straight to the superclass, and
   * ActivityMallRebateGoodsDetailsBindingImpl passes 0.
   */
  protected ActivityMallRebateGoodsDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , com.stx.xhb.xbanner.XBanner bannerFocus
        , android.support.design.widget.CoordinatorLayout coordinatorLayout
        , android.view.View divider
        , android.widget.ImageView ivCopy
        , android.widget.ImageView ivExpand
        , android.widget.ImageView ivHome
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout layoutBottom
        , android.support.constraint.ConstraintLayout layoutCopy
        , android.widget.LinearLayout layoutDetails
        , android.support.constraint.ConstraintLayout layoutHome
        , android.support.constraint.ConstraintLayout layoutLeft
        , android.support.constraint.ConstraintLayout layoutRight
        , com.tellelix.baselib.view.MRelativeLayout layoutTitle
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.RecyclerView recyclerViewGoods
        , android.widget.ImageView titleBarIvLeft
        , android.widget.ImageView titleBarIvRight
        , android.widget.TextView titleBarTvTitle
        , android.widget.TextView tvCouponAmount
        , android.widget.TextView tvEnter
        , android.widget.TextView tvOriginPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSales
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerFocus = bannerFocus;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.ivCopy = ivCopy;
        this.ivExpand = ivExpand;
        this.ivHome = ivHome;
        this.layout = layout;
        this.layoutBottom = layoutBottom;
        this.layoutCopy = layoutCopy;
        this.layoutDetails = layoutDetails;
        this.layoutHome = layoutHome;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.recyclerViewGoods = recyclerViewGoods;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarIvRight = titleBarIvRight;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvCouponAmount = tvCouponAmount;
        this.tvEnter = tvEnter;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvTitle = tvTitle;
    }
    /**
     * ActivityMallRebateGoodsDetailsBindingImpl stores the value and sets dirty bit 0x1. That bit
     * only triggers the expand-related work in the next binding pass.
     */
    public abstract void setIsExpand(@Nullable Boolean isExpand);
    /**
     * The result may be null, because the setter accepts null. The binding pass treats null as
     * false.
     */
    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }
    /**
     * ActivityMallRebateGoodsDetailsBindingImpl stores the bean and sets dirty bit 0x2. That bit
     * triggers recomputation of every bean-derived text and visibility.
     */
    public abstract void setBean(@Nullable MallRebateGoodsBean Bean);
    @Nullable
    public MallRebateGoodsBean getBean() {
        return mBean;
    }
    /**
     * Delegates to the four-argument overload using the default binding component.
     */
    @NonNull
    public static ActivityMallRebateGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_mall_rebate_goods_details under the given parent. The parent
     * supplies layout parameters, and attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static ActivityMallRebateGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMallRebateGoodsDetailsBinding>inflate(inflater, R.layout.activity_mall_rebate_goods_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component. The caller then
     * places binding.getRoot() itself.
     */
    @NonNull
    public static ActivityMallRebateGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallRebateGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMallRebateGoodsDetailsBinding>inflate(inflater, R.layout.activity_mall_rebate_goods_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that has already been inflated from the details layout, using the default
     * component.
     */
    public static ActivityMallRebateGoodsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view against R.layout.activity_mall_rebate_goods_details and
     * casts the result to this type.
     */
    public static ActivityMallRebateGoodsDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallRebateGoodsDetailsBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate_goods_details);
    }
}
