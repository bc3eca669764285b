/*
 * Binds the recharge screen's three card texts from a BankCardBean, building on
 * ActivityRechargeBinding. A fourteen-slot view map supplies ten id'd views to the base class and
 * keeps the root and three tagged text views (slots 11 to 13). setBean and setType record dirty
 * bits and request a rebind. When the bean bit or the full-refresh bit is set, executeBindings
 * fills the three texts with a formatted bank-and-card line and the virtual account name and
 * number. With no bean, the first text shows a select-a-card prompt and the other two are set to
 * null.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this table in order; slots 0 and 11 to 13 are found by binding
        // tags.
        sViewsWithIds.put(R.id.et_ammount, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.layout_card, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tv_copy_name, 6);
        sViewsWithIds.put(R.id.tv_copy_num, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
        sViewsWithIds.put(R.id.tv_getCode, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root, ten id'd views and three tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.tellelix.baselib.view.MImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        // Each tagged view's marker is removed once it has been captured.
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x5 mask used when binding.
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
        if (com.calvavex.nh.BR.bean == variableId) {
            // The casts to BankCardBean and Integer make a wrong-typed value throw
            // ClassCastException here.
            setBean((com.calvavex.nh.bean.BankCardBean) variable);
        }
        else if (com.calvavex.nh.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.BankCardBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // 0x1 is the bean bit; it is ORed so other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            // 0x2 marks type; the value itself is kept in mType, declared by the base class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so setter calls during this
            // pass count toward the next one.
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.BankCardBean bean = mBean;
        java.lang.String cardText = null;
        java.lang.String virtualAccountName = null;
        java.lang.String virtualCardNumber = null;

        // 0x5 = bean (0x1) | refresh (0x4): after setBean alone, 0x1 & 0x5 = 0x1, so all three
        // texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // A non-null bean supplies the bank name and the card number, run through
                // FormatUtils.formatBankCardNo, as the two format arguments of
                // R.string.bank_name_account.
                if (bean != null) {
                    // read @{@string/bank_name_account(bean.bankOfDeposit, FormatUtils.formatBankCardNo(bean.cardNumber))}
                    cardText = mboundView11.getResources().getString(R.string.bank_name_account, bean.getBankOfDeposit(), com.calvavex.nh.utils.FormatUtils.INSTANCE.formatBankCardNo(bean.getCardNumber()));
                    // read bean.virtualAccountName, bean.virtualCardNumber
                    virtualAccountName = bean.getVirtualAccountName();
                    virtualCardNumber = bean.getVirtualCardNumber();
                }
                else {
                    // Without a bean the prompt is two resources joined directly, and the virtual
                    // account values stay null.
                    cardText = mboundView11.getResources().getString(R.string.please_select) + mboundView11.getResources().getString(R.string.bank_card);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three texts are written together, so with a null bean the name and number views
            // are set to null text, replacing whatever an earlier bean put there.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cardText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, virtualAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, virtualCardNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
