/*
 * Concrete binding for the message management layout, which finds its views by index and keeps one
 * bit per input in mDirtyFlags. setFragment and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step. If
 * either bit is set, it gives the status TextView a listener that forwards clicks to the
 * fragment's onClick. A null fragment leaves that listener null.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusMessageManagementBindingImpl extends FragmentCitrusMessageManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root
        // LinearLayout, and slots 1 to 3 hold the ImageView, the LRecyclerView and the status
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCitrusMessageManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array: one slot for the root plus three for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusMessageManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been found, since it was only needed for the
        // lookup.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 1 alone. Because executeBindings acts on either bit, a
     * full rebind still follows. When called from the constructor, the first pass sees 0x2 & 0x3 =
     * 2, which is non-zero, so the listener is applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted; any other id returns false and stores nothing. The value
        // must be a CitrusMessageManagementFragment or null for the cast to pass.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.fragment == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusMessageManagementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind is requested, so the scheduled
     * executeBindings reads the new fragment. For example, a call before the first pass leaves the
     * flags at 0x2 | 0x1 = 0x3.
     */
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusMessageManagementFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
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
        // Snapshots and clears the flags in one locked step. A set made during the pass then marks
        // a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.CitrusMessageManagementFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // The listener object is created once and reused on later passes. setValue points it at
        // the current fragment and returns null for a null fragment.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // read fragment::onClick
            fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status filter opens the fragment's status list.
            this.tvStatus.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Adapts the fragment's onClick(View) method to View.OnClickListener by holding the fragment
     * that clicks are forwarded to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusMessageManagementFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusMessageManagementFragment value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
