/*
 * Fills one money collection record row from a MoneyCollectionRecordBean. The payer name joined
 * with the memo, the amount formatted through a money symbol string, the pay time and the status
 * name each go to their own TextView. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes those bits under the lock and, when bit 0x1 or 0x2 is set, reads
 * the bean and writes all four texts. The type icon and the inner layout are only exposed to
 * callers and are not bound here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MoneyCollectionRecordBean;
import com.tellelix.baselib.view.MImageView;

public class LayoutItemMoneyCollectionRecordBindingImpl extends LayoutItemMoneyCollectionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; starting at all bits set
     * reports pending bindings until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemMoneyCollectionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the five bound views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutItemMoneyCollectionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (MImageView) bindings[5]
                , (LinearLayout) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass that writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 20, the id announced in setItem, is handled; any other id returns
        // false.
        if (20 == variableId) {
            setItem((MoneyCollectionRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MoneyCollectionRecordBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayAmount = null;
        com.calvavex.nh.bean.MoneyCollectionRecordBean item = mItem;
        java.lang.String itemPayStatusName = null;
        java.lang.String resourcesGet = null;
        java.lang.String itemMemo = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemPayUName = null;
        java.lang.String itemPayUNameItemMemo = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all five values stay null, and the amount is still passed to the
            // money symbol format.
            if (item != null) {
                // read item.payAmount
                itemPayAmount = item.getPayAmount();
                // read item.payStatusName
                itemPayStatusName = item.getPayStatusName();
                // read item.memo
                itemMemo = item.getMemo();
                // read item.payTime
                itemPayTime = item.getPayTime();
                // read item.payUName
                itemPayUName = item.getPayUName();
            }

            // read resources.getString(R.string.money_symbol, item.payAmount)
            resourcesGet = mboundView2.getResources().getString(R.string.money_symbol, itemPayAmount);
            // read item.payUName + item.memo
            itemPayUNameItemMemo = ((itemPayUName) + (itemMemo));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The payer name and memo are concatenated with no separator; for example, payUName
            // "X1" and memo "note" show as "X1note".
            TextViewBindingAdapter.setText(this.mboundView1, itemPayUNameItemMemo);
            TextViewBindingAdapter.setText(this.mboundView2, resourcesGet);
            TextViewBindingAdapter.setText(this.mboundView3, itemPayTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemPayStatusName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing is handled here.
        return false;
    }

}
