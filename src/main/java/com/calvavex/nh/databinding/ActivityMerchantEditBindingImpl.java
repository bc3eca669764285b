/*
 * Fills the merchant edit form from a MerchantBean: the bean's address, name and phone go into the
 * three EditText fields, and the name field is enabled only while the name is null or empty. A
 * long flag word tracks pending work. setBean sets bit 1 and invalidateAll sets bit 2, and each
 * then requests a rebind. executeBindings later takes and clears the flags under the object lock
 * and updates only the views those bits cover. The hints, built by joining string resources, are
 * written only when bit 2 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MerchantBean;

public class ActivityMerchantEditBindingImpl extends ActivityMerchantEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly bit
     * 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_enter is found by id, in slot 4 of the 5-slot array; the root and the three
        // EditTexts are placed through the tags that the constructor clears, which is why
        // tvEnter's tag is left alone.
        sViewsWithIds.put(R.id.tv_enter, 4);
    }

    public ActivityMerchantEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root NestedScrollView, 1 the name field, 2 the phone field, 3 the
        // address field and 4 the enter TextView.
        super(bindingComponent, root, 0
                , (EditText) bindings[3], (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[4]);
        this.etAddr.setTag((Object) null);
        this.etName.setTag((Object) null);
        this.etTel.setTag((Object) null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full pass, so hints and bean values are written even if setBean is
        // never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any bean bit; executeBindings still refreshes the
            // bean values because it tests mask 3, which includes bit 2.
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
        // Only this one id is accepted; any other id leaves the binding unchanged and returns
        // false.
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
            // Example: after construction the flags are 2; setBean makes them 3, so the next pass
            // refreshes both the fields and the hints.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setBean arriving during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        MerchantBean bean = this.mBean;
        boolean bean_nameIsEmpty = false;
        long dirtyFlagsBean = dirtyFlags & 3L;
        String bean_address = null;
        String bean_phone = null;
        String bean_name = null;
        if (dirtyFlagsBean != 0L) {
            if (bean != null) {
                bean_address = bean.getAddress();
                bean_phone = bean.getPhone();
                bean_name = bean.getName();
            }

            // A null bean or null name counts as length 0. Example: name "" gives length 0, so the
            // flag ends true and the field is editable; name "Shop" gives 4, so it ends false and
            // the field is locked.
            int bean_nameLength = bean_name != null ? bean_name.length() : 0;
            bean_nameIsEmpty = bean_nameLength > 0;
            bean_nameIsEmpty = !bean_nameIsEmpty;
        }

        if (dirtyFlagsBean != 0L) {
            TextViewBindingAdapter.setText(this.etAddr, bean_address);
            this.etName.setEnabled(bean_nameIsEmpty);
            TextViewBindingAdapter.setText(this.etName, bean_name);
            TextViewBindingAdapter.setText(this.etTel, bean_phone);
        }

        // Each hint is two resources joined with no separator, such as please_input followed
        // directly by merchant_addr.
        if ((dirtyFlags & 2L) != 0L) {
            String mboundViewEtAddrAndroidStringPlease_input = this.etAddr.getResources().getString(R.string.please_input);
            String mboundViewEtAddrAndroidStringMerchant_addr = this.etAddr.getResources().getString(R.string.merchant_addr);
            String mboundViewEtNameAndroidStringPlease_input = this.etName.getResources().getString(R.string.please_input);
            String mboundViewEtNameAndroidStringMerchant_name = this.etName.getResources().getString(R.string.merchant_name);
            String mboundViewEtTelAndroidStringPlease_input = this.etTel.getResources().getString(R.string.please_input);
            String mboundViewEtTelAndroidStringContact_number = this.etTel.getResources().getString(R.string.contact_number);
            String etAddrJavaLangStringMboundViewEtAddrAndroidStringPlease_input = mboundViewEtAddrAndroidStringPlease_input + mboundViewEtAddrAndroidStringMerchant_addr;
            String etNameJavaLangStringMboundViewEtNameAndroidStringPlease_input = mboundViewEtNameAndroidStringPlease_input + mboundViewEtNameAndroidStringMerchant_name;
            String etTelJavaLangStringMboundViewEtTelAndroidStringPlease_input = mboundViewEtTelAndroidStringPlease_input + mboundViewEtTelAndroidStringContact_number;
            this.etAddr.setHint(etAddrJavaLangStringMboundViewEtAddrAndroidStringPlease_input);
            this.etName.setHint(etNameJavaLangStringMboundViewEtNameAndroidStringPlease_input);
            this.etTel.setHint(etTelJavaLangStringMboundViewEtTelAndroidStringPlease_input);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
