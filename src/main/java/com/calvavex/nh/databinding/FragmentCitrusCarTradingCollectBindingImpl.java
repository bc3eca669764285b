/*
 * Binds a collection form for a citrus car trade to four variables: an isLast flag, an input
 * length, a fragment that handles clicks, and an order bean. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose mask overlaps them. Bit 0x10, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes the fixed hints and
 * labels as well as every variable-driven view. One shared click listener forwards clicks from
 * many views to the fragment.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.View;

import com.calvavex.nh.R;

/**
 * Holds the bound views and the dirty-bit bookkeeping. Variable bits are 0x1 isLast, 0x2
 * inputLength, 0x4 fragment, 0x8 bean and 0x10 full invalidation; higher bits are only set locally
 * inside executeBindings to steer the order-id branches.
 */
public class FragmentCitrusCarTradingCollectBindingImpl extends FragmentCitrusCarTradingCollectBinding  {

    /**
     * Always null, so mapBindings treats none of the layout's views as included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 46 to 51 of the bindings array; these views are only looked up by
     * id and appear in no binding expression below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order, 46);
        sViewsWithIds.put(R.id.iv_more, 47);
        sViewsWithIds.put(R.id.flowLayout, 48);
        sViewsWithIds.put(R.id.tv_image, 49);
        sViewsWithIds.put(R.id.recyclerView_img, 50);
        sViewsWithIds.put(R.id.tv_remark, 51);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Text views with binding expressions but no id, so they are reachable only through these
     * fields; each gets its label once, in the 0x10 block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * A ConstraintLayout Group whose visibility is applied to the views it references; it is shown
     * only when the bean carries a non-empty order id.
     */
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a 52-slot array, one slot per bound or id-bearing view, and
     * passes it to the private constructor. The slot count must cover the highest index used
     * below, 51.
     */
    public FragmentCitrusCarTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands the ones with ids to the superclass; the
     * argument 0 says no observable fields are tracked, which matches the empty switch in
     * onFieldChange.
     */
    private FragmentCitrusCarTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            );
        // Resets every bound view's tag to null once the view has been located, before any binding
        // runs.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etCount.setTag(null);
        this.etDriverTel.setTag(null);
        this.etFarmerName.setTag(null);
        this.etFarmerTel.setTag(null);
        this.etNumberPlate.setTag(null);
        this.etPurchaserTel.setTag(null);
        this.etRemark.setTag(null);
        this.etUnitPrice.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivDriverTel.setTag(null);
        this.ivFarmerTel.setTag(null);
        this.ivNo.setTag(null);
        this.ivPurchaserTel.setTag(null);
        this.ivYes.setTag(null);
        this.layoutSelectOrder.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommittee.setTag(null);
        this.tvDepositAmount.setTag(null);
        this.tvDestination.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFarmerName.setTag(null);
        this.tvFarmerTel.setTag(null);
        this.tvNo.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPurchaserContact.setTag(null);
        this.tvQuickEntry.setTag(null);
        this.tvYes.setTag(null);
        // Links the root view to this binding, then invalidateAll replaces the all-ones initial
        // mask with 0x10 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. That is still enough for a full refresh, because 0x10 is in
     * every mask tested by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction, and false only after
     * executeBindings has cleared the mask.
     */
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
     * Dispatches a variable id to its typed setter: 34 isLast, 67 inputLength, 100 fragment and 63
     * bean. Any other id leaves the binding untouched and returns false. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setInputLength((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusCarTradingCollectFragment) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.CitrusTradingOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its own bit under the lock, notify
     * listeners of the property id, then request a rebind. The new value therefore reaches the
     * views only on the next executeBindings pass.
     */
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setInputLength(@Nullable java.lang.Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusCarTradingCollectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is ignored and nothing is marked
     * dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the dirty mask to a local and zeroes the field inside the lock. A setter that runs
     * during this pass therefore marks a fresh bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLast = false;
        java.lang.Boolean IsLast = mIsLast;
        boolean isNotLast = false;
        java.lang.Integer InputLength = mInputLength;
        com.calvavex.nh.fragment.CitrusCarTradingCollectFragment Fragment = mFragment;
        com.calvavex.nh.bean.CitrusTradingOrderBean Bean = mBean;
        java.lang.String leftInputText = null;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String beanPrice = null;
        java.lang.String beanVillageHeadName = null;
        java.lang.String beanVillageHeadAddr = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanFruitWeight = null;
        java.lang.String beanAgentPhone = null;
        java.lang.String beanCollectName = null;
        java.lang.String beanCollectPhone = null;
        java.lang.String beanPayPhone = null;
        java.lang.String beanOrderId = null;
        int beanOrderIdLength = 0;
        java.lang.String depositAmountMoney = null;
        java.lang.String depositAmountText = null;
        java.lang.String purchaserContactText = null;
        boolean beanIsNotNull = false;
        boolean beanIsNull = false;
        boolean hasOrderId = false;
        boolean noOrderId = false;
        int quickEntryVisibility = 0;
        int groupVisibility = 0;

        // Runs for isLast changes or full invalidation. safeUnbox maps a null Boolean to false, so
        // a null isLast selects the "no" views, the same as false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isLast
                isLast = ViewDataBinding.safeUnbox(IsLast);
                // read !isLast
                isNotLast = ViewDataBinding.safeUnbox(!isLast);
        }
        // Formats the remaining-length text with the current input length and the fixed limit 50;
        // an input length of 12, for example, is passed as the arguments (12, 50).
        if ((dirtyFlags & 0x12L) != 0) {
                // read @string/left_input
                leftInputText = mboundView44.getResources().getString(R.string.left_input, InputLength, 50);
        }
        // A single listener instance is created lazily and reused, with only its target fragment
        // replaced. When the fragment is null the local stays null, so the block that installs
        // listeners removes them from every clickable view.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Fragment != null) {
                    // read fragment::onClick
                    if ((mFragmentOnClickAndroidViewViewOnClickListener == null)) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        // With a null bean every field local stays null. With a non-null bean the getters are read
        // once here and reused by the view updates further down.
        if ((dirtyFlags & 0x18L) != 0) {
                if (Bean != null) {
                    // read bean fields
                    beanPrice = Bean.getPrice();
                    beanVillageHeadName = Bean.getVillageHeadName();
                    beanVillageHeadAddr = Bean.getVillageHeadAddr();
                    beanTotalAmount = Bean.getTotalAmount();
                    beanFruitWeight = Bean.getFruitWeight();
                    beanAgentPhone = Bean.getAgentPhone();
                    beanCollectName = Bean.getCollectName();
                    beanCollectPhone = Bean.getCollectPhone();
                    beanPayPhone = Bean.getPayPhone();
                }
                beanIsNotNull = (Bean) != (null);
                beanIsNull = (Bean) == (null);
            // Records which order-id checks are needed: 0x400 asks for the hasOrderId test and
            // 0x80 for the noOrderId test, and both are set exactly when the bean is non-null.
            // 0x200 and 0x100 mark the null-bean path instead.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read @string/money_symbol
                depositAmountMoney = tvDepositAmount.getResources().getString(R.string.money_symbol, beanTotalAmount);
                // read @string/purchaser
                purchaserContactText = tvPurchaserContact.getResources().getString(R.string.purchaser)
                        + tvPurchaserContact.getResources().getString(R.string.contact_information)
                        + tvPurchaserContact.getResources().getString(R.string.chinese_colon)
                        + beanPayPhone;
                // read @string/deposit_amount
                depositAmountText = tvDepositAmount.getResources().getString(R.string.deposit_amount)
                        + tvDepositAmount.getResources().getString(R.string.chinese_colon)
                        + depositAmountMoney;
        }
        // Reached only when a non-null bean set 0x400 or 0x80. A null order id leaves its length
        // at 0, so it counts the same as an empty one.
        if ((dirtyFlags & 0x480L) != 0) {
                if (Bean != null) {
                    // read bean.orderId
                    beanOrderId = Bean.getOrderId();
                }
                if (beanOrderId != null) {
                    // read bean.orderId.length()
                    beanOrderIdLength = beanOrderId.length();
                }
                // Each comparison runs only under the bit that asked for it. An order id of length
                // 8 gives hasOrderId true and noOrderId false.
                if ((dirtyFlags & 0x400L) != 0) {
                    hasOrderId = beanOrderIdLength > 0;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    noOrderId = beanOrderIdLength == 0;
                }
        }
        // Folds the null-bean case into the two flags: a null bean forces noOrderId true and
        // hasOrderId false, so they are never both true.
        if ((dirtyFlags & 0x18L) != 0) {
                // without a bean the quick entry is shown and the order group is hidden
                noOrderId = ((beanIsNull) ? (true) : (noOrderId));
                hasOrderId = ((beanIsNotNull) ? (hasOrderId) : (false));
            if((dirtyFlags & 0x18L) != 0) {
                if(noOrderId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(hasOrderId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The quick-entry view uses GONE, so it gives up its space, while the group uses
                // INVISIBLE, so its referenced views keep their layout space when hidden. A bean
                // with order id length 8 hides quick entry and shows the group. A null bean does
                // the reverse.
                quickEntryVisibility = ((noOrderId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                groupVisibility = ((hasOrderId) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Writes the remaining-length text only when the input length changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, leftInputText);
        }
        // Fixed hints and labels depend on no variable, so they are written only on full
        // invalidation. Each one joins resource strings, such as a "please input" or "please
        // select" prefix plus a field name, or a field name plus a colon.
        if ((dirtyFlags & 0x10L) != 0) {
            this.etAgentTel.setHint(this.etAgentTel.getResources().getString(R.string.please_input)
                            + this.etAgentTel.getResources().getString(R.string.associated_agent)
                            + this.etAgentTel.getResources().getString(R.string.mobile_num)
            );
            this.etAmount.setHint(this.etAmount.getResources().getString(R.string.please_input)
                            + this.etAmount.getResources().getString(R.string.this_car_amount)
            );
            this.etCount.setHint(this.etCount.getResources().getString(R.string.please_input)
                            + this.etCount.getResources().getString(R.string.deal_total_count)
            );
            this.etDriverTel.setHint(this.etDriverTel.getResources().getString(R.string.please_input)
                            + this.etDriverTel.getResources().getString(R.string.driver_mobile)
            );
            this.etFarmerName.setHint(this.etFarmerName.getResources().getString(R.string.please_input)
                            + this.etFarmerName.getResources().getString(R.string.farmer_name)
            );
            this.etFarmerTel.setHint(this.etFarmerTel.getResources().getString(R.string.please_input)
                            + this.etFarmerTel.getResources().getString(R.string.mobile_num)
            );
            this.etNumberPlate.setHint(this.etNumberPlate.getResources().getString(R.string.please_input)
                            + this.etNumberPlate.getResources().getString(R.string.this_car_number_plate)
            );
            this.etPurchaserTel.setHint(this.etPurchaserTel.getResources().getString(R.string.please_input)
                            + this.etPurchaserTel.getResources().getString(R.string.purchaser)
                            + this.etPurchaserTel.getResources().getString(R.string.mobile_num)
            );
            this.etRemark.setHint(this.etRemark.getResources().getString(R.string.please_input)
                            + this.etRemark.getResources().getString(R.string.remarks_info)
            );
            this.etUnitPrice.setHint(this.etUnitPrice.getResources().getString(R.string.please_input)
                            + this.etUnitPrice.getResources().getString(R.string.unit_price_2)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.contact_information)
                            + mboundView10.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.unit_price_2)
                            + mboundView13.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.unit_price_3
                    ,""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.deal_total_count)
                            + mboundView16.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.your_region)
                            + mboundView18.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20.getResources().getString(R.string.associated_village_committee)
                            + mboundView20.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(R.string.associated_agent)
                            + mboundView22.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.purchaser)
                            + mboundView25.getResources().getString(R.string.contact_information)
                            + mboundView25.getResources().getString(R.string.chinese_colon)
            );
            // The upload label is formatted with the fixed count 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mboundView28.getResources().getString(R.string.max_upload_count
                    ,9));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, mboundView29.getResources().getString(R.string.this_car_amount)
                            + mboundView29.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, mboundView31.getResources().getString(R.string.this_car_number_plate)
                            + mboundView31.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, mboundView33.getResources().getString(R.string.driver_mobile)
                            + mboundView33.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, mboundView38.getResources().getString(R.string.is_it_the_last_car)
                            + mboundView38.getResources().getString(R.string.chinese_colon)
            );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.farmer_name)
                            + mboundView8.getResources().getString(R.string.chinese_colon)
            );
            this.tvArea.setHint(this.tvArea.getResources().getString(R.string.please_select)
                            + this.tvArea.getResources().getString(R.string.your_region)
            );
            this.tvCommittee.setHint(this.tvCommittee.getResources().getString(R.string.please_select)
                            + this.tvCommittee.getResources().getString(R.string.associated_village_committee)
            );
            this.tvDestination.setHint(this.tvDestination.getResources().getString(R.string.please_select)
                            + this.tvDestination.getResources().getString(R.string.destination_addr)
            );
            this.tvOrigin.setHint(this.tvOrigin.getResources().getString(R.string.please_select)
                            + this.tvOrigin.getResources().getString(R.string.origin_addr)
            );
        }
        // Pushes the bean's values into the inputs and labels. Rebinding the bean overwrites
        // whatever the user typed in these EditTexts. The amount, driver phone, number plate and
        // remark inputs get only hints and are never filled from the bean.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAgentTel, beanAgentPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, beanFruitWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmerName, beanCollectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmerTel, beanCollectPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaserTel, beanPayPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitPrice, beanPrice);
            // Applies the order-id visibilities worked out above, keeping the group and the
            // quick-entry view in opposite states.
            this.mboundView6.setVisibility(groupVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanVillageHeadAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommittee, beanVillageHeadName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositAmount, depositAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, beanCollectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerTel, beanCollectPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaserContact, purchaserContactText);
            this.tvQuickEntry.setVisibility(quickEntryVisibility);
        }
        // Installs the same listener on every clickable view. The fragment's onClick receives the
        // clicked view and must tell the sources apart itself.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivDriverTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmerTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivNo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPurchaserTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivYes.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSelectOrder.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvCommittee.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDestination.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvNo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvOrigin.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvYes.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Keeps the yes/no icons and texts mutually exclusive: the yes pair reflects isLast and
        // the no pair its negation.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivNo.setSelected(isNotLast);
            this.ivYes.setSelected(isLast);
            this.tvNo.setSelected(isNotLast);
            this.tvYes.setSelected(isLast);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusCarTradingCollectFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener. executeBindings
         * calls it only with a non-null fragment.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusCarTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
