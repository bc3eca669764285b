/*
 * Fills the stall summary screen from one StallBean. The name, address, sales, latest price,
 * demand, supply and sales amount go into seven TextViews held only by this class. setBean or
 * setVariable stores the stall, sets bit 0x1 and asks for a rebind; invalidateAll, run from the
 * constructor, sets only 0x2. executeBindings clears the bits under the lock, reads the stall's
 * values when either bit is set, and writes the texts only when bit 0x1 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMyStallBindingImpl extends ActivityMyStallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6, which are passed to the base class; slots 0 and 7 to 13 are
        // kept here.
        sViewsWithIds.put(R.id.layout_demand, 1);
        sViewsWithIds.put(R.id.layout_price, 2);
        sViewsWithIds.put(R.id.layout_sales, 3);
        sViewsWithIds.put(R.id.layout_supply, 4);
        sViewsWithIds.put(R.id.titleBar_tv_title, 5);
        sViewsWithIds.put(R.id.tv_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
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

    public ActivityMyStallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: the root, six id'd views and the seven value TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyStallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its binding tag cleared; setRootTag then ties the binding to
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the invalidate bit, which on its own
                // does not write the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit is set, including after a full invalidation whose pass
            // writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a StallBean fails the cast.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.StallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.StallBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The OR keeps any pending 0x2. Bit 0x1 is what lets executeBindings write the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so no change is ever reported.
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
        // Read once into a local, so every text in this pass comes from the same stall.
        com.calvavex.nh.bean.StallBean bean = mBean;
        java.lang.String beanStallName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanSales = null;
        java.lang.String beanLatelyPrice = null;
        java.lang.String beanNeedAmount = null;
        java.lang.String beanSupplyAmount = null;
        java.lang.String beanSalesAmount = null;

        // Reads run for either bit. Example: after the constructor the bits are 0x2, so 0x2 & 0x3
        // is nonzero and the values are read, but 0x2 & 0x1 is zero and nothing is written. After
        // setBean the bits are 0x3 and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no stall the values stay null; a setBean(null) still writes, so the name,
                // demand and supply texts come out empty.
                if (bean != null) {
                    // read bean.stallName
                    beanStallName = bean.getStallName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.sales
                    beanSales = bean.getSales();
                    // read bean.latelyPrice
                    beanLatelyPrice = bean.getLatelyPrice();
                    // read bean.needAmount
                    beanNeedAmount = bean.getNeedAmount();
                    // read bean.supplyAmount
                    beanSupplyAmount = bean.getSupplyAmount();
                    // read bean.salesAmount
                    beanSalesAmount = bean.getSalesAmount();
                }
        }
        // The texts wait for the stall the screen loads; before it arrives they stay empty.
        if ((dirtyFlags & 0x1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanStallName);
            // The label is built from stall_addr and chinese_colon, with the address appended
            // after it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (mboundView8.getResources().getString(R.string.stall_addr) + mboundView8.getResources().getString(R.string.chinese_colon)) + beanAddress);
            // Sales goes in as a format argument of the sales string, and the ton unit is appended
            // after it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.sales, beanSales) + mboundView9.getResources().getString(R.string.ton));
            // The latest price here, and the sales amount below, are both formatted through
            // money_symbol.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.money_symbol, beanLatelyPrice));
            // The demand and supply amounts are shown as read, with no unit or symbol added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanNeedAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanSupplyAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.money_symbol, beanSalesAmount));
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
