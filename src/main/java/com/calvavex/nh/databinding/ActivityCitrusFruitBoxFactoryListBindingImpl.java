/*
 * Concrete binding for the box factory list layout, which drives the activated and selected states
 * of ivDistance from the distance type. The constructor maps the layout's 11 views into an array,
 * gives them to the parent, and calls invalidateAll so the first binding pass runs.
 * setDistanceType sets dirty bit 0x1 and invalidateAll sets bit 0x2. Each change requests a
 * rebind, and executeBindings later takes and clears all bits under the object lock. The view is
 * updated only when either bit was set. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitBoxFactoryListBindingImpl extends ActivityCitrusFruitBoxFactoryListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 (the root ConstraintLayout) and 1
        // (ivDistance) are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.tv_keyword, 3);
        sViewsWithIds.put(R.id.layout_num, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.iv_num, 6);
        sViewsWithIds.put(R.id.layout_distance, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusFruitBoxFactoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitBoxFactoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivDistance.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits; 0x2 still falls inside the 0x3 mask that
        // executeBindings checks, so a full refresh follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the variable id used for distanceType here and in notifyPropertyChanged; other ids
        // return false, and a non-Integer value for 89 fails the cast with ClassCastException.
        if (89 == variableId) {
            setDistanceType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistanceType(@Nullable Integer DistanceType) {
        // The value is stored before the dirty bit is set, so the pass that the rebind triggers
        // reads the new value.
        this.mDistanceType = DistanceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies the flags and clears them in one locked step; a setter call after this sets its
        // bit again, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer distanceType = mDistanceType;
        boolean distanceTypeAscLessJavaLangIntegerOneAscJavaLangIntegerZeroActivatedAndroidAttrActivatedDataBindingDistanceTypeAndroidAttrSelected = false;
        boolean distanceTypeAscLessJavaLangIntegerOneAscJavaLangIntegerZero = false;

        // safeUnbox turns null into 0. So distanceType 1 makes activated and selected true, 2
        // makes activated false and selected true, and 0, a negative value or null makes both
        // false. The boolean whose name ends in Zero holds the == 1 result, and that result feeds
        // setActivated.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read distanceType == 1
                    distanceTypeAscLessJavaLangIntegerOneAscJavaLangIntegerZero = (android.databinding.ViewDataBinding.safeUnbox(distanceType)) == (1);


                    // read distanceType > 0
                    distanceTypeAscLessJavaLangIntegerOneAscJavaLangIntegerZeroActivatedAndroidAttrActivatedDataBindingDistanceTypeAndroidAttrSelected = (android.databinding.ViewDataBinding.safeUnbox(distanceType)) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // setActivated is only called when the build SDK is 11 or higher, while
                    // setSelected runs on every version.
                    if (getBuildSdkInt() >= 11) {

                        this.ivDistance.setActivated(distanceTypeAscLessJavaLangIntegerOneAscJavaLangIntegerZero);
                    }
                    this.ivDistance.setSelected(distanceTypeAscLessJavaLangIntegerOneAscJavaLangIntegerZeroActivatedAndroidAttrActivatedDataBindingDistanceTypeAndroidAttrSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
