/*
 * Binds an invitation list row. Five TextViews show fields of an InvitationBean, and eight
 * id-named views switch visibility depending on whether userType equals 3. Two setters set
 * separate dirty bits and request a rebind. executeBindings takes a snapshot of the bits, so each
 * group of views is rewritten only when its variable, or the invalidate-all bit, changed. Nine
 * views reach the superclass through the constructor. Five private TextViews take only the bean's
 * text.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemInvitationBindingImpl extends LayoutItemInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot from 1 to 9, and those slots feed the superclass constructor
        // in the same order. Slots 10–14 have no id entry and are found by mapBindings through
        // their binding tags.
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_call_agent, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tv_end, 4);
        sViewsWithIds.put(R.id.tv_enter, 5);
        sViewsWithIds.put(R.id.tv_famer_detail, 6);
        sViewsWithIds.put(R.id.tv_ignore, 7);
        sViewsWithIds.put(R.id.tv_purchaser_detail, 8);
        sViewsWithIds.put(R.id.tv_response, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the id views at 1–9, and the expression-bound TextViews at
        // 10–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutItemInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 1 and the TextViews from slots 2–9 are passed in order, and the
        // superclass stores them as tvCallAgent, tvDelete and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10–14 are kept private because only executeBindings writes to them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable. It falls inside both the 0x5 mask
                // and the 0x6 mask, so a single call refreshes both the visibility group and the
                // text group.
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
        // A variable of the wrong type fails the cast with a ClassCastException. An id that is not
        // known returns false, so the caller can tell that this layout has no such variable.
        if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.InvitationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserType(@Nullable java.lang.Integer userType) {
        this.mUserType = userType;
        synchronized(this) {
            // The userType bit is 0x1, which affects only the visibility group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }

    public void setItem(@Nullable com.calvavex.nh.bean.InvitationBean item) {
        this.mItem = item;
        synchronized(this) {
            // The item bit is 0x2, which affects only the five text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because zero local fields were passed to the
        // superclass, so there is never anything to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userType = mUserType;
        com.calvavex.nh.bean.InvitationBean item = mItem;
        java.lang.String itemInviterName = null;
        java.lang.String itemInviteeName = null;
        java.lang.String itemTransactionTypeName = null;
        java.lang.String itemInvitationTime = null;
        java.lang.String itemBoothCode = null;
        boolean userTypeInt3 = false;
        int userTypeInt3ViewVISIBLEViewGONE = 0;
        int userTypeInt3ViewGONEViewVISIBLE = 0;

        // The mask 0x5 is userType or invalidate-all. safeUnbox turns a null userType into 0, so
        // null counts as "not 3".
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(userType) == 3
                userTypeInt3 = (android.databinding.ViewDataBinding.safeUnbox(userType)) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(userTypeInt3) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // read userType == 3 ? View.VISIBLE : View.GONE
                userTypeInt3ViewVISIBLEViewGONE = ((userTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userType == 3 ? View.GONE : View.VISIBLE
                userTypeInt3ViewGONEViewVISIBLE = ((userTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x6 is item or invalidate-all. It is independent of userType, so changing
        // userType leaves the texts alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, all five strings stay null and the five TextViews are cleared.
                if (item != null) {
                    // read item.inviterName
                    itemInviterName = item.getInviterName();
                    // read item.inviteeName
                    itemInviteeName = item.getInviteeName();
                    // read item.transactionTypeName
                    itemTransactionTypeName = item.getTransactionTypeName();
                    // read item.invitationTime
                    itemInvitationTime = item.getInvitationTime();
                    // read item.boothCode
                    itemBoothCode = item.getBoothCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemInviterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemInviteeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTransactionTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemInvitationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemBoothCode);
        }
        // For example, userType=3 hides tvCallAgent and tvDelete and shows the other six. Any
        // other value, including null, shows those two and hides the six.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvCallAgent.setVisibility(userTypeInt3ViewGONEViewVISIBLE);
            this.tvDelete.setVisibility(userTypeInt3ViewGONEViewVISIBLE);
            this.tvEnd.setVisibility(userTypeInt3ViewVISIBLEViewGONE);
            this.tvEnter.setVisibility(userTypeInt3ViewVISIBLEViewGONE);
            this.tvFamerDetail.setVisibility(userTypeInt3ViewVISIBLEViewGONE);
            this.tvIgnore.setVisibility(userTypeInt3ViewVISIBLEViewGONE);
            this.tvPurchaserDetail.setVisibility(userTypeInt3ViewVISIBLEViewGONE);
            this.tvResponse.setVisibility(userTypeInt3ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userType
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
