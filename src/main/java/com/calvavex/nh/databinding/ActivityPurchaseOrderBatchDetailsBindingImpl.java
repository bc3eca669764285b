/*
 * Turns two Integer variables into view visibility for the batch-details screen. Setters record
 * bit 0x1 (orderStatus) or 0x2 (userType), and invalidateAll sets 0x4 for a full refresh.
 * executeBindings snapshots and clears those bits, then shows mboundView1 and mboundView2 only
 * when orderStatus is 0. It shows mboundView3 only when orderStatus is 0 and userType is 2. A null
 * Integer counts as 0 through safeUnbox. For example, a null orderStatus with userType 2 shows all
 * three views, while an orderStatus of 3 hides them all without reading userType.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivityPurchaseOrderBatchDetailsBindingImpl extends ActivityPurchaseOrderBatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 7; slots 0 to 3 are tagged views whose visibility is bound.
        sViewsWithIds.put(R.id.recyclerView_2, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_cancle, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityPurchaseOrderBatchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderBatchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x7 masks, so a full refresh recomputes
                // every visibility.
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
        // Accepts only BR.orderStatus and BR.userType and returns false for other ids. A
        // non-Integer value fails the cast.
        if (com.calvavex.nh.BR.orderStatus == variableId) {
            setOrderStatus((Integer) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatus(@Nullable Integer OrderStatus) {
        // Marks bit 0x1 and notifies observers before scheduling the rebind.
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable Integer UserType) {
        // Marks bit 0x2; a change to userType alone affects only mboundView3, through the 0x7
        // mask.
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer orderStatus = mOrderStatus;
        java.lang.Integer userType = mUserType;
        boolean orderStatusInt0 = false;
        int orderStatusInt0ViewVISIBLEViewGONE = 0;
        boolean userTypeInt2 = false;
        boolean orderStatusInt0UserTypeInt2 = false;
        int orderStatusInt0UserTypeInt2ViewVISIBLEViewGONE = 0;

        // The 0x7 mask covers any variable change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(orderStatus) == 0
                orderStatusInt0 = (ViewDataBinding.safeUnbox(orderStatus)) == (0);
            // Bits 0x8 and 0x10 are set on the local copy only, recording which branch of
            // orderStatus == 0 was taken; 0x10 later decides whether userType needs reading.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The 0x5 mask leaves out userType, since mboundView1 and mboundView2 depend only on
            // orderStatus.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderStatusInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read orderStatus == 0 ? View.VISIBLE : View.GONE
                orderStatusInt0ViewVISIBLEViewGONE = ((orderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // userType is read only when orderStatus is 0; otherwise userTypeInt2 stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read ViewDataBinding.safeUnbox(userType) == 2
                userTypeInt2 = (ViewDataBinding.safeUnbox(userType)) == (2);
        }

        // Combines both tests: mboundView3 is visible only when orderStatus is 0 and userType is
        // 2.
        if ((dirtyFlags & 0x7L) != 0) {

                // read orderStatus == 0 ? userType == 2 : false
                orderStatusInt0UserTypeInt2 = ((orderStatusInt0) ? (userTypeInt2) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(orderStatusInt0UserTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (orderStatus == 0 ? userType == 2 : false) ? View.VISIBLE : View.GONE
                orderStatusInt0UserTypeInt2ViewVISIBLEViewGONE = ((orderStatusInt0UserTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With orderStatus 0, or null, both views become VISIBLE; any other value gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(orderStatusInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(orderStatusInt0ViewVISIBLEViewGONE);
        }
        // A change to either variable updates mboundView3.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(orderStatusInt0UserTypeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): userType
        flag 2 (0x4L): null
        flag 3 (0x8L): orderStatus == 0 ? userType == 2 : false
        flag 4 (0x10L): orderStatus == 0 ? userType == 2 : false
        flag 5 (0x20L): (orderStatus == 0 ? userType == 2 : false) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (orderStatus == 0 ? userType == 2 : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): orderStatus == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): orderStatus == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
