/*
 * Binds the place-order screen's views to three values: whether a specification was added, a total
 * price string and an integer payment type. Each setter stores its value, sets one dirty bit under
 * the object's lock (0x1, 0x2 or 0x4) and requests a rebind; 0x8 stands for a full refresh and is
 * the value invalidateAll leaves. executeBindings snapshots and clears the bits, computes derived
 * values only for the masks that are set, then writes them to the views. The payment type drives
 * the deposit field's visibility and which of the two payment icons is selected.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityPurchaserPlaceOrderBindingImpl extends ActivityPurchaserPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 9 to 22, and the tagged views take slots 0 to 8,
        // which is why mapBindings is given 23 slots.
        sViewsWithIds.put(R.id.layout_type, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.iv_scan, 11);
        sViewsWithIds.put(R.id.layout_fee, 12);
        sViewsWithIds.put(R.id.et_fee, 13);
        sViewsWithIds.put(R.id.layout_specification, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.recyclerView_kv, 16);
        sViewsWithIds.put(R.id.et_note, 17);
        sViewsWithIds.put(R.id.recyclerView_img, 18);
        sViewsWithIds.put(R.id.layout_deposit, 19);
        sViewsWithIds.put(R.id.layout_full, 20);
        sViewsWithIds.put(R.id.iv_rb, 21);
        sViewsWithIds.put(R.id.tv_enter, 22);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPurchaserPlaceOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaserPlaceOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. etDeposit, ivDeposit and ivFull
        // come from tagged slots 5 to 7 because executeBindings writes to them. tvEnter comes from
        // id slot 22, and nothing in this class binds it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that executeBindings writes to carry binding tags, and each tag is cleared
        // once the view is mapped.
        this.etDeposit.setTag(null);
        this.ivDeposit.setTag(null);
        this.ivFull.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa, 0xc and 0x8) includes 0x8, so
                // assigning it alone refreshes all views even though it drops pending variable
                // bits.
                mDirtyFlags = 0x8L;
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
        if (com.calvavex.nh.BR.addedSpecification == variableId) {
            setAddedSpecification((Boolean) variable);
        }
        else if (35 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (com.calvavex.nh.BR.payType == variableId) {
            setPayType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddedSpecification(@Nullable Boolean addedSpecification) {
        this.mAddedSpecification = addedSpecification;
        synchronized(this) {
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
    public void setPayType(@Nullable Integer payType) {
        this.mPayType = payType;
        synchronized(this) {
            // Bit 0x4 meets 0x8 only in mask 0xc, so a payType change touches only etDeposit,
            // ivDeposit and ivFull.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.payType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addedSpecification = mAddedSpecification;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.Integer payType = mPayType;
        java.lang.String addedSpecificationTvSpecificationAndroidStringEdit = null;
        java.lang.String mboundView4AndroidStringAmountsPayableTotalPrice = null;
        boolean safeUnboxAddedSpecification = false;
        int addedSpecificationViewVISIBLEViewGONE = 0;
        int safeUnboxPayType = 0;
        boolean payTypeJavaLangIntegerZero = false;
        boolean payTypeJavaLangIntegerOne = false;
        int payTypeJavaLangIntegerOneViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x9 means addedSpecification changed or a full refresh was requested; null unboxes
        // to false, giving GONE for mboundView3 and an empty tvSpecification text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(addedSpecification)
                safeUnboxAddedSpecification = ViewDataBinding.safeUnbox(addedSpecification);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxAddedSpecification) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read addedSpecification ? @string/edit : ""
                addedSpecificationTvSpecificationAndroidStringEdit = safeUnboxAddedSpecification ? tvSpecification.getResources().getString(R.string.edit) : "";
                // read addedSpecification ? View.VISIBLE : View.GONE
                addedSpecificationViewVISIBLEViewGONE = ((safeUnboxAddedSpecification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTotalPrice("99") leaves only 0x2, so among the masks only 0xa matches and
        // only mboundView4 is rewritten with amounts_payable formatted around "99".
        if ((dirtyFlags & 0xaL) != 0) {

                // read mboundView4.getResources().getString(R.string.amounts_payable, totalPrice)
                mboundView4AndroidStringAmountsPayableTotalPrice = mboundView4.getResources().getString(R.string.amounts_payable, totalPrice);
        }
        // A null payType unboxes to 0. Value 1 gives a VISIBLE deposit field with ivDeposit
        // selected; 0 gives INVISIBLE with ivFull selected; any other value, such as 2, gives
        // INVISIBLE with neither icon selected.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(payType)
                safeUnboxPayType = ViewDataBinding.safeUnbox(payType);
                // read payType == 0
                payTypeJavaLangIntegerZero = safeUnboxPayType == 0;
                // read payType == 1
                payTypeJavaLangIntegerOne = safeUnboxPayType == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(payTypeJavaLangIntegerOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read payType == 1 ? View.VISIBLE : View.INVISIBLE
                payTypeJavaLangIntegerOneViewVISIBLEViewINVISIBLE = ((payTypeJavaLangIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full refresh reaches this block; each hint is two string resources joined with no
        // separator, and the agreement string is rendered from HTML.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etDeposit.setHint(etDeposit.getResources().getString(R.string.please_input)+etDeposit.getResources().getString(R.string.earnest));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, android.text.Html.fromHtml(tvAgreement.getResources().getString(R.string.agree_transaction_agreement)));
            this.tvSpecification.setHint(tvSpecification.getResources().getString(R.string.please_add)+tvSpecification.getResources().getString(R.string.specification_attribute));
            this.tvType.setHint(tvType.getResources().getString(R.string.please_select)+tvType.getResources().getString(R.string.fruit_type));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // INVISIBLE rather than GONE keeps the deposit field's space in the layout while it is
            // hidden.
            this.etDeposit.setVisibility(payTypeJavaLangIntegerOneViewVISIBLEViewINVISIBLE);
            this.ivDeposit.setSelected(payTypeJavaLangIntegerOne);
            this.ivFull.setSelected(payTypeJavaLangIntegerZero);
        }
        // On a full refresh this runs after the 0x8 block, so tvSpecification gets its hint first
        // and then its text; an empty text leaves the hint showing.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(addedSpecificationViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, addedSpecificationTvSpecificationAndroidStringEdit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAmountsPayableTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
