/*
 * Binds a MallGoodsBean to the after-sales row: the bean is passed on to the included goods row,
 * and its quantity and price fill a summary text. Slot 0 observes the bean and slot 1 the included
 * goods binding; their callbacks set bits in mDirtyFlags, which executeBindings takes under the
 * lock. The binding pass forwards the item, builds the summary through Html.fromHtml and
 * FormatUtils, and then runs the nested binding's own pass. invalidateAll and hasPendingBindings
 * also reach into layoutGoods, so the parent and child are invalidated and checked together.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallOrderAfterSalesManagementBindingImpl extends LayoutItemMallOrderAfterSalesManagementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; setIncludes(1, ...) states that the view in slot 1 holds an include
        // of layout_item_mall_order_goods whose binding is placed in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_mall_order_goods"},
            new int[] {3},
            new int[] {com.calvavex.nh.R.layout.layout_item_mall_order_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider, the method text and the address text are found by id and go to slots 4, 5
        // and 6.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_method_text, 5);
        sViewsWithIds.put(R.id.tv_addr, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemMallOrderAfterSalesManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderAfterSalesManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for layoutGoods.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0x9 masks, so the next pass forwards the item and
                // rewrites the summary even when the item is null.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the goods row counts as pending for this row.
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallGoodsBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested binding, so both use it.
        layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calvavex.nh.bean.MallGoodsBean) object, fieldId);
            case 1 :
                return onChangeLayoutGoods((com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.nh.bean.MallGoodsBean Item, int fieldId) {
        if (fieldId == com.calvavex.nh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by neither mask in executeBindings; the child's updates run through
     * executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLayoutGoods(com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding LayoutGoods, int fieldId) {
        if (fieldId == com.calvavex.nh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        android.text.SpannableString formatUtilsFormatPriceSymbolResourcesGetStringQuantityTotalPriceItemQuantityItemPrice = null;
        com.calvavex.nh.bean.MallGoodsBean item = mItem;
        int itemQuantity = 0;
        java.lang.String itemPrice = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the item was replaced, its quantity changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                // For a null item, quantity stays 0 and price stays null, and both are still used
                // in the summary format.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(android.text.Html.fromHtml( this.mboundView2.getResources().getString(R.string.quantity_total_price, itemQuantity, itemPrice)))
                formatUtilsFormatPriceSymbolResourcesGetStringQuantityTotalPriceItemQuantityItemPrice = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(android.text.Html.fromHtml( this.mboundView2.getResources().getString(R.string.quantity_total_price, itemQuantity, itemPrice)));
        }
        // 0x9 is item replaced or full invalidation; a quantity change alone does not resend the
        // item.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutGoods.setItem(item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatUtilsFormatPriceSymbolResourcesGetStringQuantityTotalPriceItemQuantityItemPrice);
        }
        // Runs the child's pending bindings in this same pass, after setItem above may have marked
        // it dirty.
        executeBindingsOn(layoutGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutGoods
        flag 2 (0x4L): item.quantity
        flag 3 (0x8L): null
    flag mapping end*/
}
