/*
 * Turns the two bindable values of the orchard info list into view state. Each setter records a
 * bit in mDirtyFlags (fragment 0x1, distance type 0x2, full invalidation 0x4) and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock and updates only
 * what those bits cover. The fragment becomes one shared click listener set on seven views, and
 * the distance type drives the selected and activated states of the distance icon. The constructor
 * wires every view field before invalidateAll forces the first full pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusOrchardInfoListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class FragmentCitrusOrchardInfoListBindingImpl extends FragmentCitrusOrchardInfoListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 9 to 20 are found by id, while slots
     * 0 to 8 are found through view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on first need and then reused; each rebind only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.recyclerView_province, 10);
        sViewsWithIds.put(R.id.tv_addr, 11);
        sViewsWithIds.put(R.id.iv_addr, 12);
        sViewsWithIds.put(R.id.tv_scale, 13);
        sViewsWithIds.put(R.id.iv_scale, 14);
        sViewsWithIds.put(R.id.tv_fruit_spec, 15);
        sViewsWithIds.put(R.id.iv_fruit_spec, 16);
        sViewsWithIds.put(R.id.tv_yield, 17);
        sViewsWithIds.put(R.id.iv_yield, 18);
        sViewsWithIds.put(R.id.tv_distance, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }

    public FragmentCitrusOrchardInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCitrusOrchardInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which matches onFieldChange always
        // returning false. Each cast pairs a slot with the parameter position the parent expects;
        // for example, slot 12 is ivAddr and slot 8 is ivDistance.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LRecyclerView) bindings[20]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
        );
        // Clears the lookup tags on the views in slots 0 to 8, now that the fields hold them.
        this.ivDistance.setTag(null);
        this.ivMore.setTag(null);
        this.layoutAddr.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutFruitSpec.setTag(null);
        this.layoutScale.setTag(null);
        this.layoutYield.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit no setter uses, and both masks in executeBindings include it, so every
            // view update runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x4, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids route to the two setters; any other id returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (100 == variableId) {
            setFragment((CitrusOrchardInfoListFragment) variable);
        } else if (89 == variableId) {
            setDistanceType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CitrusOrchardInfoListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setDistanceType(@Nullable Integer DistanceType) {
        this.mDistanceType = DistanceType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; setters called after this point set
        // fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusOrchardInfoListFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        int distanceTypeInt1 = 0;
        boolean distanceTypeSelect = false;
        boolean distanceTypeInt0Boolean = false;
        Integer distanceType = mDistanceType;
        int distanceTypeInt0 = 0;

        // 0x5 covers a new fragment or a full invalidation. When fragment is null the listener
        // stays null, so the block below clears the click listeners on all seven views.
        if ((dirtyFlags & 0x5L) != 0) {


            if (fragment != null) {
                // read fragment::onClick
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Worked values: distanceType 1 gives activated true and selected true; 2 gives activated
        // false and selected true; null or 0 unbox to 0 and give both false.
        if ((dirtyFlags & 0x6L) != 0) {


            // read ViewDataBinding.safeUnbox(distanceType) == 1
            distanceTypeInt1 = ViewDataBinding.safeUnbox(distanceType);
            distanceTypeSelect = (distanceTypeInt1) == (1);
            // read ViewDataBinding.safeUnbox(distanceType) > 0
            distanceTypeInt0 = ViewDataBinding.safeUnbox(distanceType);
            distanceTypeInt0Boolean = (distanceTypeInt0) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // any positive type selects the distance icon, type 1 also activates it
            if (getBuildSdkInt() >= 11) {
                this.ivDistance.setActivated(distanceTypeSelect);
            }
            this.ivDistance.setSelected(distanceTypeInt0Boolean);
        }
        // All seven views share the one listener, and the clicked view is passed through as the
        // argument to the fragment's onClick.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMore.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutAddr.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutDistance.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutFruitSpec.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutScale.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutYield.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }


    /**
     * Forwards each click to whichever fragment was last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CitrusOrchardInfoListFragment value;

        /**
         * Returns null for a null fragment, so callers install no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(CitrusOrchardInfoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a listener already set on a view follows later
            // setValue calls.
            this.value.onClick(arg0);
        }
    }
}
