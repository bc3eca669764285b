/*
 * Two-way binds a SupplySpecificationsBean to an editing row. Text views show the name and a
 * selected or not-selected label for addedAttr. Two EditTexts both show and write back
 * purchaseQuantity and purchasingPrice. The constructor collects seven views and calls
 * invalidateAll, which sets bit 0x2. The first executeBindings pass after that sets the hints and
 * attaches the text watchers that drive the two inverse listeners. setItem sets bit 0x1, which
 * only refreshes the texts. When the user edits either field, its listener reads the text and
 * pushes it into whatever item mItem holds at that moment.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemSpecificationPlaceOrderEditBindingImpl extends LayoutItemSpecificationPlaceOrderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill indexes 1 to 4 of the binding array, so those views are found by id
        // rather than by tag.
        sViewsWithIds.put(R.id.et_num, 1);
        sViewsWithIds.put(R.id.et_price, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.layout_attr, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener etNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each text change of etNum. It reads the current text and writes it into
        // item.setPurchaseQuantity. With no item set, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of item.purchaseQuantity
            //         is item.setPurchaseQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // mItem is copied to a local first, so a concurrent setItem cannot turn it null
            // between the check and the call.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setPurchaseQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each text change of etPrice. It copies the text into item.setPurchasingPrice
        // when an item is present.
        @Override
        public void onChange() {
            // Inverse of item.purchasingPrice
            //         is item.setPurchasingPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // The item is captured once, so the null check and the setter act on the same object.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setPurchasingPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutItemSpecificationPlaceOrderEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the id-mapped views passed to the superclass, and
        // 5 and 6 are the tagged TextViews for name and attribute.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemSpecificationPlaceOrderEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag once its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view for later lookup by bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only route to the hint and watcher block in executeBindings, so that
                // setup runs after construction or an explicit invalidateAll, never after setItem
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable. Other ids return false, and a value of the wrong type
        // throws at the cast.
        if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.SupplySpecificationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean item) {
        // Storing the item before raising 0x1 lets the inverse listeners and the next pass see the
        // new object.
        this.mItem = item;
        synchronized(this) {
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
            // The mask is swapped to zero under the lock, so changes during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPurchaseQuantity = null;
        java.lang.String itemPurchasingPrice = null;
        boolean itemAddedAttr = false;
        java.lang.String itemAddedAttrText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all strings stay null and itemAddedAttr stays false, so the
                // label falls to not_select.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.purchaseQuantity
                    itemPurchaseQuantity = item.getPurchaseQuantity();
                    // read item.purchasingPrice
                    itemPurchasingPrice = item.getPurchasingPrice();
                    // read item.addedAttr
                    itemAddedAttr = item.getAddedAttr();
                }
                // read item.addedAttr ? @string/already_select : @string/not_select
                itemAddedAttrText = ((itemAddedAttr) ? (mboundView6.getResources().getString(R.string.already_select)) : (mboundView6.getResources().getString(R.string.not_select)));
        }
        // Only set by invalidateAll. For example, after setItem the mask is 0x1 and 0x1 & 0x2 = 0,
        // so hints and watchers are not touched again.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.etNum.setHint(etNum.getResources().getString(R.string.please_input) + etNum.getResources().getString(R.string.purchase_quantity));
            // Attaches only the inverse listener. The three null callbacks mean no extra before,
            // on or after text handlers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            // Each hint is two resource strings joined directly, with no separator added between
            // them.
            this.etPrice.setHint(etPrice.getResources().getString(R.string.please_input) + etPrice.getResources().getString(R.string.pre_purchase_price));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // The attribute view gets a hint as well, which shows while its text is empty.
            this.mboundView6.setHint(mboundView6.getResources().getString(R.string.please_add) + mboundView6.getResources().getString(R.string.specification_attribute));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, itemPurchaseQuantity);
            // Text is pushed into both EditTexts on every item change, so they always show the
            // item's current quantity and price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, itemPurchasingPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            // Either already_select or not_select, chosen by addedAttr during the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddedAttrText);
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
