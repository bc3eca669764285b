/*
 * Binds an invite-friend row. It shows the friend's phone, a certified or not-certified label with
 * a matching icon, and a count TextView whose visibility comes straight from showCount. item and
 * showCount each set their own dirty bit and request a rebind. executeBindings rewrites every view
 * whenever any bit is set, because it has a single combined branch.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemInviteFriendBindingImpl extends LayoutItemInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are mapped to slots 1–4, which go to the superclass. Slot 5 is the private count
        // TextView, found by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_certified, 2);
        sViewsWithIds.put(R.id.tv_certified, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemInviteFriendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are reserved: 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemInviteFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable, and it is covered by the 0x7 test in
                // executeBindings.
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
        // A variable id that is not known returns false. An argument of the wrong type throws from
        // the cast.
        if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.InviteUserBean) variable);
        }
        else if (com.calvavex.nh.BR.showCount == variableId) {
            setShowCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.InviteUserBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
        super.requestRebind();
    }

    public void setShowCount(@Nullable java.lang.Integer showCount) {
        this.mShowCount = showCount;
        synchronized(this) {
            // The showCount bit is 0x2. It triggers the same full rewrite as a change to item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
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
        // phone, certified or not, and the invitee's own invite count shown as showCount says (a visibility)
        com.calvavex.nh.bean.InviteUserBean item = mItem;
        java.lang.Integer showCount = mShowCount;
        // 0x7 covers item, showCount and invalidate-all, so any change rewrites all five view
        // properties. For a null item, tvName and mboundView5 get null text, the label reads
        // not-certified and the icon is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // The null check short-circuits, so getAuth is never called on a null item.
            boolean auth = item != null && item.getAuth();
            this.tvName.setText(item != null ? item.getPhone() : null);
            // Passing an int uses TextView's resource-id overload, so the label comes from string
            // resources.
            this.tvCertified.setText(auth ? R.string.certified : R.string.not_certified);
            this.ivCertified.setVisibility(auth ? View.VISIBLE : View.GONE);
            this.mboundView5.setText(item != null ? item.getReferrerTotal() : null);
            // A null showCount falls back to VISIBLE. Otherwise its value is used as-is, so
            // showCount=View.GONE (8) hides the count.
            this.mboundView5.setVisibility(showCount != null ? showCount : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
