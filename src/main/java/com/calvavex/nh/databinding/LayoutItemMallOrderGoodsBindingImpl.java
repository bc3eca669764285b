/*
 * Binds one MallGoodsBean to a goods row, covering the image, name, price and quantity. setItem
 * registers the bean in observable slot 0. A new bean and property changes reported through
 * onFieldChange then both set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * mask under the lock, derives each text from the bean and string resources, and writes only the
 * views whose mask group is set, with 0x4 standing for a full refresh.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.tellelix.baselib.view.MImageView;

public class LayoutItemMallOrderGoodsBindingImpl extends LayoutItemMallOrderGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_specification and tv_afterSales are listed, as slots 5 and 6. They carry ids but
        // no binding expression, so mapBindings finds them by id rather than by tag, and the
        // constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_specification, 5);
        sViewsWithIds.put(R.id.tv_afterSales, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallOrderGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed item. The array maps slot 1 to
        // imageView, 2 to tvName, 3 to tvPrice, 4 to tvQuantity, 5 to tvSpecification and 6 to
        // tvAfterSales.
        super(bindingComponent, root, 1
            , (MImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so this single bit refreshes every
                // bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallGoodsBean Item) {
        // Moves the listener from the previous bean to the new one, or drops it for null, before
        // storing the value. Later changes inside this bean then come back through onFieldChange
        // with slot 0.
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
                return onChangeItem((MallGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MallGoodsBean item, int fieldId) {
        // fieldId 0 marks the whole item dirty with 0x1. fieldId 94 sets 0x2, which falls only
        // inside the 0x7 mask, so it reruns the quantity text. Any other id returns false and the
        // change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Copying and zeroing the mask under the lock keeps bits set during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallGoodsBean item = mItem;
        int itemQuantity = 0;
        java.lang.String tvQuantityResourcesGetStringItemQuantity = null;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemPic = null;
        boolean itemJavaLangObjectNull = false;
        android.text.SpannableString tvPricePriceSymbol = null;
        java.lang.String tvPriceResourcesGetStringItemPrice = null;

        // Quantity group (0x1, 0x2 or 0x4), where a null item leaves quantity at 0. For example,
        // quantity 3 yields the multiplication_sign string followed by 3.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }


                // read @string/multiplication_sign + item.quantity
                tvQuantityResourcesGetStringItemQuantity = tvQuantity.getResources().getString(R.string.multiplication_sign) + itemQuantity;
            // Item group (0x1 or 0x4) first records whether the item is null, as bit 0x10 or 0x8
            // in the local mask. It then formats the price: getString passes itemPrice as the
            // format argument of money_symbol, and formatPriceSymbol turns the result into a
            // SpannableString.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read item == null
                    itemJavaLangObjectNull = (item) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read @string/money_symbol
                    tvPriceResourcesGetStringItemPrice = tvPrice.getResources().getString(R.string.money_symbol, itemPrice);
                    // read FormatUtils.INSTANCE.formatPriceSymbol(@string/money_symbol)
                    tvPricePriceSymbol = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(tvPriceResourcesGetStringItemPrice);
            }
        }
        // read item.pic
        if ((dirtyFlags & 0x8L) != 0) {
                // Reached only when the block above set 0x8 for a non-null item, so the picture is
                // read once per item refresh.
                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                }
        }
        // A null item is replaced by an empty string before GlideUtils.loadImg, while a non-null
        // item passes getPic() as it is. tvName and tvPrice take the values computed above, and
        // tvName stays null for a null item.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item == null ? "":item.pic

            itemPic = itemJavaLangObjectNull ? "" : itemPic;

            // read com.calvavex.nh.utils.GlideUtils.loadImg(imageView,item == null ? "":item.pic)
            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemPic);
            // read item.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // read FormatUtils.INSTANCE.formatPriceSymbol(@string/money_symbol)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceSymbol);
        }
        // Uses the 0x7 mask, the same one that built the quantity text above.
        if ((dirtyFlags & 0x7L) != 0) {

            // read @string/multiplication_sign + itemQuantity
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityResourcesGetStringItemQuantity);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.pic
        flag 2 (0x4L): null
        flag 3 (0x8L): item == null ? "":item.pic
        flag 4 (0x10L): item == null ? "":item.pic
    flag mapping end*/
}
