/*
 * Fills the goods item views from a MallGoodsBean using dirty flags. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock and, when the item or the whole binding is dirty, loads the picture and writes
 * the name and formatted price. Bit 0x1 marks a new or changed item and bit 0x2 marks a full
 * refresh. The bean is also observed as local field 0, so its change notices come back through
 * onFieldChange and onChangeItem into the same flags.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallImGoodsBindingImpl extends LayoutItemMallImGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; all four views are collected from the layout's binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallImGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root ConstraintLayout, and indexes 1 to 3
        // are the image, name and price views, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallImGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag once mapBindings has resolved it.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone already passes the 0x3
                // mask that gates every view update.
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
        // 20 is the id setItem notifies under; any other id returns false, telling the caller this
        // binding has no such variable.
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
        // Moves observation in slot 0 to the new bean before storing it, so change notices from
        // the old bean stop reaching onFieldChange.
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
        // Only field id 0, the library's id for all properties, marks the item dirty; a notice for
        // a single property returns false and schedules no rebind.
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
        // Reading and clearing in one locked step means a setItem that runs during binding leaves
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallGoodsBean item = mItem;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        boolean itemNull = false;
        java.lang.String tvPriceResourcesGetStringRInt0ItemPrice = null;
        java.lang.String itemPic = null;
        android.text.SpannableString priceSpanString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read item == null
                    itemNull = (item) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                    // read item == null ? "" : item.pic
                    itemPic = ((itemNull) ? ("") : (item.getPic()));
                // For a null item the picture value above became the empty string, while price and
                // name stay null; the null price still goes into the money_symbol format below.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                }


                    // read tvPrice.getResources().getString(R.string.money_symbol, item.price)
                    tvPriceResourcesGetStringRInt0ItemPrice = tvPrice.getResources().getString(R.string.money_symbol, itemPrice);


                    // read FormatUtils.INSTANCE.formatPriceSymbol(tvPrice.getResources().getString(R.string.money_symbol, item.price))
                    priceSpanString = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(tvPriceResourcesGetStringRInt0ItemPrice);
        }
        // Views are written only when the item or full-refresh bit is set; for example, setItem
        // leaves 0x1, and 0x1 & 0x3 = 1, so all three views update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceSpanString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
