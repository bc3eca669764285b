/*
 * Draws one deposit order row. It shows labeled farmer name, farmer phone, purchaser phone and
 * deposit amount, plus a Group and a TextView that are shown or hidden depending on whether the
 * order id is empty, and an ImageView whose selected state follows the select flag. setItem sets
 * bit 0x1, setSelect sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, then recomputes and applies only the parts whose inputs changed. Label text is read from
 * the views' resources on every item rebind. Changes inside the bean are not observed, so only the
 * setters or invalidateAll redraw the row.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusSelectDepositOrderBindingImpl extends LayoutItemCitrusSelectDepositOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // divider_1 has no bound value, so it is found by id and stored at index 8, after the
        // tagged views 0 to 7.
        sViewsWithIds.put(com.calvavex.nh.R.id.divider_1, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public LayoutItemCitrusSelectDepositOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views 0 to 7, plus the divider at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusSelectDepositOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes map to the base-class fields in order: 8 is the divider, 4 the deposit
        // amount, 1 the farmer name, 2 the farmer phone and 3 the purchaser phone.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.constraint.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // These four were also found by tag, so their tags are cleared too.
        this.tvDepositAmount.setTag(null);
        this.tvFarmerName.setTag(null);
        this.tvFarmerTel.setTag(null);
        this.tvPurchaserTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and the 0x6 tests, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 20 goes to setItem and 6 to setSelect; a value of the wrong type fails its cast with
        // ClassCastException, and any other id returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusTradingOrderBean) variable);
        }
        else if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean Item) {
        // Only bit 0x1 is set, so a new item does not touch the selection image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        // Only bit 0x2 is set, so a selection change skips the four texts and both visibility
        // calls.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing under the lock lets a setter arriving mid-bind set a fresh bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCollectName = null;
        int mboundView5Visibility = 0;
        com.calvavex.nh.bean.CitrusTradingOrderBean item = mItem;
        java.lang.String itemPayPhone = null;
        int itemOrderIdLength = 0;
        java.lang.String depositAmountText = null;
        java.lang.String itemCollectPhone = null;
        int mboundView6Visibility = 0;
        java.lang.String itemOrderId = null;
        java.lang.String itemTotalAmount = null;
        // Both fields are read once into locals, so each pass works from a single item and a
        // single select value.
        java.lang.Boolean select = mSelect;
        java.lang.String moneySymbolItemTotalAmount = null;
        boolean safeUnboxSelect = false;
        java.lang.String farmerNameText = null;
        java.lang.String farmerTelText = null;
        java.lang.String purchaserTelText = null;
        boolean itemOrderIdLengthInt0 = false;

        // With a null item all five strings stay null, and string concatenation then appends the
        // text null to each label; for example, the farmer name label ends in null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, a null order id and an empty order id all give length 0, and each
                // counts as having no order id.
                if (item != null) {
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotalAmount();
                    // read item.collectName
                    itemCollectName = item.getCollectName();
                    // read item.collectPhone
                    itemCollectPhone = item.getCollectPhone();
                    // read item.payPhone
                    itemPayPhone = item.getPayPhone();
                }


                // read item.orderId.length()
                itemOrderIdLength = itemOrderId != null ? itemOrderId.length() : 0;
                // read @string/money_symbol(item.totalAmount)
                moneySymbolItemTotalAmount = tvDepositAmount.getResources().getString(R.string.money_symbol, itemTotalAmount);
                // read @string/fruit_farmer + @string/name + @string/chinese_colon + item.collectName
                farmerNameText = tvFarmerName.getResources().getString(R.string.fruit_farmer)
                    + tvFarmerName.getResources().getString(R.string.name)
                    + tvFarmerName.getResources().getString(R.string.chinese_colon)
                    + itemCollectName;
                // read @string/contact_information + @string/chinese_colon + item.collectPhone
                farmerTelText = tvFarmerTel.getResources().getString(R.string.contact_information)
                    + tvFarmerTel.getResources().getString(R.string.chinese_colon)
                    + itemCollectPhone;
                // read @string/purchaser + @string/contact_information + @string/chinese_colon + item.payPhone
                purchaserTelText = tvPurchaserTel.getResources().getString(R.string.purchaser)
                    + tvPurchaserTel.getResources().getString(R.string.contact_information)
                    + tvPurchaserTel.getResources().getString(R.string.chinese_colon)
                    + itemPayPhone;
                // read item.orderId.length() == 0
                itemOrderIdLengthInt0 = itemOrderIdLength == 0;
                // read @string/deposit_amount + @string/chinese_colon + @string/money_symbol(item.totalAmount)
                depositAmountText = tvDepositAmount.getResources().getString(R.string.deposit_amount)
                    + tvDepositAmount.getResources().getString(R.string.chinese_colon)
                    + moneySymbolItemTotalAmount;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemOrderIdLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (!itemOrderIdLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.orderId.length() == 0 ? View.VISIBLE : View.GONE
                mboundView6Visibility = itemOrderIdLengthInt0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.orderId.length() != 0 ? View.VISIBLE : View.INVISIBLE
                mboundView5Visibility = !itemOrderIdLengthInt0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // safeUnbox turns null into false, so a null select leaves the image unselected.
        if ((dirtyFlags & 0x6L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(select)
                safeUnboxSelect = ViewDataBinding.safeUnbox(select);
        }
        // For an empty order id, the TextView is VISIBLE and the Group INVISIBLE; for order id A1,
        // the TextView is GONE and the Group VISIBLE. The Group hides with INVISIBLE, so its
        // referenced views keep their space, while the TextView collapses with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositAmount, depositAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, farmerNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerTel, farmerTelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaserTel, purchaserTelText);
        }
        // Only select feeds the image; a new item alone sets 0x1, and 0x1 & 0x6 is 0, so this step
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView7.setSelected(safeUnboxSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): select
        flag 2 (0x4L): null
        flag 3 (0x8L): item.orderId.length() != 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.orderId.length() != 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.orderId.length() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.orderId.length() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
