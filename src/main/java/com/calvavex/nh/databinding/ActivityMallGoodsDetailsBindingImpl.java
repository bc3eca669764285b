/*
 * Binds a goods-detail screen to three variables, a MallGoodsBean, a cart-count string and a
 * showOriginalPrice Boolean, by turning them into view text and visibility. Each setter stores its
 * value, sets one dirty bit (0x1, 0x2 or 0x4) and requests a rebind. Property changes on the
 * observed bean arrive through onFieldChange and set the same bean bit. executeBindings takes and
 * clears the bits under the object lock. It then adds higher branch bits as it evaluates
 * conditions, so getters needed on only one branch are called only on that branch, and at the end
 * it writes only to views whose inputs were dirty. Bit 0x8 is part of every mask used, so
 * invalidateAll refreshes every view.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityMallGoodsDetailsBindingImpl extends ActivityMallGoodsDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Root layout and two bound views that the base class does not expose as public fields, kept
     * here for executeBindings.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.tencent.qcloud.tim.uikit.component.UnreadCountTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag bits: 0x1 bean, 0x2 cartNum, 0x4 showOriginalPrice, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 14 to 34 hold views located by id; slots 0 to 13 are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.banner_focus, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.iv_shop, 18);
        sViewsWithIds.put(R.id.iv_chat, 19);
        sViewsWithIds.put(R.id.tv_chat, 20);
        sViewsWithIds.put(R.id.divider_1, 21);
        sViewsWithIds.put(R.id.flexboxLayout, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.layout_title, 25);
        sViewsWithIds.put(R.id.titleBar_iv_left, 26);
        sViewsWithIds.put(R.id.titleBar_tv_title, 27);
        sViewsWithIds.put(R.id.titleBar_iv_right, 28);
        sViewsWithIds.put(R.id.tabLayout_float, 29);
        sViewsWithIds.put(R.id.layout_bottom, 30);
        sViewsWithIds.put(R.id.iv_cart, 31);
        sViewsWithIds.put(R.id.layout_chat, 32);
        sViewsWithIds.put(R.id.iv_chat_2, 33);
        sViewsWithIds.put(R.id.iv_anim, 34);
    }

    public ActivityMallGoodsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-element array, one slot per view, each index matching either
        // sViewsWithIds or the view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the bean, which setBean registers at
        // index 0. The casts hand each slot to the base class's public view fields in the base
        // constructor's order.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (com.stx.xhb.xbanner.XBanner) bindings[16]
            , (android.support.design.widget.CoordinatorLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.tellelix.baselib.view.MImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tellelix.baselib.view.MRelativeLayout) bindings[25]
            , (android.support.design.widget.TabLayout) bindings[23]
            , (android.support.design.widget.TabLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[24]
            );
        // Clears the binding tags on the views this class writes to, once they have been located.
        this.divider2.setTag(null);
        this.layoutCart.setTag(null);
        this.layoutDiscount.setTag(null);
        // Slot 0 is the root layout; slots 10 and 8 are the unread-count view and the store-name
        // text.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvBuyNowNew.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first pass, so every view is
        // written once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every update block and any
                // other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged by the setters. An id not listed
        // returns false, telling the caller the variable is not part of this layout. A value of
        // the wrong type for a known id fails the cast.
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.MallGoodsBean) variable);
        }
        else if (40 == variableId) {
            setCartNum((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setShowOriginalPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.MallGoodsBean Bean) {
        // Moves the change listener to the new bean at local field 0, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 opens every block guarded by 0x9 or 0xd in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // Bits are ORed, so several setter calls before the pass runs are handled by one
        // executeBindings.
        super.requestRebind();
    }
    public void setCartNum(@Nullable java.lang.String CartNum) {
        // The cart count only affects the unread-count view, under mask 0xa.
        this.mCartNum = CartNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setShowOriginalPrice(@Nullable java.lang.Boolean ShowOriginalPrice) {
        // A null value is treated as false in executeBindings through safeUnbox.
        this.mShowOriginalPrice = ShowOriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean; no other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.calvavex.nh.bean.MallGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.calvavex.nh.bean.MallGoodsBean Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object. Only that case marks the bean dirty
            // and returns true to request a rebind; single-property changes return false and leave
            // the views unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the method works on these
        // snapshots.
        com.calvavex.nh.bean.MallGoodsBean Bean = mBean;
        java.lang.String cartNum = mCartNum;
        java.lang.Boolean showOriginalPrice1 = mShowOriginalPrice;
        java.lang.String salesText = null;
        java.lang.String storeName = null;
        java.lang.String beanName = null;
        int buyNowNewVisibility = 0;
        int cartVisibility = 0;
        boolean beanNotNull = false;
        boolean beanIsNull = false;

        // Runs when the bean, showOriginalPrice or everything is dirty. The beanIsNull value
        // computed at its end feeds the price text.
        if ((dirtyFlags & 0xdL) != 0) {
            // Bean-only values: title, store name, sales text and the visibilities driven by
            // promotion type.
            if ((dirtyFlags & 0x9L) != 0) {
                beanNotNull = (Bean) != (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(beanNotNull) {
                            // 0x20000 marks a present bean so the coupon list is read further
                            // down.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                com.calvavex.nh.bean.MallStoreBean beanGetStoreResp = null;
                int promotionType = 0;
                java.lang.String beanGetSale = null;
                // With a null bean the promotion type stays 0 and the name values stay null.
                if (Bean != null) {
                    promotionType = Bean.getPromotionType();
                    beanGetSale = Bean.getSale();
                    beanGetStoreResp = Bean.getStoreResp();
                    beanName = Bean.getName();
                }

                // Promotion type 6 switches the bottom bar. Type 6 hides layoutCart, tvAddCart and
                // tvBuyNow and shows tvBuyNowNew. Type 0, which a null bean also gives, does the
                // reverse.
                boolean notPromotionType6 = (promotionType) != (6);
                boolean promotionType6 = (promotionType) == (6);
                // The sales text is the sold string, then the sale value, then the jian string,
                // joined together.
                java.lang.String soldText = tvSales.getResources().getString(R.string.sold) + beanGetSale;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(notPromotionType6) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(promotionType6) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The store name stays null when the bean or its store is null.
                if (beanGetStoreResp != null) {
                    storeName = beanGetStoreResp.getName();
                }
                cartVisibility = (notPromotionType6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                buyNowNewVisibility = (promotionType6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                salesText = soldText + tvSales.getResources().getString(R.string.jian);
            }

            // Computed here rather than in the 0x9 block, so a pass where only showOriginalPrice
            // changed still knows whether a bean exists.
            beanIsNull = (Bean) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(beanIsNull) {
                        // 0x40 (bean present and bean dirty) allows the original price to be read
                        // below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x40000 (bean present, with the bean or the flag dirty) opens the price branch,
            // which then chooses 0x200 or 0x100 by showOriginalPrice.
            if ((dirtyFlags & 0xdL) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        int cartNumVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // Null and empty count the same: a null or "" cart count hides the badge, while "3"
            // shows it.
            boolean cartNumNotEmpty = ((cartNum != null) ? cartNum.length() : 0) > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if(cartNumNotEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            cartNumVisibility = (cartNumNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        boolean showOriginalPrice = false;
        int originPriceVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null Boolean unboxes to false, which hides tvOriginPrice.
            showOriginalPrice = safeUnbox(showOriginalPrice1);
            if ((dirtyFlags & 0x40000L) != 0) {
                if(showOriginalPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(showOriginalPrice) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            originPriceVisibility = (showOriginalPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        java.lang.String beanGetOriginalPrice = null;
        java.util.ArrayList<com.calvavex.nh.bean.MallCouponBean> beanGetCoupons = null;
        boolean couponsNotNull = false;
        // The original price and coupon list are read only when the bean is present, as marked by
        // 0x40 or 0x20000.
        if ((dirtyFlags & 0x20040L) != 0) {
            if ((dirtyFlags & 0x40L) != 0 && (Bean) != (null)) {
                beanGetOriginalPrice = Bean.getOriginalPrice();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if((Bean) != (null)) {
                    beanGetCoupons = Bean.getCoupons();
                }
                couponsNotNull = (beanGetCoupons) != (null);
            }
        }

        // When only the bean changed, the block above did not run. This repeats the choice so that
        // 0x200 or 0x100 is still set for the price lookup.
        if ((dirtyFlags & 0x40000L) != 0) {
            showOriginalPrice = safeUnbox(showOriginalPrice1);
            if ((dirtyFlags & 0x40000L) != 0) {
                if(showOriginalPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(showOriginalPrice) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        android.text.SpannableString originPriceText = null;
        // Original-price text is the money_symbol string around the bean's original price, or
        // around "" for a null bean, passed through formatPriceSymbol.
        if ((dirtyFlags & 0x9L) != 0) {
            if (beanIsNull) {
                beanGetOriginalPrice = "";
            }
            // couponsNotNull was only computed under 0x20000. Forcing it false for a null bean
            // keeps the coupon path closed.
            if (!beanNotNull) {
                couponsNotNull = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(couponsNotNull) {
                        // 0x800 requests the coupon-size check below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            java.lang.String originPriceString = tvOriginPrice.getResources().getString(R.string.money_symbol, beanGetOriginalPrice);
            originPriceText = FormatUtils.INSTANCE.formatPriceSymbol(originPriceString);
        }
        else {
            couponsNotNull = false;
        }

        java.lang.String beanGetPrice = null;
        java.lang.String intervalPrice = null;
        boolean intervalPriceEmpty = false;
        boolean hasCoupons = false;
        // Fetches only the price inputs and coupon list that the chosen branches (0x200, 0x100,
        // 0x800) need.
        if ((dirtyFlags & 0xb00L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && (Bean) != (null)) {
                beanGetPrice = Bean.getPrice();
            }
            // With showOriginalPrice false the interval price is shown. An empty or null interval
            // price sets 0x8000000 so the plain price is read as a fallback.
            if ((dirtyFlags & 0x100L) != 0) {
                if((Bean) != (null)) {
                    intervalPrice = Bean.getIntervalPrice();
                }
                intervalPriceEmpty = ((intervalPrice != null) ? intervalPrice.length() : 0) == 0;
                if ((dirtyFlags & 0x100L) != 0) {
                    if(intervalPriceEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if((Bean) != (null)) {
                    beanGetCoupons = Bean.getCoupons();
                }
                // A list that exists but is empty gives false.
                hasCoupons = ((beanGetCoupons != null) ? beanGetCoupons.size() : 0) > 0;
            }
        }

        int discountVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // hasCoupons holds only if the bean is present, its list is non-null and the list has
            // at least one item. The same value drives the visibility of divider2 and
            // layoutDiscount.
            if (!couponsNotNull) {
                hasCoupons = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasCoupons) {
                        // 0x20 leads on to reading the first coupon.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
            discountVisibility = (hasCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            hasCoupons = false;
        }

        com.calvavex.nh.bean.MallCouponBean oneMallCouponBean = null;
        java.lang.String oneMinPoint = null;
        boolean noMinPoint = false;
        if ((dirtyFlags & 0x8000020L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0 && (Bean) != (null)) {
                beanGetPrice = Bean.getPrice();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Reads the list again from the bean when one is present. Its first element, if
                // any, supplies the discount text.
                java.util.ArrayList<com.calvavex.nh.bean.MallCouponBean> couponList = (Bean != null) ? Bean.getCoupons() : beanGetCoupons;
                if (couponList != null) {
                    oneMallCouponBean = getFromList(couponList, 0);
                }
                if (oneMallCouponBean != null) {
                    oneMinPoint = oneMallCouponBean.getMinPoint();
                }
                // A minimum point of "0" or "0.00" parses to 0.0 and selects the order_reduction
                // text (0x8000). Any other value selects discount_condition (0x4000).
                noMinPoint = Double.parseDouble(oneMinPoint) == 0.0;
                if ((dirtyFlags & 0x20L) != 0) {
                    if(noMinPoint) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // An empty interval price is replaced by the plain price fetched under 0x8000000.
        if ((dirtyFlags & 0x100L) != 0) {
            if (intervalPriceEmpty) {
                intervalPrice = beanGetPrice;
            }
        }
        else {
            intervalPrice = null;
        }
        // With showOriginalPrice true the plain price stays; otherwise the interval price or its
        // fallback is used. Example: flag false, interval "", price "12.5" gives "12.5"; flag
        // false, interval "10-20" gives "10-20".
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!showOriginalPrice) {
                beanGetPrice = intervalPrice;
            }
        }
        else {
            beanGetPrice = null;
        }

        android.text.SpannableString priceText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bean shows the money symbol around an empty value.
            java.lang.String priceValue = (beanIsNull) ? ("") : (beanGetPrice);
            java.lang.String priceString = tvPrice.getResources().getString(R.string.money_symbol, priceValue);
            priceText = FormatUtils.INSTANCE.formatPriceSymbol(priceString);
        }

        java.lang.String orderReductionText = null;
        java.lang.String discountConditionText = null;
        if ((dirtyFlags & 0xc000L) != 0) {
            java.lang.String oneAmount = null;
            if (oneMallCouponBean != null) {
                oneAmount = oneMallCouponBean.getAmount();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // order_reduction is formatted with the amount only. discount_condition takes the
                // minimum point and then the amount, for example "99" and "10".
                orderReductionText = tvDiscount.getResources().getString(R.string.order_reduction, oneAmount);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                discountConditionText = tvDiscount.getResources().getString(R.string.discount_condition, oneMinPoint, oneAmount);
            }
        }
        // When the minimum point is zero, the condition text is replaced by the reduction text.
        if ((dirtyFlags & 0x20L) != 0) {
            if (noMinPoint) {
                discountConditionText = orderReductionText;
            }
        }
        else {
            discountConditionText = null;
        }

        java.lang.String discountContent = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Without coupons, tvDiscount gets the coupon_no_available string.
            discountContent = (hasCoupons) ? (discountConditionText) : (tvDiscount.getResources().getString(R.string.coupon_no_available));
        }

        // On a bean change or a full refresh, writes the store name, title, sales text,
        // original-price text, discount text and the cart and buy-now visibilities.
        if ((dirtyFlags & 0x9L) != 0) {
            this.divider2.setVisibility(discountVisibility);
            this.layoutCart.setVisibility(cartVisibility);
            this.layoutDiscount.setVisibility(discountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeName);
            this.tvAddCart.setVisibility(cartVisibility);
            this.tvBuyNow.setVisibility(cartVisibility);
            this.tvBuyNowNew.setVisibility(buyNowNewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, salesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The count text and badge visibility change only with cartNum or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cartNum);
            this.mboundView10.setVisibility(cartNumVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility follows showOriginalPrice alone, while the original-price text follows
            // the bean.
            this.tvOriginPrice.setVisibility(originPriceVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The price text depends on both the bean and showOriginalPrice, so it is rewritten
            // when either changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
