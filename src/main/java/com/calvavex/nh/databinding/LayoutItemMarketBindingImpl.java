/*
 * Shows a market area's name in nameView and copies the selected flag onto both text views through
 * their selected state. setItem and setSelected store the value, set bit 0x1 or 0x2 in mDirtyFlags
 * and request a rebind, and invalidateAll sets 0x4 to force both updates. executeBindings takes
 * and clears the bits under the lock. It then writes only the parts whose mask matches: 0x5 for
 * the name and 0x6 for the selection.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemMarketBindingImpl extends LayoutItemMarketBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra ids are mapped, so all three views are reached through the bindings array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView indicatorView;

    public LayoutItemMarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.indicatorView = (android.widget.TextView) bindings[2];
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches both masks in executeBindings.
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
        // Returns false for ids this layout does not declare, and leaves both variables as they
        // were.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MarketAreaBean) variable);
        }
        else if (com.calvavex.nh.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.MarketAreaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.selected);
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
            // Copying and clearing under one lock means a setter that runs during the pass sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MarketAreaBean item = mItem;
        java.lang.String itemName = null;
        java.lang.Boolean selected = mSelected;
        boolean selectedSafeUnbox = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read item.name
                itemName = ((item) != null) ? item.getName() : null;
        }
        // safeUnbox maps a null Boolean to false, so an unset selected clears the selected state
        // on both views.
        if ((dirtyFlags & 0x6L) != 0) {


                // read SafeUnbox.unbox(selected)
                selectedSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameView.setSelected(selectedSafeUnbox);
            this.indicatorView.setSelected(selectedSafeUnbox);
        }
        // The name is rewritten only when item changed or everything was invalidated; a selection
        // change alone leaves the text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
}
