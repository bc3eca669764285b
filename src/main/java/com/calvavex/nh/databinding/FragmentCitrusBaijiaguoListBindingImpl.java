/*
 * Implements the list-fragment binding with a two-bit dirty mask: 0x1 marks a fragment change and
 * 0x2 a full refresh. setFragment records the fragment, sets its bit and requests a rebind.
 * executeBindings then reads and clears the mask under the lock. If either bit is set, it points
 * the team-size row's click listener at the fragment through a reused OnClickListenerImpl.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusBaijiaguoListBindingImpl extends FragmentCitrusBaijiaguoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by id into slots 2 to 5; layoutTeamSize at slot 1 and the root at
        // slot 0 come from binding tags.
        sViewsWithIds.put(R.id.tv_team_size, 2);
        sViewsWithIds.put(R.id.iv_team_size, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCitrusBaijiaguoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusBaijiaguoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag have a marker to clear; the ones located by id are left
        // alone.
        this.layoutTeamSize.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, dropping a pending 0x1, which the
                // 0x3 test still covers.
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
        // Only id 100 is accepted; any other id returns false and leaves the binding unchanged.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusBaijiaguoListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusBaijiaguoListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set inside the same lock that executeBindings uses, so a change made during a pass
            // triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.CitrusBaijiaguoListFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x3 stands for fragment change or full refresh; a null fragment leaves the listener
        // null, which clears the click listener below.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // read fragment
            fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTeamSize.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusBaijiaguoListFragment value;
        /**
         * Returns null for a null fragment and this instance otherwise; executeBindings keeps the
         * instance and reuses it.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusBaijiaguoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the clicked view straight to the fragment's onClick.
            this.value.onClick(view); 
        }
    }
}
