/*
 * Binds a MallStoreBean, a total price and a total count to an order-confirmation row: the store
 * name, the note text and a formatted total-price line. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * instance lock, then refreshes only the views whose inputs changed. The note EditText is two-way:
 * the inverse listener copies user edits back into the bound item's note. The text watcher that
 * carries it is attached only on a full invalidation, which the constructor triggers.
 */
package com.calvavex.nh.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemMallOrderConfirmBindingImpl extends LayoutItemMallOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 4 to 7 of the bindings array.
        // Slots 1 to 3 hold tagged views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    // listeners
    private InverseBindingListener etNoteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.note
            //         is item.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // item
            MallStoreBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutItemMallOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, one slot for each view index from 0 to 7 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to locate views, and setRootTag then links the root view
        // to this binding.
        this.etNote.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[3];
        this.tvTotalPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, and that bit also attaches the note's text watcher
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because every group test in
                // executeBindings includes bit 0x8.
                mDirtyFlags = 0x8L;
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
            setItem((MallStoreBean) variable);
        }
        else if (35 == variableId) {
            setTotalPrice((Double) variable);
        }
        else if (38 == variableId) {
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallStoreBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so setters called during or after this
            // pass mark fresh work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        MallStoreBean item = mItem;
        java.lang.Double totalPrice = mTotalPrice;
        java.lang.Integer totalCount = mTotalCount;

        java.lang.String itemStoreName = null;
        java.lang.String itemNote = null;
        android.text.SpannableString totalPriceText = null;

        // Mask 0x9 is item or full invalidation, so a change to totalPrice alone (0x2) skips this
        // block and the text updates below. When item is null both strings stay null and the two
        // views get null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.note
                    itemNote = item.getNote();
                }
        }
        // Mask 0xe covers totalPrice, totalCount and full invalidation, because the line uses both
        // numbers. For example, setTotalCount alone leaves flags 0x4, and 0x4 & 0xe is 0x4, so the
        // price line is rebuilt while the item views are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                // safeUnbox turns a null totalPrice into 0.0, so a missing price is formatted as
                // zero. totalCount is passed to the format string still boxed.
                double totalPriceValue = safeUnbox(totalPrice);
                // read FormatUtils.INSTANCE.formatPrice(totalPrice)
                java.lang.String priceText = FormatUtils.INSTANCE.formatPrice(totalPriceValue);
                // read Html.fromHtml(@string/quantity_total_price with totalCount and the formatted price)
                android.text.Spanned priceStringResource = android.text.Html.fromHtml(tvTotalPrice.getResources().getString(R.string.quantity_total_price, totalCount, priceText));
                // read FormatUtils.INSTANCE.formatPriceSymbol(priceStringResource)
                totalPriceText = FormatUtils.INSTANCE.formatPriceSymbol(priceStringResource);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, itemNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStoreName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the watcher, so it is installed once rather than
            // on every item change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): totalPrice
        flag 2 (0x4L): totalCount
        flag 3 (0x8L): null
    flag mapping end*/
}
