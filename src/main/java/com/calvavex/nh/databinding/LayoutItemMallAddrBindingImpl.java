/*
 * Keeps the views of one mall address row in step with a MallAddrBean and an isExpress flag.
 * setItem and setIsExpress store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean once, and
 * builds a name-and-phone line and an address line. It then writes only the views whose inputs
 * changed. mDirtyFlags, guarded by synchronized (this), is the state shared between the setters
 * and the rebind pass; the id-only views in the static table are passed to the base class but
 * never written here.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallAddrBean;

public class LayoutItemMallAddrBindingImpl extends LayoutItemMallAddrBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 of the bindings array hold the root and the three bound views located by
        // tag; these entries place the id-only views in slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_default, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }

    /**
     * Root layout, held only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 0x1 item changed, 0x2 isExpress changed, 0x4 full refresh. Starting at -1
     * marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemMallAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, one slot for each view index 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutItemMallAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot given by tag or by sViewsWithIds, or the wrong view
        // is cast. The 0 is the count of observed local fields, because neither variable is
        // watched for internal changes.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        // Clears the tags once the bound views have been located.
        this.ivDefault.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root returns it.
        setRootTag(root);
        // Makes the first pass bind every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR: a full refresh replaces any pending bits, because 0x4 alone
            // passes both the 0x5 and the 0x7 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 20 and 56 are not handled and make the call return false.
        if (20 == variableId) {
            setItem((MallAddrBean) variable);
        } else if (56 == variableId) {
            setIsExpress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MallAddrBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 passes both masks, so a new item recomputes the name line, the selected
            // state and the address line.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable routes to setItem, so listeners on that property hear
        // of the change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setIsExpress(@Nullable Boolean isExpress) {
        this.mIsExpress = isExpress;
        synchronized (this) {
            // 0x2 passes only the 0x7 checks, so an isExpress change rebuilds the address line but
            // leaves tvName and ivDefault untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean appear only after
        // setItem or invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDefaultAddress = false;
        String itemDistrictName = null;
        String tvNameAndroidStringChineseSpace = null;
        String itemCityName = null;
        String itemDeliveryCompanyName = null;
        String tvNameAndroidStringChineseSpaceItemPhone = null;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpace = null;
        // Takes one snapshot of each variable so the whole pass uses the same values even if a
        // setter replaces them meanwhile.
        MallAddrBean item = mItem;
        String itemPhone = null;
        String itemProvinceName = null;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLine = null;
        String itemRealName = null;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyName = null;
        String itemStreet = null;
        Boolean isExpress = mIsExpress;
        boolean mIsExpressBoolean = false;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceName = null;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityName = null;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityNameItemDistrictName = null;
        String mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityNameItemDistrictNameItemStreet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item, every string read here stays null and defaultAddress stays false.
            if (item != null) {
                // read item.phone
                itemPhone = item.getPhone();
                // read item.realName
                itemRealName = item.getRealName();
                // read item.defaultAddress
                itemDefaultAddress = item.getDefaultAddress();
                // read item.districtName
                itemDistrictName = item.getDistrictName();
                // read item.provinceName
                itemProvinceName = item.getProvinceName();
                // read item.cityName
                itemCityName = item.getCityName();
                // read item.street
                itemStreet = item.getStreet();
            }
            // This block is skipped when only isExpress changed, since the name line does not use
            // it. Java concatenation writes a null name or phone as the text null.
            if ((dirtyFlags & 0x5L) != 0) {
                // read (item.realName) + (@string/chinese_space)
                tvNameAndroidStringChineseSpace = (itemRealName) + (tvName.getResources().getString(R.string.chinese_space));
                // read ((item.realName) + (@string/chinese_space)) + (item.phone)
                tvNameAndroidStringChineseSpaceItemPhone = (tvNameAndroidStringChineseSpace) + (itemPhone);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // read safe_unbox(isExpress)
                mIsExpressBoolean = ViewDataBinding.safeUnbox(isExpress);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (mIsExpressBoolean) {
                        // 0x10 and 0x8 exist only in this local copy and record which branch the
                        // flag chose; 0x10 switches on the delivery-company prefix block below.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // deliveryCompanyName is read here rather than in the block above, so its getter runs only
        // when isExpress is true.
        if ((dirtyFlags & 0x10L) != 0) {

            if (item != null) {
                // read item.deliveryCompanyName
                itemDeliveryCompanyName = item.getDeliveryCompanyName();
            }
            // read (item.deliveryCompanyName) + (@string/chinese_space)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyName = (itemDeliveryCompanyName) + (tvAddr.getResources().getString(R.string.chinese_space));
            // read ((item.deliveryCompanyName) + (@string/chinese_space)) + (@string/chinese_vertical_line)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLine = (mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyName) + (tvAddr.getResources().getString(R.string.chinese_vertical_line));
            // read (((item.deliveryCompanyName) + (@string/chinese_space)) + (@string/chinese_vertical_line)) + (@string/chinese_space)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpace = (mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLine) + (tvAddr.getResources().getString(R.string.chinese_space));
        }
        // Example: with isExpress true and company K, province P, city C, district D and street S,
        // the text is K, chinese_space, chinese_vertical_line, chinese_space, then PCDS with
        // nothing between the place parts. With isExpress false the prefix is the empty string and
        // the text is just PCDS.
        if ((dirtyFlags & 0x7L) != 0) {

            // read (safe_unbox(isExpress) ? ((((item.deliveryCompanyName) + (@string/chinese_space)) + (@string/chinese_vertical_line)) + (@string/chinese_space)) : "") + (item.provinceName)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceName = ((mIsExpressBoolean ? mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpace : "") + (itemProvinceName));
            // read (... + (item.provinceName)) + (item.cityName)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityName = (mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceName + (itemCityName));
            // read (... + (item.cityName)) + (item.districtName)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityNameItemDistrictName = (mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityName + (itemDistrictName));
            // read (... + (item.districtName)) + (item.street)
            mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityNameItemDistrictNameItemStreet = (mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityNameItemDistrictName + (itemStreet));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default-address flag is shown through ivDefault's selected state.
            this.ivDefault.setSelected(itemDefaultAddress);
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringChineseSpaceItemPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, because both variables feed this line.
            TextViewBindingAdapter.setText(this.tvAddr, mIsExpressTvAddrAndroidStringChineseSpaceItemDeliveryCompanyNameTvAddrAndroidStringChineseVerticalLineTvAddrAndroidStringChineseSpaceItemProvinceNameItemCityNameItemDistrictNameItemStreet);
        }
    }
}
