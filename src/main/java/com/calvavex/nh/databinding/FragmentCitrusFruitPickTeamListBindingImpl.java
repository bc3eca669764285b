/*
 * Turns the fragment and distanceType variables into view state for the pick team list layout.
 * Each setter stores its value, sets its own dirty bit and calls requestRebind. executeBindings
 * later copies and clears the bits, recomputes only the values whose bits are set, and writes them
 * to the views. The fragment becomes one shared click listener on all four header rows, and
 * distanceType drives the activated and selected states of the distance icon. Bit 0x4 marks a full
 * invalidation, so every expression runs on the first pass after construction.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment;

public class FragmentCitrusFruitPickTeamListBindingImpl extends FragmentCitrusFruitPickTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 come from view ids; mapBindings fills slots 1 to 5 from the views that
        // carry binding expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_addr, 6);
        sViewsWithIds.put(R.id.iv_addr, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.iv_num, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.iv_quantity, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Listener instance kept across passes; setValue swaps the fragment it forwards to, so a
     * rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusFruitPickTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitPickTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags mapBindings used to find these views, which leaves each view's
        // tag free for other code.
        this.ivDistance.setTag(null);
        this.layoutAddr.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutNum.setTag(null);
        this.layoutQuantity.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks 0x5 and 0x6 include it, so the next
                // executeBindings recomputes the click listener and the distance icon state.
                mDirtyFlags = 0x4L;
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
        // Stays true only for the two ids this layout declares; any other id returns false, so a
        // caller setting variables by id can tell whether one was accepted.
        boolean variableSet = true;
        // binding id of "fragment"
        if (100 == variableId) {
            setFragment((CitrusFruitPickTeamListFragment) variable);
        }
        // binding id of "distanceType"
        else if (89 == variableId) {
            setDistanceType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CitrusFruitPickTeamListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps bits already pending from other setters, so two setters before the next
            // pass both get their expressions recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setDistanceType(@Nullable Integer DistanceType) {
        this.mDistanceType = DistanceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
        boolean distanceTypeIsOne = false;
        int distanceTypeInt0 = 0;
        boolean distanceTypePositive = false;
        java.lang.Integer distanceType = mDistanceType;
        com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the fragment bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null fragment the listener stays null, and the later setOnClickListener calls
            // then remove click handling from the four rows.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read ViewDataBinding.safeUnbox(distanceType)
            distanceTypeInt0 = ViewDataBinding.safeUnbox(distanceType);
            distanceTypeIsOne = distanceTypeInt0 == 1;
            distanceTypePositive = (distanceTypeInt0) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setActivated exists only from API 11, so on older platforms only the selected state
            // is applied.
            if (getBuildSdkInt() >= 11) {

                this.ivDistance.setActivated(distanceTypeIsOne);
            }
            this.ivDistance.setSelected(distanceTypePositive);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutAddr.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutDistance.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutNum.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutQuantity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment value) {
            this.value = value;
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
        flag 1 (0x2L): distanceType
        flag 2 (0x4L): null
    flag mapping end*/
}
