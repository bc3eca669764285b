/*
 * Concrete binding for the rebate withdraw record row. The constructor gathers the layout's views
 * into a six-slot array, passes five of them to the parent and forces a full first bind. setItem
 * stores the record, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes the record's status name and create time into tvStatus and
 * tvTime. Only setItem and invalidateAll lead to view updates; the type value is stored but never
 * read while binding.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallRebateWithdrawRecordBindingImpl extends LayoutItemMallRebateWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and the number is their slot
        // in the bindings array: 3 is tvDesc, 4 is tvAmount, 5 is divider. Slots 1 and 2 are
        // filled from the tags the library places on views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutRoot;

    public LayoutItemMallRebateWithdrawRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 is the ConstraintLayout root, 1 is tvTime, 2 is tvStatus, and 3 to 5
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallRebateWithdrawRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.layoutRoot.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and every mask in executeBindings includes it, so all
                // bound views are rewritten.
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
        // An unknown id returns false and changes nothing. A known id given an object of the wrong
        // class throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.WalletRecordBean) variable);
        }
        else if (9 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.WalletRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending from earlier calls are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock the setters use. A setItem that lands
        // during this pass sets a fresh bit, so the next pass still picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.WalletRecordBean item = mItem;
        java.lang.String itemGetStatusName = null;
        java.lang.String itemGetCreateTime = null;

        // 0x5 is the item bit 0x1 plus the catch-all 0x4. If item is null, both strings stay null
        // and the two TextViews get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getStatusName()
                    itemGetStatusName = item.getStatusName();
                    // read item.getCreateTime()
                    itemGetCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemGetStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetCreateTime);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
