/*
 * Fills the address-edit screen from a MallAddrBean and sets its fixed hints and labels, tracking
 * pending work as bits in mDirtyFlags. The constructor locates all 18 views, hands them to the
 * parent and calls invalidateAll, which marks the hints and the bean-derived fields dirty and
 * schedules executeBindings. setBean stores the bean, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the object's lock, reads the bean's fields
 * once, and writes the text, checked state and hints that the taken flags call for. No listener is
 * placed on the bean itself, so edits to its fields show only after setBean or invalidateAll.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMallExpressAddrEditBindingImpl extends ActivityMallExpressAddrEditBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots for views that have an id but no binding expression. Views with
     * expressions take slots 1 to 9, and the root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavex.nh.R.id.divider_1, 10);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider_2, 11);
        sViewsWithIds.put(com.calvavex.nh.R.id.iv_company, 12);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider_3, 13);
        sViewsWithIds.put(com.calvavex.nh.R.id.iv_addr, 14);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider_4, 15);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_default_text, 16);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_add, 17);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * Allocates 18 slots, indices 0 to 17; the highest is tv_add at 17.
     */
    public ActivityMallExpressAddrEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; for example, slot 2 becomes etName and slot 9 the
     * SwitchButton. The index order here must match the one used when the slots were filled.
     */
    private ActivityMallExpressAddrEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked the views carrying binding expressions, leaving each view's
        // tag free for other use.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchButton.setTag(null);
        this.tvAddr.setTag(null);
        this.tvAddrText.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCompanyText.setTag(null);
        this.tvNameText.setTag(null);
        this.tvTelText.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending flags with 0x2. Because executeBindings tests the
     * bean block with mask 0x3, this one bit refreshes both the bean fields and the hints.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, between a setBean or invalidateAll and the
     * executeBindings that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 63 is cast to MallAddrBean, so a value of another type throws ClassCastException. Any
     * other id changes nothing and is reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the binding id of the bean variable
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.MallAddrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.MallAddrBean Bean) {
        this.mBean = Bean;
        // ORs in 0x1, so a pending 0x2 from invalidateAll is kept and the hints still get written.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 63 that the bean changed.
        notifyPropertyChanged(63);
        // Schedules executeBindings instead of writing to the views right away.
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setBean arriving during the writes
        // below sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPhone = null;
        java.lang.String beanStreet = null;
        // Reads mBean once, so the whole pass uses one bean even if setBean runs meanwhile.
        com.calvavex.nh.bean.MallAddrBean bean = mBean;
        java.lang.String beanDeliveryCompanyName = null;
        boolean beanNotNull = false;
        java.lang.String beanNotNullBeanDeliveryCompanyName = null;
        boolean beanDefaultAddress = false;
        java.lang.String beanNotNullBeanStreet = null;
        java.lang.String beanRealName = null;

        // Entered after setBean (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                beanNotNull = bean != null;

                if (bean != null) {
                    // read bean.defaultAddress
                    beanDefaultAddress = bean.getDefaultAddress();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.realName
                    beanRealName = bean.getRealName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Records, in the local copy only, which branch each ternary takes: 0x8 and
                    // 0x20 for a present bean, 0x4 and 0x10 for none.
                    if(beanNotNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                        // Street is read only when the bean is present. With a null bean,
                        // beanStreet stays null and the ternary below yields the empty string.
                        if ((dirtyFlags & 0x8L) != 0) {

                                if (bean != null) {
                                    // read bean.street
                                    beanStreet = bean.getStreet();
                                }
                        }
                if ((dirtyFlags & 0x20L) != 0) {

                                if (bean != null) {
                                    // read bean.deliveryCompanyName
                                    beanDeliveryCompanyName = bean.getDeliveryCompanyName();
                                }
                        }

                // without a bean the address and company are shown empty
                beanNotNullBeanDeliveryCompanyName = beanNotNull ? beanDeliveryCompanyName : "";
                beanNotNullBeanStreet = beanNotNull ? beanStreet : "";
        }

        // With a null bean, name and phone get null text and the switch is unchecked, while
        // address and company get the empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etName, beanRealName);
            TextViewBindingAdapter.setText(this.etPhone, beanPhone);
            this.switchButton.setChecked(beanDefaultAddress);
            TextViewBindingAdapter.setText(this.tvAddr, beanNotNullBeanStreet);
            TextViewBindingAdapter.setText(this.tvCompany, beanNotNullBeanDeliveryCompanyName);
        }
        // Only invalidateAll sets 0x2, so these hints and labels are written at construction and
        // after invalidateAll, not after each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            // Hint is the prompt string followed directly by the field name with no separator, for
            // example please_input then express_recipient.
            this.etName.setHint(getRoot().getResources().getString(com.calvavex.nh.R.string.please_input) + getRoot().getResources().getString(com.calvavex.nh.R.string.express_recipient));
            this.etPhone.setHint(getRoot().getResources().getString(com.calvavex.nh.R.string.please_input) + getRoot().getResources().getString(com.calvavex.nh.R.string.mobile_num));
            this.tvAddr.setHint(getRoot().getResources().getString(com.calvavex.nh.R.string.please_select) + getRoot().getResources().getString(com.calvavex.nh.R.string.recipient_address));
            // format with "%s%s" joins the two strings just as + does, so each label ends with the
            // chinese_colon string.
            TextViewBindingAdapter.setText(this.tvAddrText, java.lang.String.format("%s%s", getRoot().getResources().getString(com.calvavex.nh.R.string.recipient_address), getRoot().getResources().getString(com.calvavex.nh.R.string.chinese_colon)));
            this.tvCompany.setHint(getRoot().getResources().getString(com.calvavex.nh.R.string.please_select) + getRoot().getResources().getString(com.calvavex.nh.R.string.courier_company));
            TextViewBindingAdapter.setText(this.tvCompanyText, java.lang.String.format("%s%s", getRoot().getResources().getString(com.calvavex.nh.R.string.courier_company), getRoot().getResources().getString(com.calvavex.nh.R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvNameText, java.lang.String.format("%s%s", getRoot().getResources().getString(com.calvavex.nh.R.string.express_recipient), getRoot().getResources().getString(com.calvavex.nh.R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvTelText, java.lang.String.format("%s%s", getRoot().getResources().getString(com.calvavex.nh.R.string.mobile_num), getRoot().getResources().getString(com.calvavex.nh.R.string.chinese_colon)));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean != null ? bean.street : "" == false
        flag 3 (0x8L): bean != null ? bean.street : "" == true
        flag 4 (0x10L): bean != null ? bean.deliveryCompanyName : "" == false
        flag 5 (0x20L): bean != null ? bean.deliveryCompanyName : "" == true
    flag mapping end*/
}
