/*
 * Keeps the fruit box factory edit form in step with one CitrusFruitBoxFactoryBean and fills its
 * fixed labels and hints from string resources. setBean stores the bean, sets dirty bit 0x1,
 * notifies property 63 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads the bean's fields once, and writes them into the six text inputs and the
 * address line. Bit 0x2, set by invalidateAll and so by the constructor, also rebuilds every label
 * and hint, and text typed into the inputs is not copied back to the bean by this class.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean;

public class ActivityCitrusFruitBoxFactoryEditBindingImpl extends ActivityCitrusFruitBoxFactoryEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 17 to 22 are views reached only by id. Slots 1 to 16 carry bound text or hints and
        // are found by mapBindings through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.iv_delete, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_enter, 22);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCitrusFruitBoxFactoryEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitBoxFactoryEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so each cast must
        // pick the slot of its field; for example, etDetails is slot 14 and etName is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        this.etDetails.setTag(null);
        this.etMachineCount.setTag(null);
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.etRange.setTag(null);
        this.etTel.setTag(null);
        // The odd slots 1 to 15 are plain labels that only this class keeps, because the parent
        // has no field for them. They sit between the bound views in the even slots 2 to 16.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2, but the bean block is tested with mask 0x3, so the
        // first pass also writes the inputs from a bean that is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending 0x1 is dropped. The
                // 0x3 mask in executeBindings still rereads the bean, so nothing is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setBean passes to notifyPropertyChanged. The cast throws
        // ClassCastException if a non-null object of another type arrives with this id.
        if (63 == variableId) {
            setBean((CitrusFruitBoxFactoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CitrusFruitBoxFactoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a bean set before the first pass
            // still gets the labels and hints written as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusFruitBoxFactoryBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanProvinceBeanCityBeanCounty = null;
        java.lang.String beanMachineCount = null;
        java.lang.String beanProvinceBeanCity = null;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String beanCounty = null;
        java.lang.String beanDeliveryArea = null;
        java.lang.String beanOutputCount = null;
        java.lang.String beanCity = null;
        java.lang.String beanProvince = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, so the inputs below receive null text.
                // Null address parts become empty strings when joined: province "A", city null and
                // county "C" give "AC", and a null bean gives an empty string.
                if (bean != null) {
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.machineCount
                    beanMachineCount = bean.getMachineCount();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.deliveryArea
                    beanDeliveryArea = bean.getDeliveryArea();
                    // read bean.outputCount
                    beanOutputCount = bean.getOutputCount();
                    // read bean.county
                    beanCounty = bean.getCounty();
                }


                // read bean.province + bean.city
                beanProvinceBeanCity = (beanProvince == null ? "" : beanProvince) + (beanCity == null ? "" : beanCity);


                // read bean.province + bean.city + bean.county
                beanProvinceBeanCityBeanCounty = beanProvinceBeanCity + (beanCounty == null ? "" : beanCounty);
        }
        // Bit 0x2 comes only from invalidateAll, so these hints and labels are built once per full
        // invalidation and not on setBean. Each one joins a prefix resource with a field-name or
        // colon resource.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etDetails.setHint(etDetails.getResources().getString(R.string.please_input) + etDetails.getResources().getString(R.string.details_addr));
            this.etMachineCount.setHint(etMachineCount.getResources().getString(R.string.please_input) + etMachineCount.getResources().getString(R.string.machine_count));
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.fruit_box_factory_name));
            this.etNum.setHint(etNum.getResources().getString(R.string.please_input) + etNum.getResources().getString(R.string.daily_box_supply));
            this.etRange.setHint(etRange.getResources().getString(R.string.please_input) + etRange.getResources().getString(R.string.free_delivery_range));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.contact_number));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.fruit_box_factory_name) + mboundView1.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.area_address) + mboundView11.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.details_addr) + mboundView13.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.upload) + mboundView15.getResources().getString(R.string.business_license));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.contact_number) + mboundView3.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.daily_box_supply) + mboundView5.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.machine_count) + mboundView7.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.free_delivery_range) + mboundView9.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, "+" + tvAdd.getResources().getString(R.string.box_spec));
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.area_address));
        }
        // This runs on either bit, so a full invalidation also rewrites the inputs from the
        // current bean and replaces any text typed since the last bind that differs from it.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMachineCount, beanMachineCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, beanOutputCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRange, beanDeliveryArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, beanPhone);
            // The address line receives the joined province, city and county string, which is
            // never null, while the text inputs above may receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanProvinceBeanCityBeanCounty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
