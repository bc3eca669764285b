/*
 * Writes a DealBean's seller name, seller address and pay date into three TextViews under a
 * RelativeLayout root. It also looks up one extra LinearLayout by id for direct use. setItem sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and
 * rewrites all three texts when either bit is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.DealBean;

public class LayoutItemDealsListBindingImpl extends LayoutItemDealsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_specification has an id but no binding expression, so it is mapped here to slot 4
        // of the bindings array, after the four bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_specification, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LayoutItemDealsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: four bound views plus the id-only layout_specification.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemDealsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 4 is layoutSpecification, 3 is tvAddr and 1 is tvName. A
        // mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the views touched by bindings have their tags cleared here; layoutSpecification is
        // left as it is.
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pass writes the three texts even without an item.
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
        // Accepts only id 20, the id setItem notifies; any other id returns false.
        if (20 == variableId) {
            setItem((DealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DealBean Item) {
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
            // The snapshot and the clear happen under the lock, so a concurrent setItem is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        DealBean item = mItem;
        String itemSellerName = null;
        String itemSellerAddress = null;
        String itemPayDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and they are still passed to the
                // views.
                if (item != null) {
                    // read item.sellerName
                    itemSellerName = item.getSellerName();
                    // read item.sellerAddress
                    itemSellerAddress = item.getSellerAddress();
                    // read item.payDate
                    itemPayDate = item.getPayDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows payDate; unlike tvAddr and tvName, it has no public field.
            TextViewBindingAdapter.setText(this.mboundView2, itemPayDate);
            TextViewBindingAdapter.setText(this.tvAddr, itemSellerAddress);
            TextViewBindingAdapter.setText(this.tvName, itemSellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
