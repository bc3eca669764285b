/*
 * Binds the alliance news type row, a root ConstraintLayout holding one TextView. setSelect and
 * setText store their values and set dirty bits, and executeBindings turns those into the
 * TextView's text, selected state and text color. Bit 0x1 tracks select, 0x2 tracks text, and 0x4
 * is the full invalidation set by invalidateAll. Selected state and color refresh on mask 0x5 and
 * text on 0x6, so each setter redraws only what depends on its own variable.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemAllianceNewsTypeBindingImpl extends LayoutItemAllianceNewsTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemAllianceNewsTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemAllianceNewsTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag lets the binding be found from its root, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x6 masks, so a full invalidation redoes
                // color, selection and text.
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
        // variable ids: 6 = select, 17 = text
        boolean variableSet = true;
        // These ids match the ones the setters below pass to notifyPropertyChanged.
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
        this.mSelect = Select;
        synchronized(this) {
            // One bit per variable, OR-ed in so that several updates before the next bind are all
            // handled.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a bit set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String text = mText;
        boolean selectSafeUnbox = false;
        int selectColorPrimaryColorTextLight = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox maps a null select to false, so an unset select shows as
                    // unselected.
                    selectSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read select ? @color/colorPrimary : @color/colorTextLight
                selectColorPrimaryColorTextLight = ((selectSafeUnbox) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.colorTextLight)));
        }

        // Example: select true gives the selected state and colorPrimary; select false or null
        // gives the unselected state and colorTextLight.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setSelected(selectSafeUnbox);
            this.mboundView1.setTextColor(selectColorPrimaryColorTextLight);
        }
        // Only a text change or a full invalidation resets the text, so toggling select never
        // touches it.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so this never requests a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): select ? @color/colorPrimary : @color/colorTextLight
        flag 4 (0x10L): select ? @color/colorPrimary : @color/colorTextLight
    flag mapping end*/
}
