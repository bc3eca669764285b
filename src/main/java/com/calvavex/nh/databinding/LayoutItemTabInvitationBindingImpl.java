/*
 * Binds two plain strings, text and num, to the tvText and tvNum views of an invitation tab, and
 * hides tvNum when num is empty. The two views are passed to the superclass, which holds them.
 * setText, setNum and invalidateAll each set their own bit in mDirtyFlags. executeBindings uses
 * the bit masks so that each view is refreshed only when its own value, or the full-refresh bit,
 * changed.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemTabInvitationBindingImpl extends LayoutItemTabInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_num fills slot 1 and tvText slot 2; the private constructor passes both to the
        // superclass in that order.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemTabInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: slot 0 is the root LinearLayout and slots 1 and 2 are the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemTabInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here because 0x1 and 0x2 are taken by text and
                // num; it matches both the 0x6 and 0x5 masks.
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
        // Two variables are handled, BR.text and BR.num, and both must be Strings or the cast
        // throws; any other id returns false.
        if (com.calvavex.nh.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.num == variableId) {
            setNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            // Bit 0x1 belongs to text alone, so only the tvText branch is affected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.text);
        super.requestRebind();
    }

    public void setNum(@Nullable java.lang.String num) {
        this.mNum = num;
        synchronized(this) {
            // Bit 0x2 belongs to num and drives both the text and the visibility of tvNum.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.num);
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
            // Taking and zeroing the flags under the lock keeps updates that arrive mid-bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String num = mNum;
        boolean numEmpty = false;
        int numViewGONEViewVISIBLE = 0;

        // The mask 0x6 is num (0x2) plus full refresh (0x4). For example, when only setText was
        // called, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so tvNum is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(num)
                numEmpty = android.text.TextUtils.isEmpty(num);
            if((dirtyFlags & 0x6L) != 0) {
                // The 0x8 and 0x10 bits are set only on the local copy of the flags and are not
                // checked again in this method.
                if(numEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(num) ? View.GONE : View.VISIBLE
                numViewGONEViewVISIBLE = ((numEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, num);
            // TextUtils.isEmpty treats both null and "" as empty, so either value hides tvNum with
            // GONE; any other string shows it again with VISIBLE.
            this.tvNum.setVisibility(numViewGONEViewVISIBLE);
        }
        // The mask 0x5 is text (0x1) plus full refresh (0x4). For example, after setNum alone, 0x2
        // & 0x5 = 0, so tvText is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): num
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
