/*
 * Binds a transport collection form to four variables: an input length, an advance flag, a
 * fragment and a payer type, each set through its own setter or through setVariable by numeric id.
 * Each setter stores the value, sets its own bit in mDirtyFlags under the instance lock and
 * schedules a rebind. executeBindings later snapshots and clears those bits, computes only the
 * values whose bits are set, and then pushes them into the views. A separate bit, set only by
 * invalidateAll, forces every block to run, including the fixed labels and hints built from string
 * resources. Clicks on the selectable icons and texts all go through one reusable listener to the
 * fragment's onClick.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusTransportTradingCollectBindingImpl extends FragmentCitrusTransportTradingCollectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in the bindings array through
        // this id-to-slot map; tv_remark lands in slot 30, the last of the 31 slots that
        // mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 30);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created on the first bind with a non-null fragment and then reused; a later fragment only
     * re-points its target.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusTransportTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 31 views indexed by
        // slot, which the private constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusTransportTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange returns false. Each cast picks a named view from its slot, so these
        // indices must match the layout's slot assignment.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapBindings,
        // once the view is held in a field.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etDriverName.setTag(null);
        this.etDriverTel.setTag(null);
        this.etRemark.setTag(null);
        this.etTel.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivDriverTel.setTag(null);
        this.ivFarmer.setTag(null);
        this.ivNo.setTag(null);
        this.ivPurchaser.setTag(null);
        this.ivTel.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDestination.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFarmer.setTag(null);
        this.tvNo.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPurchaser.setTag(null);
        this.tvYes.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later. The mDirtyFlags initializer has already run, so invalidateAll replaces its
        // all-ones value with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18 and 0x10) because each includes that bit, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id returns false with no side effects, while a
        // known id with a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (67 == variableId) {
            setInputLength((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIsAdvance((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment) variable);
        }
        else if (101 == variableId) {
            setPayerType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable java.lang.Integer InputLength) {
        // Stores the value, marks bit 0x1 so only the remaining-input text is recomputed, notifies
        // listeners of property 67 and schedules a rebind; the other three setters follow the same
        // pattern with their own bit and id.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsAdvance(@Nullable java.lang.Boolean IsAdvance) {
        // Bit 0x2 drives the yes/no selection states and the visibility of mboundView23.
        this.mIsAdvance = IsAdvance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment Fragment) {
        // Bit 0x4 re-points the shared click listener at this fragment; a null fragment clears the
        // listeners on the next bind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPayerType(@Nullable java.lang.Integer PayerType) {
        // Bit 0x8 recomputes the payer selection, the payer contact label and the phone hint.
        this.mPayerType = PayerType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so each block works from one snapshot for this
        // pass.
        java.lang.Integer inputLength = mInputLength;
        java.lang.Boolean isAdvance = mIsAdvance;
        com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment fragment = mFragment;
        java.lang.Integer payerType = mPayerType;
        java.lang.String leftInputText = null;
        boolean isAdvanceValue = false;
        boolean isNotAdvance = false;
        int advanceVisibility = 0;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean isFarmer = false;
        boolean isPurchaser = false;
        java.lang.String payerContactTitle = null;
        java.lang.String telHint = null;
        java.lang.String mboundView8AndroidStringTransportAmountAndroidStringChineseColon = null;
        java.lang.String mboundView1AndroidStringDriverNameAndroidStringChineseColon = null;
        java.lang.String etRemarkAndroidStringPleaseInputAndroidStringRemarksInfo = null;
        java.lang.String etDriverTelAndroidStringPleaseInputAndroidStringMobileNum = null;
        java.lang.String etDriverNameAndroidStringPleaseInputAndroidStringDriverName = null;
        java.lang.String etAmountAndroidStringPleaseInputAndroidStringTransportAmount = null;
        java.lang.String etAgentTelAndroidStringPleaseInputAndroidStringFruitMiddlemanAndroidStringMobileNum = null;
        java.lang.String tvDestinationAndroidStringPleaseSelectAndroidStringDestinationAddr = null;
        java.lang.String tvOriginAndroidStringPleaseSelectAndroidStringOriginAddr = null;
        java.lang.String mboundView24AndroidStringFruitMiddlemanAndroidStringContactInformationAndroidStringChineseColon = null;
        java.lang.String mboundView10AndroidStringPayerAndroidStringChineseColon = null;
        java.lang.String mboundView18AndroidStringFruitMiddlemanAdvanceAndroidStringChineseColon = null;
        java.lang.String mboundView3AndroidStringContactInformationAndroidStringChineseColon = null;

        // Runs when inputLength changes or on a full bind. Formats the left_input string with
        // inputLength and 50 as its two arguments; a null inputLength is passed to the formatter
        // as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            // read mboundView28.getResources().getString(R.string.left_input, inputLength, 50)
            leftInputText = mboundView28.getResources().getString(R.string.left_input, inputLength, 50);
        }
        // safeUnbox turns a null Boolean into false, so an unset isAdvance selects the no option
        // and hides mboundView23.
        if ((dirtyFlags & 0x12L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(isAdvance)
                isAdvanceValue = android.databinding.ViewDataBinding.safeUnbox(isAdvance);
            if((dirtyFlags & 0x12L) != 0) {
                if(isAdvanceValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read android.databinding.ViewDataBinding.safeUnbox(isAdvance) ? View.VISIBLE : View.INVISIBLE
            advanceVisibility = ((isAdvanceValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read android.databinding.ViewDataBinding.safeUnbox(!android.databinding.ViewDataBinding.safeUnbox(isAdvance))
            isNotAdvance = android.databinding.ViewDataBinding.safeUnbox(!isAdvanceValue);
        }
        // Without a fragment the listener stays null, and the later block removes the click
        // listeners from all fourteen views.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // safeUnbox maps a null payerType to 0, which counts as the farmer. For example payerType
        // 2 gives isFarmer false and isPurchaser true, so the label reads purchaser, contact
        // information, colon, and the phone hint reads please input, purchaser, mobile number.
        if ((dirtyFlags & 0x18L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(payerType)
                int payerTypeValue = android.databinding.ViewDataBinding.safeUnbox(payerType);
                isPurchaser = payerTypeValue != 0;
                isFarmer = payerTypeValue == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(isFarmer) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // payer type 0 is the fruit farmer, anything else the purchaser
            java.lang.String payerName = isFarmer ? mboundView15.getResources().getString(com.calvavex.nh.R.string.fruit_farmer) : mboundView15.getResources().getString(com.calvavex.nh.R.string.purchaser);
            java.lang.String telPayerName = etTel.getResources().getString(isFarmer ? com.calvavex.nh.R.string.fruit_farmer : com.calvavex.nh.R.string.purchaser);
            // The label is joined from three separate resource strings, so its word order is fixed
            // here rather than in one resource.
            payerContactTitle = payerName + mboundView15.getResources().getString(com.calvavex.nh.R.string.contact_information) + mboundView15.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            telHint = etTel.getResources().getString(com.calvavex.nh.R.string.please_input) + telPayerName + etTel.getResources().getString(com.calvavex.nh.R.string.mobile_num);
        }
        // Only a full bind sets 0x10, so these labels and hints, which depend on no variable, are
        // rebuilt only when invalidateAll runs, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            etAgentTelAndroidStringPleaseInputAndroidStringFruitMiddlemanAndroidStringMobileNum = etAgentTel.getResources().getString(com.calvavex.nh.R.string.please_input) + etAgentTel.getResources().getString(com.calvavex.nh.R.string.fruit_middleman) + etAgentTel.getResources().getString(com.calvavex.nh.R.string.mobile_num);
            etAmountAndroidStringPleaseInputAndroidStringTransportAmount = etAmount.getResources().getString(com.calvavex.nh.R.string.please_input) + etAmount.getResources().getString(com.calvavex.nh.R.string.transport_amount);
            etDriverNameAndroidStringPleaseInputAndroidStringDriverName = etDriverName.getResources().getString(com.calvavex.nh.R.string.please_input) + etDriverName.getResources().getString(com.calvavex.nh.R.string.driver_name);
            etDriverTelAndroidStringPleaseInputAndroidStringMobileNum = etDriverTel.getResources().getString(com.calvavex.nh.R.string.please_input) + etDriverTel.getResources().getString(com.calvavex.nh.R.string.mobile_num);
            etRemarkAndroidStringPleaseInputAndroidStringRemarksInfo = etRemark.getResources().getString(com.calvavex.nh.R.string.please_input) + etRemark.getResources().getString(com.calvavex.nh.R.string.remarks_info);
            mboundView1AndroidStringDriverNameAndroidStringChineseColon = mboundView1.getResources().getString(com.calvavex.nh.R.string.driver_name) + mboundView1.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            mboundView10AndroidStringPayerAndroidStringChineseColon = mboundView10.getResources().getString(com.calvavex.nh.R.string.payer) + mboundView10.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            mboundView18AndroidStringFruitMiddlemanAdvanceAndroidStringChineseColon = mboundView18.getResources().getString(com.calvavex.nh.R.string.fruit_middleman_advance) + mboundView18.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            mboundView24AndroidStringFruitMiddlemanAndroidStringContactInformationAndroidStringChineseColon = mboundView24.getResources().getString(com.calvavex.nh.R.string.fruit_middleman) + mboundView24.getResources().getString(com.calvavex.nh.R.string.contact_information) + mboundView24.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            mboundView3AndroidStringContactInformationAndroidStringChineseColon = mboundView3.getResources().getString(com.calvavex.nh.R.string.contact_information) + mboundView3.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            mboundView8AndroidStringTransportAmountAndroidStringChineseColon = mboundView8.getResources().getString(com.calvavex.nh.R.string.transport_amount) + mboundView8.getResources().getString(com.calvavex.nh.R.string.chinese_colon);
            tvDestinationAndroidStringPleaseSelectAndroidStringDestinationAddr = tvDestination.getResources().getString(com.calvavex.nh.R.string.please_select) + tvDestination.getResources().getString(com.calvavex.nh.R.string.destination_addr);
            tvOriginAndroidStringPleaseSelectAndroidStringOriginAddr = tvOrigin.getResources().getString(com.calvavex.nh.R.string.please_select) + tvOrigin.getResources().getString(com.calvavex.nh.R.string.origin_addr);

            // Edit fields and the two address pickers get hints, while the plain label views get
            // text through TextViewBindingAdapter.
            this.etAgentTel.setHint(etAgentTelAndroidStringPleaseInputAndroidStringFruitMiddlemanAndroidStringMobileNum);
            this.etAmount.setHint(etAmountAndroidStringPleaseInputAndroidStringTransportAmount);
            this.etDriverName.setHint(etDriverNameAndroidStringPleaseInputAndroidStringDriverName);
            this.etDriverTel.setHint(etDriverTelAndroidStringPleaseInputAndroidStringMobileNum);
            this.etRemark.setHint(etRemarkAndroidStringPleaseInputAndroidStringRemarksInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringDriverNameAndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringPayerAndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringFruitMiddlemanAdvanceAndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24AndroidStringFruitMiddlemanAndroidStringContactInformationAndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringContactInformationAndroidStringChineseColon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringTransportAmountAndroidStringChineseColon);
            this.tvDestination.setHint(tvDestinationAndroidStringPleaseSelectAndroidStringDestinationAddr);
            this.tvOrigin.setHint(tvOriginAndroidStringPleaseSelectAndroidStringOriginAddr);
        }
        // Exactly one of ivFarmer and ivPurchaser ends up selected, since isPurchaser is the
        // negation of isFarmer.
        if ((dirtyFlags & 0x18L) != 0) {
            this.etTel.setHint(telHint);
            this.ivFarmer.setSelected(isFarmer);
            this.ivPurchaser.setSelected(isPurchaser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, payerContactTitle);
        }
        // The same listener instance is set on every clickable view, so the fragment's onClick
        // must tell them apart by the view it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivDriverTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivNo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivYes.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDestination.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvNo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvOrigin.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvYes.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // ivYes and tvYes follow isAdvanceValue while ivNo and tvNo get its negation, so after a
        // bind only one choice is selected; INVISIBLE rather than GONE keeps mboundView23's space
        // in the layout.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivNo.setSelected(isNotAdvance);
            this.ivYes.setSelected(isAdvanceValue);
            this.mboundView23.setVisibility(advanceVisibility);
            this.tvNo.setSelected(isNotAdvance);
            this.tvYes.setSelected(isAdvanceValue);
        }
        // Set last but computed at the top; both checks use the same 0x11 mask, so the text is set
        // only in a pass that recomputed it.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, leftInputText);
        }
    }
    /**
     * Forwards clicks to the fragment held in value; setValue returns null for a null fragment, so
     * a caller gets no listener rather than one without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null fragment.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): isAdvance
        flag 2 (0x4L): fragment
        flag 3 (0x8L): payerType
        flag 4 (0x10L): null
    flag mapping end*/
}
