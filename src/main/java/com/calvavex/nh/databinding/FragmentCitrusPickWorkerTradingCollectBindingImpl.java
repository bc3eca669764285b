/*
 * Binds four variables (an input length, an advance flag, a fragment and a payer type) into the
 * views of this form layout, writing computed text, hints, selection states, visibility and click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose source bits are set. Bit 0x10 marks a full refresh: the constructor sets it through
 * invalidateAll, so the first pass also writes the static labels and hints that no variable
 * affects. Clicks on twelve views are all forwarded to the fragment's onClick(View).
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusPickWorkerTradingCollectBindingImpl extends FragmentCitrusPickWorkerTradingCollectBinding  {

    /**
     * No included layouts, so mapBindings has no nested child bindings to create for this root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_remark is found by its view id rather than by a binding tag, and is placed at index 30 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Reused across rebinds: it is created lazily the first time a non-null fragment is bound, and
     * after that only its target is swapped.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusPickWorkerTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering indices 0 through 30, where 30 is the
        // tv_remark entry from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusPickWorkerTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; each
        // cast throws ClassCastException if the view at that index has a different type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // Clears each view's tag, which held the marker mapBindings used to locate it; tvRemark is
        // not cleared here because it was located by id.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etCaptainName.setTag(null);
        this.etCaptainTel.setTag(null);
        this.etNum.setTag(null);
        this.etRemark.setTag(null);
        this.etTel.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivCaptainTel.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFarmer.setTag(null);
        this.tvNo.setTag(null);
        this.tvPurchaser.setTag(null);
        this.tvYes.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, with every view group written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by 0x10; that
                // is enough for a full refresh because every group mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since the layout has no included child bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, and each cast throws ClassCastException if the value has the
        // wrong type; an unknown id returns false without touching any state.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (7 == variableId) {
            setIsAdvance((Boolean) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusPickWorkerTradingCollectFragment) variable);
        }
        else if (101 == variableId) {
            setPayerType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so a pass
     * in progress can't clear it unseen, notify observers of the property id, then request a
     * rebind. Bits: 0x1 inputLength, 0x2 isAdvance, 0x4 fragment, 0x8 payerType.
     */
    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsAdvance(@Nullable Boolean IsAdvance) {
        this.mIsAdvance = IsAdvance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusPickWorkerTradingCollectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPayerType(@Nullable Integer PayerType) {
        this.mPayerType = PayerType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside variable objects never trigger a
     * rebind; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the rest of
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer inputLength = mInputLength;
        java.lang.Boolean isAdvance = mIsAdvance;
        com.calvavex.nh.fragment.CitrusPickWorkerTradingCollectFragment fragment = mFragment;
        java.lang.Integer payerType = mPayerType;
        java.lang.String leftInputJavaLangObjectNullJavaLangInteger50 = null;
        java.lang.String telHint = null;
        boolean isAdvanceBoolean = false;
        boolean notAdvance = false;
        int mboundView23MboundView23InvisibleMboundView23Visible = 0;

        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean payerTypeNotZero = false;
        boolean payTypeEqualsZero = false;
        java.lang.String payerContactLabel = null;

        // Runs when inputLength changed or on a full refresh; the format receives inputLength and
        // the fixed limit 50, and a null inputLength is passed through as null rather than
        // unboxed.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read left_input formatted with inputLength and the limit 50
                    leftInputJavaLangObjectNullJavaLangInteger50 = mboundView28.getResources().getString(R.string.left_input, inputLength, 50);
        }
        // safeUnbox turns a null isAdvance into false, so before the variable is set the no views
        // are selected and mboundView23 is hidden; INVISIBLE keeps the view's layout space, unlike
        // GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read safeUnbox(isAdvance)
                    isAdvanceBoolean = android.databinding.ViewDataBinding.safeUnbox(isAdvance);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isAdvanceBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(isAdvance) ? View.VISIBLE : View.INVISIBLE
                    mboundView23MboundView23InvisibleMboundView23Visible = isAdvanceBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read !(safeUnbox(isAdvance))
                    notAdvance = !isAdvanceBoolean;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read fragment == null ? null : fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = ((fragment == null) ? (null) : (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read safeUnbox(payerType)
                    int payerTypeInt = android.databinding.ViewDataBinding.safeUnbox(payerType);
                    payerTypeNotZero = payerTypeInt != 0;
                    payTypeEqualsZero = payerTypeInt == 0;
                if((dirtyFlags & 0x18L) != 0) {
                    if(payTypeEqualsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (farmer or purchaser) + contact_information + chinese_colon
                    payerContactLabel = (payTypeEqualsZero ? mboundView15.getResources().getString(R.string.fruit_farmer) : mboundView15.getResources().getString(R.string.purchaser)) + mboundView15.getResources().getString(R.string.contact_information) + mboundView15.getResources().getString(R.string.chinese_colon);
                    // read please_input + (farmer or purchaser) + mobile_num
                    telHint = etTel.getResources().getString(R.string.please_input) + (payTypeEqualsZero ? etTel.getResources().getString(R.string.fruit_farmer) : etTel.getResources().getString(R.string.purchaser)) + etTel.getResources().getString(R.string.mobile_num);
        }
        // Writes happen only after all values are computed, and each block reuses the mask of its
        // compute block, so only views fed by a changed variable are touched.
        if ((dirtyFlags & 0x18L) != 0) {
            etTel.setHint(telHint);
            // The two selections come from complementary booleans, so exactly one of ivFarmer and
            // ivPurchaser is selected.
            this.ivFarmer.setSelected(payTypeEqualsZero);
            this.ivPurchaser.setSelected(payerTypeNotZero);
            TextViewBindingAdapter.setText(this.mboundView15, payerContactLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivCaptainTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivNo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivYes.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvNo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvYes.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The yes views and the no views get opposite states from the same boolean, so exactly one
        // pair is selected.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivNo.setSelected(notAdvance);
            this.ivYes.setSelected(isAdvanceBoolean);
            this.mboundView23.setVisibility(mboundView23MboundView23InvisibleMboundView23Visible);
            this.tvNo.setSelected(notAdvance);
            this.tvYes.setSelected(isAdvanceBoolean);
        }
        // Only bit 0x10 reaches here; none of these strings depend on a variable, so a setter
        // alone never rebuilds them.
        if ((dirtyFlags & 0x10L) != 0) {
            // static hints and labels built from string resources
            this.etAgentTel.setHint(((((this.etAgentTel.getResources().getString(R.string.please_input)) + (this.etAgentTel.getResources().getString(R.string.fruit_middleman))) + (this.etAgentTel.getResources().getString(R.string.mobile_num)))));
            this.etAmount.setHint(((this.etAmount.getResources().getString(R.string.please_input)) + (this.etAmount.getResources().getString(R.string.total_cost_of_pick_worker))));
            this.etCaptainName.setHint(((((this.etCaptainName.getResources().getString(R.string.please_input)) + (this.etCaptainName.getResources().getString(R.string.captain_of_pick_worker))) + (this.etCaptainName.getResources().getString(R.string.name)))));
            this.etCaptainTel.setHint(((this.etCaptainTel.getResources().getString(R.string.please_input)) + (this.etCaptainTel.getResources().getString(R.string.mobile_num))));
            this.etNum.setHint(((this.etNum.getResources().getString(R.string.please_input)) + (this.etNum.getResources().getString(R.string.pick_number_of_workers))));
            this.etRemark.setHint(((this.etRemark.getResources().getString(R.string.please_input)) + (this.etRemark.getResources().getString(R.string.remarks_info))));
            TextViewBindingAdapter.setText(this.mboundView1, (((this.mboundView1.getResources().getString(R.string.captain_of_pick_worker)) + (this.mboundView1.getResources().getString(R.string.name))) + (this.mboundView1.getResources().getString(R.string.chinese_colon))));
            TextViewBindingAdapter.setText(this.mboundView10, ((this.mboundView10.getResources().getString(R.string.payer)) + (this.mboundView10.getResources().getString(R.string.chinese_colon))));
            TextViewBindingAdapter.setText(this.mboundView18, (((this.mboundView18.getResources().getString(R.string.fruit_middleman_advance)) + (this.mboundView18.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView24, (((this.mboundView24.getResources().getString(R.string.fruit_middleman)) + (this.mboundView24.getResources().getString(R.string.contact_information)) + (this.mboundView24.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView3, ((this.mboundView3.getResources().getString(R.string.contact_information)) + (this.mboundView3.getResources().getString(R.string.chinese_colon))));
            TextViewBindingAdapter.setText(this.mboundView6, ((this.mboundView6.getResources().getString(R.string.pick_number_of_workers)) + (this.mboundView6.getResources().getString(R.string.chinese_colon))));
            TextViewBindingAdapter.setText(this.mboundView8, ((this.mboundView8.getResources().getString(R.string.total_cost_of_pick_worker)) + (this.mboundView8.getResources().getString(R.string.chinese_colon))));
        }
        // mboundView28 gets the value formatted at the start of the pass.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, leftInputJavaLangObjectNullJavaLangInteger50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance serves all twelve views, so the fragment's onClick must tell them apart by the
     * View argument it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusPickWorkerTradingCollectFragment value;
        /**
         * Returns null when given null, so the caller's expression yields no listener instead of
         * one without a target.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusPickWorkerTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
