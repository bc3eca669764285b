/*
 * Fills one province row: three TextViews in a LinearLayout get the bean's province, its purchaser
 * count, and its purchase amount passed through FormatUtils.formatCitrusQuantity. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes the texts. No fields inside the bean are
 * observed, so edits to it show only after setItem or invalidateAll runs again.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutItemCitrusPurchaseFruitInfoProvinceBindingImpl extends LayoutItemCitrusPurchaseFruitInfoProvinceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemCitrusPurchaseFruitInfoProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3; there are no
        // includes and no views found by id only, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusPurchaseFruitInfoProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The tag used to find each view is cleared once the view is stored, and setRootTag links
        // the root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first fill, so the texts are set even if no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 alone passes the 0x3 test in executeBindings,
                // so every pending change is still covered.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without error; a value that is not a CitrusPurchaseInfoBean
        // fails the cast with ClassCastException.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusPurchaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusPurchaseInfoBean Item) {
        // The field is set before the dirty bit, so a rebind that is already scheduled reads the
        // new bean; observers are then notified under the same id that setVariable uses.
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
        // Copying and zeroing under the lock means a setItem arriving mid-bind sets a fresh bit
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProvince = null;
        com.calvavex.nh.bean.CitrusPurchaseInfoBean item = mItem;
        java.lang.String itemPurchaseAmount = null;
        java.lang.String itemPurchasePersonCount = null;
        java.lang.String formatCitrusQuantityItemPurchaseAmount = null;

        // Every view depends only on item, so either bit does the full work; with a null item all
        // three strings stay null, and formatCitrusQuantity is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.purchaseAmount
                    itemPurchaseAmount = item.getPurchaseAmount();
                    // read item.purchasePersonCount
                    itemPurchasePersonCount = item.getPurchasePersonCount();
                }


                // read FormatUtils.INSTANCE.formatCitrusQuantity(item.purchaseAmount)
                formatCitrusQuantityItemPurchaseAmount = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatCitrusQuantity(itemPurchaseAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProvince);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPurchasePersonCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatCitrusQuantityItemPurchaseAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
