/*
 * Fills the withdraw screen from a balance string and a selected BankCardBean. setTotal sets bit
 * 0x1 and setBean sets bit 0x2, and each then requests a rebind; invalidateAll sets 0x4, which
 * also writes the fixed hints and the enter text. executeBindings rebuilds the balance text when
 * total changes (mask 0x5) and the bank text and debit-card line when the bean changes (mask 0x6),
 * so setting one variable leaves the other's views alone. Derived bits record whether the bean is
 * null and whether its debitCard equals 1.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallWithDrawBindingImpl extends ActivityMallWithDrawBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.tv_getCode, 11);
    }

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMallWithDrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMallWithDrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.tellelix.baselib.view.MImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the expression-bound views once they have been mapped into the slots.
        this.etAmmount.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBank.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first bind fill every view, including the hints that only this bit
        // updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so the caller can tell the variable was not accepted.
        if (com.calvavex.nh.BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.total);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.BankCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can share one bind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String total = null;
        com.calvavex.nh.bean.BankCardBean bean = null;
        int beanDebitCard = 0;
        java.lang.String beanCardNumber = null;
        java.lang.String beanBankOfDeposit = null;
        boolean beanNull = false;
        boolean beanDebitCard1 = false;
        java.lang.String etAmmountHint = null;
        java.lang.String etCodeHint = null;
        java.lang.String availableBalanceText = null;
        java.lang.String bankText = null;
        java.lang.String tvEnterText = null;
        int debitCardVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            total = mTotal;
            bean = mBean;


            // Mask 0x6 means the bean changed or the whole binding was invalidated.
            if((dirtyFlags & 0x6L) != 0) {



                    // read bean.debitCard
                    beanDebitCard = bean != null ? bean.getDebitCard() : 0;
                if (bean == null) {
                    beanNull = true;
                } else {
                    beanNull = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanNull) {
                            // 0x40 marks a null bean, giving the prompt text, and 0x20 a non-null
                            // one, giving the bank and number text.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bean.debitCard == 1
                    beanDebitCard1 = (beanDebitCard) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanDebitCard1) {
                            // 0x10 and 0x8 record whether debitCard equals 1; only the visibility
                            // below uses the result.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read bean.debitCard == 1 ? View.VISIBLE : View.GONE
                    debitCardVisibility = ((beanDebitCard1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if((dirtyFlags & 0x5L) != 0) {



                // read @string/wallet_available_balance
                availableBalanceText = mboundView4.getResources().getString(R.string.wallet_available_balance, total);
        }
        if((dirtyFlags & 0x20L) != 0) {


            if (bean != null) {
                // read bean.cardNumber
                beanCardNumber = bean.getCardNumber();
            }
            if (bean != null) {
                // read bean.bankOfDeposit
                beanBankOfDeposit = bean.getBankOfDeposit();
            }


                // read @string/bank_name_account
                bankText = tvBank.getResources().getString(R.string.bank_name_account, beanBankOfDeposit, beanCardNumber);
        }
        if((dirtyFlags & 0x6L) != 0) {

                // read bean == null ? @string/please_select + @string/bank_card : @string/bank_name_account
                bankText = (beanNull) ? tvBank.getResources().getString(R.string.please_select) + tvBank.getResources().getString(R.string.bank_card) : bankText;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, availableBalanceText);
        }
        // These hints and the enter text depend on no variable, so only bit 0x4, from the
        // constructor or invalidateAll, writes them.
        if ((dirtyFlags & 0x4L) != 0) {

            // 100 is passed as the format argument of the minimum-withdraw hint and is fixed here,
            // so changing the shown minimum means changing this call.
            etAmmountHint = etAmmount.getResources().getString(R.string.minimum_withdraw_of_yuan, 100);
            etCodeHint = etCode.getResources().getString(R.string.please_input) + etCode.getResources().getString(R.string.verification_code);
            tvEnterText = tvEnter.getResources().getString(R.string.immediately) + tvEnter.getResources().getString(R.string.with_draw);
            this.etAmmount.setHint(etAmmountHint);
            this.etCode.setHint(etCodeHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnterText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a card with debitCard 1 shows the line; debitCard 0 or a null bean hides it
            // with GONE, which also removes its space.
            this.mboundView2.setVisibility(debitCardVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, bankText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
