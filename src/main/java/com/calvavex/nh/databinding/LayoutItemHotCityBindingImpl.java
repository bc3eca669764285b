/*
 * Concrete hot city binding whose single root TextView shows the string and switches its text
 * color and background drawable on the selected flag. setSelect sets dirty bit 0x1 and setStr sets
 * 0x2; each notifies its own property id and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits under the lock. It restyles the view only when
 * select or a full refresh is pending, and sets the text only when str or a full refresh is
 * pending.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemHotCityBindingImpl extends LayoutItemHotCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, because the root TextView is the only view this binding touches.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutItemHotCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemHotCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh redoes the styling
                // and the text.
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
        // 6 and 23 are the ids setSelect and setStr send to notifyPropertyChanged, and other ids
        // return false; a value of the wrong type throws ClassCastException at the cast.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String str = mStr;
        int mboundView0TextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // Mask 0x5 covers a select change (0x1) or a full refresh (0x4), so a str-only change
        // skips the resource lookups.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(select); a null select counts as false
                boolean selectUnboxed = ViewDataBinding.safeUnbox(select);

                if(selectUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                // read select ? @color/colorPrimary : @color/colorTextLight
                mboundView0TextColor = ((selectUnboxed) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.colorTextLight)));
            // read select ? @drawable/layer_bg_white_border_corner_primary : @drawable/layer_bg_white_border_corner_divider
            mboundView0Background = ((selectUnboxed) ? (getDrawableFromResource(mboundView0, R.drawable.layer_bg_white_border_corner_primary)) : (getDrawableFromResource(mboundView0, R.drawable.layer_bg_white_border_corner_divider)));
        }
        // Example: setStr("Paris") alone leaves dirtyFlags at 0x2, so this block is skipped and
        // only the 0x6 test passes, keeping the current color and background.
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable and color were looked up through the root view's resources during this
            // same pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView0.setTextColor(mboundView0TextColor);
        }
        // Mask 0x6 is a str change (0x2) or a full refresh (0x4); the text is set independently of
        // the styling above.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): str
        flag 2 (0x4L): null
    flag mapping end*/
}
