/*
 * Implements the editable supply-specification row with two-way text binding. executeBindings
 * pushes the bean's lowestSell, sellPrice and amount into three EditTexts, its name into a
 * TextView, and a selected or not-selected label into another TextView. On passes that carry the
 * refresh bit it also sets hints and attaches text watchers. Each watcher calls one
 * InverseBindingListener, which reads the EditText back and writes the string into the matching
 * setter of the current bean. Dirty bits in mDirtyFlags, set by invalidateAll and setItem and
 * cleared under the object lock, decide which of these two groups of work a pass performs.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemSpecificationSupplyEditBindingImpl extends LayoutItemSpecificationSupplyEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_delete and layout_attr are found by id only, at slots 6 and 7. Slots 0 to 5 hold the
        // views with bound expressions, for eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.layout_attr, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.lowestSell
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
            // Edits made while no item is set are dropped. The bean is written directly, and
            // because onFieldChange tracks nothing, this binding sets no dirty bit for the change.
            if (item != null) {
                item.setLowestSell(textString);
            }
        }
    };
    /**
     * Same pattern as etNum, here from etPrice into sellPrice.
     */
    private android.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.sellPrice
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
            if (item != null) {
                item.setSellPrice(textString);
            }
        }
    };
    /**
     * Same pattern, from etYield into amount.
     */
    private android.databinding.InverseBindingListener etYieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.amount
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etYield);
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
            if (item != null) {
                item.setAmount(textString);
            }
        }
    };

    public LayoutItemSpecificationSupplyEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemSpecificationSupplyEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: etNum is slot 4, etPrice 3, etYield 2 and
        // textView 1. These indices must match the slots that mapBindings produces.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views with bound expressions. ivDelete and layoutAttr, found by
        // id, keep theirs.
        this.etNum.setTag(null);
        this.etPrice.setTag(null);
        this.etYield.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The root tag and the view fields are in place before invalidateAll schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers the watcher and hint setup in executeBindings. Assigning
                // rather than OR-ing drops a pending 0x1, and 0x2 also selects the text updates.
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
        // Variable id 20 is the only one handled; it is also the id that setItem reports through
        // notifyPropertyChanged.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.SupplySpecificationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // setItem sets only 0x1, so the next pass refreshes the texts but does not attach
            // watchers again or reset hints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
        // output registers
        java.lang.String stringAddedAttrStringAlreadySelectStringNotSelect = null;
        java.lang.String itemLowestSell = null;
        boolean addedAttr = false;
        java.lang.String itemSellPrice = null;
        java.lang.String itemAmount = null;
        java.lang.String itemName = null;

        long dirtyFlagsDummy = dirtyFlags & 3;
        if (dirtyFlagsDummy != 0) {

            // With a null item addedAttr stays false, so the label becomes not_select and the
            // other four texts are set to null.
            if (item != null) {
                // read addedAttr
                addedAttr = item.getAddedAttr();
                // read lowestSell
                itemLowestSell = item.getLowestSell();
                // read sellPrice
                itemSellPrice = item.getSellPrice();
                // read amount
                itemAmount = item.getAmount();
                // read name
                itemName = item.getName();
            }
            // This test repeats the enclosing one, so it always passes. Bits 0x4 and 0x8 record
            // which label branch applies, but only in the local copy, not in mDirtyFlags.
            if (dirtyFlagsDummy != 0) {
                if(addedAttr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read addedAttr? @R.string/already_select : @R.string/not_select
            stringAddedAttrStringAlreadySelectStringNotSelect = ((addedAttr) ? (mboundView5.getResources().getString(R.string.already_select)) : (mboundView5.getResources().getString(R.string.not_select)));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Each EditText gets a watcher whose before, on and after callbacks are null, leaving
            // the inverse listener as its only action.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYield, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYieldandroidTextAttrChanged);
                // Each hint joins two string resources with no separator, for example please_input
                // followed by bulk_batch for etNum.
                this.etNum.setHint(this.etNum.getResources().getString(R.string.please_input)+this.etNum.getResources().getString(com.calvavex.nh.R.string.bulk_batch));
                this.etPrice.setHint(this.etPrice.getResources().getString(R.string.please_input)+this.etPrice.getResources().getString(com.calvavex.nh.R.string.pre_purchase_price));
                this.etYield.setHint(this.etYield.getResources().getString(R.string.please_input)+this.etYield.getResources().getString(com.calvavex.nh.R.string.estimated_yield));
                this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.please_add)+this.mboundView5.getResources().getString(com.calvavex.nh.R.string.specification_attribute));
        }
        // On the first pass these texts are written after the watchers above were attached, while
        // both bits 0x1 and 0x2 can select the work.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, itemLowestSell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, itemSellPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etYield, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringAddedAttrStringAlreadySelectStringNotSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.addedAttr ? @R.string/already_select : @R.string/not_select == false
        flag 3 (0x8L): item.addedAttr ? @R.string/already_select : @R.string/not_select == true
    flag mapping end*/
}
