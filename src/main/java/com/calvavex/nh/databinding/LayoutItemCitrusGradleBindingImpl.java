/*
 * Applies two variables to a three-view layout: setSelect and setText store a value, set a dirty
 * bit and ask for a rebind, and executeBindings applies pending changes to the views held in slots
 * 0 to 2. Bit 0x1 is select, 0x2 is text and 0x4 is a full refresh, so masks 0x5 and 0x6 decide
 * which views a pass touches.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemCitrusGradleBindingImpl extends LayoutItemCitrusGradleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are bound, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags: 0x1 select, 0x2 text, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemCitrusGradleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root ConstraintLayout, a TextView and an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusGradleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 makes both masks match on the next pass, so every
                // view is refreshed.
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
        // Only ids 6 and 17 are accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and cleared under the lock, so a setter that runs mid-pass leaves
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mSelect;
        java.lang.String text = mText;
        int androidXmlVisibilityIsSelect = 0;
        boolean isSelectUnboxed = false;

        // A null select unboxes to false, so the root ends up unselected and the image GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Boolean.unbox(isSelect)
                isSelectUnboxed = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isSelect ? View.VISIBLE : View.GONE
                androidXmlVisibilityIsSelect = ((isSelectUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views follow the same flag: true gives a selected root with a visible image,
            // and false or null gives an unselected root with the image removed from layout.
            this.mboundView0.setSelected(isSelectUnboxed);
            this.mboundView2.setVisibility(androidXmlVisibilityIsSelect);
        }
        // Text is applied only when text changed or a full refresh is pending; a change to select
        // alone leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
