/*
 * Binds one CitrusStallBean to a stall list-item layout, writing its name, address, fee and a
 * combined parking-and-billing line into text views, plus two fixed label texts. setItem or
 * setVariable stores the bean, sets a bit in mDirtyFlags and asks the base class to schedule a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed. The constructor maps the inflated views, clears their binding tags and calls
 * invalidateAll, so the first pass fills every view, including the labels that later bean changes
 * never touch.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusStallBindingImpl extends LayoutItemCitrusStallBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 of the bindings array are found by these view ids; the other slots come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ship, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemCitrusStallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0, the six tagged text views, and the two id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusStallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not index order, so slot 8 is
        // passed first; index 0 stays here as the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags read by mapBindings are cleared now that the views are mapped; tv_ship and
        // divider were mapped by id and are left as they are.
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvAddrText.setTag(null);
        this.tvName.setTag(null);
        this.tvParking.setTag(null);
        this.tvToll.setTag(null);
        this.tvTollText.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2, replacing the all-ones start value, so the first
        // executeBindings runs both the item block and the label block.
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
            // Any set bit, item or full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, the same id setItem announces; a value that is not a
        // CitrusStallBean throws ClassCastException at the cast, and every other id returns false
        // so the caller knows this layout ignores it.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusStallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusStallBean Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to take the flags, so a call
        // made during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means bits set after this point belong to the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusStallBean item = mItem;
        java.lang.String tvParkingJavaLangObjectNull = null;
        java.lang.String tvTollJavaLangStringNull = null;
        java.lang.String tvParkingTvParkingResourcesGetStringRStringChineseVerticalLineItemGetCarportNumTvParkingResourcesGetStringRStringChineseVerticalLineItemGetAccountPeriodTvParkingResourcesGetStringRStringTianTvParkingResourcesGetStringRStringDeng = null;
        java.lang.String tvAddrJavaLangStringNull = null;
        java.lang.String itemAccountPeriodTvParkingResourcesGetStringRStringChineseVerticalLineTvParkingResourcesGetStringRStringTianTvParkingResourcesGetStringRStringDeng = null;
        java.lang.String tvNameJavaLangStringNull = null;

        // Mask 0x3 means item or full refresh. After setItem alone the flags are 0x1, which passes
        // here but fails the 0x2 label test below, so the labels keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null: the address, name and fee views get
                // null, while the parking line below is still built and shows the text null in
                // both value places, since Java string concatenation writes null that way.
                if (item != null) {
                    // read item.carportNum
                    tvParkingJavaLangObjectNull = item.getCarportNum();
                    // read item.stallName
                    tvNameJavaLangStringNull = item.getStallName();
                    // read item.accountPeriod
                    itemAccountPeriodTvParkingResourcesGetStringRStringChineseVerticalLineTvParkingResourcesGetStringRStringTianTvParkingResourcesGetStringRStringDeng = item.getAccountPeriod();
                    // read item.fees
                    tvTollJavaLangStringNull = item.getFees();
                    // read item.address
                    tvAddrJavaLangStringNull = item.getAddress();
                }


                // read parking spaces and billing period text
                tvParkingTvParkingResourcesGetStringRStringChineseVerticalLineItemGetCarportNumTvParkingResourcesGetStringRStringChineseVerticalLineItemGetAccountPeriodTvParkingResourcesGetStringRStringTianTvParkingResourcesGetStringRStringDeng = ((((((((tvParking.getResources().getString(R.string.stall_parking_spaces) + tvParking.getResources().getString(R.string.chinese_colon)) + tvParkingJavaLangObjectNull) + tvParking.getResources().getString(R.string.ge)) + tvParking.getResources().getString(R.string.chinese_vertical_line)) + tvParking.getResources().getString(R.string.billing_period)) + tvParking.getResources().getString(R.string.chinese_colon)) + itemAccountPeriodTvParkingResourcesGetStringRStringChineseVerticalLineTvParkingResourcesGetStringRStringTianTvParkingResourcesGetStringRStringDeng) + tvParking.getResources().getString(R.string.tian));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, tvAddrJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParking, tvParkingTvParkingResourcesGetStringRStringChineseVerticalLineItemGetCarportNumTvParkingResourcesGetStringRStringChineseVerticalLineItemGetAccountPeriodTvParkingResourcesGetStringRStringTianTvParkingResourcesGetStringRStringDeng);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToll, tvTollJavaLangStringNull);
        }
        // The address and fee labels use only string resources, so they are rewritten only on a
        // full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrText, ((tvAddrText.getResources().getString(R.string.stall_addr) + tvAddrText.getResources().getString(R.string.chinese_colon))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTollText, ((tvTollText.getResources().getString(R.string.charges) + tvTollText.getResources().getString(R.string.chinese_colon))));
        }
    }

    /**
     * The superclass was given a local field count of 0, so no observable field is registered and
     * nothing reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
