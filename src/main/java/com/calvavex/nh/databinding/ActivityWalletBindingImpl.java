/*
 * Binds a WalletBean to the wallet screen's views. The constructor resolves the root, the five
 * bound text views and the eighteen id-only views in one pass, then schedules a first bind.
 * setBean and invalidateAll each set a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, reads only the getters the bits call
 * for, and writes four balance texts plus one statistics line. Bit 0x1 means the bean changed and
 * 0x2 means a full refresh, so either one refreshes the bean texts while only 0x2 rewrites the
 * statistics line.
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

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array. Slot
        // 0 holds the root, and slots 1 to 5 hold the bound views, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.titleBar_iv_left, 8);
        sViewsWithIds.put(R.id.titleBar_tv_title, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.tv_total_desc, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
        sViewsWithIds.put(R.id.tv_recharge, 13);
        sViewsWithIds.put(R.id.guideLine, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_available_text, 16);
        sViewsWithIds.put(R.id.divider_1, 17);
        sViewsWithIds.put(R.id.tv_freeze_text, 18);
        sViewsWithIds.put(R.id.divider_2, 19);
        sViewsWithIds.put(R.id.tv_bankcard_text, 20);
        sViewsWithIds.put(R.id.layout_time, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1;


    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root at 0, five bound views at 1 to 5 and the eighteen mapped
        // ids at 6 to 23. The array is filled once and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.support.constraint.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (com.tellelix.baselib.view.MRelativeLayout) bindings[7]
                , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[23]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the five bound views now that mapBindings has
        // found them.
        this.rootLayout.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvBankcard.setTag(null);
        this.tvFreeze.setTag(null);
        this.tvStatics.setTag(null);
        this.tvTotal.setTag(null);
        // Records this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // Queues the first bind, so the texts get their default values even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
            // executeBindings tests 0x3, so a full refresh still covers the bean texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, that is, between a setter or
            // invalidateAll and the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the id of the "bean" variable
        if (63 == variableId) {
            setBean((WalletBean) variable);
        } else {
            // Any other id returns false, so the caller can tell this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WalletBean Bean) {
        // The field is written before the dirty bit is set, so the bind that the bit triggers
        // reads the new bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that getBean changed, then schedules executeBindings to refresh
        // the views.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the base class, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so bits set by a setter during the
            // bind stay in mDirtyFlags and trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        boolean beanIsNull = false;
        java.lang.String beanUsableBalance = null;
        java.lang.String beanFreezeAmount = null;
        WalletBean Bean = mBean;
        java.lang.String beanIsNullString0String1 = null;

        // Either bit refreshes the bean texts, and the branch bits below choose which getters run.
        // A null bean sets 0x8, 0x20, 0x80 and 0x200, so none of the getters below run. A non-null
        // bean sets 0x4, 0x10, 0x40 and 0x100, so all three balance getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Bean == null
            beanIsNull = (Bean) == (null);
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

            // tvBankcard shows "0" for a null bean and "1" otherwise; it depends only on whether a
            // bean is present, not on any bean field.
            beanIsNullString0String1 = ((beanIsNull) ? ("0") : ("1"));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (Bean != null) {
                // read Bean.freezeAmount
                beanFreezeAmount = Bean.getFreezeAmount();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (Bean != null) {
                // read Bean.amount
                beanAmount = Bean.getAmount();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (Bean != null) {
                // read Bean.usableBalance
                beanUsableBalance = Bean.getUsableBalance();
            }
        }
        // A null bean, for example before setBean is first called, shows "0.00" in all three
        // amount views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanIsNull) {
                beanAmount = "0.00";
            }
            if (beanIsNull) {
                beanFreezeAmount = "0.00";
            }
            if (beanIsNull) {
                beanUsableBalance = "0.00";
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, beanUsableBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, beanIsNullString0String1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeze, beanFreezeAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, beanAmount);
        }
        // Only a full refresh (0x2) rewrites this line, with both format arguments fixed at 0;
        // setBean alone leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatics, this.tvStatics.getResources().getString(R.string.expenditure_and_income, 0, 0));
        }
    }
}
