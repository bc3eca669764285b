/*
 * Implements the store-item binding, filling the store name, a joined address, a status image and
 * a fixed pick-up label from a MallStoreBean. The item is not registered as an observable, so
 * views change only when setItem or invalidateAll sets a dirty bit and executeBindings runs.
 * executeBindings reads the item under mask 0x3. It then sets extra bits 0x10 or 0x20, and 0x4 or
 * 0x8, in its local copy to record which branch of the status choice applies, and uses them to
 * pick one drawable.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;

public class LayoutItemMallMyStoreBindingImpl extends LayoutItemMallMyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only tv_view has an id without a binding expression. Slots 1 to 4 are bound views and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view, 5);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallMyStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallMyStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable slots. That is why setItem makes no registration
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvPickUp.setTag(null);
        setRootTag(root);
        // Sets invalidate bit 0x2, so the first pass writes the pick-up label, which needs no item
        // data, as well as the item views.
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
        // 20: id of the "item" variable
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallStoreBean Item) {
        // Only marks bit 0x1 and notifies. Later edits to the same bean object stay unseen until
        // setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String resourcesGetStringManagePickUpPoint = null;
        boolean authStatusNotPass = false;
        com.calvavex.nh.bean.MallStoreBean Item = mItem;
        java.lang.String itemCity = null;
        java.lang.String addrformatItemProvinceItemCityItemDistrictItemAddress = null;
        java.lang.String ItemDistrict = null;
        java.lang.String resourcesGetStringPickUpPoint = null;
        java.lang.String resourcesGetStringManage = null;
        int notPass = 0;
        java.lang.String ItemAddress = null;
        int ItemAuthStatus = 0;
        boolean authStatusVerified = false;
        Drawable statusDrawable = null;
        java.lang.String ItemProvince = null;
        java.lang.String ItemName = null;
        java.lang.String provinceCity = null;

        // Mask 0x3 covers both a new item and full invalidation. With a null item every string
        // stays null and the status stays 0, which is then compared like any other status.
        if ((dirtyFlags & 0x3L) != 0) {
            // read MallStoreBean.AuthStatus.NOT_PASS.getStatus()
            notPass = MallStoreBean.AuthStatus.NOT_PASS.getStatus();

            if (Item != null) {
                // read item.province
                ItemProvince = Item.getProvince();
                // read item.city
                itemCity = Item.getCity();
                // read item.district
                ItemDistrict = Item.getDistrict();
                // read item.address
                ItemAddress = Item.getAddress();
                // read item.authStatus
                ItemAuthStatus = Item.getAuthStatus();
                // read item.name
                ItemName = Item.getName();
            }
            // read (item.province) + (item.city)
            provinceCity = ItemProvince + itemCity;
            // read item.authStatus == MallStoreBean.AuthStatus.NOT_PASS.getStatus()
            authStatusNotPass = ItemAuthStatus == notPass;
            // Records the branch taken: 0x20 for NOT_PASS and 0x10 for any other status. 0x10 then
            // gates the verified check below.
            if (authStatusNotPass) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // read (item.province) + (item.city) + (item.district) + (item.address)
            addrformatItemProvinceItemCityItemDistrictItemAddress = provinceCity + ItemDistrict + ItemAddress;
        }
        // Runs only when the status is not NOT_PASS. VERIFIED gives img_verified and anything else
        // gives img_pending_review, so a status equal to neither constant shows the pending image.
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.authStatus == MallStoreBean.AuthStatus.VERIFIED.getStatus()
            authStatusVerified = ItemAuthStatus == MallStoreBean.AuthStatus.VERIFIED.getStatus();
            if (authStatusVerified) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            statusDrawable = authStatusVerified
                    ? getDrawableFromResource(this.ivStatus, R.drawable.img_verified)
                    : getDrawableFromResource(this.ivStatus, R.drawable.img_pending_review);
        }
        // Replaces the drawable with img_not_pass for NOT_PASS. When neither 0x1 nor 0x2 is set
        // the drawable is nulled, but the block below then writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (authStatusNotPass) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_not_pass);
            }
        }
        else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
            TextViewBindingAdapter.setText(this.tvAddr, addrformatItemProvinceItemCityItemDistrictItemAddress);
            TextViewBindingAdapter.setText(this.tvName, ItemName);
        }
        // The label is manage followed by pick_up_point, both read from resources. It is written
        // only on invalidation, never from setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/manage
            resourcesGetStringManage = this.tvPickUp.getResources().getString(R.string.manage);
            // read @string/pick_up_point
            resourcesGetStringPickUpPoint = this.tvPickUp.getResources().getString(R.string.pick_up_point);
            // read (@string/manage) + (@string/pick_up_point)
            resourcesGetStringManagePickUpPoint = resourcesGetStringManage + resourcesGetStringPickUpPoint;
            TextViewBindingAdapter.setText(this.tvPickUp, resourcesGetStringManagePickUpPoint);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces the value with 0x2.
     * Bits 0x4 to 0x20 appear only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.authStatus == VERIFIED ? ... : @drawable/img_pending_review
        flag 3 (0x8L): item.authStatus == VERIFIED ? @drawable/img_verified : ...
        flag 4 (0x10L): item.authStatus == NOT_PASS ? ... : (verified or pending drawable)
        flag 5 (0x20L): item.authStatus == NOT_PASS ? @drawable/img_not_pass : ...
    flag mapping end*/
}
