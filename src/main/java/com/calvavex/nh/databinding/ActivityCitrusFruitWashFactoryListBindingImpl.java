/*
 * Implements the factory list binding. The constructor locates views once, setters record which
 * inputs changed as bits in mDirtyFlags, and executeBindings later reads and clears those bits to
 * update only the affected views. The fragment feeds one shared click listener for layoutDistance,
 * layoutNum and layoutQuantity, and the distance type drives the activated and selected states of
 * ivDistance. Setters only store values and call requestRebind; the views themselves change only
 * inside executeBindings.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitWashFactoryListFragment;

public class ActivityCitrusFruitWashFactoryListBindingImpl extends ActivityCitrusFruitWashFactoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 13 of the bindings array. Slots 0 to 4 come from tagged views,
     * which is why the constructor clears the tags on exactly those five views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.tv_keyword, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.iv_num, 8);
        sViewsWithIds.put(R.id.tv_quantity, 9);
        sViewsWithIds.put(R.id.iv_quantity, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public ActivityCitrusFruitWashFactoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. The argument order must match the
     * superclass constructor, since a swap would put the wrong view in a field or fail the cast.
     */
    private ActivityCitrusFruitWashFactoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.ivDistance.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutNum.setTag(null);
        this.layoutQuantity.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so listeners and icon states are set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone stands for a full bind because both masks
                // tested in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 100 goes to setFragment and 89 to setDistanceType. The value is cast, so
        // an object of the wrong type throws ClassCastException. Any other id is ignored and false
        // is returned.
        if (100 == variableId) {
            setFragment((CitrusFruitWashFactoryListFragment) variable);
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
    public void setFragment(@Nullable CitrusFruitWashFactoryListFragment Fragment) {
        // Stores the value before setting bit 0x1 under the lock, so the next executeBindings
        // reads the new fragment. The rebind request then schedules that pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setDistanceType(@Nullable Integer DistanceType) {
        // Same order as setFragment but with bit 0x2. Passing null later shows both icon states
        // off, because safeUnbox treats null as 0.
        this.mDistanceType = DistanceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter running during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusFruitWashFactoryListFragment Fragment = mFragment;
        java.lang.Integer DistanceType = mDistanceType;
        boolean DistanceTypeOne = false;
        boolean androidViewViewDistanceTypeGreaterThan0 = false;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means the fragment changed or a full bind was requested. With a non-null fragment,
        // the cached OnClickListenerImpl is created once, reused, and pointed at it. With a null
        // fragment the local stays null, which clears the listeners below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(Fragment));
                }
        }
        // safeUnbox maps null to 0. For example, distanceType 1 gives activated true and selected
        // true; 2 gives activated false and selected true; 0 or null gives both false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(distanceType) == 1
                DistanceTypeOne = (ViewDataBinding.safeUnbox(DistanceType)) == (1);
                // read safeUnbox(distanceType) > 0
                androidViewViewDistanceTypeGreaterThan0 = (ViewDataBinding.safeUnbox(DistanceType)) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setActivated needs API 11

            if (getBuildSdkInt() >= 11) {
                this.ivDistance.setActivated(DistanceTypeOne);
            }
            this.ivDistance.setSelected(androidViewViewDistanceTypeGreaterThan0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener object is set on all three layouts. The fragment's onClick receives the
            // clicked view and must tell the layouts apart by it.
            this.layoutDistance.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutNum.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutQuantity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CitrusFruitWashFactoryListFragment value;
        /**
         * Returns null for a null fragment, so a caller could pass the result straight to
         * setOnClickListener. The field is overwritten either way.
         */
        public OnClickListenerImpl setValue(CitrusFruitWashFactoryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. executeBindings installs this listener on views
            // only after setValue has received a non-null fragment.
            value.onClick(arg0); 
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
