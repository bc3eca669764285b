/*
 * Binds the deposit-collection layout: static labels and hints come from string resources, one
 * line of text is formatted from inputLength, and clicks on six views go to the fragment. Each
 * setter stores its value, ORs a bit into mDirtyFlags while holding the object lock, and requests
 * a rebind. executeBindings later takes a snapshot of the flags, clears them, and updates only the
 * views whose mask matches. Bit 0x1 stands for inputLength, 0x2 for fragment and 0x4 for a full
 * refresh. The constructor sets 0x4, so the first pass fills every view.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusDepositCollectFragment;

public class FragmentCitrusDepositCollectBindingImpl extends FragmentCitrusDepositCollectBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to fixed slots 26 to 29 in the bindings array. The constructor reads
     * those slots for textView, tvImage, recyclerViewImg and tvRemark.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.tv_image, 27);
        sViewsWithIds.put(R.id.recyclerView_img, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array. All of them except
     * mboundView0 get text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cached click listener. It is created the first time a non-null fragment is bound and reused
     * afterwards, with setValue pointing it at the current fragment.
     */
    private com.calvavex.nh.databinding.FragmentCitrusDepositCollectBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 30-slot array from the view tree under root. The size must exceed the
     * highest slot read below, which is 29.
     */
    public FragmentCitrusDepositCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusDepositCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. The slot-to-parameter
        // order must match the superclass constructor; for example, slot 18 becomes etAgentTel and
        // slot 2 becomes etFarmerName.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Tags are cleared only on views bound by expressions. The four views mapped through
        // sViewsWithIds keep their tags as they are.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etCount.setTag(null);
        this.etFarmerName.setTag(null);
        this.etFarmerTel.setTag(null);
        this.etPurchaserTel.setTag(null);
        this.etRemark.setTag(null);
        this.etUnitPrice.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivFarmerTel.setTag(null);
        this.ivPurchaserTel.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommittee.setTag(null);
        this.tvEnter.setTag(null);
        // Records this binding on the root view so it can be found later from that view.
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces them with 0x4 alone.
        // That is enough because every mask tested in executeBindings includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit, which loses nothing because a
                // 0x4 pass runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 100 are the variable ids this binding accepts. Any other id returns false so the
        // caller knows the variable does not belong here. A value of the wrong type throws
        // ClassCastException at the cast.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((CitrusDepositCollectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // value. notifyPropertyChanged(67) then informs callbacks registered on this binding, and
        // requestRebind schedules the pass.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable CitrusDepositCollectFragment Fragment) {
        // Same sequence as setInputLength but with bit 0x2 and id 100. Setting null is allowed;
        // the next pass then clears the click listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there are no field changes to handle, so nothing
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a setter that runs during
        // the pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so every block in this pass works from the same values.
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.fragment.CitrusDepositCollectFragment fragment = mFragment;
        java.lang.String fragmentInputLengthMboundView24AndroidStringLeftInputMInputLengthMInputLength = null;
        com.calvavex.nh.databinding.FragmentCitrusDepositCollectBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 matches an inputLength change or a full pass. For example, after
        // setInputLength(12) the flags are 0x1, so 0x1 & 0x5 recomputes this text while 0x1 & 0x6
        // and 0x1 & 0x4 are both 0, leaving the listeners and static labels untouched. inputLength
        // is passed as the first format argument as it is, null included.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read mboundView24.getResources().getString(com.calvavex.nh.R.string.left_input, inputLength, 50)
                    fragmentInputLengthMboundView24AndroidStringLeftInputMInputLengthMInputLength = mboundView24.getResources().getString(R.string.left_input, inputLength, 50);
        }
        // The listener is built only for a non-null fragment. Otherwise the local stays null, and
        // the block at the second 0x6 check sets null listeners, which removes click handling.
        if ((dirtyFlags & 0x6L) != 0) {

                // setValue returns the cached instance, so one listener object serves all six
                // views.
                if (fragment != null) {
                    // read (Fragment::onClick)
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new com.calvavex.nh.databinding.FragmentCitrusDepositCollectBindingImpl.OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Runs only on a full pass, since these values depend on no variable. Each hint or label
        // joins string resources read through that view's own Resources; etAgentTel, for example,
        // gets please_input, then associated_agent, then mobile_num. The trailing + "" leaves the
        // joined text unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etAgentTel.setHint((((((((etAgentTel.getResources().getString(R.string.please_input)) + (etAgentTel.getResources().getString(R.string.associated_agent)))) + (etAgentTel.getResources().getString(R.string.mobile_num)))) + "")));
            this.etAmount.setHint((((((etAmount.getResources().getString(R.string.please_input)) + (etAmount.getResources().getString(R.string.deposit_amount)))) + "")));
            this.etCount.setHint((((((etCount.getResources().getString(R.string.please_input)) + (etCount.getResources().getString(R.string.deal_total_count)))) + "")));
            this.etFarmerName.setHint((((((etFarmerName.getResources().getString(R.string.please_input)) + (etFarmerName.getResources().getString(R.string.farmer_name)))) + "")));
            this.etFarmerTel.setHint((((((((etFarmerTel.getResources().getString(R.string.please_input)) + (etFarmerTel.getResources().getString(R.string.fruit_farmer)))) + (etFarmerTel.getResources().getString(R.string.mobile_num)))) + "")));
            this.etPurchaserTel.setHint((((((((etPurchaserTel.getResources().getString(R.string.please_input)) + (etPurchaserTel.getResources().getString(R.string.purchaser)))) + (etPurchaserTel.getResources().getString(R.string.mobile_num)))) + "")));
            this.etRemark.setHint((((((etRemark.getResources().getString(R.string.please_input)) + (etRemark.getResources().getString(R.string.remarks_info)))) + "")));
            this.etUnitPrice.setHint((((((etUnitPrice.getResources().getString(R.string.please_input)) + (etUnitPrice.getResources().getString(R.string.unit_price_2)))) + "")));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (((mboundView1.getResources().getString(R.string.farmer_name)) + (mboundView1.getResources().getString(R.string.chinese_colon))) + ""));
            // unit_price_3 is formatted with an empty string as its only argument, unlike the
            // other labels, which append chinese_colon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (((mboundView10.getResources().getString(R.string.unit_price_3, ""))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (((mboundView11.getResources().getString(R.string.deal_total_count)) + (mboundView11.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (((mboundView13.getResources().getString(R.string.your_region)) + (mboundView13.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, (((mboundView15.getResources().getString(R.string.associated_village_committee)) + (mboundView15.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, (((mboundView17.getResources().getString(R.string.associated_agent)) + (mboundView17.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, (((((mboundView20.getResources().getString(R.string.purchaser)) + (mboundView20.getResources().getString(R.string.contact_information)))) + (mboundView20.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (((mboundView3.getResources().getString(R.string.contact_information)) + (mboundView3.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (((mboundView6.getResources().getString(R.string.deposit_amount)) + (mboundView6.getResources().getString(R.string.chinese_colon))) + ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (((mboundView8.getResources().getString(R.string.unit_price_2)) + (mboundView8.getResources().getString(R.string.chinese_colon))) + ""));
            // tvArea and tvCommittee get please_select hints rather than please_input, and they
            // also receive click listeners below.
            this.tvArea.setHint((((((tvArea.getResources().getString(R.string.please_select)) + (tvArea.getResources().getString(R.string.your_region)))) + "")));
            this.tvCommittee.setHint((((((tvCommittee.getResources().getString(R.string.please_select)) + (tvCommittee.getResources().getString(R.string.associated_village_committee)))) + "")));
        }
        // Uses the same mask as the block that builds the listener, so the views always receive
        // the listener computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmerTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPurchaserTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvCommittee.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The text formatted in the first block is applied here, under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, fragmentInputLengthMboundView24AndroidStringLeftInputMInputLengthMInputLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives every forwarded click. It is replaced on each setValue call.
         */
        private com.calvavex.nh.fragment.CitrusDepositCollectFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener. Otherwise it
         * returns this so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusDepositCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six views share this one method, so the fragment's onClick must tell them apart
            // by the view it receives.
            this.value.onClick(arg0); 
        }
    }
}
