/*
 * Implements the left-hand list item binding. setSelect and setText each store their value, set
 * one dirty bit and request a rebind, and executeBindings then applies the marked changes. A
 * selected item gets colorText, a selected text view and a VISIBLE marker view. An unselected or
 * null item gets colorTextLight and an INVISIBLE marker, so the marker keeps its space in the row.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallPopupListLeftBindingImpl extends LayoutItemMallPopupListLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutItemMallPopupListLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array: slot 0 is the container, 1 the text view and 2 the marker
        // view. No includes or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallPopupListLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.layoutContainer.setTag(null);
        this.textView.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks 0x5 and 0x6, so the first rebind sets color, selection,
        // marker visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. Bit 0x4 alone covers both masks, so no update is
                // skipped.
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
        // Id 6 goes to select and 17 to text, the same ids passed to notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (17 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 reruns only the selection branch and leaves the text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 reruns only the text assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so it never asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A setter that runs during the pass marks a new bit for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Select = mSelect;
        java.lang.String Text = mText;
        int textViewColorColorTextTextViewColorColorTextLight = 0;
        // False is the fallback for a null select, so null renders as unselected.
        java.lang.Boolean SelectJavaLangObjectNull = false;
        int viewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Select != null) {
                    // read Select
                    SelectJavaLangObjectNull = (Select);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(SelectJavaLangObjectNull) {
                            // These bits record the chosen branch on the local copy only and are
                            // not read again in this method.
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }
                    // read Select ? @color/colorText : @color/colorTextLight
                    textViewColorColorTextTextViewColorColorTextLight = ((SelectJavaLangObjectNull) ? (getColorFromResource(textView, R.color.colorText)) : (getColorFromResource(textView, R.color.colorTextLight)));
                    // read Select ? View.VISIBLE : View.INVISIBLE
                    viewVISIBLEViewINVISIBLE = ((SelectJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setSelected(SelectJavaLangObjectNull);
            this.textView.setTextColor(textViewColorColorTextTextViewColorColorTextLight);
            this.view.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 0x2 or 0x4. A null text is passed to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Select
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): Select is false (text color)
        flag 4 (0x10L): Select is true (text color)
        flag 5 (0x20L): Select is false (view visibility)
        flag 6 (0x40L): Select is true (view visibility)
    flag mapping end*/
}
