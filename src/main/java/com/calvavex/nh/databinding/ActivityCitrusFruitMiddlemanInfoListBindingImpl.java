/*
 * Concrete binding for the list layout that only maps views into slots; it has no variables and no
 * expressions, so a rebind does nothing beyond clearing the dirty flags. The constructor maps 17
 * slots, passes slots 1 to 16 to the parent in its parameter order, keeps the root
 * ConstraintLayout from slot 0 and calls invalidateAll.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitMiddlemanInfoListBindingImpl extends ActivityCitrusFruitMiddlemanInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must match a cast in the constructor; slot 0 is the root and has
        // no entry.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.tv_keyword, 2);
        sViewsWithIds.put(R.id.layout_area, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.iv_area, 5);
        sViewsWithIds.put(R.id.layout_resources, 6);
        sViewsWithIds.put(R.id.tv_resources, 7);
        sViewsWithIds.put(R.id.iv_resources, 8);
        sViewsWithIds.put(R.id.layout_team_size, 9);
        sViewsWithIds.put(R.id.tv_team_size, 10);
        sViewsWithIds.put(R.id.iv_team_size, 11);
        sViewsWithIds.put(R.id.layout_working_years, 12);
        sViewsWithIds.put(R.id.tv_working_years, 13);
        sViewsWithIds.put(R.id.iv_working_years, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCitrusFruitMiddlemanInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16, the highest being the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitMiddlemanInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example the divider
        // comes first but sits in slot 15.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets a later bind on the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are only cleared, because no expression is bound to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
