/*
 * Concrete binding for the goods-search layout that finds nine id-bearing views, passes them to
 * the base constructor and runs the data-binding refresh cycle. The class holds no variables or
 * expressions. The full-refresh bit set by invalidateAll is consumed by executeBindings without
 * any view being touched. Construction first runs mapBindings over the root, then the private
 * constructor casts each array slot to its view type.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.view.MLinearLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityMallRebateGoodsSearchBindingImpl extends ActivityMallRebateGoodsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 9 and the array size given to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.titleBar_iv_left, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.titleBar_tv_right, 6);
        sViewsWithIds.put(R.id.recyclerView_category, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMallRebateGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the 10-slot array laid out as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMallRebateGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: editText comes from slot 5 and emptyView from
        // slot 1. A slot holding the wrong view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (View) bindings[1]
            , (LinearLayout) bindings[4]
            , (MLinearLayout) bindings[2]
            , (LRecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's binding tag, then setRootTag stores this binding on the root so
        // a later bind call on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are set with the single full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
         // No variables exist here, so any id is reported as handled without anything being
         // stored.
         return true;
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
            // Swapping under the lock keeps bits set by another thread during this pass for the
            // next pass. With no expressions to evaluate, the pass amounts to resetting the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
