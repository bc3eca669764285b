/*
 * Fills a purchase row from a PurchaseBean. Four text views show the goods name, a formatted
 * purchase volume, the expected delivery time and a place built from four address parts.
 * Construction maps ten views, hands the five found by ID to the base binding, clears the tags of
 * the other five and calls invalidateAll so a first pass runs. setItem and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * reads the bean's getters, builds the two derived strings and sets all four texts.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMyPurchaseBindingImpl extends LayoutItemMyPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five IDs take indexes 1 to 5 of the bindings array, matching the order in which
        // the constructor passes them to the base. Indexes 0 and 6 to 9 come from the views' tags.
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.layout_specification, 2);
        sViewsWithIds.put(R.id.tv_change_status, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemMyPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemMyPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five views are passed by position. If an index in sViewsWithIds changes without the
        // same change to this order, the base receives the wrong view or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag frees the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any pending bits. executeBindings
                // tests 0x1 and 0x2 together.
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
        if (com.calvavex.nh.BR.item == variableId) {
            // Only BR.item is accepted, and a value that is not a PurchaseBean throws
            // ClassCastException. Any other ID returns false and leaves everything unchanged.
            setItem((com.calvavex.nh.bean.PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.PurchaseBean item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change during a pass
            // is kept for the next one.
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
            // Reading and zeroing the flags in one locked step lets a concurrent setItem set bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.PurchaseBean item = mItem;
        java.lang.String itemBuyGoodsName = null;
        java.lang.String itemTotalPurchaseQuantity = null;
        java.lang.String itemExpectedDeliveryTime = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemTotalPurchaseQuantityText = null;
        java.lang.String itemPlace = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all reads,
        // formatting and text updates run. With flags 0 the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read value stays null, and the volume string and the
                // place are still built from those nulls.
                if (item != null) {
                    // read item.buyGoodsName
                    itemBuyGoodsName = item.getBuyGoodsName();
                    // read item.totalPurchaseQuantity
                    itemTotalPurchaseQuantity = item.getTotalPurchaseQuantity();
                    // read item.expectedDeliveryTime
                    itemExpectedDeliveryTime = item.getExpectedDeliveryTime();
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read item.address
                    itemAddress = item.getAddress();
                }
                // read @string/purchase_volume
                itemTotalPurchaseQuantityText = mboundView7.getResources().getString(R.string.purchase_volume, itemTotalPurchaseQuantity);
                // read item.provinceName + item.cityName + item.districtName + item.address
                itemPlace = (((itemProvinceName) + (itemCityName)) + (itemDistrictName)) + (itemAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBuyGoodsName);
            // The volume text is R.string.purchase_volume formatted with the quantity string
            // exactly as the bean returns it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalPurchaseQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemExpectedDeliveryTime);
            // The place joins province, city, district and address with no separator between them,
            // so the parts "A", "B", "C" and "D" are shown as "ABCD".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPlace);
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
