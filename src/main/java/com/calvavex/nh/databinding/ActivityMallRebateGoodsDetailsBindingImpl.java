/*
 * Fills the goods details views from two variables: a goods bean and an expand flag. Each setter
 * stores its value, sets one dirty bit and requests a rebind. The constructor and invalidateAll
 * set bit 0x4 instead. executeBindings takes the flags and clears them under a lock, then
 * recomputes only the groups whose bits are set. Bean-derived texts and visibilities run under
 * mask 0x6, and expand state runs under 0x5. Because 0x4 falls inside both masks, the first pass
 * fills every view. All values are computed before any view is written.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateGoodsBean;
import com.calvavex.nh.utils.FormatUtils;
import com.tellelix.baselib.util.TimeUtils;

public class ActivityMallRebateGoodsDetailsBindingImpl extends ActivityMallRebateGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by layout id occupy slots 14 through 28. Slots 1 through 13, plus the root
        // at 0, are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.banner_focus, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.layout, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.layout_details, 20);
        sViewsWithIds.put(R.id.recyclerView_goods, 21);
        sViewsWithIds.put(R.id.layout_title, 22);
        sViewsWithIds.put(R.id.titleBar_iv_left, 23);
        sViewsWithIds.put(R.id.titleBar_tv_title, 24);
        sViewsWithIds.put(R.id.layout_bottom, 25);
        sViewsWithIds.put(R.id.layout_home, 26);
        sViewsWithIds.put(R.id.iv_home, 27);
        sViewsWithIds.put(R.id.iv_copy, 28);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * This view sits in slot 3. It gets the buy-return text after parsing as HTML, and it has no
     * public field in the base class.
     */
    @NonNull
    private final android.widget.TextView buyReturnView;
    /**
     * This view sits in slot 7. It shows the coupon start and end dates joined by "~".
     */
    @NonNull
    private final android.widget.TextView validityView;

    /**
     * The size of 29 covers slots 0 through 28. It must grow if a view id or an expression-bound
     * view is added.
     */
    public ActivityMallRebateGoodsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. A mismatch
     * between slot and parameter would throw ClassCastException here.
     */
    private ActivityMallRebateGoodsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (com.stx.xhb.xbanner.XBanner) bindings[16]
            , (android.support.design.widget.CoordinatorLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (com.tellelix.baselib.view.MRelativeLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views this class writes to. Each cleared view sits in a
        // slot from 0 to 13.
        this.ivExpand.setTag(null);
        this.layoutCopy.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyReturnView = (android.widget.TextView) bindings[3];
        this.buyReturnView.setTag(null);
        this.validityView = (android.widget.TextView) bindings[7];
        this.validityView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBarIvRight.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvEnter.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets flag 0x4 after the field initializer has set every bit. The first
        // executeBindings therefore sees 0x4 and runs both the bean group and the expand group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 replaces any pending bits instead of being ORed in. Nothing is
                // lost, because 0x4 matches both the 0x6 mask and the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 24 is routed to setIsExpand and id 63 to setBean. Every other id returns false and
     * changes nothing. A cast exception occurs if the value is of the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsExpand((Boolean) variable);
        }
        else if (63 == variableId) {
            setBean((MallRebateGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 sets off only the 0x5 group. notifyPropertyChanged uses the same id 24 that
     * setVariable accepts for this variable.
     */
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 sets off only the 0x6 group. For example, flags of 0x2 give 0x2 & 0x6 = 2 and 0x2 &
     * 0x5 = 0, so the expand views are left untouched.
     */
    public void setBean(@Nullable MallRebateGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable field is registered, since the base was given a localFieldCount of 0. The
     * method therefore always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and resetting them under the lock means a setter that runs during the
        // pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpand = mIsExpand;
        MallRebateGoodsBean bean = mBean;
        String beanPurchasePromotionAmountText = null;
        boolean beanPurchasePromotionAmountIsZero = false;
        Spanned buyReturnText = null;
        SpannableString couponAmountText = null;
        String salesText = null;
        int beanHasCouponVisibility = 0;
        String originPriceText = null;
        String couponValidityText = null;
        String beanGoodsName = null;
        int tbPlatformVisibility = 0;
        int isExpandVisibility = 0;
        int ivExpandRotation = 0;
        String selfBuyReturnText = null;
        String tvEnterText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            int tbType = MallRebateGoodsBean.RebatePlatformType.TB.getType();
            String beanSalesTip = null;
            boolean beanHasCoupon = false;
            long beanCouponStartTime = 0L;
            long beanCouponEndTime = 0L;
            int beanCouponDiscount = 0;
            int beanDeletePrice = 0;
            int beanPlatformType = 0;
            int beanPurchasePromotionAmount = 0;

            // With a null bean, the locals keep their defaults of 0, false and null. The coupon
            // layouts become GONE, the amount counts as zero so tvEnter shows buy-now, and tvTitle
            // is given null text.
            if (bean != null) {
                beanDeletePrice = bean.getDeletePrice();
                beanSalesTip = bean.getSalesTip();
                beanHasCoupon = bean.getHasCoupon();
                beanGoodsName = bean.getGoodsName();
                beanCouponStartTime = bean.getCouponStartTime();
                beanPlatformType = bean.getPlatformType();
                beanCouponEndTime = bean.getCouponEndTime();
                beanPurchasePromotionAmount = bean.getPurchasePromotionAmount();
                beanCouponDiscount = bean.getCouponDiscount();
            }
            // These bits record which branch each bean condition took. Of the derived bits, only
            // 0x20 is tested later, at the block that builds the self-buy text.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHasCoupon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            String deletePriceText = FormatUtils.INSTANCE.formatRebatePrice(beanDeletePrice);
            salesText = tvSales.getResources().getString(R.string.number_of_purchasers, beanSalesTip);
            beanHasCouponVisibility = beanHasCoupon ? View.VISIBLE : View.GONE;
            String couponStartText = TimeUtils.getTimeMMDD(beanCouponStartTime);
            // The TB check compares the bean's platform type with the type value of the TB
            // constant. Both the copy layout and titleBarIvRight use the result.
            boolean isTbPlatform = beanPlatformType == tbType;
            String couponEndText = TimeUtils.getTimeMMDD(beanCouponEndTime);
            beanPurchasePromotionAmountText = FormatUtils.INSTANCE.formatRebatePrice(beanPurchasePromotionAmount);
            // A zero amount makes tvEnter show the buy-now string and leaves bit 0x20 unset. Any
            // non-zero amount sets 0x20 at the branch below.
            beanPurchasePromotionAmountIsZero = beanPurchasePromotionAmount == 0;
            String couponDiscountText = FormatUtils.INSTANCE.formatRebatePrice(beanCouponDiscount);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTbPlatform) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPurchasePromotionAmountIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            originPriceText = tvOriginPrice.getResources().getString(R.string.oringin_price, deletePriceText);
            // copy and share views are hidden for the TB platform
            tbPlatformVisibility = isTbPlatform ? View.GONE : View.VISIBLE;
            // The formatted promotion amount is inserted into the buy_return string resource. The
            // result is then parsed as HTML, so markup in that resource becomes styled spans.
            String buyReturn = buyReturnView.getResources().getString(R.string.buy_return, beanPurchasePromotionAmountText);
            String couponAmount = tvCouponAmount.getResources().getString(R.string.money_symbol, couponDiscountText);
            // The coupon start and end times go through the same TimeUtils.getTimeMMDD call before
            // being joined with "~".
            couponValidityText = couponStartText + "~" + couponEndText;
            buyReturnText = Html.fromHtml(buyReturn);
            couponAmountText = FormatUtils.INSTANCE.formatPriceSymbol(couponAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ViewDataBinding.safeUnbox turns a null Boolean into false, so an unset isExpand
            // shows the collapsed state.
            boolean isExpandUnboxed = ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x5L) != 0) {
                if(isExpandUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            isExpandVisibility = isExpandUnboxed ? View.VISIBLE : View.GONE;
            // When expanded, the list is VISIBLE and ivExpand has rotation 0. When collapsed, the
            // list is GONE and the rotation is 180.
            ivExpandRotation = isExpandUnboxed ? 0 : 180;
        }
        // Bit 0x20 is set only inside the bean group, and only when the amount is non-zero. For
        // example, an amount of 0 sets 0x40 instead, this block is skipped, and selfBuyReturnText
        // stays null.
        if ((dirtyFlags & 0x20L) != 0) {
            String selfBuyReturnAmount = tvEnter.getResources().getString(R.string.money_symbol, beanPurchasePromotionAmountText);
            // The label comes from self_buy_return, and the money_symbol string carrying the
            // formatted amount is appended directly after it.
            selfBuyReturnText = tvEnter.getResources().getString(R.string.self_buy_return) + selfBuyReturnAmount;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text comes from the bean group, because amountIsZero is only assigned there. The
            // null selfBuyReturnText is never chosen when the amount is zero.
            tvEnterText = beanPurchasePromotionAmountIsZero ? tvEnter.getResources().getString(R.string.buy_now) : selfBuyReturnText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setRotation exists only from API level 11. Below that level the arrow stays
            // unrotated, but the list visibility still changes.
            if (getBuildSdkInt() >= 11) {
                    this.ivExpand.setRotation(ivExpandRotation);
            }
            this.recyclerView.setVisibility(isExpandVisibility);
        }
        // layoutCopy and titleBarIvRight share tbPlatformVisibility. layoutLeft and layoutRight
        // share beanHasCouponVisibility, so each pair always shows or hides together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutCopy.setVisibility(tbPlatformVisibility);
            this.layoutLeft.setVisibility(beanHasCouponVisibility);
            this.layoutRight.setVisibility(beanHasCouponVisibility);
            TextViewBindingAdapter.setText(this.buyReturnView, buyReturnText);
            TextViewBindingAdapter.setText(this.validityView, couponValidityText);
            this.titleBarIvRight.setVisibility(tbPlatformVisibility);
            TextViewBindingAdapter.setText(this.tvCouponAmount, couponAmountText);
            TextViewBindingAdapter.setText(this.tvEnter, tvEnterText);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceText);
            TextViewBindingAdapter.setText(this.tvSales, salesText);
            TextViewBindingAdapter.setText(this.tvTitle, beanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpand
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): !isExpand
        flag 4 (0x10L): isExpand
        flag 5 (0x20L): bean.purchasePromotionAmount != 0
        flag 6 (0x40L): bean.purchasePromotionAmount == 0
        flag 7 (0x80L): !bean.hasCoupon
        flag 8 (0x100L): bean.hasCoupon
        flag 9 (0x200L): !isExpand
        flag 10 (0x400L): isExpand
        flag 11 (0x800L): bean.platformType != TB
        flag 12 (0x1000L): bean.platformType == TB
    flag mapping end*/
}
