/*
 * Binds the order-again screen's views to two values: a Boolean that decides whether a
 * specification row and its edit label show, and a String total that is formatted into the
 * amount-payable text. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 tracks addedSpecification, 0x2 tracks
 * totalPrice, and 0x4 forces the fixed texts and hints that depend on neither.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityPurchaserOrderAgainBindingImpl extends ActivityPurchaserOrderAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 7 to 12 of the bindings array, while the views that
        // carry binding tags take slots 0 to 6, which is why mapBindings is given 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 7);
        sViewsWithIds.put(R.id.layout_specification, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.recyclerView_kv, 10);
        sViewsWithIds.put(R.id.et_note, 11);
        sViewsWithIds.put(R.id.iv_rb, 12);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPurchaserOrderAgainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaserOrderAgainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so a view
        // passed out of order lands in the wrong field, and the cast fails only where the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 3 and 4 have no public field and are kept here because executeBindings writes
        // visibility to slot 3 and the formatted total to slot 4.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvEnter.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The all-ones starting flag is replaced with 0x4, and every mask tested in
        // executeBindings includes that bit, so the first pass writes every view and binds both
        // unset variables as false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending variable bits, but 0x4 alone still
                // satisfies the 0x5, 0x6 and 0x4 masks, so nothing is skipped.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout;
        // id 35 is routed to setTotalPrice, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.addedSpecification == variableId) {
            setAddedSpecification((Boolean) variable);
        }
        else if (35 == variableId) {
            setTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddedSpecification(@Nullable Boolean addedSpecification) {
        this.mAddedSpecification = addedSpecification;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.addedSpecification);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable String totalPrice) {
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; bits set after this are handled by the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addedSpecification = mAddedSpecification;
        java.lang.String totalPrice = mTotalPrice;
        int addedSpecificationViewVISIBLEViewGONE = 0;
        java.lang.String addedSpecificationTvSpecificationAndroidStringEdit = null;
        java.lang.String mboundView4AndroidStringAmountsPayableTotalPrice = null;
        boolean safeUnboxAddedSpecification = false;

        // Mask 0x5 means addedSpecification changed or a full refresh was requested; a null
        // Boolean unboxes to false, giving GONE for mboundView3 and an empty tvSpecification text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(addedSpecification)
                safeUnboxAddedSpecification = ViewDataBinding.safeUnbox(addedSpecification);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxAddedSpecification) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read addedSpecification ? @string/edit : ""
                addedSpecificationTvSpecificationAndroidStringEdit = safeUnboxAddedSpecification ? tvSpecification.getResources().getString(R.string.edit) : "";
                // read addedSpecification ? View.VISIBLE : View.GONE
                addedSpecificationViewVISIBLEViewGONE = ((safeUnboxAddedSpecification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTotalPrice("12.50") leaves only 0x2, so both 0x5 blocks are skipped and
        // mboundView4 alone gets amounts_payable formatted with "12.50".
        if ((dirtyFlags & 0x6L) != 0) {

                // read mboundView4.getResources().getString(R.string.amounts_payable, totalPrice)
                mboundView4AndroidStringAmountsPayableTotalPrice = mboundView4.getResources().getString(R.string.amounts_payable, totalPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(addedSpecificationViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, addedSpecificationTvSpecificationAndroidStringEdit);
        }
        // No setter sets 0x4, so only a full refresh reaches this block; each hint is two string
        // resources joined with no separator.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, android.text.Html.fromHtml(tvAgreement.getResources().getString(R.string.agree_transaction_agreement)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnter.getResources().getString(R.string.immediately) + tvEnter.getResources().getString(R.string.pay));
            this.tvSpecification.setHint(tvSpecification.getResources().getString(R.string.please_add) + tvSpecification.getResources().getString(R.string.specification_attribute));
            this.tvType.setHint(tvType.getResources().getString(R.string.please_select) + tvType.getResources().getString(R.string.fruit_type));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAmountsPayableTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
