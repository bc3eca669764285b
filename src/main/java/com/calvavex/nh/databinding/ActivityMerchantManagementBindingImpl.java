/*
 * Shows a MerchantBean's name, address and phone in three TextViews of the merchant management
 * layout. The call icon, edit TextView and MSetView are only located by id and are never written
 * here. setBean sets bit 1 and invalidateAll sets bit 2 in a shared flag word, and each then
 * requests a rebind. executeBindings later takes and clears the flags under the lock, and either
 * bit causes all three texts to be rewritten from the current bean.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MerchantBean;
import com.tellelix.baselib.view.MSetView;

public class ActivityMerchantManagementBindingImpl extends ActivityMerchantManagementBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_call, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        // These three views carry ids but no bound values, so they fill slots 4 to 6 of the 7-slot
        // array; slots 0 to 3 hold the root and the three text views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.setView_store, 6);
    }

    public ActivityMerchantManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (MSetView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // Sets the flags to 2, so the first pass writes the bean texts even before any setBean.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; because the only test is against mask 3, bit 2 alone still
            // rewrites every text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other id changes nothing and returns false.
        if (60 == variableId) {
            this.setBean((MerchantBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable MerchantBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: the flags are 0 after a pass; setBean makes them 1, and 1 & 3 is nonzero,
            // so the next pass rewrites the texts.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing inside the lock lets a setBean that arrives mid-pass set a new bit and cause
            // another pass.
            this.mDirtyFlags = 0L;
        }


        MerchantBean bean = this.mBean;
        long dirtyFlagsBean = dirtyFlags & 3L;
        String bean_address = null;
        String bean_phone = null;
        String bean_name = null;
        // With a null bean the three strings stay null, so all three views are given null text.
        if (dirtyFlagsBean != 0L && bean != null) {
            bean_address = bean.getAddress();
            bean_phone = bean.getPhone();
            bean_name = bean.getName();
        }

        if (dirtyFlagsBean != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, bean_name);
            TextViewBindingAdapter.setText(this.mboundView2, bean_address);
            TextViewBindingAdapter.setText(this.mboundView3, bean_phone);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
