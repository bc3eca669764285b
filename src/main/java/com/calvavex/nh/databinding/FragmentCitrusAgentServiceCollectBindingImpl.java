/*
 * Implements the collect-form binding by recording changed bindable variables as bits in a mask
 * and applying only the affected view updates on the next rebind. Each setter stores its value,
 * sets its own bit and requests a rebind. executeBindings then reads the mask, resets it to zero
 * under the object lock, and tests it against combined masks, so the full-refresh bit forces every
 * section. One reusable OnClickListenerImpl links seven views to the fragment, while the payer
 * type selects one of two image views and picks the payer name used in two strings.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusAgentServiceCollectBindingImpl extends FragmentCitrusAgentServiceCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_remark is located by id, into slot 23; every other slot is filled from the
        // layout's binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 23);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 inputLength, 0x2 fragment, 0x4 payerType and 0x8 full refresh. Every bit starts
     * set, and the constructor narrows the mask to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCitrusAgentServiceCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 24 slots, indices 0 to 23, which the private constructor casts to
        // view types in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusAgentServiceCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's tags: etAgentName is slot 2, tvRemark is slot 23,
        // and slot 0 is the NestedScrollView root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding markers that mapBindings read, so they do not stay on the views.
        this.etAgentName.setTag(null);
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etFee.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etTel.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivFarmer.setTag(null);
        this.ivPurchaser.setTag(null);
        this.ivTel.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFarmer.setTag(null);
        this.tvPurchaser.setTag(null);
        // setRootTag links root to this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x8 alone still passes
                // every mask test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false so the caller knows the variable is not part of this
        // layout; a value of the wrong type fails in the cast with ClassCastException.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment) variable);
        }
        else if (101 == variableId) {
            setPayerType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputLength(@Nullable Integer InputLength) {
        this.mInputLength = InputLength;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass survives into the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter, then requests
        // a rebind that runs executeBindings later.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setPayerType(@Nullable Integer PayerType) {
        this.mPayerType = PayerType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter called while views
        // update marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment fragment = mFragment;
        java.lang.Integer payerType = mPayerType;
        java.lang.String leftInputText = null;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean payerTypeIsFarmer = false;
        boolean payerTypeIsPurchaser = false;
        java.lang.String mboundView11Text = null;
        java.lang.String etTelHint = null;

        // 0x9 stands for inputLength or full refresh. After setPayerType alone the mask is 0x4, so
        // this block is skipped and the count text stays as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            // read inputLength
            leftInputText = mboundView21.getResources().getString(R.string.left_input, inputLength, 50);
        }
        // 0xa stands for fragment or full refresh. With a null fragment the local listener stays
        // null, so the views below lose their click listener.
        if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
            // read fragment
            fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read payerType == 0
            payerTypeIsFarmer = (ViewDataBinding.safeUnbox(payerType)) == (0);
            payerTypeIsPurchaser = !payerTypeIsFarmer;

            dirtyFlags = payerTypeIsFarmer ? (dirtyFlags | 0x20L | 0x80L) : (dirtyFlags | 0x10L | 0x40L);

            // read payerType == 0 ? @string/fruit_farmer : @string/purchaser
            java.lang.String mboundView11PayerName = (payerTypeIsFarmer) ? (mboundView11.getResources().getString(R.string.fruit_farmer)) : (mboundView11.getResources().getString(R.string.purchaser));
            java.lang.String etTelPayerName = (payerTypeIsFarmer) ? (etTel.getResources().getString(R.string.fruit_farmer)) : (etTel.getResources().getString(R.string.purchaser));

            mboundView11Text = mboundView11PayerName + (mboundView11.getResources().getString(R.string.contact_information)) + (mboundView11.getResources().getString(R.string.chinese_colon));
            etTelHint = (etTel.getResources().getString(R.string.please_input)) + etTelPayerName + (etTel.getResources().getString(R.string.mobile_num));
        }
        // These hints and labels depend on no variable, so they are written only on a full
        // refresh, such as after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.etAgentName.setHint(etAgentName.getResources().getString(R.string.please_input) + etAgentName.getResources().getString(R.string.agent_name));
            this.etAgentTel.setHint(etAgentTel.getResources().getString(R.string.please_input) + etAgentTel.getResources().getString(R.string.mobile_num));
            this.etAmount.setHint(etAmount.getResources().getString(R.string.please_input) + etAmount.getResources().getString(R.string.agent_service_fee));
            this.etFee.setHint(etFee.getResources().getString(R.string.please_input) + etFee.getResources().getString(R.string.stall_salse_fee));
            this.etQuantity.setHint(etQuantity.getResources().getString(R.string.please_input) + etQuantity.getResources().getString(R.string.sold_fruit_quantity));
            this.etRemark.setHint(etRemark.getResources().getString(R.string.please_input) + etRemark.getResources().getString(R.string.remarks_info));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.agent_name) + mboundView1.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.agent_service_fee) + mboundView14.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.sold_fruit_quantity) + mboundView16.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.stall_salse_fee) + mboundView18.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.contact_information) + mboundView3.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.payer) + mboundView6.getResources().getString(R.string.chinese_colon));
        }
        // All seven views share one listener, so the fragment's onClick must tell them apart by
        // the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvFarmer.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPurchaser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, leftInputText);
        }
        // Exactly one of the two image views ends up selected, because payerTypeIsPurchaser is the
        // negation of payerTypeIsFarmer.
        if ((dirtyFlags & 0xcL) != 0) {
            this.etTel.setHint(etTelHint);
            this.ivFarmer.setSelected(payerTypeIsFarmer);
            this.ivPurchaser.setSelected(payerTypeIsPurchaser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener to
         * clear it; otherwise returns itself.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the fragment's onClick.
            this.value.onClick(view); 
        }
    }
}
