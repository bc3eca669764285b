/*
 * Implements the transaction-record item binding. setItem stores a TransactionRecords entry, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, and executeBindings then copies the
 * entry's address, remark and transaction time into tvArea, tvQuantity and tvTime. Bit 0x2 stands
 * for full invalidation and is set by invalidateAll from the constructor, so the first pass fills
 * all three views. Both bits fall under the single mask 0x3, so any change rewrites all three
 * texts together.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.bean.CitrusOrchardBean;

public class LayoutItemCitrusTransactionRecordBindingImpl extends LayoutItemCitrusTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutItemCitrusTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root LinearLayout at slot 0 and the three text views at slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout's binding tags, not the constructor's parameter order:
        // tvArea is slot 1, tvQuantity slot 3 and tvTime slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The base class has no public field for the root container, so it is kept privately here,
        // where it is only used to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x2 is enough because it alone passes
                // the 0x3 check in executeBindings.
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
        // Id 20 is the only variable this layout accepts; any other id stores nothing and returns
        // false.
        if (20 == variableId) {
            setItem((CitrusOrchardBean.TransactionRecords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusOrchardBean.TransactionRecords Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the flags under the lock, so a bit set by setItem while
            // the views update survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusOrchardBean.TransactionRecords item = mItem;
        String itemRemark = null;
        String itemTransactionTime = null;
        String itemAddress = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read. A
        // null item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.transactionTime
                    itemTransactionTime = item.getTransactionTime();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item gives null text here, which empties all three views.
            TextViewBindingAdapter.setText(this.tvArea, itemAddress);
            TextViewBindingAdapter.setText(this.tvQuantity, itemRemark);
            TextViewBindingAdapter.setText(this.tvTime, itemTransactionTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
