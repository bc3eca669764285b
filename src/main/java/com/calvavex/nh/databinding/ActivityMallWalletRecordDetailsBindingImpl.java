/*
 * Fills the wallet record details screen. One TextView gets a signed or plain amount, the other
 * gets a record line chosen by type, and the RecyclerView is only exposed. setType and setBean
 * store a value, set their dirty bit (0x1 or 0x2) and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock, then adds private bits recording which branch
 * each condition took, so each bean getter is read only for the case that uses it. Both texts are
 * rewritten together whenever any of the three input bits is set.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallWalletRecordDetailsBindingImpl extends ActivityMallWalletRecordDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView needs an id lookup; slots 0 to 2 are the root and the two text views,
        // so there are four slots in all.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMallWalletRecordDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root NestedScrollView at 0, the amount TextView at 1, the record
        // TextView at 2 and recyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMallWalletRecordDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills both texts even if no variable is ever
        // set.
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
        // Matches the same id that setType passes to notifyPropertyChanged; an unknown id returns
        // false and stores nothing.
        if (9 == variableId) {
            // The cast throws ClassCastException if a value that is not an Integer is passed under
            // this id.
            setType((java.lang.Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.WalletRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The lock guards only the flags; the field is written outside it, and executeBindings
            // reads the field after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.WalletRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer type = null;
        com.calvavex.nh.bean.WalletRecordBean bean = null;
        boolean beanNull = false;
        int safeUnboxType = 0;
        java.lang.String beanAmount = null;
        java.lang.String beanDescription = null;
        java.lang.String beanOperation = null;
        java.lang.String beanBankInfo = null;
        java.lang.String operationSign = null;
        java.lang.String amountText = null;
        java.lang.String recordText = null;
        java.lang.String walletWithdrawText = null;
        boolean typeIsZero = false;
        boolean typeIsOne = false;
        boolean typeIsTwo = false;
        boolean beanOperationEqualsIN = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            type = mType;
            bean = mBean;


            // Bits 0x1, 0x2 and 0x4 each trigger a full recompute, because both texts depend on
            // type and bean together.
            if((dirtyFlags & 0x7L) != 0) {



                    // read safeUnbox(type)
                    safeUnboxType = android.databinding.ViewDataBinding.safeUnbox(type);
                if (bean == null) {
                    beanNull = true;
                } else {
                    beanNull = false;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanNull) {
                            // 0x10 marks a null bean and 0x8 a non-null one; the amount is built
                            // only under 0x8.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(type) == 0
                    typeIsZero = (safeUnboxType) == (0);
                // 0x1000 means the bean is present and the type is 0, the only case where the
                // operation sign is computed.
                if((dirtyFlags & 0x8L) != 0) {
                    if(typeIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // 0x4000 means type 0, so the description becomes the record text; 0x2000
                    // sends control on to the type-1 and type-2 checks.
                    if(typeIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

        if((dirtyFlags & 0x2000L) != 0) {

                // read safeUnbox(type)
                safeUnboxType = android.databinding.ViewDataBinding.safeUnbox(type);


                // read safeUnbox(type) == 1
                typeIsOne = (safeUnboxType) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                if(typeIsOne) {
                        // 0x100 means type 1, giving the recharge text; 0x80 leads on to the
                        // type-2 check.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Mask 0x5008 joins the three bits that need bean reads here: non-null bean, type 0, and
        // non-null bean with type 0.
        if((dirtyFlags & 0x5008L) != 0) {


            if((dirtyFlags & 0x8L) != 0) {

                    if (bean != null) {
                        // read bean.amount
                        beanAmount = bean.getAmount();
                    }
            }

            if((dirtyFlags & 0x4000L) != 0) {

                    if (bean != null) {
                        // read bean.description
                        beanDescription = bean.getDescription();
                    }
            }
            if((dirtyFlags & 0x1000L) != 0) {

                    if (bean != null) {
                        // read bean.operation
                        beanOperation = bean.getOperation();
                    }


                    // read bean.operation.equals("IN")
                    beanOperationEqualsIN = (beanOperation) != null ? beanOperation.equals("IN") : false;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(beanOperationEqualsIN) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read bean.operation.equals("IN") ? "+" : "-"
                    operationSign = beanOperationEqualsIN ? "+" : "-";
            }
        }

        if((dirtyFlags & 0x8L) != 0) {

            // read (safeUnbox(type) == 0 ? (bean.operation.equals("IN") ? "+" : "-") : "") + (bean.amount)
            amountText = (typeIsZero ? operationSign : "") + (beanAmount);
        }

        if((dirtyFlags & 0x7L) != 0) {

                // read bean == null ? "0.00" : amount text
                amountText = (beanNull) ? "0.00" : amountText;
        }
        if((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(type) == 2
                typeIsTwo = (safeUnboxType) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(typeIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if((dirtyFlags & 0x40L) != 0) {


            if (bean != null) {
                // read bean.bankInfo
                beanBankInfo = bean.getBankInfo();
            }


                // read @string/wallet_withdraw
                walletWithdrawText = mboundView2.getResources().getString(R.string.wallet_withdraw);


                // read @string/wallet_withdraw + bean.bankInfo
                walletWithdrawText = walletWithdrawText + beanBankInfo;
        }
        if((dirtyFlags & 0x20L) != 0) {


            if (bean != null) {
                // read bean.typeName
                recordText = bean.getTypeName();
            }
        }
        // The record text is resolved from the innermost choice outward: type 2 versus typeName
        // first, then type 1 overriding with the recharge string, then type 0 overriding with the
        // description. For example, type 1 gives the recharge string whatever the bean holds.
        if((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(type) == 2 ? @string/wallet_withdraw + bean.bankInfo : bean.typeName
                recordText = (typeIsTwo) ? walletWithdrawText : recordText;
        }
        if((dirtyFlags & 0x2000L) != 0) {

                // read safeUnbox(type) == 1 ? @string/recharge : safeUnbox(type) == 2 ? @string/wallet_withdraw + bean.bankInfo : bean.typeName
                recordText = (typeIsOne) ? mboundView2.getResources().getString(R.string.recharge) : recordText;
        }
        if((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(type) == 0 ? bean.description : safeUnbox(type) == 1 ? @string/recharge : safeUnbox(type) == 2 ? @string/wallet_withdraw + bean.bankInfo : bean.typeName
                recordText = (typeIsZero) ? beanDescription : recordText;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The amount and record texts are written together, so a change to either variable
            // rewrites both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger rebinds.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
