/*
 * Fills one sales-record row from a SalesRecordBean. setItem records the bean and a dirty bit, and
 * the data binding framework later calls executeBindings, which turns the bean into amount,
 * quantity, status and time strings and sets the visibility of the delete label. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), decide which expressions run: 0x1 means the item
 * changed and 0x2 means everything was invalidated, so mask 0x3 covers both. Higher bits are set
 * only on a local copy inside executeBindings, to record which side of each conditional was taken.
 * One of them gates a lazy read of the creation time.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemSalesRecordBindingImpl extends LayoutItemSalesRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 6 to 8 in the bindings
        // array. Slots 0 to 5 hold the root and the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_content, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final com.calvavex.nh.view.SwipeMenuView mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 9 views, indexed by the slots
     * used in the private constructor.
     */
    public LayoutItemSalesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemSalesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a SwipeMenuView. It is kept only in this field, since the base class has no
        // field for it.
        this.mboundView0 = (com.calvavex.nh.view.SwipeMenuView) bindings[0];
        // Clearing the tags on bound views removes the markers used to find them during mapping.
        // setRootTag then attaches this binding to the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDelete.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x2 alone already makes every 0x3-masked block run,
                // and this replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the "item" variable
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.SalesRecordBean) variable);
        }
        else {
            // Unknown ids are reported as not set, and no cast is attempted for them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.SalesRecordBean Item) {
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property hear of the change at once, but the views change only
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any update made during binding. A setItem
            // that arrives mid-bind sets its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.SalesRecordBean item = mItem;
        java.lang.String tvTimeText = null;
        java.lang.String tvAmountText = null;
        java.lang.String tvQuantityText = null;
        int itemSettlementStatus = 0;
        boolean itemSettlementStatus1 = false;
        java.lang.String formattedTotalAmount = null;
        int formattedTotalAmountLength = 0;
        boolean formattedTotalAmountEmpty = false;
        int itemSettlementTimeLength = 0;
        boolean itemSettlementTimeEmpty = false;
        java.lang.String itemSettlementStatusName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemSettlementTime = null;
        java.lang.String itemAmount = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemUnitPrice = null;
        int tvDeleteVisibility = 0;

        // Every expression depends on the item, so this block runs for item changes and full
        // invalidations alike.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the getters are skipped and the defaults stay: status 0, so
                // tvDelete ends up GONE, and every string is null.
                if (item != null) {
                    // read item.settlementStatus
                    itemSettlementStatus = item.getSettlementStatus();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotalAmount();
                    // read item.settlementStatusName
                    itemSettlementStatusName = item.getSettlementStatusName();
                    // read item.settlementTime
                    itemSettlementTime = item.getSettlementTime();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read item.settlementStatus == 1
                itemSettlementStatus1 = (itemSettlementStatus) == (1);
                // read FormatUtils.INSTANCE.formatPrice(item.totalAmount)
                formattedTotalAmount = FormatUtils.INSTANCE.formatPrice(itemTotalAmount);
                // read tvQuantity.getResources().getString(R.string.unit_price_3, item.unitPrice)
                tvQuantityText = tvQuantity.getResources().getString(R.string.unit_price_3, itemUnitPrice);

            // Bit 0x8 records the status-is-1 branch and 0x4 the other. Neither bit is read later
            // in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSettlementStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.settlementTime) != (null) ? (item.settlementTime.length()) : (0)
                itemSettlementTimeLength = itemSettlementTime != null ? (itemSettlementTime.length()) : (0);
                // read (item.settlementStatus == 1) ? (View.VISIBLE) : (View.GONE)
                tvDeleteVisibility = ((itemSettlementStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // append tvQuantity.getResources().getString(R.string.chinese_space)
                tvQuantityText = tvQuantityText + tvQuantity.getResources().getString(R.string.chinese_space);
                // read item.settlementTime is empty
                itemSettlementTimeEmpty = (itemSettlementTimeLength) == (0);
            // 0x80 marks a null or empty settlement time, the only case in which the creation time
            // is shown. 0x40 marks a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSettlementTimeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (formatted total amount) != (null) ? (its length) : (0)
                formattedTotalAmountLength = formattedTotalAmount != null ? (formattedTotalAmount.length()) : (0);
                // append item.amount
                tvQuantityText = tvQuantityText + itemAmount;
                // read formatted total amount is empty
                formattedTotalAmountEmpty = (formattedTotalAmountLength) == (0);
            // 0x20 means formatPrice gave null or an empty string, and 0x10 means it gave text.
            // Like 0x4 and 0x8, these only record the choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(formattedTotalAmountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // append tvQuantity.getResources().getString(R.string.jin)
                tvQuantityText = tvQuantityText + tvQuantity.getResources().getString(R.string.jin);
        }
        // createTime is read only when the settlement time is empty, since it is shown only then.
        // Otherwise itemCreateTime stays null and is not used. Example: settlementTime "" has
        // length 0, sets 0x80, and the creation time is read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // Example: if formatPrice returns an empty string for totalAmount t, money_symbol is
        // formatted with t itself; a non-empty result is used instead. The quantity text is
        // unit_price_3 with unitPrice, then chinese_space, the amount and jin. String
        // concatenation writes a null amount as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // falls back to the raw total amount when formatting yields nothing
                tvAmountText = tvAmount.getResources().getString(R.string.money_symbol, (formattedTotalAmountEmpty) ? (itemTotalAmount) : (formattedTotalAmount));
                // shows the creation time while no settlement time is set
                tvTimeText = (itemSettlementTimeEmpty) ? (itemCreateTime) : (itemSettlementTime);
        }
        // All five views are written together whenever the item changed or a full bind was
        // requested, so a recycled row does not keep values from a previous bean.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
            // The delete label is visible only for settlement status 1. It is GONE, taking no
            // layout space, for any other status or a null item.
            this.tvDelete.setVisibility(tvDeleteVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemSettlementStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
