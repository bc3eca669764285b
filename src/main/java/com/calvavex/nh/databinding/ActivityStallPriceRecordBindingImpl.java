/*
 * Implements the price-record binding. A static table maps nine view ids to slots in an
 * eleven-element array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. One dirty bit, guarded by synchronizing on
 * the binding, drives the only work: executeBindings sets tvSpecification to the R.string.all text
 * followed by the R.string.specification text. The constructor calls invalidateAll, so that text
 * is applied on the first rebind after creation.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityStallPriceRecordBindingImpl extends ActivityStallPriceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array. Slot 0 is the root, and slot 1
        // (tvSpecification) has no id entry, so mapBindings finds it by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.layout_specification, 3);
        sViewsWithIds.put(R.id.relayout_start_time, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.relayout_end_time, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStallPriceRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStallPriceRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump around;
        // relayoutEndTime takes slot 7 and relayoutStartTime slot 4, matching the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two tagged views once mapping is done; setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with bit 0 alone, the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so an invalidateAll that arrives after this
        // point is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, and 0x1 & 0x1 is nonzero, so the text is
        // set. A later pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both strings are resolved through the TextView's resources on every pass and joined
            // with no separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, tvSpecification.getResources().getString(R.string.all) + tvSpecification.getResources().getString(R.string.specification));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
