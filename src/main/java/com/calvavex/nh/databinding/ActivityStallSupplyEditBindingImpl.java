/*
 * Binds the stall supply edit form layout. It maps the inflated view tree into its base binding's
 * view fields, then fills ten input views with hint text built from string resources on its first
 * binding pass. There are no binding variables and no observed fields. The single dirty bit is
 * therefore set only by invalidateAll, which the constructor calls once. executeBindings writes
 * the hints while that bit is pending, and nothing here marks the binding dirty again afterwards.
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

public class ActivityStallSupplyEditBindingImpl extends ActivityStallSupplyEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 11 to 23 are filled this way; slots 0 to 10 hold the root and the ten views
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_license, 11);
        sViewsWithIds.put(R.id.layout_img, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.layout_theme, 14);
        sViewsWithIds.put(R.id.layout_specifications, 15);
        sViewsWithIds.put(R.id.layout_delivery_time, 16);
        sViewsWithIds.put(R.id.layout_stall, 17);
        sViewsWithIds.put(R.id.layout_arrival_time, 18);
        sViewsWithIds.put(R.id.layout_addr, 19);
        sViewsWithIds.put(R.id.et_code, 20);
        sViewsWithIds.put(R.id.iv_scan, 21);
        sViewsWithIds.put(R.id.et_desc, 22);
        sViewsWithIds.put(R.id.tv_enter, 23);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root once and returns a 24-slot array with one slot per view this
     * binding keeps.
     */
    public ActivityStallSupplyEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStallSupplyEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with sViewsWithIds or with the layout tags. For example, the
        // two ImageView arguments come from slots 13 and 21, which are the ids iv_img and iv_scan.
        // A mismatch shows up as a ClassCastException here or as a field bound to the wrong view.
        super(bindingComponent, root, 0
            , (EditText) bindings[20]
            , (EditText) bindings[22]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; only tag-located views need
        // this.
        this.etPlate.setTag(null);
        this.etSupplierMobile.setTag(null);
        this.etSupplierName.setTag(null);
        this.etTheme.setTag(null);
        // The root's tag is cleared only after its field is assigned, and setRootTag then records
        // this binding on the root.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvStall.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which is the pass that applies the
        // hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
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
        // Reads and clears the flags under one lock, so an invalidateAll that arrives during this
        // pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each hint joins two resource strings with no separator, the prompt first and then
            // the field name. The strings are read through the view's own Resources, so they
            // follow that view's configuration.
            this.etPlate.setHint(etPlate.getResources().getString(R.string.please_input) + etPlate.getResources().getString(R.string.number_plate));
            this.etSupplierMobile.setHint(etSupplierMobile.getResources().getString(R.string.please_input) + etSupplierMobile.getResources().getString(R.string.supplier_mobile));
            this.etSupplierName.setHint(etSupplierName.getResources().getString(R.string.please_input) + etSupplierName.getResources().getString(R.string.supplier_name));
            // The theme fields get the bare prompt with no field name appended.
            this.etTheme.setHint(etTheme.getResources().getString(R.string.please_input) );
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.delivery_addr));
            this.tvArrivalTime.setHint(tvArrivalTime.getResources().getString(R.string.please_select) + tvArrivalTime.getResources().getString(R.string.estimated_arrival_time));
            this.tvDeliveryTime.setHint(tvDeliveryTime.getResources().getString(R.string.please_select) + tvDeliveryTime.getResources().getString(R.string.delivery_time));
            this.tvSpecification.setHint(tvSpecification.getResources().getString(R.string.please_add) + tvSpecification.getResources().getString(R.string.supply_specifications));
            this.tvStall.setHint(tvStall.getResources().getString(R.string.please_select) + tvStall.getResources().getString(R.string.stall));
            this.tvTheme.setHint(tvTheme.getResources().getString(R.string.please_select) );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
