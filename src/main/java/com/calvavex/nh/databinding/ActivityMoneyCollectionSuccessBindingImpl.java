/*
 * Fills the payment-success screen from one PayingBean: the payer name, the formatted amount and
 * the time go into three TextViews held only by this class. setBean or setVariable stores the
 * bean, sets bit 0x1 and requests a rebind. The constructor's invalidateAll leaves bit 0x2 alone
 * set. executeBindings clears the bits under the lock and, when either bit is set, reads the three
 * values and writes them, so a full invalidation also refreshes the texts.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMoneyCollectionSuccessBindingImpl extends ActivityMoneyCollectionSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are the views with ids, which are passed to the base class; slots 0 and 10
        // to 12 are kept here.
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.iv_2, 2);
        sViewsWithIds.put(R.id.iv_payee, 3);
        sViewsWithIds.put(R.id.iv_payer, 4);
        sViewsWithIds.put(R.id.reLayout_title, 5);
        sViewsWithIds.put(R.id.titleBar_iv_left, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
        sViewsWithIds.put(R.id.tv_payee, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMoneyCollectionSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: the root, nine id'd views, and the three TextViews written by
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyCollectionSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; the id'd views are handed
        // over in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tellelix.baselib.view.MImageView) bindings[3]
            , (com.tellelix.baselib.view.MImageView) bindings[4]
            , (com.tellelix.baselib.view.MRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view has its binding tag cleared, and the root is then tagged with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so only the invalidate bit stays set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever a new bean or a full invalidation has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false; a value that is not a PayingBean fails the cast.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.PayingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.PayingBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a later setBean does not drop a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setBean during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.PayingBean bean = mBean;
        java.lang.String beanPayUName = null;
        java.lang.String beanPayAmount = null;
        java.lang.String beanPayTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, all three values stay null and the name and time texts are shown
                // empty rather than left stale.
                if (bean != null) {
                    // read bean.payUName
                    beanPayUName = bean.getPayUName();
                    // read bean.payAmount
                    beanPayAmount = bean.getPayAmount();
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Who paid, how much and when.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanPayUName);
            // The amount goes into money_symbol as a format argument rather than being appended,
            // so the resource decides where the symbol sits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.money_symbol, beanPayAmount));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanPayTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
