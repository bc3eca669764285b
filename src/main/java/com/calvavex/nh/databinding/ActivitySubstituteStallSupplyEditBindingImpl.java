/*
 * Binds the substitute stall supply edit form. It maps a 19-slot view array into its base
 * binding's fields and sets hint text on seven views from string resources. That happens in the
 * single pass the constructor schedules. With no variables and no observed fields, mDirtyFlags
 * after construction carries only bit 0x1, set by invalidateAll and cleared by executeBindings.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivitySubstituteStallSupplyEditBindingImpl extends ActivitySubstituteStallSupplyEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 18 come from this id map; slots 1 to 7 are the seven hint views found by their
     * binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_license, 8);
        sViewsWithIds.put(R.id.layout_img, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.layout_theme, 11);
        sViewsWithIds.put(R.id.layout_specifications, 12);
        sViewsWithIds.put(R.id.layout_stall, 13);
        sViewsWithIds.put(R.id.tv_plate, 14);
        sViewsWithIds.put(R.id.layout_delivery_time, 15);
        sViewsWithIds.put(R.id.layout_arrival_time, 16);
        sViewsWithIds.put(R.id.layout_addr, 17);
        sViewsWithIds.put(R.id.tv_enter, 18);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivitySubstituteStallSupplyEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = 1 root + 7 tagged views + 11 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySubstituteStallSupplyEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, etPlate is slot 4 and tvPlate
        // is slot 14, the id tv_plate; tvPlate gets no hint below.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings read; only views found by tag need this.
        this.etPlate.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvStall.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the pass that writes the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so an invalidateAll during the pass sets
        // the bit again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each hint is the prompt string followed directly by the field name, with no
            // separator, read through the view's own Resources. For example, tvStall gets
            // please_select followed by stall.
            this.etPlate.setHint(etPlate.getResources().getString(R.string.please_input) + etPlate.getResources().getString(R.string.number_plate));
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.delivery_addr));
            this.tvArrivalTime.setHint(tvArrivalTime.getResources().getString(R.string.please_select) + tvArrivalTime.getResources().getString(R.string.estimated_arrival_time));
            this.tvDeliveryTime.setHint(tvDeliveryTime.getResources().getString(R.string.please_select) + tvDeliveryTime.getResources().getString(R.string.delivery_time));
            this.tvSpecification.setHint(tvSpecification.getResources().getString(R.string.please_add) + tvSpecification.getResources().getString(R.string.supply_specifications));
            this.tvStall.setHint(tvStall.getResources().getString(R.string.please_select) + tvStall.getResources().getString(R.string.stall));
            // The theme field gets the prompt alone.
            this.tvTheme.setHint(tvTheme.getResources().getString(R.string.please_select) );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
