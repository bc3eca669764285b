/*
 * Implements the mall add-image row binding. It resolves twenty views by id plus the root, hands
 * them to the superclass, and binds a single variable, showDelete, to ivDelete's visibility.
 * setShowDelete sets a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under a lock and applies the visibility when showDelete or invalidate-all is flagged.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallAddImgBindingImpl extends LayoutItemMallAddImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped to slots 1–8 and 10–20. The superclass constructor reads the same
        // indices, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_agent_tel, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.iv_driver_tel, 4);
        sViewsWithIds.put(R.id.iv_farmer_tel, 5);
        sViewsWithIds.put(R.id.iv_no, 6);
        sViewsWithIds.put(R.id.iv_purchaser_tel, 7);
        sViewsWithIds.put(R.id.iv_yes, 8);
        sViewsWithIds.put(R.id.layout_select_order, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_committee, 12);
        sViewsWithIds.put(R.id.tv_destination, 13);
        sViewsWithIds.put(R.id.tv_enter, 14);
        sViewsWithIds.put(R.id.tv_fruit_type, 15);
        sViewsWithIds.put(R.id.tv_no, 16);
        sViewsWithIds.put(R.id.tv_origin, 17);
        sViewsWithIds.put(R.id.tv_origin_addr, 18);
        sViewsWithIds.put(R.id.tv_receipt_addr, 19);
        sViewsWithIds.put(R.id.tv_yes, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemMallAddImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots, so indices 0–20 are valid for the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallAddImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root LinearLayout, is passed as the layout parameter. The other
        // arguments follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is the only view found by its tag, so it is the only tag cleared.
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable and lies inside the 0x3 test, forcing the visibility
                // to be reapplied.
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
        // Returns false for any id other than showDelete. An argument that is not a Boolean throws
        // from the cast.
        if (com.calvavex.nh.BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDelete(@Nullable java.lang.Boolean showDelete) {
        this.mShowDelete = showDelete;
        synchronized(this) {
            // 0x1 marks showDelete before the change is notified and the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showDelete);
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
            // The flags are copied and zeroed together under the lock, so a later setter call
            // starts a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDelete = mShowDelete;
        boolean showDeleteSafeUnbox = false;
        int showDeleteViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null showDelete to false. For example, null or false makes ivDelete
        // GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(showDelete)
                showDeleteSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(showDelete);
            if((dirtyFlags & 0x3L) != 0) {
                if(showDeleteSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showDelete ? View.VISIBLE : View.GONE
                showDeleteViewVISIBLEViewGONE = ((showDeleteSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivDelete.setVisibility(showDeleteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDelete
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
