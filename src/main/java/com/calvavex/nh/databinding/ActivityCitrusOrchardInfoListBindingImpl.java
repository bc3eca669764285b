/*
 * Binds the orchard info list screen's layout to its views and keeps the state of one image in
 * step with an Integer distanceType. The public constructor has mapBindings gather 19 view slots,
 * hands them to the base constructor, and ends with invalidateAll so the first frame gets bound.
 * setDistanceType, or setVariable with id 89, stores the value, sets bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the object's lock and applies
 * the activated and selected states to ivDistance.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusOrchardInfoListBindingImpl extends ActivityCitrusOrchardInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 18. Slot 0 is the root, and slot 1, ivDistance, has no
        // entry here, so mapBindings finds it through its binding tag rather than its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.tv_keyword, 3);
        sViewsWithIds.put(R.id.layout_addr, 4);
        sViewsWithIds.put(R.id.tv_addr, 5);
        sViewsWithIds.put(R.id.iv_addr, 6);
        sViewsWithIds.put(R.id.layout_scale, 7);
        sViewsWithIds.put(R.id.tv_scale, 8);
        sViewsWithIds.put(R.id.iv_scale, 9);
        sViewsWithIds.put(R.id.layout_fruit_spec, 10);
        sViewsWithIds.put(R.id.tv_fruit_spec, 11);
        sViewsWithIds.put(R.id.iv_fruit_spec, 12);
        sViewsWithIds.put(R.id.layout_yield, 13);
        sViewsWithIds.put(R.id.tv_yield, 14);
        sViewsWithIds.put(R.id.iv_yield, 15);
        sViewsWithIds.put(R.id.layout_distance, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCitrusOrchardInfoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count and must reach index 18, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusOrchardInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find ivDistance.
        this.ivDistance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so ivDistance is bound even if setDistanceType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // which then recomputes everything from mDistanceType.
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
        // 89: distanceType
        if (89 == variableId) {
            // Null passes the cast, but a non-Integer object throws ClassCastException. Ids other
            // than 89 are left alone and return false.
            setDistanceType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceType(@Nullable Integer DistanceType) {
        this.mDistanceType = DistanceType;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to copy and clear the flags, so
            // the bit lands either before that copy or after it, never lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After zeroing, a setter that runs later starts a fresh pass instead of being
            // absorbed into this one.
            mDirtyFlags = 0;
        }
        java.lang.Integer distanceType = mDistanceType;
        boolean distanceTypeActivated = false;
        // safeUnbox reads null as 0. Null or 0 gives selected false and activated false; 1 gives
        // both true; 2 gives selected true and activated false; -1 gives both false.
        boolean distanceTypeSelected0Activated1Not2Sel = (ViewDataBinding.safeUnbox(distanceType))>0;
        boolean distanceTypeActivated1 = (ViewDataBinding.safeUnbox(distanceType)) == (1);

        if ((dirtyFlags & 0x3L) != 0) {

                // if distanceType == 1
                distanceTypeActivated = distanceTypeActivated1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setActivated exists only from API 11, so older builds get just the selected state.
            if (getBuildSdkInt() >= 11) {

                this.ivDistance.setActivated(distanceTypeActivated);
            }
            this.ivDistance.setSelected(distanceTypeSelected0Activated1Not2Sel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceType
        flag 1 (0x2L): null
    flag mapping end*/
}
