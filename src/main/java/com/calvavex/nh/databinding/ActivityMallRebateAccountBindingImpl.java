/*
 * Writes five money amounts of a MallRebateAccountBean into text views, formatted by
 * FormatUtils.formatPrice, or "0.00" in each when the bean is null. The bean is a plain variable
 * with no observed fields, so the views change only when setBean or invalidateAll sets a dirty
 * bit. executeBindings first turns the two input bits (0x1 new bean, 0x2 invalidate) into branch
 * bits chosen by whether the bean is null. Then it formats only the values the chosen branch will
 * show and writes all five views together.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateAccountBean;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityMallRebateAccountBindingImpl extends ActivityMallRebateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 20 are views with an id and no expression; slots 1 to 5 are the five amount
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.titleBar_iv_left, 8);
        sViewsWithIds.put(R.id.titleBar_tv_title, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.tv_total_desc, 12);
        sViewsWithIds.put(R.id.tv_pending_desc, 13);
        sViewsWithIds.put(R.id.tv_withdraw, 14);
        sViewsWithIds.put(R.id.tv_month_text, 15);
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.tv_today_text, 17);
        sViewsWithIds.put(R.id.divider_2, 18);
        sViewsWithIds.put(R.id.tv_cumulative_text, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMallRebateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest being the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMallRebateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is observed, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[10]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (com.tellelix.baselib.view.MRelativeLayout) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                );
        // Only the root and the five amount views have their tags cleared, as they are the views
        // reached by expressions.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCumulative.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPending.setTag(null);
        this.tvToday.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 meets the mask 0x3, so it forces the same full pass as a new bean.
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
        // 63: bean
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.MallRebateAccountBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MallRebateAccountBean Bean) {
        // No updateRegistration here, so editing the bean's values later does not refresh the
        // views; setBean must be called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The amounts default to 0 and are only read inside the non-null branches below.
        double beanUnsettleAmount = 0;
        com.calvavex.nh.bean.MallRebateAccountBean bean = mBean;
        double beanTotalAmount = 0;
        boolean beanJavaLangObjectNull = false;
        double beanMonthAmount = 0;
        double beanBalance = 0;
        double beanDayAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read bean == null
                beanJavaLangObjectNull = (bean) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null bean with dirtyFlags 0x1 becomes 0xAA9; none of the non-null bits
            // 0x4 to 0x400 is set, so no getter or formatPrice call runs.
            if(beanJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    // One bit per amount: 0x4 total, 0x10 unsettled, 0x40 day, 0x100 balance and
                    // 0x400 month.
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        java.lang.String fORMATTERFormatPriceBeanUnsettleAmountJavaLangStringMboundView0Resources = null;
        java.lang.String formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero = null;
        java.lang.String fORMATTERFormatPriceBeanTotalAmountJavaLangStringMboundView0Resources = null;
        java.lang.String fORMATTERFormatPriceBeanMonthAmountJavaLangStringMboundView0Resources = null;
        java.lang.String fORMATTERFormatPriceBeanDayAmountJavaLangStringMboundView0Resources = null;
        java.lang.String fORMATTERFormatPriceBeanBalanceJavaLangStringMboundView0Resources = null;

        if ((dirtyFlags & 0x4L) != 0) {
                beanTotalAmount = (bean != null) ? bean.getTotalAmount() : 0;
                // The text produced, including decimals and separators, depends entirely on
                // FormatUtils.formatPrice.
                fORMATTERFormatPriceBeanTotalAmountJavaLangStringMboundView0Resources = FormatUtils.INSTANCE.formatPrice(beanTotalAmount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                beanUnsettleAmount = (bean != null) ? bean.getUnsettleAmount() : 0;
                fORMATTERFormatPriceBeanUnsettleAmountJavaLangStringMboundView0Resources = FormatUtils.INSTANCE.formatPrice(beanUnsettleAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                beanDayAmount = (bean != null) ? bean.getDayAmount() : 0;
                fORMATTERFormatPriceBeanDayAmountJavaLangStringMboundView0Resources = FormatUtils.INSTANCE.formatPrice(beanDayAmount);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                beanBalance = (bean != null) ? bean.getBalance() : 0;
                fORMATTERFormatPriceBeanBalanceJavaLangStringMboundView0Resources = FormatUtils.INSTANCE.formatPrice(beanBalance);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                beanMonthAmount = (bean != null) ? bean.getMonthAmount() : 0;
                fORMATTERFormatPriceBeanMonthAmountJavaLangStringMboundView0Resources = FormatUtils.INSTANCE.formatPrice(beanMonthAmount);
        }
        // Set only in the null branch, so the literal is assigned only when it will be shown.
        if ((dirtyFlags & 0x8L) != 0) {



                // read 0.00
                formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero = "0.00";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // bean == null shows 0.00 everywhere
                fORMATTERFormatPriceBeanTotalAmountJavaLangStringMboundView0Resources = (beanJavaLangObjectNull) ? (formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero) : (fORMATTERFormatPriceBeanTotalAmountJavaLangStringMboundView0Resources);
                fORMATTERFormatPriceBeanMonthAmountJavaLangStringMboundView0Resources = (beanJavaLangObjectNull) ? (formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero) : (fORMATTERFormatPriceBeanMonthAmountJavaLangStringMboundView0Resources);
                fORMATTERFormatPriceBeanUnsettleAmountJavaLangStringMboundView0Resources = (beanJavaLangObjectNull) ? (formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero) : (fORMATTERFormatPriceBeanUnsettleAmountJavaLangStringMboundView0Resources);
                fORMATTERFormatPriceBeanDayAmountJavaLangStringMboundView0Resources = (beanJavaLangObjectNull) ? (formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero) : (fORMATTERFormatPriceBeanDayAmountJavaLangStringMboundView0Resources);
                fORMATTERFormatPriceBeanBalanceJavaLangStringMboundView0Resources = (beanJavaLangObjectNull) ? (formatUtilKtMINUSFormatPriceMboundView0ResourcesDoubleZerooPointZeroZero) : (fORMATTERFormatPriceBeanBalanceJavaLangStringMboundView0Resources);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvCumulative shows totalAmount, tvMonth the month amount, tvPending the unsettled
            // amount, tvToday the day amount and tvTotal the balance.
            TextViewBindingAdapter.setText(this.tvCumulative, fORMATTERFormatPriceBeanTotalAmountJavaLangStringMboundView0Resources);
            TextViewBindingAdapter.setText(this.tvMonth, fORMATTERFormatPriceBeanMonthAmountJavaLangStringMboundView0Resources);
            TextViewBindingAdapter.setText(this.tvPending, fORMATTERFormatPriceBeanUnsettleAmountJavaLangStringMboundView0Resources);
            TextViewBindingAdapter.setText(this.tvToday, fORMATTERFormatPriceBeanDayAmountJavaLangStringMboundView0Resources);
            TextViewBindingAdapter.setText(this.tvTotal, fORMATTERFormatPriceBeanBalanceJavaLangStringMboundView0Resources);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no local field was registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
