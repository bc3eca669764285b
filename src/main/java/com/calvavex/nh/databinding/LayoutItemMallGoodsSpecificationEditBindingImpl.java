/*
 * Binds one MallSkuStockVosItemBean to the editable specification row in both directions. setItem
 * and change callbacks from the item set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits under the object lock, then updates only the views whose
 * bits were set. Bit 0x10 marks first-time setup, covering hints, the thumbnail label and the text
 * watchers that carry the three inverse listeners. Those listeners copy what is typed in the name,
 * price and stock fields back into the current item.
 */
package com.calvavex.nh.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallGoodsSpecificationEditBindingImpl extends LayoutItemMallGoodsSpecificationEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; bound
     * views occupy slots 1 to 6 and are located by their binding tags, and the root is slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor, e.g. slot 7
        // becomes tvDelete and slot 15 becomes layout.
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.tv_name_text, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.tv_price_text, 11);
        sViewsWithIds.put(R.id.divider_3, 12);
        sViewsWithIds.put(R.id.tv_stock_text, 13);
        sViewsWithIds.put(R.id.divider_4, 14);
        sViewsWithIds.put(R.id.layout, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView4 receives the thumbnail label text; mboundView5 is made visible only when the
     * item's pic is null or empty, the opposite of imageView.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemMallGoodsSpecificationEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: root at 0, bound views at 1 to 6, and the nine id-only views at 7
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallGoodsSpecificationEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which setItem fills with the item at registration
        // index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tags that mapBindings used to locate these bound views.
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etStock.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks the setup bit so the first executeBindings fills hints, watchers and item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because every item test mask (0x11,
                // 0x13, 0x15, 0x19) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit before the first pass, counts as a pending
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and routed to setItem; any other id leaves the binding
        // unchanged and returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallSkuStockVosItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallSkuStockVosItemBean Item) {
        // Moves the change listener from the previous item to the new one at slot 0 before storing
        // it, so callbacks from the old item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, which reruns all four item blocks since each
            // of their masks includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; the return value tells the caller whether a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calvavex.nh.bean.MallSkuStockVosItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.nh.bean.MallSkuStockVosItemBean Item, int fieldId) {
        // fieldId 0 is a whole-object change and dirties every item-dependent view through 0x1;
        // each other recognised id sets one narrower bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised field ids return false and set no bit, so nothing is refreshed for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes arriving during the view updates
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpData = null;
        int mboundView5Visibility = 0;
        java.lang.String itemStockString = null;
        java.lang.String itemPrice = null;
        int itemPicLength = 0;
        int imageViewVisibility = 0;
        com.calvavex.nh.bean.MallSkuStockVosItemBean item = mItem;
        boolean itemPicIsEmpty = false;
        java.lang.String itemPic = null;

        // 0x1f covers all five input bits; derived values are computed only when at least one of
        // them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Picture visibility depends only on the whole item or on setup, so 0x11 guards it; a
            // price-only change (0x4) skips this block.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                }
                if (itemPic != null) {
                    itemPicLength = itemPic.length();
                }
                // A null item and a null pic both leave the length at 0, so both count as empty.
                itemPicIsEmpty = itemPicLength == 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemPicIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!itemPicIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // placeholder text shows while there is no picture
                mboundView5Visibility = ((itemPicIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // With no picture the image is GONE and takes no space while the placeholder
                // shows; with one, the placeholder is INVISIBLE and still keeps its space.
                imageViewVisibility = ((itemPicIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.spData
                    itemSpData = item.getSpData();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read String.valueOf(item.stock)
                itemStockString = ("" + ((item != null) ? (item.getStock()) : (0)));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
            }
        }
        // One-time setup: each hint joins two string resources, and watchers are attached so
        // typing reaches the inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etName.setHint(this.etName.getResources().getString(R.string.please_input)
    + this.etName.getResources().getString(R.string.specification_name));
            this.etPrice.setHint(this.etPrice.getResources().getString(R.string.please_input)
    + this.etPrice.getResources().getString(R.string.price));
            this.etStock.setHint(this.etStock.getResources().getString(R.string.please_input)
    + this.etStock.getResources().getString(R.string.stock_count));
            // Only the fifth argument is supplied, the listener the adapter calls on every text
            // change; the before, on and after callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStock, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.thumbnail)
    + this.mboundView4.getResources().getString(R.string.optional));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter's setText compares with the current text first, so writing back an equal
            // value leaves the field and its cursor untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemSpData);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, itemPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStock, itemStockString);
        }
        // Both views switch together so exactly one of image and placeholder is visible.
        if ((dirtyFlags & 0x11L) != 0) {

                this.imageView.setVisibility(imageViewVisibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    /**
     * Name listener: reads the current text and stores it as the item's spData; when no item is
     * set, the text is discarded.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.spData
            //         is item.setSpData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.MallSkuStockVosItemBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSpData(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Price listener: stores the text as the item's price with no numeric check.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.price
            //         is item.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.MallSkuStockVosItemBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stock listener: converts the text to an int before storing it, passing the item's current
     * stock to parse as the second argument; nothing is written when no item is set.
     */
    private InverseBindingListener etStockandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.stock
            //         is item.setStock((int) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etStock);
            // localize variables for thread safety
            // item.stock
            int itemStock = 0;
            // item
            com.calvavex.nh.bean.MallSkuStockVosItemBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // read item.stock
                itemStock = item.getStock();

                // falls back to the current stock when the text is not a number
                itemStock = com.calvavex.nh.databinding.LayoutItemMallGoodsSpecificationEditBindingImpl.parse(callbackArg_0, itemStock);

                item.setStock(itemStock);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
