/*
 * Fills four text views of a purchase list row from a PurchaseBean. Setting the item or
 * invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the bean, builds the texts and writes them. The
 * flags are the only state guarded by synchronized(this); the bean is read outside the lock.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvavex.nh.bean.PurchaseBean;

public class LayoutItemPurchaseListBindingImpl extends LayoutItemPurchaseListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemPurchaseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers the five bound views into an array indexed by binding slot, which
        // the private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemPurchaseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind so texts are set even before any item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces pending bits with 0x2 alone; that bit still falls
                // inside the 0x3 mask that executeBindings checks.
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
            // Only variable id 20 is applied; other ids return false, and a value for id 20 that
            // is not a PurchaseBean fails the cast.
            if (20 == variableId) {
                setItem((PurchaseBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable PurchaseBean Item) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem during the bind sets fresh
            // bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.PurchaseBean Item = mItem;
        java.lang.String buyGoodsName = null;
        java.lang.String userArea = null;
        java.lang.String createTime = null;
        java.lang.String userName = null;
        java.lang.String numberFormatBuyGoodsNum = null;

        // Either bit triggers a full recompute of all four texts; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null, so concatenation yields the label
                // "null|null". Otherwise a uname of "u1" and a provinceName of "p1" give "u1|" and
                // then "u1|p1".
                if (Item != null) {
                    // read item.provinceName
                    userArea = Item.getProvinceName();
                    // read item.createTime
                    createTime = Item.getCreateTime();
                    // read item.buyGoodsName
                    buyGoodsName = Item.getBuyGoodsName();
                    // read item.totalPurchaseQuantity
                    numberFormatBuyGoodsNum = Item.getTotalPurchaseQuantity();
                    // read item.uname
                    userName = Item.getUname();
                }


                // read FormatUtils.INSTANCE.formatNumber(item.totalPurchaseQuantity)
                numberFormatBuyGoodsNum = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatNumber(numberFormatBuyGoodsNum);
                // read (item.uname) + ("|")
                userName = (userName) + ("|");
                // read ((item.uname) + ("|")) + (item.provinceName)
                userName = (userName) + (userArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 receive the goods name, creation time, user label and formatted
            // quantity; the root LinearLayout gets no value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buyGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numberFormatBuyGoodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
