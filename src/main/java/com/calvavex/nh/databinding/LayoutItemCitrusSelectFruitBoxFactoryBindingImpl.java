/*
 * Binds one row layout to a fruit box factory item and a Boolean selection. The item's name, a
 * daily supply line and a delivery range line fill three text views, and the selection sets the
 * selected state of an image view. Each setter stores its value, raises a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed. Bit 0x1 stands for the item, 0x2 for the selection and 0x4 for a
 * full refresh, so the masks 0x5 and 0x6 each pair one input with the refresh bit.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusSelectFruitBoxFactoryBindingImpl extends LayoutItemCitrusSelectFruitBoxFactoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it is mapped by id to slot 5 of the
        // bindings array; slots 0 to 4 come from the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutItemCitrusSelectFruitBoxFactoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of 6 slots, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusSelectFruitBoxFactoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 2 and 3 go to the base class as divider, name, number and range views; the
        // zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRange.setTag(null);
        setRootTag(root);
        // Queues a first pass so every view is filled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the refresh bit alone falls inside both masks
                // 0x5 and 0x6, so the next pass writes every view.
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

    /**
     * Id 20 is the item and id 6 the selection; any other id returns false so the caller knows
     * this layout has no such variable, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitBoxFactoryBean) variable);
        }
        else if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitBoxFactoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending selection change is kept; the lock is the same one
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs while views
            // are being written sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOutputCount = null;
        java.lang.String tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount = null;
        java.lang.String itemDeliveryArea = null;
        java.lang.String tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea = null;
        com.calvavex.nh.bean.CitrusFruitBoxFactoryBean item = mItem;
        java.lang.String itemName = null;
        java.lang.Boolean select = mSelect;
        boolean selectSafeUnbox = false;

        // Runs for an item change or a full refresh. With a null item the three values stay null,
        // and string concatenation writes "null" into both lines. With an output count of "200",
        // the number line is the supply label, the colon string, "200" and the unit string, in
        // that order.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.outputCount
                    itemOutputCount = item.getOutputCount();
                    // read item.deliveryArea
                    itemDeliveryArea = item.getDeliveryArea();
                    // read item.name
                    itemName = item.getName();
                }


                // read tvNum.getResources().getString(R.string.daily_box_supply)
                tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount = tvNum.getResources().getString(R.string.daily_box_supply);
                // read tvNum.getResources().getString(R.string.daily_box_supply) + tvNum.getResources().getString(R.string.chinese_colon)
                tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount = tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount + tvNum.getResources().getString(R.string.chinese_colon);
                // read (tvNum.getResources().getString(R.string.daily_box_supply) + tvNum.getResources().getString(R.string.chinese_colon)) + (item.outputCount)
                tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount = tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount + itemOutputCount;
                // read (tvNum.getResources().getString(R.string.daily_box_supply) + tvNum.getResources().getString(R.string.chinese_colon)) + (item.outputCount) + (tvNum.getResources().getString(R.string.ge))
                tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount = tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount + tvNum.getResources().getString(R.string.ge);

                // read tvRange.getResources().getString(R.string.free_delivery_range)
                tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea = tvRange.getResources().getString(R.string.free_delivery_range);
                // read tvRange.getResources().getString(R.string.free_delivery_range) + tvRange.getResources().getString(R.string.chinese_colon)
                tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea = tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea + tvRange.getResources().getString(R.string.chinese_colon);
                // read (tvRange.getResources().getString(R.string.free_delivery_range) + tvRange.getResources().getString(R.string.chinese_colon)) + (item.deliveryArea)
                tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea = tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea + itemDeliveryArea;
        }
        // safeUnbox turns a null selection into false, which leaves the image unselected.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(select)
            selectSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(select);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setSelected(selectSafeUnbox);
        }
        // A change to the selection alone leaves these three text views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringDailyBoxSupplyTvNumAndroidStringChineseColonItemOutputCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, tvRangeAndroidStringFreeDeliveryRangeTvRangeAndroidStringChineseColonItemDeliveryArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): select
        flag 2 (0x4L): null
    flag mapping end*/
}
