/*
 * Binds one filter option: a text string and a select flag drive the text, text color and
 * background of a single TextView that is the layout's root. Setters store the value, set bit 0x1
 * (select) or 0x2 (str) under the lock and request a rebind. executeBindings snapshots and clears
 * the bits, then restyles the view when select or invalidate-all is dirty and resets its text when
 * str or invalidate-all is dirty.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemDialogDemandFilterBindingImpl extends LayoutItemDialogDemandFilterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutItemDialogDemandFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only view, so mapBindings fills a single-slot array and no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemDialogDemandFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both the 0x5 and 0x6 tests, so the first pass
        // applies style and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 sets select and 23 sets str; other ids return false, and a mistyped value throws
        // ClassCastException.
        if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock lets a setter called during this pass schedule another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        int mboundView0TextColor = 0;
        Drawable mboundView0Background = null;
        java.lang.String str = mStr;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null select unboxes to false, giving the unselected style. Example: true picks
            // colorPrimary text on the primary-bordered drawable, false picks colorTextLight on
            // the divider-bordered one.
            boolean selectUnboxed = ViewDataBinding.safeUnbox(select);
            if (selectUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // read select ? @color/colorPrimary : @color/colorTextLight
            mboundView0TextColor = getColorFromResource(this.mboundView0,
                    selectUnboxed ? R.color.colorPrimary : R.color.colorTextLight);
            // read select ? @drawable/layer_bg_white_border_corner_primary : @drawable/layer_bg_white_border_corner_divider
            mboundView0Background = getDrawableFromResource(this.mboundView0,
                    selectUnboxed ? R.drawable.layer_bg_white_border_corner_primary : R.drawable.layer_bg_white_border_corner_divider);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView0.setTextColor(mboundView0TextColor);
        }
        // Text is set only when str or everything was invalidated, so toggling select leaves the
        // text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): str
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
