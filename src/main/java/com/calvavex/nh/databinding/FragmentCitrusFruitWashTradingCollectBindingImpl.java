/*
 * Binds the collection form by locating every view in the inflated tree. On each rebind it turns
 * the input length, payer type and fragment into text, hints, selection state and click listeners.
 * Each setter ORs one bit into mDirtyFlags (0x1 input length, 0x2 fragment, 0x4 payer type) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings takes and clears the flags
 * under the instance lock, then updates only the views that depend on a changed bit. The fixed
 * labels and hints are built only when 0x8 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusFruitWashTradingCollectBindingImpl extends FragmentCitrusFruitWashTradingCollectBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id instead of by binding tag, each with its
     * slot in the bindings array; tv_remark takes slot 25, the last of 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 25);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * The mboundViewN fields hold views that have no public field, and N is each view's slot in
     * the bindings array; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 26-slot array, indices 0 to 25, with every tagged view
     * and every view listed in sViewsWithIds; the private constructor then casts the slots.
     */
    public FragmentCitrusFruitWashTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitWashTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the super constructor, so slot 20
        // becomes etAgentTel and slot 25 becomes tvRemark; a mismatch would fail in the casts or
        // wire the wrong view. The zero means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tag on each view located by tag; tvRemark, located through
        // sViewsWithIds, is left alone.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etFactoryTel.setTag(null);
        this.etNum.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etTel.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivFactoryTel.setTag(null);
        this.ivFarmer.setTag(null);
        this.ivPurchaser.setTag(null);
        this.ivTel.setTag(null);
        // Slot 0 is the root NestedScrollView, which is tagged like the other bound views.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFactoryName.setTag(null);
        this.tvFarmer.setTag(null);
        this.tvPurchaser.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Must come after every field is assigned, because the first pass built from the 0x8 flag
        // touches all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone satisfies every mask tested in
                // executeBindings (0x9, 0xa and 0xc all contain it), so any pending bits would add
                // nothing.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment) variable);
        }
        else if (101 == variableId) {
            setPayerType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        // The field is written before the lock is taken, and only the bit is set inside it.
        // Several setter calls before a rebind accumulate bits, so they are handled in a single
        // executeBindings pass.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment Fragment) {
        // A null fragment still sets 0x2, so the next pass installs null listeners on all nine
        // clickable views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPayerType(@Nullable Integer PayerType) {
        // Any value other than 0, including negatives, selects the purchaser; a null value unboxes
        // to 0 and selects the fruit farmer.
        this.mPayerType = PayerType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing observable reports changes through
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so one pass works from a single consistent set of values even
        // if a setter runs meanwhile.
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment fragment = mFragment;
        java.lang.Integer payerType = mPayerType;
        boolean payerTypeFruitFarmer = false;
        boolean payerTypePurchaser = false;
        java.lang.String etTelHint = null;
        java.lang.String mboundView16Text = null;
        java.lang.String mboundView23AndroidStringLeftInput = null;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String etAgentTelGetResourcesGetStringPleaseInputEtAgentTelGetResourcesGetStringMobileNum = null;
        java.lang.String etAmountGetResourcesGetStringPleaseInputEtAmountGetResourcesGetStringTotalPriceOfFruitWash = null;
        java.lang.String etFactoryTelGetResourcesGetStringPleaseInputEtFactoryTelGetResourcesGetStringContactInformation = null;
        java.lang.String etNumGetResourcesGetStringPleaseInputEtNumGetResourcesGetStringTotalBoxOfFruitWash = null;
        java.lang.String etQuantityGetResourcesGetStringPleaseInputEtQuantityGetResourcesGetStringTotalQuantityOfFruitWash = null;
        java.lang.String etRemarkGetResourcesGetStringPleaseInputEtRemarkGetResourcesGetStringRemarksInfo = null;
        java.lang.String mboundView11AndroidStringPayerMboundView11AndroidStringChineseColon = null;
        java.lang.String mboundView19AndroidStringFruitMiddlemanMboundView19AndroidStringContactInformation = null;
        java.lang.String mboundView2AndroidStringContactInformation = null;
        java.lang.String mboundView5AndroidStringTotalQuantityOfFruitWashMboundView5AndroidStringChineseColon = null;
        java.lang.String mboundView7AndroidStringTotalBoxOfFruitWashMboundView7AndroidStringChineseColon = null;
        java.lang.String mboundView9AndroidStringTotalPriceOfFruitWashMboundView9AndroidStringChineseColon = null;
        java.lang.String tvFactoryNameGetResourcesGetStringPleaseSelectTvFactoryNameGetResourcesGetStringFruitWashFactory = null;

        // Mask 0x9 means the input length changed or this is a full pass. For example,
        // setInputLength(12) leaves flags at 0x1: 0x1 & 0x9 is nonzero, so this text is rebuilt
        // with 12 and 50, while 0x1 & 0xc is zero, so the payer-dependent text is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // remaining input count against a limit of 50
            mboundView23AndroidStringLeftInput = mboundView23.getResources().getString(R.string.left_input, inputLength, 50);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A single OnClickListenerImpl is created on first use and then reused, pointed at
            // whichever fragment is current. With a null fragment the local listener stays null.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Worked example: payerType null unboxes to 0, so payerTypeFruitFarmer is true and the
        // purchaser flag is false. With payerType 2 the flags reverse and the purchaser strings
        // are used instead.
        if((dirtyFlags & 0xcL) != 0) {
            // payer type 0 is the fruit farmer, anything else the purchaser
            int safeUnboxPayerType = ViewDataBinding.safeUnbox(payerType);
            payerTypePurchaser = safeUnboxPayerType != 0;
            payerTypeFruitFarmer = safeUnboxPayerType == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(payerTypeFruitFarmer) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // The role word is resolved separately through each view's Resources, though both use
            // the same string id.
            java.lang.String etTelRole = etTel.getResources().getString(payerTypeFruitFarmer ? R.string.fruit_farmer : R.string.purchaser);
            java.lang.String mboundView16Role = mboundView16.getResources().getString(payerTypeFruitFarmer ? R.string.fruit_farmer : R.string.purchaser);
            // The hint joins please_input, the role and mobile_num with no separator; the label
            // joins the role, contact_information and chinese_colon.
            etTelHint = etTel.getResources().getString(R.string.please_input) + etTelRole + etTel.getResources().getString(R.string.mobile_num);
            mboundView16Text = mboundView16Role + mboundView16.getResources().getString(R.string.contact_information) + mboundView16.getResources().getString(R.string.chinese_colon);
        }
        // None of these strings depends on a variable, so they are rebuilt only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
                etAgentTelGetResourcesGetStringPleaseInputEtAgentTelGetResourcesGetStringMobileNum = etAgentTel.getResources().getString(R.string.please_input)+etAgentTel.getResources().getString(R.string.fruit_middleman)+etAgentTel.getResources().getString(R.string.mobile_num);

                etAmountGetResourcesGetStringPleaseInputEtAmountGetResourcesGetStringTotalPriceOfFruitWash = etAmount.getResources().getString(R.string.please_input)+etAmount.getResources().getString(R.string.total_price_of_fruit_wash);

                etFactoryTelGetResourcesGetStringPleaseInputEtFactoryTelGetResourcesGetStringContactInformation = etFactoryTel.getResources().getString(R.string.please_input)+etFactoryTel.getResources().getString(R.string.contact_information);

                etNumGetResourcesGetStringPleaseInputEtNumGetResourcesGetStringTotalBoxOfFruitWash = etNum.getResources().getString(R.string.please_input)+etNum.getResources().getString(R.string.total_box_of_fruit_wash);

                etQuantityGetResourcesGetStringPleaseInputEtQuantityGetResourcesGetStringTotalQuantityOfFruitWash = etQuantity.getResources().getString(R.string.please_input)+etQuantity.getResources().getString(R.string.total_quantity_of_fruit_wash);

                etRemarkGetResourcesGetStringPleaseInputEtRemarkGetResourcesGetStringRemarksInfo = etRemark.getResources().getString(R.string.please_input)+etRemark.getResources().getString(R.string.remarks_info);

                mboundView11AndroidStringPayerMboundView11AndroidStringChineseColon = mboundView11.getResources().getString(R.string.payer)+mboundView11.getResources().getString(R.string.chinese_colon);

                mboundView19AndroidStringFruitMiddlemanMboundView19AndroidStringContactInformation = mboundView19.getResources().getString(R.string.fruit_middleman)+mboundView19.getResources().getString(R.string.contact_information)+mboundView19.getResources().getString(R.string.chinese_colon);

                mboundView2AndroidStringContactInformation = mboundView2.getResources().getString(R.string.contact_information)+mboundView2.getResources().getString(R.string.chinese_colon);

                mboundView5AndroidStringTotalQuantityOfFruitWashMboundView5AndroidStringChineseColon = mboundView5.getResources().getString(R.string.total_quantity_of_fruit_wash)+mboundView5.getResources().getString(R.string.chinese_colon);

                mboundView7AndroidStringTotalBoxOfFruitWashMboundView7AndroidStringChineseColon = mboundView7.getResources().getString(R.string.total_box_of_fruit_wash)+mboundView7.getResources().getString(R.string.chinese_colon);

                mboundView9AndroidStringTotalPriceOfFruitWashMboundView9AndroidStringChineseColon = mboundView9.getResources().getString(R.string.total_price_of_fruit_wash)+mboundView9.getResources().getString(R.string.chinese_colon);

                tvFactoryNameGetResourcesGetStringPleaseSelectTvFactoryNameGetResourcesGetStringFruitWashFactory = tvFactoryName.getResources().getString(R.string.please_select)+tvFactoryName.getResources().getString(R.string.fruit_wash_factory);
        }
        // Views are written only after every value is computed, and each write block uses the same
        // mask as its compute block, so no view receives a null left over from a compute step that
        // was skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23AndroidStringLeftInput);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.etTel.setHint(etTelHint);
            // The two selection states are complementary, so exactly one payer image shows as
            // selected.
            this.ivFarmer.setSelected(payerTypeFruitFarmer);
            this.ivPurchaser.setSelected(payerTypePurchaser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All nine views share one listener. When no fragment is set the value is null, which
            // clears click handling on every one of them.
            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFactoryTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvFactoryName.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The hints and labels built on the full pass are applied here, also only when 0x8 is
            // set.
            this.etAgentTel.setHint(etAgentTelGetResourcesGetStringPleaseInputEtAgentTelGetResourcesGetStringMobileNum);
            this.etAmount.setHint(etAmountGetResourcesGetStringPleaseInputEtAmountGetResourcesGetStringTotalPriceOfFruitWash);
            this.etFactoryTel.setHint(etFactoryTelGetResourcesGetStringPleaseInputEtFactoryTelGetResourcesGetStringContactInformation);
            this.etNum.setHint(etNumGetResourcesGetStringPleaseInputEtNumGetResourcesGetStringTotalBoxOfFruitWash);
            this.etQuantity.setHint(etQuantityGetResourcesGetStringPleaseInputEtQuantityGetResourcesGetStringTotalQuantityOfFruitWash);
            this.etRemark.setHint(etRemarkGetResourcesGetStringPleaseInputEtRemarkGetResourcesGetStringRemarksInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringPayerMboundView11AndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringFruitMiddlemanMboundView19AndroidStringContactInformation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringContactInformation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringTotalQuantityOfFruitWashMboundView5AndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringTotalBoxOfFruitWashMboundView7AndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringTotalPriceOfFruitWashMboundView9AndroidStringChineseColon);
            this.tvFactoryName.setHint(tvFactoryNameGetResourcesGetStringPleaseSelectTvFactoryNameGetResourcesGetStringFruitWashFactory);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced by each setValue call.
         */
        private com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment value;
        /**
         * Returning null for a null fragment means the binding installs no listener at all, rather
         * than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; because one handler serves all nine
            // views, the view argument is the only thing here that tells them apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
