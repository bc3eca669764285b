/*
 * Fills a market row from a CitrusMarketBean: the market name, the city name and a stall-count
 * line built from string resources. setItem and invalidateAll set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and, when the item changed
 * or a full refresh is due, reads the bean once and writes all three texts. The divider and the
 * more-icon carry no expressions and are only located by id.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusMarketBindingImpl extends LayoutItemCitrusMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the divider and the more-icon in slots 4 and 5 by id. The tagged views fill slots
        // 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    /**
     * Bit 0x1 marks item and 0x2 a full refresh, guarded by synchronized(this). The constructor's
     * invalidateAll replaces the starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemCitrusMarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the name, address and count texts, and 4 and 5 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusMarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 falls inside the 0x3 mask, so the next pass
                // rewrites every text.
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
        // ID 20 marks item, the same ID setItem reports through notifyPropertyChanged. A wrong
        // type fails the cast, and any other ID returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusMarketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusMarketBean Item) {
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
            // The bits are read and cleared together under the lock, so a setItem call during
            // binding triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusMarketBean item = mItem;
        java.lang.String itemMarketNameString = null;
        java.lang.String tvAddrItemCityNameString = null;
        java.lang.String itemStallCountString = null;
        java.lang.String tvCountText = null;

        // Runs on an item change or a full refresh. With a null item the three strings stay null
        // before the count line is built.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.stallCount
                    itemStallCountString = item.getStallCount();
                    // read item.cityName
                    tvAddrItemCityNameString = item.getCityName();
                    // read item.marketName
                    itemMarketNameString = item.getMarketName();
                }
                // read stall_quantity + chinese_colon + item.stallCount
                tvCountText = tvCount.getResources().getString(R.string.stall_quantity)
                        + tvCount.getResources().getString(R.string.chinese_colon) + itemStallCountString;
                // read (...) + ge
                tvCountText = tvCountText + tvCount.getResources().getString(R.string.ge);
        }
        // Uses the same mask as the read above, so the texts are written only when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, tvAddrItemCityNameString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMarketNameString);
        }
    }
}
