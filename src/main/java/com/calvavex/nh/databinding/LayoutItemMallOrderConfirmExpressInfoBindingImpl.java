/*
 * Fills an order-confirmation address row from a MallAddrBean: the delivery company, a
 * name-and-phone line, a joined address line and a default-address badge that is shown or hidden.
 * setItem stores the bean, marks bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the instance lock. When the item or a full invalidation is pending, it reads
 * every field once and writes all four views together. Binding runs one way only: no listener
 * writes back into the bean.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallAddrBean;

public class LayoutItemMallOrderConfirmExpressInfoBindingImpl extends LayoutItemMallOrderConfirmExpressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two more-icons are found by id and go into slots 5 and 6. Slot 0 is the root and
        // slots 1 to 4 are tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.iv_more_exp, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutItemMallOrderConfirmExpressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderConfirmExpressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views in the base constructor's parameter order, which differs from slot order;
        // for example, slot 3 is tvCompany and slot 1 is tvReceiptName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDefault.setTag(null);
        this.tvReceiptAddr.setTag(null);
        this.tvReceiptName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with item bit 0x1, the full-invalidation bit 0x2 makes up the 0x3 mask
                // that every test in executeBindings uses.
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
        // Only id 20 is handled here: it goes to setItem, and any other id returns false. A value
        // that is not a MallAddrBean fails the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((MallAddrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallAddrBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean show only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a setItem during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        MallAddrBean item = mItem;

        java.lang.String itemRealName = null;
        java.lang.String itemProvinceName = null;
        boolean itemDefaultAddress = false;
        java.lang.String itemPhone = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemDeliveryCompanyName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemStreet = null;
        int tvDefaultVisibility = 0;
        java.lang.String receiptNameText = null;
        java.lang.String receiptAddrText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemDefaultAddress stays false, so
                // the badge is hidden.
                if (item != null) {
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.defaultAddress
                    itemDefaultAddress = item.getDefaultAddress();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read item.deliveryCompanyName
                    itemDeliveryCompanyName = item.getDeliveryCompanyName();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.street
                    itemStreet = item.getStreet();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemDefaultAddress) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // space, vertical line, space, then province, city, district and street
                receiptAddrText = tvReceiptAddr.getResources().getString(R.string.chinese_space)
                        + tvReceiptAddr.getResources().getString(R.string.chinese_vertical_line)
                        + tvReceiptAddr.getResources().getString(R.string.chinese_space)
                        + itemProvinceName + itemCityName + itemDistrictName + itemStreet;
                // real name, space, phone
                receiptNameText = itemRealName + tvReceiptName.getResources().getString(R.string.chinese_space) + itemPhone;

            // GONE rather than INVISIBLE, so for a non-default address the badge takes up no space
            // in the layout.
            tvDefaultVisibility = itemDefaultAddress ? View.VISIBLE : View.GONE;
        }
        // All four views are written in one step, from the same reading of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, itemDeliveryCompanyName);
            this.tvDefault.setVisibility(tvDefaultVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptAddr, receiptAddrText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptName, receiptNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemDefaultAddress is false
        flag 3 (0x8L): itemDefaultAddress is true
    flag mapping end*/
}
