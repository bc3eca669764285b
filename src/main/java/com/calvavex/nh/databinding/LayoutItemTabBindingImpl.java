/*
 * Pushes the tab's text and selection state into three views: the root ConstraintLayout, a
 * TextView in slot 1 and a plain View in slot 2. Each setter records a bit in mDirtyFlags (0x1 for
 * select, 0x2 for text), notifies observers and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed.
 * invalidateAll sets 0x4, which both update masks include, so the first pass after construction
 * writes every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemTabBindingImpl extends LayoutItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings gets no include or id mappings for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public LayoutItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array to match the indices 0 to 2 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll must come after every view field is assigned, because the rebind it
        // requests writes into mboundView1 and mboundView2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x4. That is
                // enough, because 0x4 falls inside both 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one left from construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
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
            // Only the flag update is locked. executeBindings reads mSelect later, so the most
            // recently stored value is the one shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore raises a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String text = mText;
        int selectColorTextColorHint = 0;
        int selectViewVISIBLEViewGONE = 0;
        boolean selectBoxingBoolean = false;

        // Example: after setSelect(true) alone, dirtyFlags is 0x1, so this block runs and the 0x6
        // text block below is skipped. safeUnbox turns a null Select into false, which gives
        // colorHint text and a GONE indicator view.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(select)
                selectBoxingBoolean = android.databinding.ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectBoxingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read select ? @color/colorText : @color/colorHint
                selectColorTextColorHint = ((selectBoxingBoolean) ? (getColorFromResource(mboundView1, R.color.colorText)) : (getColorFromResource(mboundView1, R.color.colorHint)));
                // read select ? View.VISIBLE : View.GONE
                selectViewVISIBLEViewGONE = ((selectBoxingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on 0x2 (text set) or 0x4 (full invalidate), and a null text is passed straight to
        // the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // Color and visibility are applied together because both come from the same unboxed select
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(selectColorTextColorHint);
            this.mboundView2.setVisibility(selectViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever calls for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
