/*
 * Fills the commission layout's three amount views from a CommissionBean using a two-bit dirty
 * mask: 0x1 for a new bean and 0x2 for a full refresh. setBean stores the bean, sets 0x1 and
 * requests a rebind. executeBindings takes and clears the mask, then copies three of the bean's
 * amounts into tvCumulative, tvDivided and tvWait. The constructor calls invalidateAll, so a first
 * pass runs even before any bean is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallCommisionBindingImpl extends ActivityMallCommisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve views with ids but no expressions fill slots 4 to 15. Slots 0 to 3 hold the root
        // and the three bound amount views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.titleBar_iv_left, 6);
        sViewsWithIds.put(R.id.titleBar_tv_title, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.tv_cumulative_text, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.tv_divided_text, 11);
        sViewsWithIds.put(R.id.tv_wait_text, 12);
        sViewsWithIds.put(R.id.layout_time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMallCommisionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallCommisionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, for example appBarLayout from slot
        // 8 and tvCumulative from slot 1. A wrong index either fails its cast or quietly hands
        // over the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[8]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tellelix.baselib.view.MRelativeLayout) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the three bound views have their tags cleared. The views located by id
        // are left as they are.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCumulative.setTag(null);
        this.tvDivided.setTag(null);
        this.tvWait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so the first pass writes the
                // amount views even while mBean is still null.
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
        // Only BR.bean is accepted. Any other id returns false and changes nothing.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.CommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CommissionBean Bean) {
        // The bean is stored before its bit is set under the lock, so the pass that takes 0x1
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags together means a setBean that runs during this pass
        // triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CommissionBean bean = mBean;
        java.lang.String beanIncomeAmount = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanWaitSettleAmount = null;

        // Mask 0x3 matches either a new bean or a full refresh. After the constructor (flags 0x2)
        // with no bean, the three strings stay null and are still handed to setText. After
        // setBean(b), b's three getters supply them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getIncomeAmount()
                    beanIncomeAmount = bean.getIncomeAmount();
                    // read bean.getTotalAmount()
                    beanTotalAmount = bean.getTotalAmount();
                    // read bean.getWaitSettleAmount()
                    beanWaitSettleAmount = bean.getWaitSettleAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getTotalAmount feeds tvCumulative, getIncomeAmount feeds tvDivided and
            // getWaitSettleAmount feeds tvWait.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCumulative, beanTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivided, beanIncomeAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWait, beanWaitSettleAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
