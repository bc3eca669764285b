/*
 * Concrete binding for the transaction info entry layout. It takes view references from the array
 * that mapBindings builds and, in executeBindings, writes hint and label texts from string
 * resources and wires four text views to the fragment's onClick. The shared state is mDirtyFlags,
 * guarded by synchronized(this). setFragment and invalidateAll set bits and request a rebind, and
 * executeBindings snapshots and clears those bits before applying them. Bit 0x1 marks a fragment
 * change and bit 0x2 a full refresh. Only 0x2 rewrites the texts, while either bit rebuilds the
 * click listeners.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.calvavex.nh.R;

public class FragmentCitrusPersonalTransactionInfoEntryBindingImpl extends FragmentCitrusPersonalTransactionInfoEntryBinding {

    /**
     * Both static tables are null, so mapBindings receives no included layouts and no extra
     * id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of 17 slots indexed by each bound view's
     * position in the layout; the private constructor then casts the slots by index.
     */
    public FragmentCitrusPersonalTransactionInfoEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusPersonalTransactionInfoEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes tie each field to its layout view: etName 6, etPrice 12, etQuantity 10,
        // etTel 8, tvArea 15, tvEndTime 4, tvEnter 16, tvStartTime 2. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared once the reference is held in a field.
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEnter.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so that a later lookup by root view can return it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every text and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost, because
                // 0x2 falls inside the 0x3 mask that rebuilds the listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set; the field starts with all bits set, so a new
            // instance reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 100 is the same variable id that setFragment passes to notifyPropertyChanged; any
            // other id returns false and leaves the binding unchanged.
            case 100 :
                // The cast throws ClassCastException if the object is of another type.
                setFragment((com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment Fragment) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new value; with null, that pass installs null click listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 100 changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setFragment call made during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etNameJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = null;
        // The fragment is read once into a local, so every step of this pass uses the same
        // instance.
        com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment fragment = mFragment;
        java.lang.String tvAreaJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_select = null;
        java.lang.String etNameJavaLangObjectNullTagGetViewClassValueResourceStringEnableName = null;
        java.lang.String etPriceJavaLangObjectNullTagGetViewClassValueResourceStringEnablePrice = null;
        java.lang.String etTelJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = null;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String etTelJavaLangObjectNullTagGetViewClassValueResourceStringEnableContact_number = null;
        java.lang.String etPriceJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = null;
        java.lang.String etQuantityJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = null;
        java.lang.String etQuantityJavaLangObjectNullTagGetViewClassValueResourceStringEnableTransaction_quantity = null;

        // Runs when either bit is set; for example, after only setFragment, dirtyFlags is 0x1, so
        // the listener is rebuilt and the text block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment is null, the local listener stays null and the four views below
            // lose their click handling.
            if (fragment != null) {
                // reuse the cached listener, bound to the current fragment
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Resource strings are read only on a full refresh, because they do not depend on the
        // fragment variable.
        if ((dirtyFlags & 0x2L) != 0) {
                // read Please_input
                etNameJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = (etName.getResources().getString(R.string.please_input));
                // read Name
                etNameJavaLangObjectNullTagGetViewClassValueResourceStringEnableName = (etName.getResources().getString(R.string.name));
                // read Please_input
                etPriceJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = (etPrice.getResources().getString(R.string.please_input));
                // read Price
                etPriceJavaLangObjectNullTagGetViewClassValueResourceStringEnablePrice = (etPrice.getResources().getString(R.string.price));
                // read Please_input
                etQuantityJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = (etQuantity.getResources().getString(R.string.please_input));
                // read Transaction_quantity
                etQuantityJavaLangObjectNullTagGetViewClassValueResourceStringEnableTransaction_quantity = (etQuantity.getResources().getString(R.string.transaction_quantity));
                // read Please_input
                etTelJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input = (etTel.getResources().getString(R.string.please_input));
                // read Contact_number
                etTelJavaLangObjectNullTagGetViewClassValueResourceStringEnableContact_number = (etTel.getResources().getString(R.string.contact_number));
                // read Please_select
                tvAreaJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_select = (tvArea.getResources().getString(R.string.please_select));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each hint joins two resources, for example please_input followed by name for etName.
            this.etName.setHint(etNameJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input + etNameJavaLangObjectNullTagGetViewClassValueResourceStringEnableName);
            this.etPrice.setHint(etPriceJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input + etPriceJavaLangObjectNullTagGetViewClassValueResourceStringEnablePrice);
            this.etQuantity.setHint(etQuantityJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input + etQuantityJavaLangObjectNullTagGetViewClassValueResourceStringEnableTransaction_quantity);
            this.etTel.setHint(etTelJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_input + etTelJavaLangObjectNullTagGetViewClassValueResourceStringEnableContact_number);
            // Labels join a field-name resource with chinese_colon and go through
            // TextViewBindingAdapter.setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.start_time) + mboundView1.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.price) + mboundView11.getResources().getString(R.string.chinese_colon));
            // unit_price_3 is formatted with an empty string as its single argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.unit_price_3, ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.your_region) + mboundView14.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.end_time) + mboundView3.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.name) + mboundView5.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.contact_number) + mboundView7.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.transaction_quantity) + mboundView9.getResources().getString(R.string.chinese_colon));
            // tvArea takes its prefix from the value read above, while the two time hints read
            // please_select inline.
            this.tvArea.setHint(tvAreaJavaLangObjectNullTagGetViewClassValueResourceStringEnablePlease_select + tvArea.getResources().getString(R.string.your_region));
            this.tvEndTime.setHint(tvEndTime.getResources().getString(R.string.please_select) + tvEndTime.getResources().getString(R.string.end_time));
            this.tvStartTime.setHint(tvStartTime.getResources().getString(R.string.please_select) + tvStartTime.getResources().getString(R.string.start_time));
        }
        // All four views share one listener instance, so the fragment's onClick must tell them
        // apart by the View argument it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; setValue replaces it on each rebind, so
         * the cached instance follows the current fragment.
         */
        private com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment value;
        /**
         * Returns null for a null value, so a caller would install no listener; here it is called
         * only with a non-null fragment.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusPersonalTransactionInfoEntryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
