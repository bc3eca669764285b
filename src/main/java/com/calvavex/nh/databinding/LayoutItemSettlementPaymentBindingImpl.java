/*
 * Renders a sales record row. The item's selected flag sets the ImageView's selected state, and
 * unit price, amount, creation time and total amount are formatted into four TextViews. The three
 * views with ids go to the parent class and the two without ids stay here. All five are rewritten
 * whenever the item bit or the full-refresh bit is set. setItem marks bit 0 and requests a rebind;
 * executeBindings snapshots and clears mDirtyFlags under the lock, builds each string from the
 * resources of its target view, then writes them. A null item still goes through the formatting,
 * with null values.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemSettlementPaymentBindingImpl extends LayoutItemSettlementPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with ids take slots 1 to 3 in this order and reach the parent
        // constructor in the same order; slots 4 and 5 hold the two TextViews without ids.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemSettlementPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettlementPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; because the constructor calls this, the first
                // pass runs even if setItem is never called.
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
        if (com.calvavex.nh.BR.item == variableId) {
            // The cast throws ClassCastException if a value that is not a SalesRecordBean is
            // passed for the item id.
            setItem((com.calvavex.nh.bean.SalesRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.SalesRecordBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending full refresh; flags 0x2 become 0x3 and still produce one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.SalesRecordBean item = mItem;
        // These defaults are used for a null item; false leaves the image unselected.
        boolean itemSelected = false;
        java.lang.String itemUnitPrice = null;
        java.lang.String itemAmount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemUnitPriceText = null;
        java.lang.String itemAmountJin = null;
        java.lang.String itemTotalAmountText = null;
        java.lang.String formattedTotalAmount = null;

        // Mask 0x3 covers the item bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays at its default, but the resource strings
                // below are still built from those null values.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotalAmount();
                }
                // read @string/unit_price_3
                itemUnitPriceText = tv.getResources().getString(R.string.unit_price_3, itemUnitPrice);
                // read item.amount + @string/jin
                itemAmountJin = (itemAmount) + (mboundView4.getResources().getString(R.string.jin));
                // read @string/money_symbol
                // read FormatUtils.INSTANCE.formatPrice(item.totalAmount), falling back to the raw amount when it gives nothing
                formattedTotalAmount = item != null ? com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPrice(itemTotalAmount) : null;
                // The formatted total is used unless formatPrice returned null or an empty string,
                // in which case the raw total goes into the money_symbol format. For example,
                // formatted "" with raw "12.5" passes "12.5". A null item makes both null, so the
                // raw null is passed.
                itemTotalAmountText = tvAmount.getResources().getString(R.string.money_symbol, (formattedTotalAmount == null || formattedTotalAmount.length() == 0) ? (itemTotalAmount) : (formattedTotalAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageView.setSelected(itemSelected);
            // All five views are written in the same pass, so a change to any one item field
            // refreshes every view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemUnitPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountJin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemTotalAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
