/*
 * Keeps a settlement details screen's expand/collapse label in step with a nullable Boolean. The
 * constructor finds the views, clears their binding tags and forces a full pass. setIsExpan stores
 * the value and sets a dirty bit, and requestRebind later runs executeBindings, which reads and
 * clears the bits under the object's lock and then writes tvExpan's text. mDirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivitySettlementDetailsBindingImpl extends ActivitySettlementDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are looked up by id. The constructor reads slot 0 as the root and slot 1
        // as tvExpan without an entry here, so mapBindings needs 4 slots in all.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.recyclerView_record, 3);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivitySettlementDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpan.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the label is set even if setIsExpan is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bit with the full-rebind bit, which the
                // 0x3 mask in executeBindings also covers.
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
        // Ids other than isExpan return false and change nothing; a value that is not a Boolean
        // fails the cast.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.isExpan == variableId) {
            setIsExpan((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpan(@Nullable java.lang.Boolean IsExpan) {
        this.mIsExpan = IsExpan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isExpan);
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
            // Because the bits are copied and then zeroed under the lock, a setter call made
            // during this pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsExpan = this.mIsExpan;
        java.lang.String expanText = null;

        boolean isExpanDataBinding = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null isExpan shows view_info. Example:
                // setIsExpan(true) leaves flags at 0x1; 0x1 & 0x3 is nonzero, so tvExpan gets
                // collapse_info.
                isExpanDataBinding = ViewDataBinding.safeUnbox(mIsExpan);
            if((dirtyFlags & 0x3L) != 0) {
                if(isExpanDataBinding) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // expanded shows the collapse label, collapsed shows the view label
                expanText = ((isExpanDataBinding) ? (tvExpan.getResources().getString(R.string.collapse_info)) : (tvExpan.getResources().getString(R.string.view_info)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpan, expanText);
        }
    }
    // bit 0: isExpan changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
