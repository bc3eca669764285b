/*
 * Binds a MallGoodsBean into a hot-sales card. The constructor maps six views and triggers the
 * first bind; setItem registers the bean in observable slot 0 and marks bit 0x1, and a
 * whole-object change on the bean marks the same bit. executeBindings snapshots and clears the
 * flags under the lock, then writes the name, both prices and the picture. The price and the
 * original price go through the same steps: FormatUtils.formatPriceEnd, the money_symbol string,
 * then formatPriceSymbol. No branch bits are used, so each pass with 0x1 or 0x2 set computes both
 * prices together.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemMallGoodsHotSalesBindingImpl extends LayoutItemMallGoodsHotSalesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_addCart has no binding expression, so it is matched by id into slot 5.
        sViewsWithIds.put(R.id.tv_addCart, 5);
    }

    public LayoutItemMallGoodsHotSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the picture, 2 the name, 3 the price, 4 the original price
        // and 5 tvAddCart. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallGoodsHotSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // tvAddCart is not listed here because it was matched by id, not by a binding tag.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That already passes every 0x3 test, so dropping a pending
                // 0x1 loses nothing.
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
        // Only variable id 20 maps to setItem. Other ids return false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.MallGoodsBean Item) {
        // Registering in slot 0 replaces any bean observed there before, so notices from an old
        // bean no longer mark this binding dirty.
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
        // Only fieldId 0 sets the item bit. Any other property id returns false and causes no
        // rebind.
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
        java.lang.String itemPrice = null;
        java.lang.String itemPic = null;
        java.lang.String itemName = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String priceEnd = null;
        com.calvavex.nh.bean.MallGoodsBean item = null;
        java.lang.String originPriceEnd = null;
        SpannableString itemPriceSymbol = null;
        SpannableString itemOriginalPriceSymbol = null;

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses a single bean even if setItem runs
        // concurrently.
        item = mItem;

        // Each price follows the same chain: the raw string, then formatPriceEnd, then
        // money_symbol (taken from its own text view's resources), then formatPriceSymbol. A null
        // item sends null into formatPriceEnd for both prices.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item::price
                    itemPrice = item.getPrice();
                    // read item::pic
                    itemPic = item.getPic();
                    // read item::originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item::name
                    itemName = item.getName();
                }


                // read FormatUtils.INSTANCE.formatPriceEnd(item.price)
                priceEnd = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceEnd(itemPrice);
                // read FormatUtils.INSTANCE.formatPriceEnd(item.originalPrice)
                originPriceEnd = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceEnd(itemOriginalPrice);

                // read tvPrice.getResources()
                itemPrice = this.tvPrice.getResources().getString(R.string.money_symbol, priceEnd);
                // read tvOriginPrice.getResources()
                itemOriginalPrice = this.tvOriginPrice.getResources().getString(R.string.money_symbol, originPriceEnd);

                // read FormatUtils.INSTANCE.formatPriceSymbol(itemPrice)
                itemPriceSymbol = FormatUtils.INSTANCE.formatPriceSymbol(itemPrice);
                // read FormatUtils.INSTANCE.formatPriceSymbol(itemOriginalPrice)
                itemOriginalPriceSymbol = FormatUtils.INSTANCE.formatPriceSymbol(itemOriginalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Uses the same placeholder drawable as the list item, but radius 5f with all
                // corners rounded. All four view writes happen only when bit 0x1 or 0x2 was set.
                com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemPic, getDrawableFromResource(imageView, R.drawable.layer_bg_e5_conner_top_10), 5f, com.calvavex.nh.utils.RoundedCornersTransformation.CornerType.ALL);
                TextViewBindingAdapter.setText(this.tvName, itemName);
                TextViewBindingAdapter.setText(this.tvOriginPrice, itemOriginalPriceSymbol);
                TextViewBindingAdapter.setText(this.tvPrice, itemPriceSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
