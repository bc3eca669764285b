/*
 * Binds the wash factory list layout to two variables, fragment and distanceType. Three clickable
 * layouts send clicks to the fragment's onClick, and ivDistance shows the distance state through
 * its selected and activated flags. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. The
 * constructor maps the views and calls invalidateAll, so the first pass applies both variables.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitWashFactoryListFragment;

public class FragmentCitrusFruitWashFactoryListBindingImpl extends FragmentCitrusFruitWashFactoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and placed at slots 5 to 11;
        // the bound views at slots 0 to 4 are found through tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.iv_num, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.iv_quantity, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a fragment and reused after that; each pass replaces only
     * its target.
     */
    private OnClickListenerImpl mFragmentOnClickListener;

    public FragmentCitrusFruitWashFactoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, indexes 0 to 11, which the private constructor
        // casts to the views' types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitWashFactoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used for mapping are cleared once these views are held in fields.
        this.ivDistance.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutNum.setTag(null);
        this.layoutQuantity.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough, because both masks in executeBindings, 0x5 and 0x6,
                // include 0x4.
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

    /**
     * Id 100 goes to setFragment and id 89 to setDistanceType, matching the ids those setters
     * notify; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setFragment((CitrusFruitWashFactoryListFragment) variable);
        }
        else if (89 == variableId) {
            setDistanceType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CitrusFruitWashFactoryListFragment Fragment) {
        // The change reaches the listeners only in the next executeBindings; until then the old
        // listener target stays installed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setDistanceType(@Nullable java.lang.Integer DistanceType) {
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
        // The flags are taken and cleared under the setters' lock, so a change made during the
        // pass stays queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusFruitWashFactoryListFragment fragment = mFragment;
        java.lang.Integer distanceType = mDistanceType;
        OnClickListenerImpl fragmentOnClickListener = null;
        boolean distanceTypeEqualsOne = false;
        boolean distanceTypePositive = false;

        // If fragment is null, the listener stays null and the three layouts lose their click
        // listeners.
        if ((dirtyFlags & 0x5L) != 0 && fragment != null) {
            if (mFragmentOnClickListener == null) {
                mFragmentOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null distanceType unboxes to 0, which leaves ivDistance neither activated nor
            // selected. Value 1 makes it both activated and selected; value 2 makes it selected
            // only.
            int distanceTypeValue = ViewDataBinding.safeUnbox(distanceType);
            distanceTypeEqualsOne = (distanceTypeValue) == (1);
            distanceTypePositive = (distanceTypeValue) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setActivated exists only from API level 11, so older devices get just the
            // selected state.
            if (getBuildSdkInt() >= 11) {
                this.ivDistance.setActivated(distanceTypeEqualsOne);
            }
            this.ivDistance.setSelected(distanceTypePositive);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three layouts share one listener, and the fragment's onClick receives the
            // clicked layout.
            this.layoutDistance.setOnClickListener(fragmentOnClickListener);
            this.layoutNum.setOnClickListener(fragmentOnClickListener);
            this.layoutQuantity.setOnClickListener(fragmentOnClickListener);
        }
    }
    /**
     * Holds the fragment that clicks go to; setValue returns null for a null fragment and
     * otherwise returns this same instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CitrusFruitWashFactoryListFragment value;
        public OnClickListenerImpl setValue(CitrusFruitWashFactoryListFragment value) {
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
