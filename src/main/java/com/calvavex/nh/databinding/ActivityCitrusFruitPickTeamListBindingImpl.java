/*
 * Binds a list fragment and a distance type onto the pick-team list layout. setFragment sets flag
 * 0x1, setDistanceType sets 0x2, and invalidateAll sets 0x4. In executeBindings, a fragment change
 * or a full invalidation wraps the fragment in a reused OnClickListenerImpl and puts it on the
 * num, quantity and distance layouts. A distance-type change or full invalidation sets the
 * distance icon's activated and selected states. mDirtyFlags is read and written under
 * synchronized(this), so setters on other threads are not lost between passes.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitPickTeamListBindingImpl extends ActivityCitrusFruitPickTeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are id-only views. Slots 0 to 4 are the root, layoutNum, layoutQuantity,
        // layoutDistance and ivDistance, which carry binding expressions.
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.tv_keyword, 6);
        sViewsWithIds.put(R.id.layout_addr, 7);
        sViewsWithIds.put(R.id.tv_addr, 8);
        sViewsWithIds.put(R.id.iv_addr, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.iv_num, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.iv_quantity, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created on first use and then reused, so each rebind only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public ActivityCitrusFruitPickTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitPickTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Only the five expression-bound views had marker tags, so only they are cleared.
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
                // 0x4 is in both masks that executeBindings tests (0x5 and 0x6), so a full
                // invalidation rebinds listeners and icon state.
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
        boolean variableSet = true;
        // Id 100 is the fragment and id 89 the distance type. Unknown ids return false, and a
        // wrongly typed value throws ClassCastException.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment) variable);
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
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setDistanceType(@Nullable Integer DistanceType) {
        // Null is accepted and binds as 0.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment fragment = mFragment;
        java.lang.Integer distanceType = mDistanceType;
        android.view.View.OnClickListener javaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener = null;
        boolean distanceType_1 = false;
        boolean safeUnboxDistanceType0 = false;

        // Listener work runs when bit 0x1 or 0x4 is set. If the fragment is null the listener
        // stays null, and the three layouts lose their click handlers below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    // read (Object) fragment::onClick
                    javaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Worked cases: null or 0 gives activated false and selected false; 1 gives both true; 2
        // gives activated false and selected true; a negative value gives both false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read distanceType == 1
                distanceType_1 = (ViewDataBinding.safeUnbox(distanceType)) == (1);
                // read distanceType > 0
                safeUnboxDistanceType0 = (ViewDataBinding.safeUnbox(distanceType)) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setActivated exists only from API level 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) {
                this.ivDistance.setActivated(distanceType_1);
            }
            this.ivDistance.setSelected(safeUnboxDistanceType0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener instance serves all three layouts; it passes the clicked view on to the
            // fragment's onClick.
            this.layoutDistance.setOnClickListener(javaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener);
            this.layoutNum.setOnClickListener(javaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener);
            this.layoutQuantity.setOnClickListener(javaLangObjectNullFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so it keeps no reference to the binding and holds only the fragment it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller hands null to setOnClickListener
            // rather than a listener with nothing to call.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because setValue hands out this instance only after storing a
            // non-null fragment.
            this.value.onClick(view); 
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
