/*
 * Binds a fruit wash factory row to an item and a Boolean selection. The name goes to one text
 * view, production lines and area are joined into a second, daily wash amount and worker count
 * into a third, and the selection sets the selected state of an image view. Setters store a value,
 * OR in a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock
 * and refreshes only what those bits cover. Bit 0x1 is the item, 0x2 the selection and 0x4 the
 * full refresh that invalidateAll sets.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusSelectFruitWashFactoryBindingImpl extends LayoutItemCitrusSelectFruitWashFactoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, into slot 5; the root and the views in slots 1 to 4
        // carry layout tags instead.
        sViewsWithIds.put(R.id.divider_1, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutItemCitrusSelectFruitWashFactoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected, 0 to 5, covering the tagged views and the divider's mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusSelectFruitWashFactoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the divider, name, number and quantity views in that order; the
        // zero means no observable fields.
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
        // Tags are cleared after the views are stored, since the markers only serve the initial
        // mapping.
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Triggers the first pass so all views show data without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the refresh bit, which matches both update masks,
                // so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 20 takes the item and 6 the selection, the same ids the setters pass to
     * notifyPropertyChanged; unknown ids return false and leave state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitWashFactoryBean) variable);
        }
        else if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitWashFactoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending selection bit, so both changes land in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it at once.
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
        // No observable fields are watched, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock lets setters that run during this pass queue a
            // new one instead of losing their bits.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemLineNum = null;
        java.lang.String itemWashPeerDay = null;
        java.lang.String tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = null;
        com.calvavex.nh.bean.CitrusFruitWashFactoryBean item = mItem;
        java.lang.String itemArea = null;
        java.lang.Boolean select = mSelect;
        java.lang.String itemWorkerNum = null;
        boolean selectSafeUnbox = false;
        java.lang.String tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = null;

        // 0x5 covers an item change and a full refresh. The strings are built even when the item
        // is null; the values then stay null, and concatenation shows them as "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.lineNum
                    itemLineNum = item.getLineNum();
                    // read item.washPeerDay
                    itemWashPeerDay = item.getWashPeerDay();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.workerNum
                    itemWorkerNum = item.getWorkerNum();
                }


                // production lines, then acreage
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNum.getResources().getString(R.string.number_of_production_lines);
                // Each step appends one resource string or item value. With a lineNum of "3" and
                // an area of "500", the result is the lines label, colon, "3", the line unit,
                // space, vertical bar, space, the acreage label, colon, "500" and the square meter
                // unit.
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.chinese_colon);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + itemLineNum;
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.tiao);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.chinese_space);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.chinese_vertical_line);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.chinese_space);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.acreage);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.chinese_colon);
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + itemArea;
                tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea = tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea + tvNum.getResources().getString(R.string.square_meter);

                // daily fruit wash, then number of workers
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantity.getResources().getString(R.string.daily_fruit_wash);
                // The quantity text follows the same pattern: label, colon, the daily wash amount
                // and its unit, then the space, bar and space separator, then the worker label,
                // colon, the count and its unit.
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.chinese_colon);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + itemWashPeerDay;
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.jin);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.chinese_space);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.chinese_vertical_line);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.chinese_space);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.number_of_workers);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.chinese_colon);
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + itemWorkerNum;
                tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum = tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum + tvQuantity.getResources().getString(R.string.ren);
        }
        // safeUnbox maps a null selection to false, so the image ends up unselected.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(select)
            selectSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(select);
        }
        // Written on a selection change or a full refresh, whatever the item's state.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setSelected(selectSafeUnbox);
        }
        // The text views are skipped when only the selection changed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringNumberOfProductionLinesItemLineNumItemArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringDailyFruitWashItemWashPeerDayItemWorkerNum);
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
