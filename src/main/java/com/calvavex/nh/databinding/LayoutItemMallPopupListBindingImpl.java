/*
 * Binds three nullable inputs to a popup list row: a divider flag, a selection flag and a text
 * string, applied to an image, a container, a divider and a text view. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose inputs are marked. mDirtyFlags
 * is the state the setters share with executeBindings, and every access to it in this class is
 * made inside synchronized(this).
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemMallPopupListBindingImpl extends LayoutItemMallPopupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The divider is held here, not in the superclass, and is filled from bindings[3] in the
     * constructor.
     */
    @NonNull
    private final android.view.View divider;

    public LayoutItemMallPopupListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, which the private constructor casts: slot 0 is the
        // container, 1 the text, 2 the image and 3 the divider. Both lookup tables are null, so no
        // included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallPopupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view the binding writes has its tag cleared once mapping is done.
        this.imageView.setTag(null);
        this.layoutContainer.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in each of the masks 0x9, 0xa and 0xc, so the first
        // executeBindings runs every branch and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Bit 0x8 alone already
                // satisfies every mask in executeBindings, so no update is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Setters set bits 0x1 to 0x4 and invalidateAll sets
            // 0x8, while bits 0x10 to 0x80 are only set on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters: 72 goes to showDivider, 6 to select and 17
        // to text. Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        if (72 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (6 == variableId) {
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
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        // The field is written before its bit is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 72, then schedules a rebind. Bits from several setter calls
        // accumulate until the rebind consumes them.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowDivider = mShowDivider;
        java.lang.Boolean Select = mSelect;
        java.lang.String Text = mText;
        // False is the fallback for a null Boolean. When select or showDivider is null, the
        // unboxing step is skipped and the view ends up GONE.
        java.lang.Boolean SelectJavaLangObjectNull = false;
        int imageViewVISIBLEImageViewGONE = 0;
        int dividerVISIBLEDividerGONE = 0;
        java.lang.Boolean ShowDividerJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {

                if (ShowDivider != null) {
                    // read ShowDivider
                    ShowDividerJavaLangObjectNull = (ShowDivider);
                }
                // The 0x10 and 0x20 bits go into the local copy only and are not read again in
                // this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(ShowDividerJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ShowDivider ? View.VISIBLE : View.GONE
                    dividerVISIBLEDividerGONE = ((ShowDividerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (Select != null) {
                    // read Select
                    SelectJavaLangObjectNull = (Select);
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(SelectJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Select ? View.VISIBLE : View.GONE
                    imageViewVISIBLEImageViewGONE = ((SelectJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setVisibility(imageViewVISIBLEImageViewGONE);
            // The same flag also sets the text view's selected state, so select drives both the
            // image and the text.
            this.textView.setSelected(SelectJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.divider.setVisibility(dividerVISIBLEDividerGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when text (0x4) or the initial bit (0x8) is set. A null string is handed to the
            // adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowDivider
        flag 1 (0x2L): Select
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): ShowDivider is false
        flag 5 (0x20L): ShowDivider is true
        flag 6 (0x40L): Select is false
        flag 7 (0x80L): Select is true
    flag mapping end*/
}
