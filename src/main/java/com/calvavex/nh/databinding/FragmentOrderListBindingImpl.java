/*
 * Implements the order-list binding: it maps the inflated views to array slots, keeps a dirty-flag
 * word, and on each rebind shows or hides one text view according to showTips. setShowTips and
 * invalidateAll set flag bits under the object lock and request a rebind. executeBindings later
 * takes the flags, zeroes them under the same lock and does only the work those bits call for.
 * Slots 0 and 1 are not in the id table, so they get private fields here instead of public ones in
 * the base class.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the array filled by mapBindings; these slot numbers
        // must match the indexes read in the private constructor, and the size 7 passed below is
        // the highest slot, 6, plus one.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.layout_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array, which the private constructor
        // splits into base-class fields and the two local ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already makes executeBindings refresh
                // everything, because all its checks use the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one set by invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the showTips id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.calvavex.nh.BR.showTips == variableId) {
            setShowTips((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTips(@Nullable Boolean ShowTips) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showTips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTips = mShowTips;
        int showTipsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(showTips)
                boolean safeUnboxShowTips = ViewDataBinding.safeUnbox(showTips);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxShowTips) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read showTips ? VISIBLE : GONE
                showTipsViewVISIBLEViewGONE = safeUnboxShowTips ? View.VISIBLE : View.GONE;
        }
        // Example: a null showTips unboxes to false, so the view is set to GONE; true gives
        // VISIBLE. When neither 0x1 nor 0x2 is set, the view keeps its last visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(showTipsViewVISIBLEViewGONE);
        }
    }
    // bits: 0x1 showTips, 0x2 invalidate all, 0x4/0x8 showTips false/true branch
    private long mDirtyFlags = 0xffffffffffffffffL;
}
