/*
 * Binds the goods list layout and keeps one rule: layoutCategory2 is visible only while isExpand
 * is true. The constructor maps twelve views with ids into slots 1 to 12, keeps the root linear
 * layout from slot 0 and calls invalidateAll, which sets flag 0x2 and schedules a pass.
 * setIsExpand stores the value and sets flag 0x1. executeBindings takes both flags under a lock
 * and sets the visibility when either is set. The dirty flag starts with every bit set, so
 * hasPendingBindings reports true from construction until the first pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallGoodsListBindingImpl extends ActivityMallGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index the private constructor casts, so an id and its cast must
        // change together.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.iv_expand, 3);
        sViewsWithIds.put(R.id.layout_category, 4);
        sViewsWithIds.put(R.id.layout_category_2, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.recyclerView_category, 8);
        sViewsWithIds.put(R.id.recycler_view_category2, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.tv_keyword, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after lookup, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just the refresh-all bit 0x2, which
                // the 0x3 mask in executeBindings still matches.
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
        // Only BR.isExpand is handled, and other ids return false; a non-Boolean value throws
        // ClassCastException at the cast.
        if (com.calvavex.nh.BR.isExpand == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpand(@Nullable java.lang.Boolean isExpand) {
        // The value is stored before the flag, so the scheduled pass reads it.
        this.mIsExpand = isExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told first, then a rebind is scheduled;
        // layoutCategory2 changes only when that pass runs.
        notifyPropertyChanged(com.calvavex.nh.BR.isExpand);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so a setIsExpand call during the pass sets its
            // bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpand = mIsExpand;
        boolean androidDatabindingViewDataBindingSafeUnboxIsExpand = false;
        int isExpandViewVISIBLEViewGONE = 0;

        // For example, setIsExpand(true) leaves the flags at 0x1, and since 0x1 & 0x3 is non-zero,
        // safeUnbox gives true and layoutCategory2 becomes VISIBLE. setIsExpand(null) gives false
        // and GONE. The full-refresh bit 0x2 also matches, so the first pass applies the current
        // value, or GONE if none was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isExpand)
                androidDatabindingViewDataBindingSafeUnboxIsExpand = android.databinding.ViewDataBinding.safeUnbox(isExpand);


                // read android.databinding.ViewDataBinding.safeUnbox(isExpand) ? View.VISIBLE : View.GONE
                isExpandViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.layoutCategory2.setVisibility(isExpandViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpand
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
