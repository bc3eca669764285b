/*
 * Shows an order's delivery details. A courier section holds the company and waybill number, and a
 * driver section holds the name, phone and car number. Each line is built from a label string
 * resource, a colon resource and the bean's value. setBean stores the order, sets dirty bit 0x1
 * and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object's lock and, when either bit is set, reads every field from the bean once and
 * then writes all visibilities and texts in one pass. Which section shows depends only on the
 * bean's sellerDeliveryType.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallLogisticsDetailsBindingImpl extends ActivityMallLogisticsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 go to tagged views that receive bean data, so the two id-only views take
        // slots 8 and 9.
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_copy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when sellerDeliveryType is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the courier company line.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the waybill number line.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This field and the next two receive the driver name, driver phone and car number lines.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallLogisticsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bean-bound views 1 to 7, and the id views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMallLogisticsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // layoutMobile is both a public field and a data target for its visibility, so its tag is
        // cleared like the private views' tags.
        this.layoutMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags and drops a pending bean bit, but executeBindings still
                // rebinds everything under its 0x3 mask.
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
        // Only the bean id is accepted; other ids change nothing and return false.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.MallOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.MallOrderBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        // Views change only when executeBindings runs later, not here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every field below comes from the same order object.
        com.calvavex.nh.bean.MallOrderBean bean = mBean;
        // These defaults stand when bean is null: delivery type 0 and null strings.
        int beanSellerDeliveryType = 0;
        java.lang.String beanDeliveryCompany = null;
        java.lang.String beanDeliverySn = null;
        java.lang.String beanDriverName = null;
        java.lang.String beanDriverPhone = null;
        java.lang.String beanDriverNumber = null;
        int beanSellerDeliveryTypeInt2ViewVISIBLEViewGONE = 0;
        int beanSellerDeliveryTypeInt1ViewVISIBLEViewGONE = 0;

        // Example: setBean with an order whose sellerDeliveryType is 1 sets flag 0x1. The mask
        // passes, so layoutMobile becomes VISIBLE and mboundView1 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.sellerDeliveryType
                    beanSellerDeliveryType = bean.getSellerDeliveryType();
                    // read bean.deliveryCompany
                    beanDeliveryCompany = bean.getDeliveryCompany();
                    // read bean.deliverySn
                    beanDeliverySn = bean.getDeliverySn();
                    // read bean.driverName
                    beanDriverName = bean.getDriverName();
                    // read bean.driverPhone
                    beanDriverPhone = bean.getDriverPhone();
                    // read bean.driverNumber
                    beanDriverNumber = bean.getDriverNumber();
                }
                // Express (2) shows the courier and waybill, the seller's own driver (1) shows the
                // driver; before the order loads neither shows.
                beanSellerDeliveryTypeInt2ViewVISIBLEViewGONE = ((beanSellerDeliveryType == 2) ? (View.VISIBLE) : (View.GONE));
                // A type other than 1 or 2 leaves both sections GONE.
                beanSellerDeliveryTypeInt1ViewVISIBLEViewGONE = ((beanSellerDeliveryType == 1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanSellerDeliveryTypeInt2ViewVISIBLEViewGONE);
            // When a value is null, Java string concatenation appends the text "null" after the
            // label and colon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (mboundView2.getResources().getString(R.string.courier_company) + mboundView2.getResources().getString(R.string.chinese_colon)) + beanDeliveryCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mboundView3.getResources().getString(R.string.waybill_number) + mboundView3.getResources().getString(R.string.chinese_colon)) + beanDeliverySn);
            // The driver container is visible only for type 1.
            this.layoutMobile.setVisibility(beanSellerDeliveryTypeInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (mboundView5.getResources().getString(R.string.driver_name) + mboundView5.getResources().getString(R.string.chinese_colon)) + beanDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (mboundView6.getResources().getString(R.string.driver_mobile) + mboundView6.getResources().getString(R.string.chinese_colon)) + beanDriverPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (mboundView7.getResources().getString(R.string.car_num) + mboundView7.getResources().getString(R.string.chinese_colon)) + beanDriverNumber);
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
