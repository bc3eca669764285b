/*
 * Binds one store row of the mall cart. setItem stores a MallStoreBean, sets bit 0x1 and requests
 * a rebind; executeBindings copies the store's select flag into ivRb's selected state and its name
 * into textView. Bit 0x2 is the full refresh set by invalidateAll. Both bits pass the same 0x3
 * mask, so any pending change rewrites both views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;

public class LayoutItemMallCartBindingImpl extends LayoutItemMallCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are the root and the two bound views located by tag; these entries put the
        // id-only image and list views in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        // id of the imageView view
        sViewsWithIds.put(2131296645, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Starts at -1 so hasPendingBindings reports work before the constructor's invalidateAll sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemMallCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemMallCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so edits inside the bean show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.ivRb.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings always
            // matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false and leaves the item unchanged.
        if (20 == variableId) {
            setItem((MallStoreBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MallStoreBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so a concurrent setItem marks the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        String itemStoreName = null;
        MallStoreBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves select false and the name null, so ivRb is deselected and
            // textView receives null text.
            if (item != null) {
                // read item.select
                itemIsSelect = item.isSelect();
                // read item.storeName
                itemStoreName = item.getStoreName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Selection is shown through ivRb's selected state.
            this.ivRb.setSelected(itemIsSelect);
            TextViewBindingAdapter.setText(this.textView, itemStoreName);
        }
    }
}
