/*
 * Implements the item binding by locating the five views and keeping a bit set of pending changes.
 * On executeBindings it pushes the item's picture into imageView through GlideUtils.loadImg and
 * its name into tvName. setItem and change notices from the registered item set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears these bits under the instance lock
 * before it writes any view. tvInvalid and tvSpecification are only located here and never
 * written.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;

public class LayoutItemMallCartGoodsInvalidBindingImpl extends LayoutItemMallCartGoodsInvalidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression are found by resource id, and each value is the view's slot
     * in the bindings array, so tvInvalid lands in slot 3 and tvSpecification in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invalid, 3);
        sViewsWithIds.put(R.id.tv_specification, 4);
    }

    public LayoutItemMallCartGoodsInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 the image, 2 the name, and 3 and
        // 4 the two id-mapped text views, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallCartGoodsInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the item is field 0 for both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has found the views that carry expressions, their lookup tags are
        // cleared.
        this.imageView.setTag(null);
        this.swipeContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is replaced; that is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted, and any other id returns false to show the variable is not
        // part of this layout.
        if (20 == variableId) {
            setItem((MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MallGoodsBean Item) {
        // Moves the change listener from the previous item to the new one before storing it, so
        // edits to a replaced item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding learn the item
        // changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MallGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MallGoodsBean Item, int fieldId) {
        // Only field id 0 marks the row dirty; any other property change on the item returns false
        // and so does not count as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPic = null;
        java.lang.String itemName = null;
        com.calvavex.nh.bean.MallGoodsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both values stay null and those nulls are still written to
                // the views below.
                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // For example, after setItem(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // are refreshed from x.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
