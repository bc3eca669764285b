/*
 * Binds a Boolean selected flag and a String name onto a row made of a LinearLayout root and one
 * TextView. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then updates only
 * the view properties whose bits are set. Bit 0x1 marks selected, 0x2 marks name and 0x4 marks a
 * full invalidation, and both update masks include 0x4.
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

public class LayoutItemAreaPriceAddTypeBindingImpl extends LayoutItemAreaPriceAddTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutItemAreaPriceAddTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are resolved from root into an array indexed 0 and 1. There are no
        // includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemAreaPriceAddTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once each view is held in a field, and setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pushes both values even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // so the selection and the text are both rewritten.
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
        // Returns false for any id other than the two handled here, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast.
        if (com.calvavex.nh.BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.selected);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.name);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under the same lock. A setter that runs after this
            // point sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        String name = mName;
        // Example: after only setSelected the flags are 0x1, and 0x1 & 0x5 = 0x1 runs this block
        // while 0x1 & 0x6 = 0 leaves the text untouched. A null selected unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read selected
            boolean selected_ = false;
            // read safeUnbox(selected)
            selected_ = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x5L) != 0) {

                        mboundView1.setSelected(selected_);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the name bit or the full-invalidation bit is set; name may be null here.
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
