/*
 * Fills a goods row from a MallGoodsBean: GlideUtils loads the pic into the image view, and the
 * name and a formatted price go to the two text views. setItem registers the bean as observed
 * field 0. A whole-object change notice from the bean therefore sets the same dirty bit as a new
 * item does and triggers a rebind. Bit 0x1 marks the item and 0x2 a full invalidation.
 * executeBindings derives 0x4 or 0x8 from whether the item is null and uses them to choose the
 * image url.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallDialogNewUserGoodsBindingImpl extends LayoutItemMallDialogNewUserGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gathers the views by tag alone, four slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutRoot;

    public LayoutItemMallDialogNewUserGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallDialogNewUserGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setItem uses.
        super(bindingComponent, root, 1
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind also handles the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is accepted; any other id returns false without changing state.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.MallGoodsBean Item) {
        // Moves the observation to the new bean and drops the previous one, before the field is
        // written.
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
    private boolean onChangeItem(com.calvavex.nh.bean.MallGoodsBean Item, int fieldId) {
        // Field id 0 means every property of the bean changed, so the row is marked dirty. Notices
        // about single properties return false and cause no rebind.
        if (fieldId == 0) {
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
            // Snapshots and clears the bits under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallGoodsBean item = mItem;
        java.lang.String itemPrice = null;
        java.lang.String itemPic = null;
        java.lang.String priceText = null;
        boolean itemIsNull = false;
        java.lang.String itemName = null;
        android.text.SpannableString priceSymbolText = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read (item) == (null)
                    itemIsNull = (item) == (null);
            // Marks 0x8 for a null item and 0x4 otherwise; only 0x4 allows the pic read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                }
                // read tvPrice.getResources().getString(R.string.money_symbol, item.price)
                priceText = tvPrice.getResources().getString(R.string.money_symbol, itemPrice);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    // read (item) ? (item.pic) : (null)
                    itemPic = ((item) != null ? item.getPic() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a null item sends the constant url to loadImg and a null name to
                // tvName, while a non-null item sends item.getPic().
                if(itemIsNull) {
                        imageUrl = "";
                }
                else {
                        imageUrl = itemPic;
                }

                    // read FormatUtils.INSTANCE.formatPriceSymbol(tvPrice.getResources().getString(R.string.money_symbol, item.price))
                    priceSymbolText = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(priceText);
        }
        // All three views are refreshed together whenever the item is replaced, reports a
        // whole-object change, or all bindings are invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, imageUrl);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceSymbolText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
