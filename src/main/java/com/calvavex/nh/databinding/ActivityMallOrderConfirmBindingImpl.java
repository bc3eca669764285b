/*
 * Binds the views of an order confirmation screen to ten nullable inputs: pay amount, address
 * bean, pick-up point bean, delivery type, item counts, prices and two flags. Each setter or
 * setVariable call stores its value, raises one bit in a dirty mask under synchronized(this) and
 * requests a rebind. executeBindings later takes and clears the pending bits. From them it
 * computes text, backgrounds, selection states and visibilities, and writes them to views that the
 * constructor collected once. Bits 0x1 to 0x200 each stand for one input. Bits 0x400 and 0x800
 * stand for property changes inside the observed pick-up point bean, and 0x1000 stands for a full
 * refresh. The higher bits are markers that executeBindings raises while it works out which
 * branches apply.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

/**
 * Concrete binding for the order confirmation layout. The view fields such as etConsignee and the
 * m-prefixed variable fields are inherited, because they are used here without being declared.
 */
public class ActivityMallOrderConfirmBindingImpl extends ActivityMallOrderConfirmBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 35 through 48 of the 49-slot binding array, for views that are only
     * looked up by id and take no binding expression; slots 0 to 34 hold the views written in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_delivery_tab, 35);
        sViewsWithIds.put(R.id.tv_store_name, 36);
        sViewsWithIds.put(R.id.iv_more, 37);
        sViewsWithIds.put(R.id.iv_addr, 38);
        sViewsWithIds.put(R.id.tv_express_info_text, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.recyclerView_express_info, 41);
        sViewsWithIds.put(R.id.tv_coupon_count, 42);
        sViewsWithIds.put(R.id.tv_coupon, 43);
        sViewsWithIds.put(R.id.tv_total_count_text, 44);
        sViewsWithIds.put(R.id.tv_total_price_text, 45);
        sViewsWithIds.put(R.id.tv_coupon_amount_text, 46);
        sViewsWithIds.put(R.id.tv_freight_text, 47);
        sViewsWithIds.put(R.id.tv_enter, 48);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the mask to the single full-refresh bit 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; executeBindings raises marker bits 0x2 to 0x10 in its local copy,
     * recording which way the default-address and pick-up-point null tests went.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView23;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 49-slot array of views, using the layout's
     * binding tags for bound views and sViewsWithIds for the id-only ones.
     */
    public ActivityMallOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields: only the pick-up point bean
     * is watched, under local id 0. The views follow in the order the superclass constructor
     * declares them.
     */
    private ActivityMallOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[40]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            );
        // The tags used to locate bound views are cleared once each view is held in a field, so
        // they no longer occupy the view's tag.
        this.etConsignee.setTag(null);
        this.etConsigneeTel.setTag(null);
        this.ivExpressInfo.setTag(null);
        this.layoutAddr.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutChoose.setTag(null);
        this.layoutChooseExpressInfo.setTag(null);
        this.layoutChoosePickUpPoint.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutPickUpPoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.constraint.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.support.constraint.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.support.constraint.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddExpressInfo.setTag(null);
        this.tvAgnetAddr.setTag(null);
        this.tvAgnetName.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvConsigneeTel.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvFreight.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvPickUp.setTag(null);
        this.tvReceiptAddr.setTag(null);
        this.tvReceiptName.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view to this binding so the binding can be found again from its view.
        setRootTag(root);
        // Marks the full-refresh bit so the first pass writes the static labels and every
        // visibility before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this one bit forces
                // every branch. It is also the only bit that writes the fixed hints and labels,
                // and it replaces any finer bits that were pending.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word may hold pending work, so both are checked under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids match the ones each setter passes to notifyPropertyChanged. An unknown
        // id leaves everything untouched and returns false. A value of the wrong type fails its
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setPayAmount((java.lang.Double) variable);
        }
        else if (8 == variableId) {
            setAddrBean((com.calvavex.nh.bean.MallAddrBean) variable);
        }
        else if (80 == variableId) {
            setHasPickUpPoint((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setHasExpressGoods((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setExpressAddrSize((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setPickUpPointBean((com.calvavex.nh.bean.MallPickUpPointBean) variable);
        }
        else if (35 == variableId) {
            setTotalPrice((java.lang.Double) variable);
        }
        else if (12 == variableId) {
            setCouponAmount((java.lang.Double) variable);
        }
        else if (96 == variableId) {
            setDeliveryType((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayAmount(@Nullable java.lang.Double PayAmount) {
        // The field is written outside the lock and only the bit is raised inside it. Bit 0x2
        // feeds the formatted pay amount in the quantity line (mask 0x1202). requestRebind
        // schedules executeBindings instead of running it now, so several setters called in a row
        // collapse into one pass.
        this.mPayAmount = PayAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAddrBean(@Nullable com.calvavex.nh.bean.MallAddrBean AddrBean) {
        // Bit 0x4 refreshes the receipt name and address texts (mask 0x1004) and the choice
        // between the address layouts (mask 0x1104).
        this.mAddrBean = AddrBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHasPickUpPoint(@Nullable java.lang.Boolean HasPickUpPoint) {
        // Bit 0x8 feeds the pick-up related visibilities under masks 0x1108 and 0x1109.
        this.mHasPickUpPoint = HasPickUpPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHasExpressGoods(@Nullable java.lang.Boolean HasExpressGoods) {
        // Bit 0x10 refreshes the two express address layouts through mask 0x1030.
        this.mHasExpressGoods = HasExpressGoods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setExpressAddrSize(@Nullable java.lang.Integer ExpressAddrSize) {
        // Bit 0x20 feeds both the comparison with totalCount that shows the add-express-info
        // controls and the zero test in the express layouts.
        this.mExpressAddrSize = ExpressAddrSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPickUpPointBean(@Nullable com.calvavex.nh.bean.MallPickUpPointBean PickUpPointBean) {
        // Registering under local id 0 moves the property listener from the previous bean to this
        // one. Later changes inside the bean then reach onFieldChange instead of needing a new
        // setter call.
        updateRegistration(0, PickUpPointBean);
        this.mPickUpPointBean = PickUpPointBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.lang.Double TotalPrice) {
        // Bit 0x40 refreshes only tvTotalPrice.
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCouponAmount(@Nullable java.lang.Double CouponAmount) {
        // Bit 0x80 refreshes only tvCouponAmount.
        this.mCouponAmount = CouponAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDeliveryType(@Nullable java.lang.Integer DeliveryType) {
        // Bit 0x100 is in masks 0x1100, 0x1104, 0x1108 and 0x1109, so a delivery type change
        // recomputes nearly every visibility on the screen.
        this.mDeliveryType = DeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        // Bit 0x200 refreshes tvTotalCount, rebuilds the quantity line and reruns the comparison
        // with the express address count.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable. Any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePickUpPointBean((com.calvavex.nh.bean.MallPickUpPointBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickUpPointBean(com.calvavex.nh.bean.MallPickUpPointBean PickUpPointBean, int fieldId) {
        // Field id 0 reports the whole bean as changed and raises the same bit as the setter. Id
        // 73 raises 0x400, which reaches only tvAgnetName through mask 0x1401. Id 45 raises 0x800,
        // which reaches only tvAgnetAddr through mask 0x1801. Any other field returns false, so
        // its change causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both words in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass and loses nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter overwrites a field midway.
        java.lang.Double payAmount = mPayAmount;
        com.calvavex.nh.bean.MallAddrBean addrBean = mAddrBean;
        java.lang.Boolean hasPickUpPoint = mHasPickUpPoint;
        java.lang.Boolean hasExpressGoods = mHasExpressGoods;
        java.lang.Integer expressAddrSize = mExpressAddrSize;
        com.calvavex.nh.bean.MallPickUpPointBean pickUpPointBean = mPickUpPointBean;
        java.lang.Double totalPrice = mTotalPrice;
        java.lang.Double couponAmount = mCouponAmount;
        java.lang.Integer deliveryType = mDeliveryType;
        java.lang.Integer totalCount = mTotalCount;

        java.lang.String payAmountPrice;
        // The mask includes totalCount's bit 0x200, so the price is reformatted whenever the
        // quantity line that uses it is rebuilt. A null amount unboxes to 0.0.
        if ((dirtyFlags & 0x1202L) != 0) {
            double payAmountValue = ViewDataBinding.safeUnbox(payAmount);
            payAmountPrice = FormatUtils.INSTANCE.formatPrice(payAmountValue);
        }
        else {
            payAmountPrice = null;
        }

        // The address section runs on changes to the address bean, the delivery type or a full
        // refresh.
        long addrDirty = dirtyFlags & 0x1104L;
        boolean addrBeanIsNotNull;
        boolean addrBeanIsNull;
        java.lang.String receiptName;
        java.lang.String receiptAddr;
        int defaultAddressVisibility;
        if (addrDirty != 0) {
            // The receipt texts depend only on the bean itself, so a delivery type change alone
            // skips this part.
            long addrFieldsDirty = dirtyFlags & 0x1004L;
            if (addrFieldsDirty != 0) {
                boolean defaultAddress;
                java.lang.String realName;
                java.lang.String provinceName;
                java.lang.String cityName;
                java.lang.String street;
                java.lang.String districtName;
                java.lang.String phone;
                if (addrBean != null) {
                    realName = addrBean.getRealName();
                    provinceName = addrBean.getProvinceName();
                    cityName = addrBean.getCityName();
                    defaultAddress = addrBean.getDefaultAddress();
                    street = addrBean.getStreet();
                    districtName = addrBean.getDistrictName();
                    phone = addrBean.getPhone();
                }
                else {
                    districtName = null;
                    realName = null;
                    provinceName = null;
                    phone = null;
                    street = null;
                    cityName = null;
                    defaultAddress = false;
                }
                if (addrFieldsDirty != 0) {
                    // These marker bits record which side of the default-address test was taken.
                    // The visible effect is defaultAddressVisibility, applied to mboundView19.
                    if (defaultAddress) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }
                // The receipt name joins the real name, the chinese_space string and the phone
                // number.
                java.lang.String realNameWithSpace = realName + tvReceiptName.getResources().getString(R.string.chinese_space);
                java.lang.String provinceCity = provinceName + cityName;
                defaultAddressVisibility = defaultAddress ? View.VISIBLE : View.GONE;
                receiptName = realNameWithSpace + phone;
                java.lang.String provinceCityDistrict = provinceCity + districtName;
                // The receipt address joins province, city, district and street with no separator
                // between them.
                receiptAddr = provinceCityDistrict + street;
            }
            else {
                receiptAddr = null;
                receiptName = null;
                defaultAddressVisibility = 0;
            }
            addrBeanIsNotNull = addrBean != null;
            addrBeanIsNull = addrBean == null;
            // Exactly one of 0x1000000000000000 (bean present) and 0x4000000000000 (bean absent)
            // is raised, and both fall inside the mask tested before the delivery type is re-read.
            // That keeps deliveryIsLogistics correct when only the address changed and the
            // delivery section is skipped.
            if (addrDirty != 0) {
                if (addrBeanIsNotNull) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                if (addrBeanIsNull) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        else {
            receiptAddr = null;
            receiptName = null;
            defaultAddressVisibility = 0;
            addrBeanIsNull = false;
            addrBeanIsNotNull = false;
        }

        // A null hasPickUpPoint unboxes to false and a null deliveryType to 0. With 0, neither the
        // type 1 (pick-up) branch nor the type 2 (logistics) branch is taken.
        long deliveryDirty = dirtyFlags & 0x1108L;
        boolean noPickUpPoint;
        Drawable pickUpBackground;
        Drawable logisticsBackground;
        boolean deliveryIsPickUp;
        boolean deliveryIsLogistics;
        int contentVisibility;
        if (deliveryDirty != 0) {
            boolean hasPickUpPointValue = ViewDataBinding.safeUnbox(hasPickUpPoint);
            int deliveryTypeValue = ViewDataBinding.safeUnbox(deliveryType);
            noPickUpPoint = !hasPickUpPointValue;
            deliveryIsLogistics = deliveryTypeValue == 2;
            deliveryIsPickUp = deliveryTypeValue == 1;
            if (deliveryDirty != 0) {
                if (noPickUpPoint) {
                    dirtyFlags |= 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                if (deliveryIsLogistics) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                if (deliveryIsLogistics) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                if (deliveryIsPickUp) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                if (deliveryIsPickUp) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x20001108L) != 0) {
                if (deliveryIsPickUp) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            long deliveryTypeDirty = dirtyFlags & 0x1100L;
            if (deliveryTypeDirty != 0) {
                // The selected delivery option gets the gradient background and the other gets the
                // grey-bordered one. For example, deliveryType 1 gives tvPickUp the gradient and
                // tvLogistics the border; both are applied with setSelected further down.
                if (deliveryIsLogistics) {
                    logisticsBackground = getDrawableFromResource(tvLogistics, R.drawable.layer_bg_gradient_primary_corner_5);
                }
                else {
                    logisticsBackground = getDrawableFromResource(tvLogistics, R.drawable.layer_bg_white_border_corner_gray);
                }
                if (deliveryIsPickUp) {
                    pickUpBackground = getDrawableFromResource(tvPickUp, R.drawable.layer_bg_gradient_primary_corner_5);
                }
                else {
                    pickUpBackground = getDrawableFromResource(tvPickUp, R.drawable.layer_bg_white_border_corner_gray);
                }
            }
            else {
                pickUpBackground = null;
                logisticsBackground = null;
            }
            if (deliveryTypeDirty != 0) {
                // The scrolling content is shown only for a positive delivery type. Null, 0 or a
                // negative value hides it with GONE.
                boolean deliveryChosen = deliveryTypeValue > 0;
                if (deliveryTypeDirty != 0) {
                    if (deliveryChosen) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                contentVisibility = deliveryChosen ? View.VISIBLE : View.GONE;
            }
            else {
                contentVisibility = 0;
            }
        }
        else {
            logisticsBackground = null;
            pickUpBackground = null;
            deliveryIsPickUp = false;
            contentVisibility = 0;
            deliveryIsLogistics = false;
            noPickUpPoint = false;
        }

        long expressGoodsDirty = dirtyFlags & 0x1030L;
        boolean hasExpressGoodsValue;
        if (expressGoodsDirty != 0) {
            hasExpressGoodsValue = ViewDataBinding.safeUnbox(hasExpressGoods);
            if (expressGoodsDirty != 0) {
                if (hasExpressGoodsValue) {
                    // Both bits raised when express goods exist are required again by the two
                    // express-address tests. Without express goods, neither the has-address nor
                    // the no-address flag can become true.
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000000000L;
                }
            }
        }
        else {
            hasExpressGoodsValue = false;
        }

        boolean pickUpPointBeanIsNull;
        boolean pickUpPointBeanIsNotNull;
        boolean hasDistance;
        java.lang.String pickUpPointDistance;
        java.lang.String agentNamePrefix;
        java.lang.String agentAddr;
        // 0x1d09 is the union of the three pick-up point masks 0x1401, 0x1109 and 0x1801, so this
        // section runs when any of them needs work.
        if ((dirtyFlags & 0x1d09L) != 0) {
            long pickUpNameDirty = dirtyFlags & 0x1401L;
            if (pickUpNameDirty != 0) {
                java.lang.String pickUpPointName;
                if (pickUpPointBean != null) {
                    pickUpPointDistance = pickUpPointBean.getDistance();
                    pickUpPointName = pickUpPointBean.getName();
                }
                else {
                    pickUpPointDistance = null;
                    pickUpPointName = null;
                }
                // A null distance counts as length 0, so it is treated like an empty string and no
                // distance suffix is added.
                int distanceLength = pickUpPointDistance != null ? pickUpPointDistance.length() : 0;
                // The prefix joins the agent string, the chinese_colon string and the point's
                // name.
                agentNamePrefix = tvAgnetName.getResources().getString(R.string.agent)
                        + tvAgnetName.getResources().getString(R.string.chinese_colon) + pickUpPointName;
                hasDistance = distanceLength > 0;
                if (pickUpNameDirty != 0) {
                    // Only a non-empty distance raises 0x40000000000000, which is the bit that
                    // builds distanceText further down.
                    if (hasDistance) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            else {
                agentNamePrefix = null;
                pickUpPointDistance = null;
                hasDistance = false;
            }
            // The null tests decide between the choose and show pick-up layouts. Their markers
            // 0x10000000 and second-word 0x10 make the pass re-read deliveryType when only the
            // bean changed.
            long pickUpPointDirty = dirtyFlags & 0x1109L;
            if (pickUpPointDirty != 0) {
                pickUpPointBeanIsNull = pickUpPointBean == null;
                pickUpPointBeanIsNotNull = pickUpPointBean != null;
                if (pickUpPointDirty != 0) {
                    if (pickUpPointBeanIsNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1109L) != 0) {
                    if (pickUpPointBeanIsNotNull) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                    }
                }
            }
            else {
                pickUpPointBeanIsNull = false;
                pickUpPointBeanIsNotNull = false;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                java.lang.String pickUpPointAddress;
                java.lang.String pickUpPointProvince;
                java.lang.String pickUpPointDistrict;
                java.lang.String pickUpPointCity;
                if (pickUpPointBean != null) {
                    pickUpPointProvince = pickUpPointBean.getProvince();
                    pickUpPointDistrict = pickUpPointBean.getDistrict();
                    pickUpPointCity = pickUpPointBean.getCity();
                    pickUpPointAddress = pickUpPointBean.getAddress();
                }
                else {
                    pickUpPointCity = null;
                    pickUpPointDistrict = null;
                    pickUpPointAddress = null;
                    pickUpPointProvince = null;
                }
                // The pick-up address joins the pick_up_point label, the colon string, province,
                // city, district and address, in that order.
                java.lang.String agentAddrProvince = tvAgnetAddr.getResources().getString(R.string.pick_up_point)
                        + tvAgnetAddr.getResources().getString(R.string.chinese_colon) + pickUpPointProvince;
                java.lang.String agentAddrCity = agentAddrProvince + pickUpPointCity;
                java.lang.String agentAddrDistrict = agentAddrCity + pickUpPointDistrict;
                agentAddr = agentAddrDistrict + pickUpPointAddress;
            }
            else {
                agentAddr = null;
            }
        }
        else {
            pickUpPointDistance = null;
            agentNamePrefix = null;
            agentAddr = null;
            pickUpPointBeanIsNull = false;
            pickUpPointBeanIsNotNull = false;
            hasDistance = false;
        }

        java.lang.String totalPriceText;
        if ((dirtyFlags & 0x1040L) != 0) {
            double totalPriceValue = ViewDataBinding.safeUnbox(totalPrice);
            java.lang.String totalPriceFormatted = FormatUtils.INSTANCE.formatPrice(totalPriceValue);
            // The formatted number is passed as the format argument of the money_symbol string
            // resource.
            totalPriceText = tvTotalPrice.getResources().getString(R.string.money_symbol, totalPriceFormatted);
        }
        else {
            totalPriceText = null;
        }

        java.lang.String couponAmountText;
        if ((dirtyFlags & 0x1080L) != 0) {
            double couponAmountValue = ViewDataBinding.safeUnbox(couponAmount);
            java.lang.String couponAmountFormatted = FormatUtils.INSTANCE.formatPrice(couponAmountValue);
            // A leading minus sign marks the coupon as a deduction from the total.
            couponAmountText = "-" + tvCouponAmount.getResources().getString(R.string.money_symbol, couponAmountFormatted);
        }
        else {
            couponAmountText = null;
        }

        int addExpressInfoVisibility;
        java.lang.String totalCountText;
        SpannableString quantityTotalPrice;
        if ((dirtyFlags & 0x1222L) != 0) {
            if ((dirtyFlags & 0x1200L) != 0) {
                // Concatenating with an empty string turns the count into its decimal text, so 3
                // becomes "3".
                totalCountText = "" + totalCount;
            }
            else {
                totalCountText = null;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                // The quantity_total_price resource takes the count and the formatted pay amount.
                // The resulting text is parsed as HTML and then passed to formatPriceSymbol, which
                // returns the SpannableString shown in mboundView34.
                Spanned quantityTotalPriceHtml = Html.fromHtml(mboundView34.getResources()
                        .getString(R.string.quantity_total_price, totalCount, payAmountPrice));
                quantityTotalPrice = FormatUtils.INSTANCE.formatPriceSymbol(quantityTotalPriceHtml);
            }
            else {
                quantityTotalPrice = null;
            }
            long expressAddrCountDirty = dirtyFlags & 0x1220L;
            if (expressAddrCountDirty != 0) {
                // every item already has an express address
                boolean allExpressAddrSet = totalCount == null ? expressAddrSize == null : totalCount.equals(expressAddrSize);
                if (expressAddrCountDirty != 0) {
                    dirtyFlags = allExpressAddrSet ? dirtyFlags | 0x4000L : dirtyFlags | 0x2000L;
                }
                // Example: totalCount 3 with expressAddrSize 3 hides the add-express-info icon and
                // text, while 3 with 2 shows them. Both null also count as equal and hide them. A
                // null count with a size of 0 does not match, so the controls are shown.
                addExpressInfoVisibility = allExpressAddrSet ? View.GONE : View.VISIBLE;
            }
            else {
                addExpressInfoVisibility = 0;
            }
        }
        else {
            quantityTotalPrice = null;
            totalCountText = null;
            addExpressInfoVisibility = 0;
        }

        boolean hasExpressAddr;
        boolean noExpressAddr;
        // Example with express goods present: a size of 0 sets noExpressAddr and a size of 2 sets
        // hasExpressAddr. A null size unboxes to 0.
        if ((dirtyFlags & 0x1000000400000L) != 0) {
            int expressAddrSizeValue = ViewDataBinding.safeUnbox(expressAddrSize);
            hasExpressAddr = (dirtyFlags & 0x400000L) != 0 && expressAddrSizeValue != 0;
            noExpressAddr = (dirtyFlags & 0x1000000000000L) != 0 && expressAddrSizeValue == 0;
        }
        else {
            noExpressAddr = false;
            hasExpressAddr = false;
        }

        java.lang.String distanceText;
        // distanceText joins the chinese_space string, the distance label, the colon string and
        // the distance value.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            distanceText = tvAgnetName.getResources().getString(R.string.chinese_space)
                    + tvAgnetName.getResources().getString(R.string.distance)
                    + tvAgnetName.getResources().getString(R.string.chinese_colon) + pickUpPointDistance;
        }
        else {
            distanceText = null;
        }

        // This step re-reads the delivery type when only a bean changed and the delivery section
        // above was skipped, leaving its flags false. For example, a new pick-up point bean alone
        // raises 0x10000000 or second-word 0x10, which lets deliveryIsPickUp become true again
        // before the pick-up layouts are chosen.
        if ((dirtyFlags & 0x5004000010000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
            int deliveryTypeUnboxed = ViewDataBinding.safeUnbox(deliveryType);
            if ((dirtyFlags & 0x1004000000000000L) != 0) {
                deliveryIsLogistics = deliveryTypeUnboxed == 2;
                if ((dirtyFlags & 0x1100L) != 0) {
                    if (deliveryIsLogistics) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1108L) != 0) {
                    if (deliveryIsLogistics) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000010000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
                deliveryIsPickUp = deliveryTypeUnboxed == 1;
                if ((dirtyFlags & 0x1108L) != 0) {
                    if (deliveryIsPickUp) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    dirtyFlags = deliveryIsPickUp ? dirtyFlags | 0x10000000000L : dirtyFlags | 0x8000000000L;
                }
                if ((dirtyFlags & 0x20001108L) != 0) {
                    if (deliveryIsPickUp) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        }

        long expressVisibilityDirty = dirtyFlags & 0x1030L;
        int expressAddrVisibility;
        int chooseExpressInfoVisibility;
        if (expressVisibilityDirty != 0) {
            // Without express goods, both express-address flags are forced off, so mboundView23
            // and layoutChooseExpressInfo both end up GONE.
            if (!hasExpressGoodsValue) {
                hasExpressAddr = false;
            }
            if (!hasExpressGoodsValue) {
                noExpressAddr = false;
            }
            if (expressVisibilityDirty != 0) {
                if (hasExpressAddr) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1030L) != 0) {
                dirtyFlags = noExpressAddr ? dirtyFlags | 0x400000000000L : dirtyFlags | 0x200000000000L;
            }
            // mboundView23 appears when at least one express address exists;
            // layoutChooseExpressInfo appears when there are none.
            expressAddrVisibility = hasExpressAddr ? View.VISIBLE : View.GONE;
            chooseExpressInfoVisibility = noExpressAddr ? View.VISIBLE : View.GONE;
        }
        else {
            expressAddrVisibility = 0;
            chooseExpressInfoVisibility = 0;
        }

        long pickUpChoiceDirty = dirtyFlags & 0x1109L;
        boolean choosePickUpPoint;
        boolean showPickUpPoint;
        if (pickUpChoiceDirty != 0) {
            // Under pick-up delivery, a missing bean leads to the choose-a-point layout and a
            // present bean leads to the point's details. Under any other delivery type both are
            // false.
            choosePickUpPoint = pickUpPointBeanIsNull ? deliveryIsPickUp : false;
            showPickUpPoint = pickUpPointBeanIsNotNull ? deliveryIsPickUp : false;
            if (pickUpChoiceDirty != 0) {
                if (choosePickUpPoint) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x1109L) != 0) {
                if (showPickUpPoint) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            choosePickUpPoint = false;
            showPickUpPoint = false;
        }

        long addrChoiceDirty = dirtyFlags & 0x1104L;
        int chooseAddrVisibility;
        int addrVisibility;
        if (addrChoiceDirty != 0) {
            // Under logistics delivery, a missing address shows layoutChoose and a present one
            // shows layoutAddr. Under any other type both are GONE.
            boolean chooseAddr = addrBeanIsNull ? deliveryIsLogistics : false;
            boolean showAddr = addrBeanIsNotNull ? deliveryIsLogistics : false;
            if (addrChoiceDirty != 0) {
                if (chooseAddr) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                dirtyFlags = showAddr ? dirtyFlags | 0x100000000000L : dirtyFlags | 0x80000000000L;
            }
            chooseAddrVisibility = chooseAddr ? View.VISIBLE : View.GONE;
            addrVisibility = showAddr ? View.VISIBLE : View.GONE;
        }
        else {
            chooseAddrVisibility = 0;
            addrVisibility = 0;
        }

        // Without a distance, the name gets a trailing chinese_space string; with one, it gets
        // distanceText. For example, a point named A that is 2km away reads as the agent label,
        // the colon, A, then the space, the distance label, the colon and 2km.
        java.lang.String agentName = (dirtyFlags & 0x1401L) != 0
                ? agentNamePrefix + (!hasDistance ? tvAgnetName.getResources().getString(R.string.chinese_space) : distanceText) : null;

        long goodsDirty = dirtyFlags & 0x1108L;
        int goodsVisibility;
        if (goodsDirty != 0) {
            // Pick-up delivery with no pick-up point available hides the coupon row, mboundView28
            // and the goods list. Every other case shows them.
            boolean pickUpWithoutPoint = noPickUpPoint ? deliveryIsPickUp : false;
            if (goodsDirty != 0) {
                dirtyFlags = pickUpWithoutPoint ? dirtyFlags | 0x100000L : dirtyFlags | 0x80000L;
            }
            goodsVisibility = pickUpWithoutPoint ? View.GONE : View.VISIBLE;
        }
        else {
            goodsVisibility = 0;
        }

        long noPickUpPointDirty = dirtyFlags & 0x1108L;
        int noPickUpPointVisibility;
        if (noPickUpPointDirty != 0) {
            // The no-pick-up-point notice in mboundView4 counts only under pick-up delivery, so it
            // is switched off for every other type.
            if (!deliveryIsPickUp) {
                noPickUpPoint = false;
            }
            if (noPickUpPointDirty != 0) {
                dirtyFlags = noPickUpPoint ? dirtyFlags | 0x100000000L : dirtyFlags | 0x80000000L;
            }
            noPickUpPointVisibility = noPickUpPoint ? View.VISIBLE : View.GONE;
        }
        else {
            noPickUpPointVisibility = 0;
        }

        long pickUpPointLayoutDirty = dirtyFlags & 0x1109L;
        int choosePickUpPointVisibility;
        int pickUpPointVisibility;
        if (pickUpPointLayoutDirty != 0) {
            // The pick-up layouts also need hasPickUpPoint. A null hasPickUpPoint unboxes to false
            // and hides both layouts.
            java.lang.Boolean showPickUpPointValue = showPickUpPoint ? ViewDataBinding.safeUnbox(hasPickUpPoint) : false;
            java.lang.Boolean choosePickUpPointValue = choosePickUpPoint ? ViewDataBinding.safeUnbox(hasPickUpPoint) : false;
            boolean showPickUpPointUnboxed = ViewDataBinding.safeUnbox(showPickUpPointValue);
            boolean choosePickUpPointUnboxed = ViewDataBinding.safeUnbox(choosePickUpPointValue);
            if (pickUpPointLayoutDirty != 0) {
                if (showPickUpPointUnboxed) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1109L) != 0) {
                dirtyFlags = choosePickUpPointUnboxed ? dirtyFlags | 0x1000000000L : dirtyFlags | 0x800000000L;
            }
            choosePickUpPointVisibility = choosePickUpPointUnboxed ? View.VISIBLE : View.GONE;
            pickUpPointVisibility = showPickUpPointUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            pickUpPointVisibility = 0;
            choosePickUpPointVisibility = 0;
        }

        int pickUpHeaderVisibility;
        int bottomVisibility;
        if ((dirtyFlags & 0x20001108L) != 0) {
            // pickUpWithPoint is true only for type 1 with hasPickUpPoint true. It shows the
            // pick-up header in mboundView10.
            boolean pickUpWithPoint = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(deliveryIsPickUp ? ViewDataBinding.safeUnbox(hasPickUpPoint) : false));
            if ((dirtyFlags & 0x1108L) != 0) {
                if (pickUpWithPoint) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            long bottomDirty = dirtyFlags & 0x1108L;
            if (bottomDirty != 0) {
                // The bottom bar shows for logistics delivery, or for pick-up delivery when a
                // point exists. For example, type 1 with no point hides the bar and shows the
                // notice in mboundView4 instead.
                boolean showBottom = deliveryIsLogistics ? true : pickUpWithPoint;
                pickUpHeaderVisibility = pickUpWithPoint ? View.VISIBLE : View.GONE;
                if (bottomDirty != 0 && !showBottom) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                bottomVisibility = showBottom ? View.VISIBLE : View.GONE;
            }
            else {
                pickUpHeaderVisibility = 0;
                bottomVisibility = 0;
            }
        }
        else {
            pickUpHeaderVisibility = 0;
            bottomVisibility = 0;
        }

        // These hints and labels depend on no variable, so they are written only on a full refresh
        // and never on later setter changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            etConsignee.setHint(etConsignee.getResources().getString(R.string.please_input)
                    + etConsignee.getResources().getString(R.string.consignee)
                    + etConsignee.getResources().getString(R.string.name));
            etConsigneeTel.setHint(etConsigneeTel.getResources().getString(R.string.please_input)
                    + etConsigneeTel.getResources().getString(R.string.consignee)
                    + etConsigneeTel.getResources().getString(R.string.mobile_num));
            TextViewBindingAdapter.setText(mboundView16,
                    mboundView16.getResources().getString(R.string.add)
                    + mboundView16.getResources().getString(R.string.receipt_address));
            TextViewBindingAdapter.setText(mboundView22,
                    mboundView22.getResources().getString(R.string.add)
                    + mboundView22.getResources().getString(R.string.express_info));
            TextViewBindingAdapter.setText(mboundView6,
                    mboundView6.getResources().getString(R.string.add)
                    + mboundView6.getResources().getString(R.string.pick_up_point));
            TextViewBindingAdapter.setText(tvAddExpressInfo,
                    tvAddExpressInfo.getResources().getString(R.string.add)
                    + tvAddExpressInfo.getResources().getString(R.string.express_info));
            TextViewBindingAdapter.setText(tvConsignee,
                    tvConsignee.getResources().getString(R.string.consignee)
                    + tvConsignee.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(tvConsigneeTel,
                    tvConsigneeTel.getResources().getString(R.string.mobile_num)
                    + tvConsigneeTel.getResources().getString(R.string.chinese_colon));
            // Freight is shown as a plus sign followed by money_symbol formatted with 0, whatever
            // the other inputs are.
            TextViewBindingAdapter.setText(tvFreight,
                    "+" + tvFreight.getResources().getString(R.string.money_symbol, java.lang.Integer.valueOf(0)));
        }
        // From here each view is written only when its mask matches. Each mask is the same one
        // under which its value was computed above, so no stale or unset value is written.
        if ((dirtyFlags & 0x1220L) != 0) {
            ivExpressInfo.setVisibility(addExpressInfoVisibility);
            tvAddExpressInfo.setVisibility(addExpressInfoVisibility);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            layoutAddr.setVisibility(addrVisibility);
            layoutChoose.setVisibility(chooseAddrVisibility);
        }
        // All of these depend only on hasPickUpPoint, deliveryType or a full refresh.
        if ((dirtyFlags & 0x1108L) != 0) {
            layoutBottom.setVisibility(bottomVisibility);
            layoutCoupon.setVisibility(goodsVisibility);
            mboundView10.setVisibility(pickUpHeaderVisibility);
            mboundView28.setVisibility(goodsVisibility);
            mboundView4.setVisibility(noPickUpPointVisibility);
            recyclerView.setVisibility(goodsVisibility);
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            layoutChooseExpressInfo.setVisibility(chooseExpressInfoVisibility);
            mboundView23.setVisibility(expressAddrVisibility);
        }
        if ((dirtyFlags & 0x1109L) != 0) {
            layoutChoosePickUpPoint.setVisibility(choosePickUpPointVisibility);
            layoutPickUpPoint.setVisibility(pickUpPointVisibility);
        }
        // Delivery type alone drives the scrolling content and both option tabs; setSelected
        // mirrors the background choice made earlier.
        if ((dirtyFlags & 0x1100L) != 0) {
            mboundView1.setVisibility(contentVisibility);
            ViewBindingAdapter.setBackground(tvLogistics, logisticsBackground);
            tvLogistics.setSelected(deliveryIsLogistics);
            ViewBindingAdapter.setBackground(tvPickUp, pickUpBackground);
            tvPickUp.setSelected(deliveryIsPickUp);
        }
        // The default-address marker and both receipt texts are refreshed together from the same
        // address bean.
        if ((dirtyFlags & 0x1004L) != 0) {
            mboundView19.setVisibility(defaultAddressVisibility);
            TextViewBindingAdapter.setText(tvReceiptAddr, receiptAddr);
            TextViewBindingAdapter.setText(tvReceiptName, receiptName);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(mboundView34, quantityTotalPrice);
        }
        // The address line refreshes on bean field id 45 or on a new bean, but not on field id 73.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(tvAgnetAddr, agentAddr);
        }
        // The name line refreshes on bean field id 73 or on a new bean, but not on field id 45.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(tvAgnetName, agentName);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(tvCouponAmount, couponAmountText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(tvTotalCount, totalCountText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            TextViewBindingAdapter.setText(tvTotalPrice, totalPriceText);
        }
    }
}
