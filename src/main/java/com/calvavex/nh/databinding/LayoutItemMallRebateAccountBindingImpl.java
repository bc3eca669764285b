/*
 * Fills a rebate account row from a MallRebateAccountBean and a share-income flag. The bean's
 * total amount and referrer total amount are formatted with FormatUtils.formatPrice, placed into
 * the money_symbol string and shown in the personal and share income text views, while the flag
 * shows or hides a constraint Group. Each setter stores its value, sets bit 0x1 or 0x2 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and computes only
 * what the marked inputs need. A null bean shows "0.00" for both amounts, and a null flag hides
 * the group.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateAccountBean;

public class LayoutItemMallRebateAccountBindingImpl extends LayoutItemMallRebateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to a slot in the bindings array, slots 4 to 8. The constructor
        // casts slot 4 to the ImageView.
        sViewsWithIds.put(2131296645, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.layout_pdd, 6);
        sViewsWithIds.put(R.id.divider_3, 7);
        sViewsWithIds.put(R.id.tv_pdd_share_income_text, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutRoot;
    /**
     * The Group whose visibility follows showShareIncome.
     */
    @NonNull
    private final android.support.constraint.Group groupShareIncome;

    public LayoutItemMallRebateAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total. Slots 0 to 3 hold the root, the two income texts and the group, and
        // slots 4 to 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallRebateAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared on the root, the group and the two income texts, which are the views
        // this class writes.
        this.layoutRoot.setTag(null);
        this.groupShareIncome = (android.support.constraint.Group) bindings[3];
        this.groupShareIncome.setTag(null);
        this.tvPddPersonalIncome.setTag(null);
        this.tvPddShareIncome.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in masks 0x5 and 0x6, so the first pass computes both amount strings and
        // the group visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. Bit 0x4 alone covers both masks.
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
        boolean variableSet = true;
        // Id 20 goes to item and 84 to showShareIncome. Other ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setItem((MallRebateAccountBean) variable);
        }
        else if (84 == variableId) {
            setShowShareIncome((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallRebateAccountBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 recomputes both amount texts and leaves the group visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowShareIncome(@Nullable Boolean ShowShareIncome) {
        this.mShowShareIncome = ShowShareIncome;
        synchronized(this) {
            // Bit 0x2 re-evaluates only the group visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass marks a bit for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallRebateAccountBean item = mItem;
        java.lang.Boolean showShareIncome = mShowShareIncome;
        java.lang.String tvPddPersonalIncomeAndroidStringMoneySymbolDoubleFormatPriceItemTotalAmount = null;
        java.lang.String tvPddPersonalIncomeAndroidStringMoneySymbolDoubleFormatPriceItemTotalAmountItemTotalAmount0 = null;
        double itemTotalAmount = 0;
        boolean itemNull = false;
        java.lang.String tvPddShareIncomeAndroidStringMoneySymbolDoubleFormatPriceItemReferrerTotalAmount = null;
        int groupShareIncomeVISIBLEGroupGONE = 0;
        double itemReferrerTotalAmount = 0;
        java.lang.Boolean showShareIncomeJavaLangObjectNull = false;
        java.lang.String tvPddShareIncomeAndroidStringMoneySymbolDoubleFormatPriceItemReferrerTotalAmountItemReferrerTotalAmount0 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read item == null
                itemNull = (item) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x8 and 0x80 are set only for a non-null bean and are read below, so
                    // formatPrice runs only when a bean exists. Bits 0x10 and 0x100 are not read
                    // again.
                    if(itemNull) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (showShareIncome != null) {
                    // read showShareIncome
                    showShareIncomeJavaLangObjectNull = (showShareIncome);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showShareIncomeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read showShareIncome ? View.VISIBLE : View.GONE
                    groupShareIncomeVISIBLEGroupGONE = ((showShareIncomeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read item.totalAmount
                itemTotalAmount = (item != null) ? item.getTotalAmount() : 0.0;
                // read FormatUtils.INSTANCE.formatPrice(item.totalAmount)
                tvPddPersonalIncomeAndroidStringMoneySymbolDoubleFormatPriceItemTotalAmountItemTotalAmount0 = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPrice(itemTotalAmount);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.referrerTotalAmount
                itemReferrerTotalAmount = (item != null) ? item.getReferrerTotalAmount() : 0.0;
                // read FormatUtils.INSTANCE.formatPrice(item.referrerTotalAmount)
                tvPddShareIncomeAndroidStringMoneySymbolDoubleFormatPriceItemReferrerTotalAmountItemReferrerTotalAmount0 = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPrice(itemReferrerTotalAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read @string/money_symbol(item == null ? "0.00" : FormatUtils.INSTANCE.formatPrice(item.totalAmount))
                tvPddPersonalIncomeAndroidStringMoneySymbolDoubleFormatPriceItemTotalAmount = this.tvPddPersonalIncome.getResources().getString(R.string.money_symbol, ((itemNull) ? ("0.00") : (tvPddPersonalIncomeAndroidStringMoneySymbolDoubleFormatPriceItemTotalAmountItemTotalAmount0)));
                // read @string/money_symbol(item == null ? "0.00" : FormatUtils.INSTANCE.formatPrice(item.referrerTotalAmount))
                tvPddShareIncomeAndroidStringMoneySymbolDoubleFormatPriceItemReferrerTotalAmount = this.tvPddShareIncome.getResources().getString(R.string.money_symbol, ((itemNull) ? ("0.00") : (tvPddShareIncomeAndroidStringMoneySymbolDoubleFormatPriceItemReferrerTotalAmountItemReferrerTotalAmount0)));
        }

        // The group is written only when the flag bit or the initial bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.groupShareIncome.setVisibility(groupShareIncomeVISIBLEGroupGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both income texts are set together, because one bean feeds both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPddPersonalIncome, tvPddPersonalIncomeAndroidStringMoneySymbolDoubleFormatPriceItemTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPddShareIncome, tvPddShareIncomeAndroidStringMoneySymbolDoubleFormatPriceItemReferrerTotalAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showShareIncome
        flag 2 (0x4L): null
        flag 3 (0x8L): item != null (total amount)
        flag 4 (0x10L): item == null (total amount)
        flag 5 (0x20L): showShareIncome is false
        flag 6 (0x40L): showShareIncome is true
        flag 7 (0x80L): item != null (referrer total amount)
        flag 8 (0x100L): item == null (referrer total amount)
    flag mapping end*/
}
