/*
 * Concrete home category binding that copies a MallCategoryBean's name and badge into two text
 * views and shows the badge only when it is non-empty. setItem stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings later takes and clears
 * mDirtyFlags under the object's lock, then pushes values to the views. In the constructor,
 * mapBindings locates the views, their tags are cleared, and invalidateAll queues the first pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemHomeCategoryBindingImpl extends LayoutItemHomeCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView has an id but no bound expression, so it is found through this table and
        // placed in slot 3; the root, textView and tvBadge fill slots 0 to 2.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public LayoutItemHomeCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemHomeCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // uses.
        this.layout.setTag(null);
        this.textView.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so a
                // full refresh recomputes every value.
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
        // 20 is the same id setItem sends to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallCategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses to clear it means a change
            // made during a pass stays flagged for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Snapshot, then reset, so a change arriving while views are being updated sets new
            // bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBadge = null;
        int tvBadgeVisibility = 0;
        java.lang.String itemName = null;
        com.calvavex.nh.bean.MallCategoryBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.badge.length()
                int itemBadgeLength = 0;
                // A null item leaves itemBadge null, which counts as length 0, so a null bean, a
                // null badge and an empty badge all hide tvBadge. Example: badge "NEW" gives
                // length 3 and VISIBLE; badge "" gives 0 and GONE.
                itemBadgeLength = itemBadge != null ? itemBadge.length() : 0;
                // read (item.badge.length()) > (0)
                boolean itemBadgeLengthGt0 = (itemBadgeLength) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBadgeLengthGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (item.badge.length()) > (0) ? View.VISIBLE : View.GONE
                tvBadgeVisibility = ((itemBadgeLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Name, badge text and badge visibility are written together, so either dirty bit
        // refreshes all three.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, itemBadge);
            this.tvBadge.setVisibility(tvBadgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.badge.length()) > (0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (item.badge.length()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
