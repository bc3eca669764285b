/*
 * Binds a specification child row in both directions. setItem stores a SupplySpecificationsBean
 * and schedules a rebind, and executeBindings shows the bean's name and sell price. On a full
 * refresh it also sets the price field's hint, the price label and a text watcher. The watcher
 * calls an inverse listener that copies each edit back into the bean's sellPrice, so the bean held
 * in mItem carries the typed value without a separate save step. Bit 0x1 marks a new item and bit
 * 0x2 a full refresh.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class LayoutItemAreaPriceAddSpecificationChildBindingImpl extends LayoutItemAreaPriceAddSpecificationChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view used here is found through mapBindings and lands in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public LayoutItemAreaPriceAddSpecificationChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemAreaPriceAddSpecificationChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tags of all four bound views.
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 20; other ids return false, and a value of the wrong type makes
        // the cast throw.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSellPrice = null;

        // Reads the name and sell price only for a non-null item; otherwise both stay null and are
        // written as null text below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.sellPrice
                    itemSellPrice = item.getSellPrice();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Runs only on a full refresh (construction or invalidateAll), so a later setItem does not
        // reinstall the watcher, hint or label.
        if ((dirtyFlags & 0x2L) != 0) {
            // Installs only the after-change hook, which calls the inverse listener; the before-
            // and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // The hint is the please_input string and the unit_price_2 string joined with nothing
            // between them.
            this.etPrice.setHint(etPrice.getResources().getString(R.string.please_input) + etPrice.getResources().getString(R.string.unit_price_2));
            // The label is unit_price_3 formatted with an empty argument.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.unit_price_3, ""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etPrice, itemSellPrice);
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the bean is not observed; changes made to it elsewhere need
        // setItem again to reach the views.
        return false;
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text, e.g. "12.5", and stores it with item.setSellPrice. mItem
        // is copied into a local once, so the null check and the write see the same bean. With no
        // item the edit is dropped. No dirty bit is set, so an edit causes no rebind.
        @Override
        public void onChange() {
            // Inverse of item.sellPrice
            //         is item.setSellPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSellPrice(((java.lang.String) callbackArg_0));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
