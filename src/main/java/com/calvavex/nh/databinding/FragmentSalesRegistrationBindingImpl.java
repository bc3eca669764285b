/*
 * Implements the sales-registration binding: it maps the inflated views to array slots, tracks
 * pending work in a dirty-flag word, and on each rebind writes the bean's amount and quantity plus
 * two label texts chosen by status. setStatus, setBean and invalidateAll set their bits under the
 * object lock and request a rebind. executeBindings takes and clears the bits, then runs the
 * status work only when status or everything is dirty, and the bean work only when bean or
 * everything is dirty. Labels are loaded from string resources through the Resources of the label
 * views themselves.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentSalesRegistrationBindingImpl extends FragmentSalesRegistrationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only three ids need this table; slots 0 to 4 are absent, and the constructor clears the
        // tags of those five views. The array size 8 is the highest slot, 7, plus one.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSalesRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSalesRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountText.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvQuantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so this single bit makes
                // executeBindings redo both the label work and the bean work.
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
        // Unmatched ids return false; a value of the wrong type for a matched id fails at the
        // cast.
        if (com.calvavex.nh.BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.CommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 alone reruns the label work but leaves the bean figures as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.status);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CommissionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 alone refreshes tvAmount and tvQuantity and leaves the labels untouched.
            mDirtyFlags |= 0x2L;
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
            // Flags are read and reset together under the lock, so bits a setter sets during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvQuantityTextValue = null;
        int statusValue = 0;
        java.lang.String BeanTotalQuantity = null;
        java.lang.Integer status = mStatus;
        boolean statusIsZero = false;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        java.lang.String tvAmountTextValue = null;
        com.calvavex.nh.bean.CommissionBean bean = mBean;
        java.lang.String settlementOrCumulativeSales = null;
        java.lang.String BeanTotalAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null status leaves statusValue at 0, so null gets the same labels as status 0.
                if (status != null) {
                    // read status
                    statusValue = status;
                }

                // read status == 0
                statusIsZero = statusValue == 0;
                // read status == 1
                statusIsOne = statusValue == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Quantity label: status 0 or null gives cumulative_sales_volume, and any other value
            // gives sales_volume_3.
            if (statusIsZero) {
                    tvQuantityTextValue = tvQuantityText.getResources().getString(R.string.cumulative_sales_volume);
            }
            else {
                    tvQuantityTextValue = tvQuantityText.getResources().getString(R.string.sales_volume_3);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both figures stay null, so the amount and quantity views are
                // given null text.
                if (bean != null) {
                    // read bean.totalAmount
                    BeanTotalAmount = bean.getTotalAmount();
                    // read bean.totalQuantity
                    BeanTotalQuantity = bean.getTotalQuantity();
                }
        }

        // only reached when status != 1
        if ((dirtyFlags & 0x8L) != 0) {

                // read status == 2
                statusIsTwo = statusValue == 2;
            if((dirtyFlags & 0x8L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Examples: status 2 gives settlement_amount; status 0, null or 3 gives
            // cumulative_sales.
            if (statusIsTwo) {
                    settlementOrCumulativeSales = tvAmountText.getResources().getString(R.string.settlement_amount);
            }
            else {
                    settlementOrCumulativeSales = tvAmountText.getResources().getString(R.string.cumulative_sales);
            }
        }

        // statusIsOne comes from the 0x5 block; when 0x5 is dirty and status is not 1, bit 0x8 was
        // set above, so settlementOrCumulativeSales has been filled before it is used here.
        if ((dirtyFlags & 0x5L) != 0) {
                // read status == 1 ? unsettled_amount : (status == 2 ? settlement_amount : cumulative_sales)
                tvAmountTextValue = statusIsOne ? tvAmountText.getResources().getString(R.string.unsettled_amount) : settlementOrCumulativeSales;
        }

        // Bean texts and label texts are written under separate masks, so a bean change alone
        // leaves the labels alone and a status change alone leaves the figures alone.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, BeanTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, BeanTotalQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountText, tvAmountTextValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityText, tvQuantityTextValue);
        }
    }
    // bits: 0x1 status, 0x2 bean, 0x4 invalidate all; higher bits record which status branch was taken
    private long mDirtyFlags = 0xffffffffffffffffL;
}
