/*
 * Wires the transaction info entry form's views to a fragment variable. mapBindings fills nine
 * slots: the root in slot 0, and the price field, the specification row and six text views in
 * slots 1 to 8. Setting the fragment marks bit 0x1 and schedules a rebind. executeBindings then
 * wraps the fragment in one reused OnClickListenerImpl and sets it on six of the text views, so
 * taps there call the fragment's onClick with the tapped view. With a null fragment, null is
 * passed instead, which removes click handling from those views.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusMarketTransactionInfoEntryBindingImpl extends FragmentCitrusMarketTransactionInfoEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order matches the casts in the private constructor. et_price, slot 1, and
        // layout_specification, slot 2, get no listener in executeBindings.
        sViewsWithIds.put(R.id.et_price, 1);
        sViewsWithIds.put(R.id.layout_specification, 2);
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.tv_breed, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
        sViewsWithIds.put(R.id.tv_specification, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentCitrusMarketTransactionInfoEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusMarketTransactionInfoEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and matches mask 0x3, so the first pass sets the
                // listeners; they are null if no fragment has been set yet.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of another type throws ClassCastException from the
        // cast.
        if (com.calvavex.nh.BR.fragment == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment fragment) {
        // Stored in the inherited field that executeBindings reads.
        this.mFragment = fragment;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock is released; a later setFragment sets its bit again for another
        // pass.
        com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener object is created on first use and then reused. setValue swaps in the
            // current fragment, so views holding the same instance call the new fragment.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
            // Set even when the listener is null, so clearing the fragment also removes the old
            // handlers from these six views.
            this.tvArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvBreed.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSpecification.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. setValue returns null for a null fragment, so
         * a listener with no target is never handed to a view.
         */
        private com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusMarketTransactionInfoEntryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, so one fragment method handles all six views.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
