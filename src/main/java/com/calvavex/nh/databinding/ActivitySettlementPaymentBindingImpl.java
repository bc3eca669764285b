/*
 * Fills the settlement payment screen's labels, amount hint and select-all icon from four values,
 * redrawing only the groups whose values changed. The constructor maps twenty layout slots, hands
 * the base class its views, keeps the root and five unnamed text views, clears the views' tags and
 * forces a full pass. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots the bits under the lock and builds each text whose own bit or the
 * full-rebind bit 0x10 is set. Only after that does it write those texts to the views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;
import com.tellelix.baselib.view.MRelativeLayout;

public class ActivitySettlementPaymentBindingImpl extends ActivitySettlementPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 19 are found by id. Slots 0 to 8 are the root, the bound text views, etAmount
        // and ivAll, mapped without an entry here, which gives mapBindings 20 slots.
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.layout_title, 10);
        sViewsWithIds.put(R.id.titleBar_iv_left, 11);
        sViewsWithIds.put(R.id.titleBar_tv_title, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.iv_rb, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
        sViewsWithIds.put(R.id.tv_all, 18);
        sViewsWithIds.put(R.id.tv_enter, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the bean's name and phone.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the total consignment payment line.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the commission label followed by a colon.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows money_symbol formatted with an empty argument.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the amount payable line.
     */
    @NonNull
    private final TextView mboundView7;

    public ActivitySettlementPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 1 becomes textView, slot 6 etAmount
        // and slot 8 ivAll; the other base views come from the id slots.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[13]
            , (EditText) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[17]
            , (MRelativeLayout) bindings[10]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.etAmount.setTag(null);
        this.ivAll.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs one full pass so the static texts under bit 0x10 are set; nothing else writes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x10 is part of every mask in executeBindings, so no
                // group is skipped.
                mDirtyFlags = 0x10L;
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
        // Ids are tried in this order and the first match wins. An unknown id returns false, and a
        // value of the wrong type fails its cast.
        if (com.calvavex.nh.BR.isAll == variableId) {
            setIsAll((java.lang.Boolean) variable);
        }
        else if (com.calvavex.nh.BR.payAmount == variableId) {
            setPayAmount((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAll(@Nullable java.lang.Boolean IsAll) {
        this.mIsAll = IsAll;
        synchronized(this) {
            // isAll owns bit 0x1, and payAmount, total and bean use 0x2, 0x4 and 0x8. Each mask in
            // executeBindings pairs one of these bits with 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isAll);
        super.requestRebind();
    }
    @Override
    public void setPayAmount(@Nullable java.lang.String PayAmount) {
        this.mPayAmount = PayAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.payAmount);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.total);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.SupplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsAll = this.mIsAll;
        java.lang.String mPayAmount = this.mPayAmount;
        java.lang.String mTotal = this.mTotal;
        com.calvavex.nh.bean.SupplyBean mBean = this.mBean;
        long isAllDirty = dirtyFlags & 0x11L;
        // safeUnbox maps null to false, so a null isAll leaves ivAll unselected.
        boolean isAllDataBinding = isAllDirty != 0 ? ViewDataBinding.safeUnbox(mIsAll) : false;

        long payAmountDirty = dirtyFlags & 0x12L;
        java.lang.String payableText;
        if (payAmountDirty != 0) {
            // Example: setPayAmount("30") leaves flags at 0x2; 0x2 & 0x12 is nonzero, so the text
            // becomes the amount_payable label, then the colon string, then money_symbol formatted
            // with 30. The total, bean and static texts stay as they are because their masks give
            // zero.
            java.lang.String payAmountMoney = mboundView7.getResources().getString(R.string.money_symbol, mPayAmount);
            payableText = mboundView7.getResources().getString(R.string.amount_payable)
                    + mboundView7.getResources().getString(R.string.chinese_colon) + payAmountMoney;
        }
        else {
            // This null is never written, because mboundView7 is only updated when payAmountDirty
            // is nonzero.
            payableText = null;
        }

        long totalDirty = dirtyFlags & 0x14L;
        java.lang.String totalText;
        if (totalDirty != 0) {
            // Same shape as the payable line: the label, the colon string, then money_symbol
            // formatted with the total.
            java.lang.String totalMoney = mboundView3.getResources().getString(R.string.money_symbol, mTotal);
            totalText = mboundView3.getResources().getString(R.string.total_consignment_payment)
                    + mboundView3.getResources().getString(R.string.chinese_colon) + totalMoney;
        }
        else {
            totalText = null;
        }

        long beanDirty = dirtyFlags & 0x18L;
        java.lang.String beanNamePhone;
        java.lang.String beanInitial;
        if (beanDirty != 0) {
            java.lang.String mBeanUName;
            java.lang.String mBeanUPhone;
            // With no bean, both name and phone are treated as null, so the initial comes out
            // null.
            if (mBean != null) {
                mBeanUName = mBean.getUName();
                mBeanUPhone = mBean.getUPhone();
            }
            else {
                mBeanUName = null;
                mBeanUPhone = null;
            }
            // first character of the name, shown as the avatar text
            beanInitial = mBeanUName != null && mBeanUName.length() > 0 ? mBeanUName.substring(0, 1) : null;
            beanNamePhone = mBeanUName + " " + mBeanUPhone;
        }
        else {
            beanNamePhone = null;
            beanInitial = null;
        }

        // static texts, only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            this.etAmount.setHint(etAmount.getResources().getString(R.string.please_input)
                    + etAmount.getResources().getString(R.string.amount_of_commission));
            TextViewBindingAdapter.setText(this.mboundView4,
                    mboundView4.getResources().getString(R.string.amount_of_commission)
                    + mboundView4.getResources().getString(R.string.chinese_colon));
            // money_symbol is formatted with an empty argument here, so only the resource's own
            // text shows beside the input.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.money_symbol, ""));
        }
        // Each view is written under the same mask that built its text, so a null placeholder from
        // a clean group is never applied.
        if (isAllDirty != 0) {
            this.ivAll.setSelected(isAllDataBinding);
        }
        // The name line and the initial both come from the bean, so they are updated together.
        if (beanDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanNamePhone);
            TextViewBindingAdapter.setText(this.textView, beanInitial);
        }
        if (totalDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
        if (payAmountDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, payableText);
        }
    }
    // bits 0-3: isAll, payAmount, total, bean changed; bit 4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
