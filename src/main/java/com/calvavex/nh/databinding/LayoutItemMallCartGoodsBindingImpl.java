/*
 * Binds one goods row of the mall cart to a MallGoodsBean and keeps it current as the bean
 * changes. setItem registers the bean as observed field 0, stores it, sets bit 0x1 and requests a
 * rebind. Property changes reported by the bean come back through onFieldChange and onChangeItem,
 * which set 0x1 for a whole-bean change or 0x2 for field 94. executeBindings uses mask 0x5 (item
 * or full refresh) to rewrite the image, selection, name and price, and mask 0x7 to rewrite the
 * count. A change of field 94 alone therefore touches only tvCount.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;
import com.calvavex.nh.view.SwipeMenuView;
import com.tellelix.baselib.view.MImageView;

public class LayoutItemMallCartGoodsBindingImpl extends LayoutItemMallCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 5 are the root and the bound views located by tag; these entries put the
        // id-only views in slots 6 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_content, 6);
        sViewsWithIds.put(R.id.tv_specification, 7);
        sViewsWithIds.put(R.id.tv_minus, 8);
        sViewsWithIds.put(R.id.space_1, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.tv_plus, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }

    /**
     * Root is a SwipeMenuView; only its tag is cleared and no value is bound to it.
     */
    @NonNull
    private final SwipeMenuView mboundView0;
    /**
     * Bits: 0x1 item changed, 0x2 field 94 changed, 0x4 full refresh. Starting at -1 reports
     * pending work until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemMallCartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutItemMallCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item, which setItem registers.
        super(bindingComponent, root, 1
                , (MImageView) bindings[2]
                , (ImageView) bindings[1]
                , (Space) bindings[9]
                , (Space) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.imageView.setTag(null);
        this.ivRb.setTag(null);
        this.mboundView0 = (SwipeMenuView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which passes both masks, so every bound view is
            // rewritten.
            mDirtyFlags = 0x4L;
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
        // Only id 20 is accepted; other ids return false.
        if (20 == variableId) {
            setItem((MallGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MallGoodsBean Item) {
        // Moves the observer in slot 0 from the previous item to the new one before storing it, so
        // changes to the old bean no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot falls through to false.
                return onChangeItem((MallGoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MallGoodsBean item, int fieldId) {
        // Field id 0 means the whole bean changed, so it is handled like a new item with 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so changes arriving during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        SpannableString itemPriceInTvPrice = null;
        MallGoodsBean item = mItem;
        int itemQuantity = 0;
        String itemPic = null;
        boolean itemIsSelect = false;
        String itemName = null;
        String tvQuantityItemQuantity = null;
        String itemPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only item and full-refresh bits (0x5) reread the picture, price, select flag and
            // name.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.select
                    itemIsSelect = item.isSelect();
                    // read item.name
                    itemName = item.getName();
                }

                // read @string/money_symbol formatted with item.price
                String androidStringMoneySymbolItemPrice = tvPrice.getResources().getString(R.string.money_symbol, itemPrice);
                // The price string is the format argument to money_symbol, and formatPriceSymbol
                // turns the result into the SpannableString set on tvPrice. A null item passes a
                // null price argument.
                itemPriceInTvPrice = FormatUtils.INSTANCE.formatPriceSymbol(androidStringMoneySymbolItemPrice);
            }

            // Quantity is reread for every dirty bit, including a lone 0x2, because it alone feeds
            // tvCount.
            if (item != null) {
                // read item.quantity
                itemQuantity = item.getQuantity();
            }
            // Concatenating with an empty string turns the int into text, so 3 becomes "3" and a
            // null item gives "0".
            tvQuantityItemQuantity = "" + itemQuantity;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item hands GlideUtils a null picture path.
            GlideUtils.loadImg(this.imageView, itemPic);
            this.ivRb.setSelected(itemIsSelect);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceInTvPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so tvCount is rewritten on every pass.
            TextViewBindingAdapter.setText(this.tvCount, tvQuantityItemQuantity);
        }
    }
}
