/*
 * Implements the goods-item binding: it maps the layout's views into the base fields, observes the
 * bound MallGoodsBean, and writes name, price and a sold/stock quantity line into three TextViews.
 * Changes are kept as bits in mDirtyFlags under the object lock. setItem and onChangeItem set bits
 * and request a rebind, and executeBindings later takes and clears all bits in one step and
 * refreshes only the views those bits touch. The constructor's invalidateAll call makes the first
 * pass fill every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemMallMyGoodsBindingImpl extends LayoutItemMallMyGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array.
     * Slots 1 to 3, the bound text views, are located through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_shangjia, 6);
        sViewsWithIds.put(R.id.tv_xiajia, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallMyGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten slots, 0 to 9, which the private constructor
        // unpacks into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallMyGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves observable slot 0, which setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.tellelix.baselib.view.MImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapping is done.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills name, price and quantity even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than or-ed, and every mask
                // in executeBindings includes it.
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

    /**
     * Returns false for any id other than the item's, so callers can tell this layout lacks that
     * variable. A wrong object type for id 20 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the "item" variable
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
        // Registers the new item in observable slot 0 so its property changes reach onFieldChange
        // in place of the previous item's.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calvavex.nh.bean.MallGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean change to dirty bits. Field id 0 sets 0x1 so all three texts are rebuilt, while
     * id 94 sets only 0x2 so only the quantity line is. Returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeItem(com.calvavex.nh.bean.MallGoodsBean Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 94: the item's quantity changed
        else if (fieldId == 94) {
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
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // updating sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantity = null;
        com.calvavex.nh.bean.MallGoodsBean Item = mItem;
        int itemQuantity = 0;
        java.lang.String itemName = null;
        java.lang.String itemQuantityResourcesGetStringRStringStockItemQuantityResourcesGetStringRStringChineseColon = null;
        android.text.SpannableString currencyFormatItemPrice = null;
        java.lang.String priceformatItemPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String itemQuantityResourcesGetStringRStringChineseColon = null;
        java.lang.String itemQuantityResourcesGetStringRStringStock = null;
        java.lang.String itemQuantityResourcesGetStringRStringSold = null;
        java.lang.String itemQuantityResourcesGetStringRStringChineseSpace = null;
        java.lang.String itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColon = null;
        java.lang.String itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpace = null;
        java.lang.String itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringChineseSpace = null;
        java.lang.String itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringStock = null;
        java.lang.String itemQuantityResourcesGetStringRStringStockItemQuantityResourcesGetStringRStringChineseColonItemQuantity = null;

        // Runs for any of the three bits, so the quantity line is rebuilt on every kind of change.
        // With a null item the count stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read item.quantity
                    itemQuantity = Item.getQuantity();
                }

                itemQuantityResourcesGetStringRStringSold = tvQuantity.getResources().getString(R.string.sold);
                itemQuantityResourcesGetStringRStringChineseColon = tvQuantity.getResources().getString(R.string.chinese_colon);
                itemQuantityResourcesGetStringRStringChineseSpace = tvQuantity.getResources().getString(R.string.chinese_space);
                itemQuantityResourcesGetStringRStringStock = tvQuantity.getResources().getString(R.string.stock);
                // Builds sold, colon, quantity, two spaces, stock, colon and quantity again. With
                // quantity 7 the result is sold + colon + "7" + space + space + stock + colon +
                // "7", with each word read from resources.
                itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColon = itemQuantityResourcesGetStringRStringSold + itemQuantityResourcesGetStringRStringChineseColon;
                itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantity = itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColon + itemQuantity;
                itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpace = itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantity
                + itemQuantityResourcesGetStringRStringChineseSpace;
                itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringChineseSpace = itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpace
                + itemQuantityResourcesGetStringRStringChineseSpace;
                itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringStock = itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringChineseSpace
                + itemQuantityResourcesGetStringRStringStock;
                itemQuantityResourcesGetStringRStringStockItemQuantityResourcesGetStringRStringChineseColon = itemQuantityResourcesGetStringRStringSoldItemQuantityResourcesGetStringRStringChineseColonItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringChineseSpaceItemQuantityResourcesGetStringRStringStock
                + itemQuantityResourcesGetStringRStringChineseColon;
                itemQuantityResourcesGetStringRStringStockItemQuantityResourcesGetStringRStringChineseColonItemQuantity = itemQuantityResourcesGetStringRStringStockItemQuantityResourcesGetStringRStringChineseColon
                + itemQuantity;
        }
        // Mask 0x5 omits the quantity bit, so a quantity-only change (0x2) skips reading name and
        // price.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the price stays null and is still passed into the money_symbol
                // format and then to FormatUtils.
                if (Item != null) {
                    // read item.price
                    itemPrice = Item.getPrice();
                    // read item.name
                    itemName = Item.getName();
                }

                // read @string/money_symbol
                priceformatItemPrice = tvPrice.getResources().getString(R.string.money_symbol, itemPrice);

                // read FormatUtils.INSTANCE.formatPriceSymbol(@string/money_symbol)
                currencyFormatItemPrice = FormatUtils.INSTANCE.formatPriceSymbol(priceformatItemPrice);
        }
        // Uses the same mask as the block above, so name and price are written only right after
        // they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, currencyFormatItemPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, itemQuantityResourcesGetStringRStringStockItemQuantityResourcesGetStringRStringChineseColonItemQuantity);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.quantity
        flag 2 (0x4L): null
    flag mapping end*/
}
