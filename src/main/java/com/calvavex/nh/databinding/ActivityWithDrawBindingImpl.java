/*
 * Binds a layout to two variables, a total string and a BankCardBean, and keeps the bound views in
 * step with them. setTotal and setBean store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock and updates
 * only the views whose inputs changed. Bit 0x1 marks the total, 0x2 the bean and 0x4 a full
 * refresh, which also sets the fixed hint and button texts. The view references come from one
 * mapBindings array that the public constructor builds and hands to the private one.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11 of the bindings array, for views that have an id but no
     * binding expression; slots 1 to 5 hold the views that carry bindings, and slot 0 holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.et_ammount, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.tv_getCode, 11);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWithDrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated: index 0 for the root, 1 to 5 for views with bindings, and 6
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example etCode comes from slot 4 and tvBank from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.tellelix.baselib.view.MImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // stored.
        this.etCode.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBank.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x4 alone
                // reaches every block in executeBindings, directly through the 0x4, 0x5 and 0x6
                // masks, or through 0x20, which gets set along the way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x1 from setTotal, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 and 63 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false, so the caller knows it was not handled.
        if (87 == variableId) {
            // The cast throws ClassCastException if the value for id 87 is not a String; the bean
            // cast below behaves the same way.
            setTotal((String) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Only the total bit is set, so the next executeBindings refreshes the balance text
            // and skips the bank views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.BankCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives the bank text and the debit-card visibility. A null bean is accepted
            // and produces the please_select plus bank_card text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while the views are being updated
        // sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalText = null;
        java.lang.String bankText = null;
        int debitCardVisibility = 0;
        com.calvavex.nh.bean.BankCardBean Bean = mBean;
        java.lang.String Total = mTotal;
        boolean beanIsNull = false;
        int beanDebitCard = 0;
        boolean debitCardIsOne = false;


        // Mask 0x5 is the total bit or the full-refresh bit; the total is inserted into the
        // wallet_available_balance format string.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @{total}
                totalText = mboundView3.getResources().getString(R.string.wallet_available_balance, Total);
        }
        // Mask 0x6 is the bean bit or the full-refresh bit; a null bean counts as debitCard 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.debitCard
                beanDebitCard = ((Bean != null) ? (Bean.getDebitCard()) : (0));
                // read bean == null
                beanIsNull = (Bean) == (null);
            // Records which bank-text branch applies: 0x40 for a null bean, 0x20 for a present
            // one, and 0x20 enables the block below.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (bean.debitCard)==(1)
                debitCardIsOne = (beanDebitCard == 1);
            if((dirtyFlags & 0x6L) != 0) {
                if(debitCardIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read @{(bean.debitCard)==(1)?View.VISIBLE:View.GONE}
                debitCardVisibility = ((debitCardIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when 0x20 was set above, so Bean is non-null here; the bank and the card
        // number fill bank_name_account in that order.
        if ((dirtyFlags & 0x20L) != 0) {
                java.lang.String cardNumber = null;
                java.lang.String bankOfDeposit = null;
                if ((Bean) != (null)) {
                    // read bean.cardNumber
                    cardNumber = Bean.getCardNumber();
                    // read bean.bankOfDeposit
                    bankOfDeposit = Bean.getBankOfDeposit();
                }
                bankText = tvBank.getResources().getString(R.string.bank_name_account, bankOfDeposit, cardNumber);
        }
        // The null-bean label is two resource strings joined with no separator.
        if ((dirtyFlags & 0x6L) != 0) {
                if(beanIsNull) {
                    bankText = tvBank.getResources().getString(R.string.please_select) + tvBank.getResources().getString(R.string.bank_card);
                }
        }
        // These fixed texts depend on no variable, so they are set only on a full refresh, such as
        // the first bind after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etCode.setHint(etCode.getResources().getString(R.string.please_input) + etCode.getResources().getString(R.string.verification_code));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnter.getResources().getString(R.string.immediately) + tvEnter.getResources().getString(R.string.with_draw));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(debitCardVisibility);
            // bankText is written whichever branch produced it, the 0x20 one or the null one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, bankText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
