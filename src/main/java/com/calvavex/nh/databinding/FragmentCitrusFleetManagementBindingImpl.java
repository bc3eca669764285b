/*
 * Binds the fleet-management layout, whose only dynamic behaviour is sending clicks on tvDriver
 * and tvDepartment to the fragment's onClick. setFragment stores the fragment, sets bit 0x1 under
 * the object lock and requests a rebind. invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes a snapshot of the flags, clears them, and sets both listeners when either
 * bit is present.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFleetManagementFragment;

public class FragmentCitrusFleetManagementBindingImpl extends FragmentCitrusFleetManagementBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives divider slot 3 and recyclerView slot 4 in the bindings array read by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.calvavex.nh.databinding.FragmentCitrusFleetManagementBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusFleetManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, which covers every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFleetManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvDepartment and slot 1 becomes tvDriver, matching the superclass
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views bound by expressions have their tags cleared; divider and recyclerView keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDriver.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass installs the listeners,
        // null if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 100 is the only variable id accepted; any other id returns false.
        if (100 == variableId) {
            setFragment((CitrusFleetManagementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CitrusFleetManagementFragment Fragment) {
        // The field is written before bit 0x1 is set, so the scheduled pass sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock keeps bits set by concurrent
        // setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.CitrusFleetManagementFragment fragment = mFragment;
        com.calvavex.nh.databinding.FragmentCitrusFleetManagementBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a fragment change and a full pass. For example, after
        // setFragment(null) the flags are 0x1, no listener is built, and the block below sets null
        // listeners on both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read (Fragment::onClick)
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new com.calvavex.nh.databinding.FragmentCitrusFleetManagementBindingImpl.OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same mask as the block above, so the listener it computed, or null, is always applied
        // together with it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDepartment.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDriver.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; setValue replaces it on every pass that binds a
         * non-null fragment.
         */
        private com.calvavex.nh.fragment.CitrusFleetManagementFragment value;
        /**
         * Returns null for a null fragment so no listener is installed, otherwise this.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusFleetManagementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views share this method, so the fragment's onClick tells them apart by the view
            // it receives.
            this.value.onClick(arg0); 
        }
    }
}
