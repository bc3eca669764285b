/*
 * Binds one GoodsBean to a row made of a LinearLayout, a name TextView and a price EditText, and
 * writes edits of the price back into the bean. setItem and invalidateAll set dirty bits and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock, reads name and
 * price from the bean, and pushes them into the views. The text watcher that feeds the inverse
 * listener is installed only on a full invalidation, which the constructor triggers, so it is
 * attached once rather than on every item change.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.GoodsBean;

public class LayoutItemMoneyCollectionBindingImpl extends LayoutItemMoneyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.price
            //         is item.setPrice(newValue)
            String itemPrice = TextViewBindingAdapter.getTextString(editText);
            GoodsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setPrice(itemPrice);
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public LayoutItemMoneyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views in the inflated root and returns them in an
        // array indexed 0 to 2, which the private constructor casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemMoneyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]);
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass writes the initial texts and hint and also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 also drops a pending 0x1, but executeBindings tests both bits through
            // the 0x3 mask, so the item is still rebound.
            mDirtyFlags = 0x2L;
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
        // Only variable id 20 is handled, the same id setItem announces through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not set.
        if (20 == variableId) {
            setItem((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setItem that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        String resourcesGetStringEditTextRe = null;
        com.calvavex.nh.bean.GoodsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, name and price stay null and those nulls are written to the views.
            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.name
                itemName = item.getName();
            }

            // read resources.getString(R.string.please_input_sale_total_amount, item.name)
            resourcesGetStringEditTextRe = editText.getResources().getString(R.string.please_input_sale_total_amount, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editText.setHint(resourcesGetStringEditTextRe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // All three plain callbacks are null, so the only effect of typing is the inverse
            // listener copying the text into item.price.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

}
