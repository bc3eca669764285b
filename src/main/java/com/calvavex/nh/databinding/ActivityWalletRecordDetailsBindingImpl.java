/*
 * Fills the record details header from a WalletRecordBean: an icon loaded through GlideUtils, the
 * operation name, the title and a signed amount. setBean stores the bean and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings does its work when either is pending. It first
 * branches on whether the bean is null, then reads only the getters that branch needs, and finally
 * writes all four header views together. The list below the header is exposed for other code and
 * is not bound here.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletRecordBean;
import com.calvavex.nh.utils.GlideUtils;

public class ActivityWalletRecordDetailsBindingImpl extends ActivityWalletRecordDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView operationView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView amountView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 5. Slot 0 is the root, and the four header views
        // at slots 1 to 4 are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private long mDirtyFlags = -1;


    public ActivityWalletRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWalletRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
        );
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.operationView = (android.widget.TextView) bindings[2];
        this.operationView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so a screen shown before setBean displays "0.00" and gets an
        // empty icon URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x2 still passes the 0x3 test in executeBindings, so the
            // bean-driven views are refreshed too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setBean((WalletRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WalletRecordBean Bean) {
        // Stored before the dirty bit is set so the scheduled bind reads this bean;
        // notifyPropertyChanged then tells listeners of getBean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Taken and cleared under the lock, so a setBean during the bind leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String signedAmount = null;
        java.lang.String beanIcon = null;
        java.lang.String beanOperationName = null;
        java.lang.String amountText = null;
        java.lang.String iconUrl = null;
        boolean beanIsNull = false;
        boolean beanIsNotNull = false;
        boolean operationIsIn = false;
        java.lang.String beanAmount = null;
        java.lang.String beanOperation = null;

        WalletRecordBean Bean = mBean;

        // Title and operation name are read at once. With a null bean both stay null and the two
        // text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Bean == null
            beanIsNull = (Bean) == (null);
            // read Bean != null
            beanIsNotNull = (Bean) != (null);
            if (beanIsNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // Bit 0x10 is set only for a non-null bean, and it gates the amount and operation
            // reads below.
            if (beanIsNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            if (Bean != null) {
                // read Bean.title
                beanTitle = Bean.getTitle();
                // read Bean.operationName
                beanOperationName = Bean.getOperationName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (Bean != null) {
                // read Bean.amount
                beanAmount = Bean.getAmount();
                // read Bean.operation
                beanOperation = Bean.getOperation();
            }

            // read Bean.operation == "IN"
            operationIsIn = beanOperation != null && beanOperation.equals("IN");
            // Only the exact string "IN" counts as incoming; any other value, including null,
            // gives a minus sign. For example, operation "IN" with amount "12.50" yields "+12.50",
            // and "OUT" yields "-12.50".
            if (operationIsIn) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            // read (Bean.operation == "IN" ? "+" : "-") + Bean.amount
            signedAmount = ((operationIsIn) ? ("+") : ("-")) + beanAmount;
        }
        // Bit 0x8 comes only from a non-null bean, so the icon is read only then.
        if ((dirtyFlags & 0x8L) != 0) {
            if (Bean != null) {
                // read Bean.icon
                beanIcon = Bean.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean shows "0.00" with no sign and passes an empty URL to the image loader.
            amountText = ((beanIsNull) ? ("0.00") : (signedAmount));
            iconUrl = ((beanIsNotNull) ? (beanIcon) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written on every bean or full refresh, so they always show values
            // from the same bean.
            GlideUtils.loadImg(this.iconView, iconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operationView, beanOperationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }
}
