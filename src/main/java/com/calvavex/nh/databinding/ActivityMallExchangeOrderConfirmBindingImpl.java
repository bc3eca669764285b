/*
 * Binds the exchange order confirmation screen's views to seven nullable values: pay amount, coin
 * amount, total price, total count, delivery type, a shipping address bean and an observed pick-up
 * point bean. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Changes reported by the pick-up point bean itself arrive through onFieldChange and set bits too.
 * executeBindings takes and clears those bits under the object lock, rebuilds only the texts and
 * visibilities whose inputs are marked, and then writes them to the views. The delivery type,
 * together with whether each bean is null, decides which address and pick-up point blocks are
 * shown.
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
import com.calvavex.nh.utils.FormatUtils;

/**
 * Dirty bits used below: 0x1 pick-up point bean, 0x2 pay amount, 0x4 address bean, 0x8 coin
 * amount, 0x10 total price, 0x20 delivery type, 0x40 total count, 0x80 and 0x100 two pick-up point
 * property changes, 0x200 full invalidation. Bits above 0x200 are set only inside one
 * executeBindings pass.
 */
public class ActivityMallExchangeOrderConfirmBindingImpl extends ActivityMallExchangeOrderConfirmBinding  {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 25 to 33, in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views still need a field in the parent class, so their slots sit after the
        // expression-bound slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 25);
        sViewsWithIds.put(R.id.iv_more, 26);
        sViewsWithIds.put(R.id.iv_addr, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.tv_total_count_text, 29);
        sViewsWithIds.put(R.id.tv_total_price_text, 30);
        sViewsWithIds.put(R.id.tv_coin_amount_text, 31);
        sViewsWithIds.put(R.id.tv_freight_text, 32);
        sViewsWithIds.put(R.id.tv_enter, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;

    public ActivityMallExchangeOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, indices 0 through 33, matching the highest slot 33 used for
        // tv_enter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMallExchangeOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects this binding listens to: local field id 0, the
        // pick-up point bean registered in setPickUpPointBean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            );
        // Each bound view has its tag cleared once it has been located and stored.
        this.etConsignee.setTag(null);
        this.etConsigneeTel.setTag(null);
        this.layoutAddr.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutChoose.setTag(null);
        this.layoutChoosePickUpPoint.setTag(null);
        this.layoutPickUpPoint.setTag(null);
        // Views that have no id are kept only in private mboundViewN fields, taken from their
        // fixed slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgnetAddr.setTag(null);
        this.tvAgnetName.setTag(null);
        this.tvCoinAmount.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvConsigneeTel.setTag(null);
        this.tvFreight.setTag(null);
        this.tvReceiptAddr.setTag(null);
        this.tvReceiptName.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        // setRootTag is called after all views are captured, then invalidateAll forces the first
        // pass to fill every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x200 is part of every input mask tested in executeBindings, so a full invalidation
     * recomputes and rewrites everything. This includes the static hints and labels that are
     * written only under that bit.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR: older bits are redundant once 0x200 is set. It also replaces
        // the all-ones initial value during construction.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * use. A value of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPayAmount((java.lang.Double) variable);
        }
        else if (8 == variableId) {
            setAddrBean((com.calvavex.nh.bean.MallAddrBean) variable);
        }
        else if (25 == variableId) {
            setCoinAmount((java.lang.Double) variable);
        }
        else if (75 == variableId) {
            setPickUpPointBean((com.calvavex.nh.bean.MallPickUpPointBean) variable);
        }
        else if (35 == variableId) {
            setTotalPrice((java.lang.Double) variable);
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

    /**
     * Every setter below follows the same order: store the field, OR its bit under the lock,
     * notify observers of the property id, then schedule a rebind. A rebind requested twice before
     * it runs is served by one pass, because the bits accumulate.
     */
    @Override
    public void setPayAmount(@Nullable java.lang.Double payAmount) {
        this.mPayAmount = payAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAddrBean(@Nullable com.calvavex.nh.bean.MallAddrBean addrBean) {
        this.mAddrBean = addrBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCoinAmount(@Nullable java.lang.Double coinAmount) {
        this.mCoinAmount = coinAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first moves the change listener from the previous bean to
     * the new one through slot 0. Later property changes on the bean then reach onFieldChange.
     */
    @Override
    public void setPickUpPointBean(@Nullable com.calvavex.nh.bean.MallPickUpPointBean pickUpPointBean) {
        updateRegistration(0, pickUpPointBean);
        this.mPickUpPointBean = pickUpPointBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.lang.Double totalPrice) {
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDeliveryType(@Nullable java.lang.Integer deliveryType) {
        this.mDeliveryType = deliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer totalCount) {
        this.mTotalCount = totalCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Only slot 0, the pick-up point bean, is observed. Returning true asks for a rebind, and
     * false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickUpPointBean((com.calvavex.nh.bean.MallPickUpPointBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed, so 0x1 refreshes every pick-up point text and
     * visibility. Id 73 sets 0x80, which only the name-and-distance masks 0x281 and 0x3a1 include.
     * Id 45 sets 0x100, which only the address mask 0x301 and 0x3a1 include. Any other id returns
     * false and triggers no rebind.
     */
    private boolean onChangePickUpPointBean(com.calvavex.nh.bean.MallPickUpPointBean PickUpPointBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of inputs.
        java.lang.Double payAmount = mPayAmount;
        com.calvavex.nh.bean.MallAddrBean addrBean = mAddrBean;
        java.lang.Double coinAmount = mCoinAmount;
        com.calvavex.nh.bean.MallPickUpPointBean pickUpPointBean = mPickUpPointBean;
        java.lang.Double totalPrice = mTotalPrice;
        java.lang.Integer deliveryType = mDeliveryType;
        java.lang.Integer totalCount = mTotalCount;

        java.lang.String totalCountText = null;
        SpannableString quantityTotalPriceText = null;
        java.lang.String receiptAddressText = null;
        java.lang.String receiptNameText = null;
        int defaultAddressVisibility = 0;
        boolean addrBeanNotNull = false;
        boolean addrBeanNull = false;
        java.lang.String coinAmountText = null;
        java.lang.String agentNameText = null;
        java.lang.String pickUpPointBeanDistance = null;
        boolean hasDistance = false;
        boolean pickUpPointBeanNull = false;
        boolean pickUpPointBeanNotNull = false;
        java.lang.String agentAddressText = null;
        java.lang.String totalPriceText = null;
        int deliveryTypeZeroVisibility = 0;
        int deliveryTypePositiveVisibility = 0;
        int deliveryTypeOneVisibility = 0;
        java.lang.String distanceText = null;
        boolean deliveryTypeNotTwo = false;
        boolean deliveryTypeTwo = false;
        int pickUpPointVisibility = 0;
        int choosePickUpPointVisibility = 0;
        int chooseAddrVisibility = 0;
        int addrVisibility = 0;
        java.lang.String agentNameWithDistanceText = null;

        // 0x242 is invalidation, total count or pay amount. The summary line uses both count and
        // pay amount, while the plain count text below needs only 0x240.
        if ((dirtyFlags & 0x242L) != 0) {
            // safeUnbox turns a null Double into 0.0, so a missing pay amount is formatted as
            // zero.
            double payAmountUnboxed = ViewDataBinding.safeUnbox(payAmount);
            java.lang.String payAmountFormatted = FormatUtils.INSTANCE.formatPrice(payAmountUnboxed);
            Spanned quantityTotalPriceHtml = Html.fromHtml(mboundView24.getResources()
                    .getString(R.string.quantity_total_price, totalCount, payAmountFormatted));
            quantityTotalPriceText = FormatUtils.INSTANCE.formatPriceSymbol(quantityTotalPriceHtml);
            if ((dirtyFlags & 0x240L) != 0) {
                // String concatenation turns a null count into the text "null".
                totalCountText = "" + totalCount;
            }
        }
        // 0x224 covers invalidation, delivery type and address bean. The address visibilities
        // depend on both, while the address texts need only 0x204.
        if ((dirtyFlags & 0x224L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                boolean defaultAddress = false;
                java.lang.String realName = null;
                java.lang.String provinceName = null;
                java.lang.String cityName = null;
                java.lang.String street = null;
                java.lang.String districtName = null;
                java.lang.String phone = null;
                // With a null bean every part stays null, so the concatenations below contain the
                // word null. defaultAddress stays false, which hides mboundView17.
                if (addrBean != null) {
                    realName = addrBean.getRealName();
                    provinceName = addrBean.getProvinceName();
                    cityName = addrBean.getCityName();
                    defaultAddress = addrBean.getDefaultAddress();
                    street = addrBean.getStreet();
                    districtName = addrBean.getDistrictName();
                    phone = addrBean.getPhone();
                }
                if (defaultAddress) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // read realName + @string/chinese_space + phone
                receiptNameText = realName + tvReceiptName.getResources().getString(R.string.chinese_space) + phone;
                defaultAddressVisibility = defaultAddress ? android.view.View.VISIBLE : android.view.View.GONE;
                // read provinceName + cityName + districtName + street
                receiptAddressText = provinceName + cityName + districtName + street;
            }
            // Both polarities are kept because the choose-address and address blocks each need one
            // of them at the visibility step.
            addrBeanNotNull = (addrBean) != (null);
            addrBeanNull = (addrBean) == (null);
            if ((dirtyFlags & 0x224L) != 0) {
                // Exactly one of 0x80000000 or 0x800000 gets set here, and that bit later makes
                // the pass compute deliveryTypeTwo.
                if(addrBeanNotNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if(addrBeanNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A null coin amount unboxes to 0.0. The text is a minus sign before the money-symbol
            // string formatted with the amount.
            double coinAmountUnboxed = ViewDataBinding.safeUnbox(coinAmount);
            java.lang.String coinAmountFormatted = FormatUtils.INSTANCE.formatPrice(coinAmountUnboxed);
            // read ("-") + (@string/money_symbol)
            coinAmountText = "-" + tvCoinAmount.getResources().getString(R.string.money_symbol, coinAmountFormatted);
        }
        // 0x3a1 joins every bit that can affect pick-up point output: invalidation, delivery type,
        // bean, and both property bits.
        if ((dirtyFlags & 0x3a1L) != 0) {
            // The name-and-distance texts depend on invalidation, the bean and property 73, not on
            // delivery type.
            if ((dirtyFlags & 0x281L) != 0) {
                java.lang.String pickUpPointBeanName = null;
                if (pickUpPointBean != null) {
                    pickUpPointBeanDistance = pickUpPointBean.getDistance();
                    pickUpPointBeanName = pickUpPointBean.getName();
                }
                // An empty distance string counts the same as null, so only a non-empty distance
                // gets the distance suffix.
                int distanceLength = pickUpPointBeanDistance != null ? pickUpPointBeanDistance.length() : 0;
                // read @string/agent + @string/chinese_colon + (pickUpPointBean.name)
                agentNameText = tvAgnetName.getResources().getString(R.string.agent)
                        + tvAgnetName.getResources().getString(R.string.chinese_colon) + pickUpPointBeanName;
                hasDistance = distanceLength > 0;
                // 0x8000000 exists only for this pass and tells the step further down to build
                // distanceText. When the distance is empty, distanceText stays null and is never
                // used.
                if(hasDistance) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The null checks depend on invalidation, delivery type and the bean. A change to
            // either property bit alone does not re-evaluate visibility.
            if ((dirtyFlags & 0x221L) != 0) {
                pickUpPointBeanNull = (pickUpPointBean) == (null);
                pickUpPointBeanNotNull = (pickUpPointBean) != (null);
                // One of 0x800000000 or 0x2000 is always set here, which later makes the pass
                // compute deliveryTypeNotTwo.
                if(pickUpPointBeanNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if(pickUpPointBeanNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The address line depends on invalidation, the bean and property 45. A null bean
            // turns each part into "null" after the two prefix strings.
            if ((dirtyFlags & 0x301L) != 0) {
                java.lang.String pickUpPointBeanProvince = null;
                java.lang.String pickUpPointBeanDistrict = null;
                java.lang.String pickUpPointBeanCity = null;
                java.lang.String pickUpPointBeanAddress = null;
                if (pickUpPointBean != null) {
                    pickUpPointBeanProvince = pickUpPointBean.getProvince();
                    pickUpPointBeanDistrict = pickUpPointBean.getDistrict();
                    pickUpPointBeanCity = pickUpPointBean.getCity();
                    pickUpPointBeanAddress = pickUpPointBean.getAddress();
                }
                // read @string/pick_up_point + @string/chinese_colon + province + city + district + address
                agentAddressText = tvAgnetAddr.getResources().getString(R.string.pick_up_point)
                        + tvAgnetAddr.getResources().getString(R.string.chinese_colon) + pickUpPointBeanProvince
                        + pickUpPointBeanCity + pickUpPointBeanDistrict + pickUpPointBeanAddress;
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // A null total price is shown as the money-symbol string formatted with 0.0.
            double totalPriceUnboxed = ViewDataBinding.safeUnbox(totalPrice);
            java.lang.String totalPriceFormatted = FormatUtils.INSTANCE.formatPrice(totalPriceUnboxed);
            totalPriceText = tvTotalPrice.getResources().getString(R.string.money_symbol, totalPriceFormatted);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A null delivery type unboxes to 0. Example: null or 0 shows mboundView1 and hides
            // layoutBottom, mboundView2 and mboundView8. A value of 1 hides mboundView1 and shows
            // the other three. A value of 2 shows layoutBottom and mboundView2 but hides
            // mboundView8. A negative value hides all four.
            int deliveryTypeUnboxed = ViewDataBinding.safeUnbox(deliveryType);
            boolean deliveryTypeZero = deliveryTypeUnboxed == 0;
            boolean deliveryTypePositive = deliveryTypeUnboxed > 0;
            boolean deliveryTypeOne = deliveryTypeUnboxed == 1;
            if(deliveryTypeZero) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(deliveryTypePositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(deliveryTypeOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read deliveryType == 0 ? View.VISIBLE : View.GONE
            deliveryTypeZeroVisibility = deliveryTypeZero ? android.view.View.VISIBLE : android.view.View.GONE;
            // read deliveryType > 0 ? View.VISIBLE : View.GONE
            deliveryTypePositiveVisibility = deliveryTypePositive ? android.view.View.VISIBLE : android.view.View.GONE;
            // read deliveryType == 1 ? View.VISIBLE : View.GONE
            deliveryTypeOneVisibility = deliveryTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Set only when the pick-up point has a non-empty distance. The result is a separator, the
        // distance label, a colon and the distance.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read @string/chinese_space + @string/distance + @string/chinese_colon + (pickUpPointBean.distance)
            distanceText = tvAgnetName.getResources().getString(R.string.chinese_space)
                    + tvAgnetName.getResources().getString(R.string.distance)
                    + tvAgnetName.getResources().getString(R.string.chinese_colon) + pickUpPointBeanDistance;
        }
        // The mask joins the four null-check bits set above. deliveryTypeNotTwo is needed once a
        // pick-up point null check ran, and deliveryTypeTwo once an address null check ran.
        // Otherwise both stay false.
        if ((dirtyFlags & 0x880802000L) != 0) {
            int deliveryTypeUnboxed = ViewDataBinding.safeUnbox(deliveryType);
            deliveryTypeNotTwo = (dirtyFlags & 0x800002000L) != 0 && deliveryTypeUnboxed != 2;
            deliveryTypeTwo = (dirtyFlags & 0x80800000L) != 0 && deliveryTypeUnboxed == 2;
        }
        // The pick-up point blocks apply to every delivery type except 2. Example: delivery type 0
        // with a bean shows layoutPickUpPoint and hides layoutChoosePickUpPoint. The same with a
        // null bean reverses them, and type 2 hides both.
        if ((dirtyFlags & 0x221L) != 0) {
            boolean showPickUpPoint = pickUpPointBeanNotNull ? deliveryTypeNotTwo : false;
            boolean showChoosePickUpPoint = pickUpPointBeanNull ? deliveryTypeNotTwo : false;
            if(showPickUpPoint) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if((dirtyFlags & 0x221L) != 0) {
                if(showChoosePickUpPoint) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            pickUpPointVisibility = showPickUpPoint ? android.view.View.VISIBLE : android.view.View.GONE;
            choosePickUpPointVisibility = showChoosePickUpPoint ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The address blocks apply only to delivery type 2. A null address shows layoutChoose and
        // a set address shows layoutAddr. Any other type hides both.
        if ((dirtyFlags & 0x224L) != 0) {
            boolean showChooseAddr = addrBeanNull ? deliveryTypeTwo : false;
            boolean showAddr = addrBeanNotNull ? deliveryTypeTwo : false;
            if(showChooseAddr) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if((dirtyFlags & 0x224L) != 0) {
                if(showAddr) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            chooseAddrVisibility = showChooseAddr ? android.view.View.VISIBLE : android.view.View.GONE;
            addrVisibility = showAddr ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // agentNameText was built under the same 0x281 mask, so it is always present here. Without
        // a distance, the separator string is appended instead.
        if ((dirtyFlags & 0x281L) != 0) {
            // the distance part is only appended when the pick-up point has a distance
            agentNameWithDistanceText = agentNameText + (hasDistance ? distanceText : tvAgnetName.getResources().getString(R.string.chinese_space));
        }
        // These hints and labels use only string resources, so they are written only on full
        // invalidation. Setters never rewrite them. The freight text always formats the money
        // symbol with the integer 0.
        if ((dirtyFlags & 0x200L) != 0) {
            this.etConsignee.setHint(etConsignee.getResources().getString(R.string.please_input)
                    + etConsignee.getResources().getString(R.string.consignee)
                    + etConsignee.getResources().getString(R.string.name));
            this.etConsigneeTel.setHint(etConsigneeTel.getResources().getString(R.string.please_input)
                    + etConsigneeTel.getResources().getString(R.string.consignee)
                    + etConsigneeTel.getResources().getString(R.string.mobile_num));
            TextViewBindingAdapter.setText(this.mboundView14,
                    mboundView14.getResources().getString(R.string.add)
                    + mboundView14.getResources().getString(R.string.receipt_address));
            TextViewBindingAdapter.setText(this.mboundView4,
                    mboundView4.getResources().getString(R.string.add)
                    + mboundView4.getResources().getString(R.string.pick_up_point));
            TextViewBindingAdapter.setText(this.tvConsignee,
                    tvConsignee.getResources().getString(R.string.consignee)
                    + tvConsignee.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvConsigneeTel,
                    tvConsigneeTel.getResources().getString(R.string.mobile_num)
                    + tvConsigneeTel.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvFreight,
                    "+" + tvFreight.getResources().getString(R.string.money_symbol, Integer.valueOf(0)));
        }
        // Each view write is guarded by the same mask as the value it uses. Values that were not
        // recomputed keep their default null or 0, and without the guard they would overwrite what
        // the view already shows.
        if ((dirtyFlags & 0x224L) != 0) {
            this.layoutAddr.setVisibility(addrVisibility);
            this.layoutChoose.setVisibility(chooseAddrVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutBottom.setVisibility(deliveryTypePositiveVisibility);
            this.mboundView1.setVisibility(deliveryTypeZeroVisibility);
            this.mboundView2.setVisibility(deliveryTypePositiveVisibility);
            this.mboundView8.setVisibility(deliveryTypeOneVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.layoutChoosePickUpPoint.setVisibility(choosePickUpPointVisibility);
            this.layoutPickUpPoint.setVisibility(pickUpPointVisibility);
        }
        // The default-address marker and both receipt texts are rewritten only for invalidation or
        // an address change, not for delivery type changes.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView17.setVisibility(defaultAddressVisibility);
            TextViewBindingAdapter.setText(this.tvReceiptAddr, receiptAddressText);
            TextViewBindingAdapter.setText(this.tvReceiptName, receiptNameText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, quantityTotalPriceText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgnetAddr, agentAddressText);
        }
        // The name line is rewritten for invalidation, a bean change or property 73.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgnetName, agentNameWithDistanceText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoinAmount, coinAmountText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCount, totalCountText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
