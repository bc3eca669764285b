/*
 * Binds a String to textView and a Boolean to the visibility of a second view. A selected value of
 * true shows that view, while false or null hides it with GONE. Each setter stores its value and
 * sets its own dirty bit, 0x1 for selected and 0x2 for str, and invalidateAll sets 0x4.
 * executeBindings reads and clears the bits under the lock and writes only the views whose own bit
 * or the invalidate bit is set. No value is observed, so field-change callbacks never mark
 * anything dirty.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemMallCategoryFBindingImpl extends LayoutItemMallCategoryFBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id table, so mapBindings locates every view this
        // class uses without resource ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutItemMallCategoryFBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is textView and 2 is the view
        // whose visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallCategoryFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, since both variables are plain values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate refreshes the
                // text and the visibility together.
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
        // Each of the two ids routes to its matching setter, and an unknown id returns false; the
        // str id is the same one the category S binding matches.
        if (64 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (23 == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        // The value is stored directly with no listener, so only another setter call triggers a
        // new pass.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because with no observed fields nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String str = mStr;
        int selectedViewVISIBLEViewGONE = 0;
        boolean safeUnboxSelected = false;

        // 0x5 covers selected or invalidate, and safeUnbox turns a null selected into false, so an
        // unset value hides the view.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(selected)
                safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers str or invalidate, so when only selected changed the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView, str);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setSelected(true) leaves the flags at 0x1: 0x1 & 0x5 is nonzero so this
            // writes VISIBLE, while 0x1 & 0x6 is zero so the text is skipped.
            this.view.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): str
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
