/*
 * Implements the factory list binding. It locates the views once, records in mDirtyFlags which
 * bindable values changed, and on each binding pass pushes only the affected values into the
 * views. Each setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and tests them with two
 * masks: 0x5 for the fragment-driven listeners and 0x6 for the distance-type image state. The
 * constructor ends with invalidateAll, so the first pass applies both groups, and a single lazily
 * created OnClickListenerImpl forwards clicks to whichever fragment was set last.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitBoxFactoryListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class FragmentCitrusFruitBoxFactoryListBindingImpl extends FragmentCitrusFruitBoxFactoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed
        // here, so those views are found without an id lookup, and the constructor sets their tags
        // to null after storing them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.iv_num, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private FragmentCitrusFruitBoxFactoryListBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusFruitBoxFactoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitBoxFactoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbering. For example, slot 3 holds ivDistance, slot 5
        // holds ivNum and slot 8 holds the LRecyclerView.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LRecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.ivDistance.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutNum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the image state and the listeners even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone is enough because both masks in
                // executeBindings include it, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so pending work means only a nonzero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 100: fragment, 89: distanceType
        if (100 == variableId) {
            setFragment((CitrusFruitBoxFactoryListFragment) variable);
        }
        else if (89 == variableId) {
            setDistanceType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CitrusFruitBoxFactoryListFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the variables are read, so a setter that runs after
            // this point queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CitrusFruitBoxFactoryListFragment fragment = mFragment;
        Integer distanceType = mDistanceType;
        boolean fragmentNotNull = false;
        View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean androidDatabindingViewDataBindingSafeUnboxDistanceTypeEqualsInteger1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxDistanceTypeGreaterThanZero = false;
        int androidDatabindingViewDataBindingSafeUnboxDistanceType = 0;

        // 0x5 covers fragment and invalidate-all. For example, setFragment(f) sets 0x1, and 0x1 &
        // 0x5 = 1, so the listener is rebuilt. setDistanceType alone sets 0x2, and 0x2 & 0x5 = 0,
        // so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // read fragment != null
                fragmentNotNull = (fragment) != (null);

                // read fragment != null ? fragment::onClick : null
                fragmentOnClickAndroidViewViewOnClickListener = ((fragmentNotNull) ? (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new FragmentCitrusFruitBoxFactoryListBindingImpl.OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment)) : (((FragmentCitrusFruitBoxFactoryListBindingImpl.OnClickListenerImpl) null)));
        }
        // 0x6 covers distanceType and invalidate-all, and safeUnbox turns null into 0. For
        // example, a distanceType of 2 gives equals-1 false and greater-than-zero true, so
        // ivDistance is selected but not activated. A value of 1 makes both true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(distanceType)
                androidDatabindingViewDataBindingSafeUnboxDistanceType = ViewDataBinding.safeUnbox(distanceType);


                // read safeUnbox(distanceType) == 1
                androidDatabindingViewDataBindingSafeUnboxDistanceTypeEqualsInteger1 = (androidDatabindingViewDataBindingSafeUnboxDistanceType) == (1);
                // read safeUnbox(distanceType) > 0
                androidDatabindingViewDataBindingSafeUnboxDistanceTypeGreaterThanZero = (androidDatabindingViewDataBindingSafeUnboxDistanceType) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setActivated exists only from API 11, so older builds get only the selected state.
            if (getBuildSdkInt() >= 11) {
                this.ivDistance.setActivated(androidDatabindingViewDataBindingSafeUnboxDistanceTypeEqualsInteger1);
            }
            this.ivDistance.setSelected(androidDatabindingViewDataBindingSafeUnboxDistanceTypeGreaterThanZero);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both layouts share one listener, and a null fragment clears it from both.
            this.layoutDistance.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutNum.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds a fragment and forwards each click to that fragment's onClick. One instance is cached
     * in mFragmentOnClickAndroidViewViewOnClickListener and re-pointed whenever the fragment
     * changes, rather than recreated.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CitrusFruitBoxFactoryListFragment value;
        public OnClickListenerImpl setValue(CitrusFruitBoxFactoryListFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all,
            // instead of one whose onClick has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 fragment, 0x2 distanceType, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
