/*
 * Draws one attribute option as text, and marks its text view as selected when the selected flag
 * is true. Two setters each set their own dirty bit, and invalidateAll sets a third bit.
 * executeBindings tests each view property against its own mask, so one setter's change leaves the
 * other property untouched. Nothing is observed, so the setters and invalidateAll are the only
 * inputs. The flags are read and cleared under synchronized(this).
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemEditAttrChildBindingImpl extends LayoutItemEditAttrChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // relayout is found by id at index 1. The root at 0 and the text view at 2 come from their
        // tags.
        sViewsWithIds.put(R.id.relayout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemEditAttrChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemEditAttrChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because attr and selected are plain values that are replaced
        // through the setters.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks, 0x5 and 0x6. The first pass therefore writes both
                // the text and the selected state.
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
        // Ids are checked in order. An id matching neither BR.attr nor BR.selected returns false.
        if (com.calvavex.nh.BR.attr == variableId) {
            setAttr((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttr(@Nullable java.lang.String attr) {
        this.mAttr = attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.attr);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.selected);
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
            mDirtyFlags = 0;
        }
        java.lang.String attr = mAttr;
        java.lang.Boolean selected = mSelected;
        boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;

        // safeUnbox maps a null selected to false, so the view is deselected rather than the code
        // failing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(selected)
                androidDatabindingViewDataBindingSafeUnboxSelected = android.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // For example, after setAttr alone the flags are 0x1: 0x1 & 0x5 = 1, so the text is
        // written, while 0x1 & 0x6 = 0, so the selected state is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attr);
        }
        // For example, after setSelected alone the flags are 0x2: 0x2 & 0x6 = 2, so the selected
        // state is set, while 0x2 & 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen option is drawn selected.
            this.mboundView2.setSelected(androidDatabindingViewDataBindingSafeUnboxSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
