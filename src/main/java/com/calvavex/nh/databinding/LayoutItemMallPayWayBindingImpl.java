/*
 * Shows a payment method in a list row: it loads the icon, sets the name and description, and
 * hides the description when it is empty. setItem records bit 0x1 under a lock and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, when
 * either is set (mask 0x3), recomputes and writes all three views together.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.GlideUtils;

public class LayoutItemMallPayWayBindingImpl extends LayoutItemMallPayWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivRb is reached only by id and is bound by no expression, so it gets slot 4 and its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.iv_rb, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallPayWayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 from views tagged in the layout and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallPayWayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageView, slot 3 tvDesc and slot 2 tvName, following the superclass
        // parameter order; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 satisfies mask 0x3, so the first pass writes every
                // bound view.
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
        // Only the item id is handled here; any other id returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.PaywayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.PaywayBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The snapshot is taken under the setters' lock, so an item set during this pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemDesc = null;
        java.lang.String itemName = null;
        int tvDescVisibility = 0;
        boolean hasDesc = false;
        com.calvavex.nh.bean.PaywayBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the icon, description and name null, and those nulls are
                // still passed to the views below.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                // read (item.desc != null ? item.desc.length() : 0) > 0
                hasDesc = ((itemDesc != null) ? (itemDesc.length()) : (0)) > (0);
            // Description length decides visibility. A null or empty description gives INVISIBLE,
            // which hides the text but keeps its space in the layout; "abc" gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.desc.length() > 0 ? View.VISIBLE : View.INVISIBLE
                tvDescVisibility = ((hasDesc) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string goes to GlideUtils.loadImg on every pass that changes the item, even
            // when it is null.
            GlideUtils.loadImg(this.imageView, itemIcon);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            this.tvDesc.setVisibility(tvDescVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
