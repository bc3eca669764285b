/*
 * Fills the address edit form from a MallAddrBean. The constructor maps seventeen views, passes
 * the sixteen with ids to the base class and keeps the root. setBean stores the bean, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. If either bit is set, it reads the name, phone, street, default
 * flag and a joined province, city and district text from the bean. It writes them into the three
 * edit texts, the address text and the switch only when bit 0x1 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

/**
 * The view fields and mBean written here are inherited from ActivityMallAddrEditBinding.
 */
public class ActivityMallAddrEditBindingImpl extends ActivityMallAddrEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts each slot by its number, so a change to the slots here must be
        // matched by a change to those casts.
        sViewsWithIds.put(R.id.divider_1, 1);
        sViewsWithIds.put(R.id.divider_2, 2);
        sViewsWithIds.put(R.id.divider_3, 3);
        sViewsWithIds.put(R.id.divider_4, 4);
        sViewsWithIds.put(R.id.et_details, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.iv_addr, 8);
        sViewsWithIds.put(R.id.switch_button, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.tv_addr, 11);
        sViewsWithIds.put(R.id.tv_addr_text, 12);
        sViewsWithIds.put(R.id.tv_default_text, 13);
        sViewsWithIds.put(R.id.tv_details_text, 14);
        sViewsWithIds.put(R.id.tv_name_text, 15);
        sViewsWithIds.put(R.id.tv_tel_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallAddrEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen slots for views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMallAddrEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the first pass after construction reads the bean through the
                // 0x3 mask but skips the writes gated on 0x1.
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
        // BR.bean is the only id accepted. Other ids return false and leave the state unchanged.
        if (com.calvavex.nh.BR.bean == variableId) {
            // A non-MallAddrBean throws ClassCastException. null is accepted, and the next pass
            // then writes null texts and unchecks the switch.
            setBean((com.calvavex.nh.bean.MallAddrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.MallAddrBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending 0x2 stays set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the bean property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so changes inside the bean are not watched; only another
        // setBean call refreshes the form.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setBean either lands in this
            // pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the bean is null: null texts and a switch set to false.
        java.lang.String beanRealName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanStreet = null;
        java.lang.String beanProvinceNameBeanCityNameBeanDistrictName = null;
        boolean beanDefaultAddress = false;
        com.calvavex.nh.bean.MallAddrBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: province, city and district names A, B and C join into ABC with no
                // separator. A null part is appended as the text null by string concatenation.
                if (bean != null) {
                    // read bean.realName
                    beanRealName = bean.getRealName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.street
                    beanStreet = bean.getStreet();
                    // read bean.defaultAddress
                    beanDefaultAddress = bean.getDefaultAddress();
                    // read bean.provinceName + bean.cityName + bean.districtName
                    beanProvinceNameBeanCityNameBeanDistrictName = bean.getProvinceName() + bean.getCityName() + bean.getDistrictName();
                }
        }
        // Only an edited address fills the form; in add mode no bean is set and the texts the
        // screen writes itself stay.
        if ((dirtyFlags & 0x1L) != 0) {

            // etName, etPhone and etDetails are editable, so this replaces whatever the user had
            // typed with the bean's values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanProvinceNameBeanCityNameBeanDistrictName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanStreet);
            // The switch is set directly rather than through an adapter. With a null bean it is
            // set to false.
            this.switchButton.setChecked(beanDefaultAddress);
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
