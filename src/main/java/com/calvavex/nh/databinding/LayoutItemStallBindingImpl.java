/*
 * Concrete binding for the stall row. It copies a StallBean's stall name, address and agency name
 * into three TextViews, and writes the contact name and phone, joined by a space, into a fourth. A
 * nullable Boolean showCall controls whether that fourth TextView is visible or gone. Three dirty
 * bits are guarded by synchronized(this): 0x1 for showCall, 0x2 for item and 0x4 for
 * invalidateAll. executeBindings tests the masks 0x5 and 0x6, so each setter refreshes only its
 * own views while invalidateAll refreshes all of them.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemStallBindingImpl extends LayoutItemStallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_call fills slot 1 and is handed to the superclass constructor; slots 2 to 5 are the
        // four TextViews read below.
        sViewsWithIds.put(R.id.iv_call, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemStallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in 0, the ImageView in 1, and the TextViews in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemStallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both 0x5 and 0x6, so text and visibility are both
                // recomputed.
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
        // Two variable ids are accepted and any other returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.calvavex.nh.BR.showCall == variableId) {
            setShowCall((java.lang.Boolean) variable);
        }
        else if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.StallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCall(@Nullable java.lang.Boolean showCall) {
        // A null showCall is accepted here and later unboxed as false.
        this.mShowCall = showCall;
        synchronized(this) {
            // Marks only the showCall bit, so the next pass updates visibility and leaves the item
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showCall);
        super.requestRebind();
    }

    public void setItem(@Nullable com.calvavex.nh.bean.StallBean item) {
        this.mItem = item;
        synchronized(this) {
            // Marks only the item bit, so the next pass rewrites the four texts but not the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the beans never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; setter calls during the rest of the pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCall = mShowCall;
        com.calvavex.nh.bean.StallBean item = mItem;
        java.lang.String itemStallName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemAgencyName = null;
        java.lang.String itemUName = null;
        java.lang.String itemUPhone = null;
        java.lang.String itemUNameItemUPhone = null;
        boolean showCallSafeUnbox = false;
        int showCallViewVISIBLEViewGONE = 0;

        // Example: showCall null unboxes to false, giving View.GONE; Boolean.TRUE gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(showCall)
                showCallSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(showCall);
            if((dirtyFlags & 0x5L) != 0) {
                if(showCallSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read showCall ? View.VISIBLE : View.GONE
                showCallViewVISIBLEViewGONE = ((showCallSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves all five strings null, and the concatenation below then
                // yields "null null", because Java string concatenation renders null as "null".
                // Example: uName "x" and uPhone "123" give "x 123".
                if (item != null) {
                    // read item.stallName
                    itemStallName = item.getStallName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.agencyName
                    itemAgencyName = item.getAgencyName();
                    // read item.uName
                    itemUName = item.getUName();
                    // read item.uPhone
                    itemUPhone = item.getUPhone();
                }
                // read item.uName + ' ' + item.uPhone
                itemUNameItemUPhone = ((itemUName) + (' ')) + (itemUPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAgencyName);
            // The same TextView gets the joined name and phone here and its visibility from
            // showCall below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUNameItemUPhone);
        }
        // Under 0x5, so a setItem call alone never changes this TextView's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(showCallViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCall
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
