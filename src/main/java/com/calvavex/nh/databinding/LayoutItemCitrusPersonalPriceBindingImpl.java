/*
 * Fills a row of four text views from a CitrusTransactionBean: the area name, the real name, a
 * price built from the deal amount and a quantity built from the deal weight. Callers pass the
 * bean through setItem or setVariable, which set a dirty bit and ask for a rebind. Later
 * executeBindings takes the bits and clears them under the lock, then writes the texts. The dirty
 * word starts as all ones, and the constructor replaces it with the invalidate-all bit 0x2, so the
 * first pass writes every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTransactionBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemCitrusPersonalPriceBindingImpl extends LayoutItemCitrusPersonalPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutItemCitrusPersonalPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five slots: index 0 holds
        // the root LinearLayout and 1 to 4 hold the text views. With no id map, every slot is
        // found through the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemCitrusPersonalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. The order of these
        // casts must follow the parent constructor's parameter order, or a view would land in the
        // wrong field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x2 and schedules the first pass, so the views are filled even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. It replaces the initial all-ones value and any
            // pending bits with the single invalidate-all bit, which the 0x3 masks in
            // executeBindings both include.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 from setItem or 0x2 from invalidateAll, means
            // executeBindings has not yet handled it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 20 returns false, so the caller learns the variable is not used here.
        // A value of the wrong type for id 20 fails the cast.
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (20 == variableId) {
            setItem((CitrusTransactionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusTransactionBean Item) {
        // mItem is written outside the lock; the bit set under the lock just after is what makes
        // the next executeBindings pick it up.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that item changed, and requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only setItem and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setItem that arrives after the
        // snapshot sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusTransactionBean item = mItem;
        java.lang.String itemDealAmount = null;
        java.lang.String formatPriceItemDealAmount = null;
        java.lang.String itemRealName = null;
        java.lang.String moneySymbolFormatPrice = null;
        java.lang.String formatCitrusQuantityItemDealWeight = null;
        java.lang.String itemAreaName = null;
        java.lang.String itemDealWeight = null;

        // Example: after setItem the word is 0x1, and 0x1 & 0x3 = 0x1, so all four texts are
        // recomputed; no bit updates only some of them.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all four strings stay null and are still passed on to FormatUtils
            // and the text views.
            if (item != null) {
                // read item.dealAmount
                itemDealAmount = item.getDealAmount();
                // read item.realName
                itemRealName = item.getRealName();
                // read item.areaName
                itemAreaName = item.getAreaName();
                // read item.dealWeight
                itemDealWeight = item.getDealWeight();
            }



            formatPriceItemDealAmount = FormatUtils.INSTANCE.formatPriceW(itemDealAmount);

            formatCitrusQuantityItemDealWeight = FormatUtils.INSTANCE.formatCitrusQuantity(itemDealWeight);


            // The money_symbol string is formatted with the formatted amount as its argument,
            // using tvPrice's resources.
            moneySymbolFormatPrice = tvPrice.getResources().getString(R.string.money_symbol, formatPriceItemDealAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the block above, so values are written only in a pass
            // that just recomputed them.
            TextViewBindingAdapter.setText(this.tvAddr, itemAreaName);
            TextViewBindingAdapter.setText(this.tvName, itemRealName);
            TextViewBindingAdapter.setText(this.tvPrice, moneySymbolFormatPrice);
            TextViewBindingAdapter.setText(this.tvQuantity, formatCitrusQuantityItemDealWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
