/*
 * Concrete binding for the selectable row. The constructor maps four views and passes divider,
 * imageView and textView to the parent. setSelect and setStr each store their value, set their own
 * dirty bit, notify listeners and request a rebind. executeBindings then updates only the views
 * whose bits, or the catch-all bit, are set: it writes select into imageView's selected state and
 * str into textView.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallSelectBindingImpl extends LayoutItemMallSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider has no binding expression, so it is found by id and placed in slot 3. Slots 1
        // and 2, textView and imageView, are found by tag.
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 is textView, 2 is imageView, 3 is divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapping used to locate the bound views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so both views are written on the first pass.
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
        // Any other id returns false. A value of the wrong class for a known id throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (23 == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 belongs to select. ORing keeps a pending str or catch-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            // Bit 0x2 belongs to str. It is kept separate so a text change alone leaves imageView
            // alone.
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
            // Taken and cleared under the setters' lock, so a set during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String str = mStr;
        boolean selectBoolean = false;

        // A null select leaves selectBoolean false, so imageView is shown unselected.
        if ((dirtyFlags & 0x5L) != 0) {
                if (select != null) {
                    // read select.booleanValue()
                    selectBoolean = select.booleanValue();
                }
        }

        // 0x5 is the select bit 0x1 plus the catch-all 0x4. For example, after only
        // setSelect(true) the flags are 0x1: imageView becomes selected, while 0x1 & 0x6 is 0, so
        // textView is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setSelected(selectBoolean);
        }
        // 0x6 is the str bit 0x2 plus the catch-all 0x4; a null str sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, str);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): str
        flag 2 (0x4L): null
    flag mapping end*/
}
