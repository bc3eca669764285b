/*
 * Fills the deal details layout from one DealBean. Eight private TextViews show the product,
 * quantity, amount, time, the seller's details and the buyer's details, and the specification
 * TextView goes to the base type. setBean, or setVariable with BR.bean, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock. If either bit is set, it reads ten getters and writes eight texts, adding labels from
 * string resources looked up on each view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityDealsDetailsBindingImpl extends ActivityDealsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the specification view is found by id, at slot 1. The eight text views in slots 2
        // to 9 come from their binding tags.
        sViewsWithIds.put(R.id.tv_specification, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDealsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 for the root, 1 for tv_specification, and 2 to 9 for the tagged
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDealsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a binding tag once mapBindings has read it, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the flags; because 0x2 & 0x3 is non-zero, every
                // text is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.bean is accepted. Any other id returns false.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.DealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.DealBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // This bit is set under the same lock executeBindings uses, so a bean set mid-pass
            // marks the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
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
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.DealBean bean = mBean;
        java.lang.String beanProduceName = null;
        java.lang.String beanTotalQuantity = null;
        java.lang.String beanPurchaseAmount = null;
        java.lang.String beanCreateDate = null;
        java.lang.String beanSellerName = null;
        java.lang.String beanSellerPhone = null;
        java.lang.String beanSellerAddress = null;
        java.lang.String beanPurchaserName = null;
        java.lang.String beanPurchaserPhone = null;
        java.lang.String beanPurchaserAddress = null;

        // With a null bean the getters are skipped and all ten strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanProduceName = bean.getProduceName();
                    beanTotalQuantity = bean.getTotalQuantity();
                    beanPurchaseAmount = bean.getPurchaseAmount();
                    beanCreateDate = bean.getCreateDate();
                    beanSellerName = bean.getSellerName();
                    beanSellerPhone = bean.getSellerPhone();
                    beanSellerAddress = bean.getSellerAddress();
                    beanPurchaserName = bean.getPurchaserName();
                    beanPurchaserPhone = bean.getPurchaserPhone();
                    beanPurchaserAddress = bean.getPurchaserAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProduceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mboundView3.getResources().getString(R.string.transaction_quantity) + mboundView3.getResources().getString(R.string.chinese_colon)) + beanTotalQuantity);
            // The amount is first formatted into R.string.money_symbol and then appended after the
            // label and colon. For example, an amount of "300" becomes label, colon, then the
            // money_symbol text with "300" filled in.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (mboundView4.getResources().getString(R.string.dealing_amount) + mboundView4.getResources().getString(R.string.chinese_colon)) + mboundView4.getResources().getString(R.string.money_symbol, beanPurchaseAmount));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (mboundView5.getResources().getString(R.string.dealing_time) + mboundView5.getResources().getString(R.string.chinese_colon)) + beanCreateDate);
            // Seller name and phone are both format arguments to R.string.seller2, so the resource
            // sets their order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.seller2, beanSellerName, beanSellerPhone));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSellerAddress);
            // The buyer line is built by concatenation, with one space between name and phone. For
            // example, name "Li" and phone "138" give label, colon, "Li 138". A null field becomes
            // the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (mboundView8.getResources().getString(R.string.buyer) + mboundView8.getResources().getString(R.string.chinese_colon)) + beanPurchaserName + " " + beanPurchaserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanPurchaserAddress);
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
