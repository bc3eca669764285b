/*
 * Fills the info-management form from a PurchaserBean. setBean stores the bean in mBean, raises
 * bit 0x1 in mDirtyFlags, notifies observers of BR.bean and requests a rebind. executeBindings
 * then reads the bean's getters and pushes the values into the EditTexts and TextViews. Only
 * invalidateAll sets bit 0x2, and the constructor calls it. That bit alone drives the
 * resource-built hints, so hints are written on the first pass and after any later invalidateAll,
 * but not on ordinary bean changes. Every read and write of mDirtyFlags happens under the instance
 * lock, so setBean and a running pass cannot lose each other's flag.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PurchaserBean;

public class ActivityPurchaserInfoManagmentBindingImpl extends ActivityPurchaserInfoManagmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views at slots 8 to 10 need id entries. mapBindings fills slots 0 to 7
        // without one, and the constructor clears exactly those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 8);
        sViewsWithIds.put(R.id.layout_addr, 9);
        sViewsWithIds.put(R.id.tv_enter, 10);
    }
    /**
     * Bit 0x1 marks a changed bean and bit 0x2 a full invalidation. The initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityPurchaserInfoManagmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0, the seven bound views at 1 to 7, and the three id-mapped views at 8
    // to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}
    private ActivityPurchaserInfoManagmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: etDetails comes from slot 7 and tvType from slot 1. Each
        // cast must stay paired with its slot number.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.etDetails.setTag(null);
        this.etLast.setTag(null);
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.etThis.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Because 0x2 falls inside the 0x3 mask, that pass writes both
        // the hints and the bean text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 also passes the 0x3 check that drives the bean text.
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
        // Returns false for any id other than BR.bean, so a caller setting variables generically
        // learns the layout does not use them.
        boolean variableSet = true;
        // 60 is the binding variable id of bean
        if (com.calvavex.nh.BR.bean == variableId) {
            // An argument that is not a PurchaserBean fails this cast with ClassCastException.
            setBean((PurchaserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PurchaserBean Bean) {
        // The bean is stored before the flag and notification, so the pass that follows reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation requested earlier still rewrites the
            // hints.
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
        // The flags are read and zeroed in one locked step. A setBean landing after this point
        // leaves 0x1 set for the next pass instead of being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddressGetPresentPredictQuantity = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanAddress = null;
        java.lang.String beanHistoryPurchaseQuantity = null;
        java.lang.String beanName = null;
        com.calvavex.nh.bean.PurchaserBean bean = mBean;
        java.lang.String beanProvinceNameJavaLangStringBeanCityName = null;
        java.lang.String beanAddressBeanCityNameBeanDistrictName = null;
        java.lang.String provinceName = null;
        java.lang.String districtName = null;
        java.lang.String cityName = null;

        // Runs for a bean change (0x1) or a full invalidation (0x2). With a null bean, every
        // getter local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass into a local. The address line below joins
                // province, city and district with nulls turned into empty strings: "A", null, "C"
                // gives "AC". A null bean leaves tvAddr empty while the other fields get null.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.cityName
                    cityName = bean.getCityName();
                    // read bean.historyPurchaseQuantity
                    beanHistoryPurchaseQuantity = bean.getHistoryPurchaseQuantity();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.provinceName
                    provinceName = bean.getProvinceName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.districtName
                    districtName = bean.getDistrictName();
                    // read bean.presentPredictQuantity
                    beanAddressGetPresentPredictQuantity = bean.getPresentPredictQuantity();
                }


                // read (bean.provinceName + bean.cityName)
                beanProvinceNameJavaLangStringBeanCityName = (provinceName == null ? "" : provinceName) + (cityName == null ? "" : cityName);


                // read ((bean.provinceName + bean.cityName) + bean.districtName)
                beanAddressBeanCityNameBeanDistrictName = beanProvinceNameJavaLangStringBeanCityName + (districtName == null ? "" : districtName);
        }
        // Only 0x2 writes hints. Each hint appends a field label to a please_input or
        // please_select prefix, both read from the view's own resources. A plain setBean leaves
        // only 0x1 set and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.etDetails.setHint(this.etDetails.getResources().getString(R.string.please_input)+this.etDetails.getResources().getString(R.string.details_addr));
                this.etLast.setHint(this.etLast.getResources().getString(R.string.please_input)+this.etLast.getResources().getString(R.string.last_year_purchase_volume));
                this.etName.setHint(this.etName.getResources().getString(R.string.please_input)+this.etName.getResources().getString(R.string.contact_name));
                this.etTel.setHint(this.etTel.getResources().getString(R.string.please_input)+this.etTel.getResources().getString(R.string.contact_number));
                this.etThis.setHint(this.etThis.getResources().getString(R.string.please_input)+this.etThis.getResources().getString(R.string.estimated_purchase_volume_this_year));
                this.tvAddr.setHint(this.tvAddr.getResources().getString(R.string.please_select)+this.tvAddr.getResources().getString(R.string.address));
                this.tvType.setHint(this.tvType.getResources().getString(R.string.please_select)+this.tvType.getResources().getString(R.string.purchaser_type));
        }
        // The same 0x3 condition as the reads, so the locals are filled before they are written.
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLast, beanHistoryPurchaseQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etThis, beanAddressGetPresentPredictQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanAddressBeanCityNameBeanDistrictName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTypeName);
        }
    }
}
