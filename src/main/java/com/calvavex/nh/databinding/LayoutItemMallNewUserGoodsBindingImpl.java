/*
 * Binds one MallGoodsBean to a ConstraintLayout row with an image, a name and two price texts; the
 * buy text view is located by id and handed to the base class but is not bound here. setItem
 * stores the bean, registers it for change callbacks, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock and pushes the values to the
 * views. mDirtyFlags is shared between setters, change callbacks and the binding pass, and every
 * access to it is guarded by synchronized(this).
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallNewUserGoodsBindingImpl extends LayoutItemMallNewUserGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_buy is found by id, in slot 5 of the bindings array; slots 0 to 4 come from
        // views tagged in the layout.
        sViewsWithIds.put(R.id.tv_buy, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallNewUserGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, so valid slots are 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallNewUserGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which holds the item for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only as markers for mapBindings, so they are cleared once each view is
        // held in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOrigin.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2 alone; 0x2
                // lies inside the 0x3 mask, so every view is rewritten.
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
        // 20 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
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
        // Moves the observer in slot 0 to the new bean, so its later changes arrive in
        // onFieldChange with localFieldId 0.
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
     * Only a whole-object change (BR._all) marks the item dirty; any single field id returns false
     * and triggers no rebind.
     */
    private boolean onChangeItem(com.calvavex.nh.bean.MallGoodsBean Item, int fieldId) {
        if (fieldId == com.calvavex.nh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallGoodsBean item = mItem;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemPic = null;
        java.lang.String itemPrice = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemJavaLangObjectNullItemPic = null;
        java.lang.String resourcesGetStringMoneySymbolItemOriginalPrice = null;
        android.text.SpannableString formatUtilsFormatPriceSymbolResourcesGetStringMoneySymbolItemPrice = null;
        android.text.SpannableString formatUtilsFormatPriceSymbolResourcesGetStringMoneySymbolItemOriginalPrice = null;
        java.lang.String resourcesGetStringMoneySymbolItemPrice = null;

        // 0x3 covers an item change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                itemJavaLangObjectNull = (item) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemJavaLangObjectNull) {
                        // The 0x8 and 0x4 bits are set only in the local copy, to choose a branch
                        // below; for a null item 0x8 is set, the picture stays null and the image
                        // source becomes "".
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (item != null) {
                    itemPrice = item.getPrice();
                    itemOriginalPrice = item.getOriginalPrice();
                    itemName = item.getName();
                }

                // With a null item both prices stay null but are still passed as format arguments,
                // so the price texts are rebuilt in that case too.
                resourcesGetStringMoneySymbolItemPrice = this.tvPrice.getResources().getString(R.string.money_symbol, itemPrice);
                resourcesGetStringMoneySymbolItemOriginalPrice = this.tvPriceOrigin.getResources().getString(R.string.money_symbol, itemOriginalPrice);
                formatUtilsFormatPriceSymbolResourcesGetStringMoneySymbolItemPrice = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(resourcesGetStringMoneySymbolItemPrice);
                formatUtilsFormatPriceSymbolResourcesGetStringMoneySymbolItemOriginalPrice = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(resourcesGetStringMoneySymbolItemOriginalPrice);
        }
        // the picture is only read when the item is not null
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    itemPic = item.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item sends an empty string to the image loader rather than null.
                itemJavaLangObjectNullItemPic = ((itemJavaLangObjectNull) ? ("") : (itemPic));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemJavaLangObjectNullItemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, formatUtilsFormatPriceSymbolResourcesGetStringMoneySymbolItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOrigin, formatUtilsFormatPriceSymbolResourcesGetStringMoneySymbolItemOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item == null is false
        flag 3 (0x8L): item == null is true
    flag mapping end*/
}
