/*
 * Concrete binding for the editable supply row. It shows the item's name, a selected or
 * not-selected label, and the amount in an EditText, and it writes user edits to the amount back
 * into the bean through an inverse listener. The dirty-flag scheme matches the read-only row:
 * setItem sets 0x1 and invalidateAll sets 0x2. Bit 0x2 also triggers a block that sets the two
 * hints and installs the text watcher, so that block runs on the first pass and after
 * invalidateAll, never after setItem alone.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemSpecificationStallSupplyEditBindingImpl extends LayoutItemSpecificationStallSupplyEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the superclass constructor's argument order: EditText, ImageView,
        // LinearLayout.
        sViewsWithIds.put(R.id.et_num, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.layout_attr, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener etNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change in etNum and copies the current text into the bean that mItem
        // points to at that moment.
        @Override
        public void onChange() {
            // Inverse of item.amount
            //         is item.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // When no item has been set, the edit is dropped and the text lives only in the
            // EditText.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // This binding observes no fields of the bean, so setting the amount here does not
                // mark the binding dirty or cause a rebind.
                item.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutItemSpecificationStallSupplyEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the three id views in 1 to 3, and the name and label TextViews
        // in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSpecificationStallSupplyEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 hint-and-watcher test and the 0x3 text test, so every
                // part of the row is rebuilt.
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
        // Any id other than BR.item returns false; a value of the wrong type throws
        // ClassCastException.
        if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.SupplySpecificationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean item) {
        this.mItem = item;
        synchronized(this) {
            // Sets only 0x1, so the next pass updates the texts but skips the hint and watcher
            // block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a concurrent setItem schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAmount = null;
        boolean itemAddedAttr = false;
        java.lang.String itemAddedAttrText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves addedAttr false, so the label falls back to the not-selected
                // string and the EditText text is set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.addedAttr
                    itemAddedAttr = item.getAddedAttr();
                }
                // read item.addedAttr ? @string/already_select : @string/not_select
                itemAddedAttrText = ((itemAddedAttr) ? (mboundView5.getResources().getString(R.string.already_select)) : (mboundView5.getResources().getString(R.string.not_select)));
        }
        // Each hint joins two string resources with no separator between them.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.etNum.setHint(etNum.getResources().getString(R.string.please_input) + etNum.getResources().getString(R.string.quantity_supplied_3));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.please_add) + mboundView5.getResources().getString(R.string.specification_attribute));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            // Example: addedAttr true gives the already-selected string, false gives the
            // not-selected one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddedAttrText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
