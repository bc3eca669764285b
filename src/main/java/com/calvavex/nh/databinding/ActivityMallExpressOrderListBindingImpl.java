/*
 * Locates the order-list screen's views by id and passes them to the parent. The layout has no
 * binding expressions, so executeBindings only clears the dirty flag and never writes to a view.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMallExpressOrderListBindingImpl extends ActivityMallExpressOrderListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of all nine views, mapped to slots 1 to 9; slot 0 is the ConstraintLayout root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavex.nh.R.id.layout_title, 1);
        sViewsWithIds.put(com.calvavex.nh.R.id.titleBar_iv_left, 2);
        sViewsWithIds.put(com.calvavex.nh.R.id.layout_search, 3);
        sViewsWithIds.put(com.calvavex.nh.R.id.editText, 4);
        sViewsWithIds.put(com.calvavex.nh.R.id.titleBar_tv_right, 5);
        sViewsWithIds.put(com.calvavex.nh.R.id.magic_indicator, 6);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider, 7);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_filter, 8);
        sViewsWithIds.put(com.calvavex.nh.R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Allocates 10 slots, indices 0 to 9.
     */
    public ActivityMallExpressOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; for example, slot 4 becomes the EditText and slot 9 the
     * ViewPager.
     */
    private ActivityMallExpressOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calvavex.nh.view.MLinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found through sViewsWithIds.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil return this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it is set here and cleared in executeBindings.
                mDirtyFlags = 0x1L;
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
     * Stores nothing and returns true for every id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags so hasPendingBindings turns false; there is nothing to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
