/*
 * Renders one MallGoodsBean into the goods tile: the picture is loaded through GlideUtils with a
 * rounded-corners transformation of 5.0F on all corners, and the price is inserted into the
 * money_symbol string resource and styled by FormatUtils. setItem or a whole-object change
 * notification sets bit 0x1, first binding uses 0x2, and executeBindings snapshots and clears
 * these bits under the lock before updating image and price together. Only fieldId 0 notifications
 * are acted on, so a change reported for a single item property does not refresh the tile.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;
import com.calvavex.nh.utils.RoundedCornersTransformation;

public class LayoutItemMallHomeNewUserGoodsBindingImpl extends LayoutItemMallHomeNewUserGoodsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only textView is located by id, in slot 3; the image (1) and price (2) are found by their
     * binding tags, and the root is slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallHomeNewUserGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: root, image, price and textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallHomeNewUserGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks the setup bit so the first pass loads the picture and price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both update blocks test mask 0x3, so the setup bit 0x2 and the item bit 0x1 run
                // the same code.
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
        // Only variable id 20 is routed to setItem; any other id returns false and changes
        // nothing.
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
        // Moves the change listener from the previous item to the new one before storing it.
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
        // Only a whole-object change dirties the tile; every other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock so changes arriving during the update set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPicture = null;
        com.calvavex.nh.bean.MallGoodsBean item = mItem;
        boolean itemIsNull = false;
        java.lang.String resourcesGetStringRmbItemPrice1 = null;
        java.lang.String itemPrice = null;
        android.text.SpannableString textFormatter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read (item) == (null)
                    itemIsNull = (item) == (null);
                // 0x4 is added only for a non-null item and gates reading pic below, so pic is
                // never read from null.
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
                }

                // read @string/money_symbol
                resourcesGetStringRmbItemPrice1 = tvPrice.getResources().getString(R.string.money_symbol, itemPrice);

                // The price is the format argument of money_symbol, and FormatUtils turns the
                // result into the SpannableString set on tvPrice; with a null item the argument is
                // null.
                textFormatter = FormatUtils.INSTANCE.formatPriceSymbol(resourcesGetStringRmbItemPrice1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    // read item.pic
                    itemPicture = item.getPic();
                }
        }
        // Without an item an empty string is passed to the image loader in place of a path.
        if ((dirtyFlags & 0x3L) != 0) {
                // without an item an empty image path is loaded
                if (itemIsNull) {
                    itemPicture = "";
                }
        }
        else {
                // When neither bit is set, the picture stays null, and the load below is skipped
                // as well.
                itemPicture = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and price are set together whenever 0x1 or 0x2 is set, so any item change
            // reloads the picture.
            GlideUtils.loadImg(this.imageView, itemPicture, 5.0F, RoundedCornersTransformation.CornerType.ALL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, textFormatter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
