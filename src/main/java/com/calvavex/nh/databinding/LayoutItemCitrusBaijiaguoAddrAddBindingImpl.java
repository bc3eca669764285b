/*
 * Binds the address-entry row to a CitrusBaijiaguoAddressBean in both directions. executeBindings
 * fills tvAddr with county, town and village joined, and fills etDetails with the address. The
 * etDetails watcher, installed on the full-refresh pass, writes each text edit back through
 * setAddress. setItem registers the bean at observable slot 0, so its change notices return
 * through onFieldChange and onChangeItem as dirty bits. The bits are 0x1 for the item or all
 * fields, 0x2 for field 45, and 0x4 for the full refresh that sets hints and the watcher.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusBaijiaguoAddressBean;

public class LayoutItemCitrusBaijiaguoAddrAddBindingImpl extends LayoutItemCitrusBaijiaguoAddrAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. Slots 3 to 8 go to the parent
        // constructor together with the tagged tvAddr at slot 1 and etDetails at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tv_addr_text, 5);
        sViewsWithIds.put(R.id.iv_addr, 6);
        sViewsWithIds.put(R.id.divider_1, 7);
        sViewsWithIds.put(R.id.tv_details_text, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes and copies it into the current item. With no
        // item set, the typed text is dropped. mItem is read into a local once, so the null check
        // and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of item.address
            //         is item.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.CitrusBaijiaguoAddressBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // item.address
                item.setAddress((callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutItemCitrusBaijiaguoAddrAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 for the root, 1 and 2 for the tagged views, and 3 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusBaijiaguoAddrAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, which setItem registers at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.etDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 alone passes every mask in executeBindings, so this pass sets the
                // hints, attaches the watcher and writes both texts.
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
            setItem((com.calvavex.nh.bean.CitrusBaijiaguoAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusBaijiaguoAddressBean Item) {
        // Moves the observer from the previous bean to this one before storing it. Later field
        // changes on this bean then call onFieldChange with slot 0.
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
                return onChangeItem((com.calvavex.nh.bean.CitrusBaijiaguoAddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.nh.bean.CitrusBaijiaguoAddressBean Item, int fieldId) {
        // A change to all fields marks the whole item dirty. Field 45 sets only 0x2, which in
        // executeBindings refreshes just the etDetails text and leaves tvAddr as it is. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == com.calvavex.nh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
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
        // Flags are taken and cleared under the lock, so bits set by a setter or the watcher
        // during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemCountyItemTownItemVillage = null;
        CitrusBaijiaguoAddressBean item = mItem;

        // The mask 0x7 covers every bit, including 0x2, so the address is read again whenever
        // field 45 changes.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemTown = null;
                java.lang.String itemCounty = null;
                java.lang.String itemVillage = null;

                // Java string concatenation writes a null part as the word null. County A, town B
                // and village C give ABC; with village null the result is ABnull, and with no item
                // all three parts are null.
                if(item != null) {
                    // read item.town
                    itemTown = item.getTown();
                    // read item.county
                    itemCounty = item.getCounty();
                    // read item.village
                    itemVillage = item.getVillage();
                }

                // read (item.county) + (item.town)
                java.lang.String itemCountyItemTown = (itemCounty) + (itemTown);
                // read ((item.county) + (item.town)) + (item.village)
                itemCountyItemTownItemVillage = ((itemCountyItemTown) + (itemVillage));
            }

            if (item != null) {
                // read item.address
                itemAddress = item.getAddress();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full refresh. Each hint joins two string resources, and the watcher
            // is attached on the first pass and on any later invalidateAll.
            etDetails.setHint(etDetails.getResources().getString(R.string.please_input) + etDetails.getResources().getString(R.string.details_addr));
            TextViewBindingAdapter.setTextWatcher(this.etDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.your_region));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The address is pushed into etDetails on any change, including one the watcher has
            // just written back from this same view.
            TextViewBindingAdapter.setText(this.etDetails, itemAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddr, itemCountyItemTownItemVillage);
        }
    }
}
