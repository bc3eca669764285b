/*
 * Fills the four balance text views of the mall wallet screen from a WalletBean, and shows "0.00"
 * in each when no bean is set. setBean stores the bean, sets bit 0x1 under the lock and requests a
 * rebind. executeBindings then takes and clears the flags, decides once whether the bean is null,
 * reads only the getters that branch needs and writes the four texts. invalidateAll uses bit 0x2,
 * so the first pass after construction follows the same path with whatever bean is present.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletBean;

public class ActivityMallWalletBindingImpl extends ActivityMallWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 5 to 22. The text views in
        // slots 1 to 4 and the root in slot 0 are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.titleBar_iv_left, 7);
        sViewsWithIds.put(R.id.titleBar_tv_title, 8);
        sViewsWithIds.put(R.id.titleBar_tv_right, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.tv_total_desc, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
        sViewsWithIds.put(R.id.tv_recharge, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_available_text, 15);
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.tv_freeze_text, 17);
        sViewsWithIds.put(R.id.divider_2, 18);
        sViewsWithIds.put(R.id.tv_deposit_text, 19);
        sViewsWithIds.put(R.id.layout_time, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMallWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot per indexed view, 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMallWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so each slot index must match its
        // field: tvTotal is slot 1, tvAvailable 2, tvFreeze 3 and tvDeposit 4.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (com.tellelix.baselib.view.MRelativeLayout) bindings[6]
                , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvFreeze.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the balances show "0.00" or the bean's values
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any pending bean bit and keeps only 0x2; both 0x3 masks in executeBindings
            // include that bit, so the full update still runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted: any other id returns false, and a value that is not a
        // WalletBean throws ClassCastException at the cast.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((WalletBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WalletBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x1 marks the bean as changed; it is set under the same lock that executeBindings
            // uses to read and zero the flags.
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
        synchronized (this) {
            // Reading and zeroing in one locked step means a setBean arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletBean bean = mBean;
        java.lang.String beanGetUsableBalance = null;
        java.lang.String beanGetFreezeAmount = null;
        java.lang.String beanGetDepositBalance = null;
        boolean beanIsNull = false;
        java.lang.String beanIsNull0000beanGetDepositBalance = null;
        java.lang.String beanIsNull0000beanGetFreezeAmount = null;
        java.lang.String beanIsNull0000beanGetUsableBalance = null;
        java.lang.String beanGetAmount = null;
        java.lang.String beanIsNull0000beanGetAmount = null;

        // 0x3 matches a new bean or a full invalidation. The null test ORs one of two bit sets
        // into the local flags: 0x8, 0x20, 0x80 and 0x200 when bean is null, or 0x4, 0x10, 0x40
        // and 0x100 when it is not. Only the second set gates the getter reads below.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean == null
            beanIsNull = (bean) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // the getters are only read when bean is not null
        if ((dirtyFlags & 0x10L) != 0) {
            // The bit is set only when bean was non-null, and this check guards the getter call as
            // well.
            if (bean != null) {
                // read bean.getFreezeAmount()
                beanGetFreezeAmount = bean.getFreezeAmount();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (bean != null) {
                // read bean.getAmount()
                beanGetAmount = bean.getAmount();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (bean != null) {
                // read bean.getUsableBalance()
                beanGetUsableBalance = bean.getUsableBalance();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (bean != null) {
                // read bean.getDepositBalance()
                beanGetDepositBalance = bean.getDepositBalance();
            }
        }

        // Example: with bean null all four strings become "0.00". With a bean whose
        // getUsableBalance returns "12.50", tvAvailable shows "12.50", and a getter that returns
        // null passes null through.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean == null ? "0.00" : bean.getUsableBalance()
            beanIsNull0000beanGetUsableBalance = ((beanIsNull) ? ("0.00") : (beanGetUsableBalance));
                // read bean == null ? "0.00" : bean.getFreezeAmount()
            beanIsNull0000beanGetFreezeAmount = ((beanIsNull) ? ("0.00") : (beanGetFreezeAmount));
                // read bean == null ? "0.00" : bean.getDepositBalance()
            beanIsNull0000beanGetDepositBalance = ((beanIsNull) ? ("0.00") : (beanGetDepositBalance));
                // read bean == null ? "0.00" : bean.getAmount()
            beanIsNull0000beanGetAmount = ((beanIsNull) ? ("0.00") : (beanGetAmount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text is the same
            // as the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, beanIsNull0000beanGetUsableBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, beanIsNull0000beanGetDepositBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeze, beanIsNull0000beanGetFreezeAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, beanIsNull0000beanGetAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
