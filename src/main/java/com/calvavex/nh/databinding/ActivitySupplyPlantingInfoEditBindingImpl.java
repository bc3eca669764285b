/*
 * Keeps a SupplyBean and a planting info form in step in both directions. executeBindings reads
 * ten bean getters into the views and joins the province, city and district names for the address
 * text. It also enables the inputs only while the bean id is null or empty. Four
 * InverseBindingListeners copy typed text from the EditTexts back into the bean. Changes are
 * tracked in mDirtyFlags: setBean sets 0x1 and invalidateAll sets 0x2, and only a pass with 0x2
 * sets hints and attaches the text watchers that fire the listeners. The constructor calls
 * invalidateAll, so that first pass always runs.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivitySupplyPlantingInfoEditBindingImpl extends ActivitySupplyPlantingInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 9 to 11 are looked up by id; the views in slots 0 to 8 are the ones whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.layout_spraying_time, 10);
        sViewsWithIds.put(R.id.layout_market_time, 11);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etAge once executeBindings has attached its watcher. It
        // reads the text as a String and stores it with setTreeAge. It does nothing while no bean
        // is set, so text typed before setBean is written to no bean.
        @Override
        public void onChange() {
            // Inverse of bean.treeAge
            //         is bean.setTreeAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            com.calvavex.nh.bean.SupplyBean bean = mBean;

            if ((bean != null)) {
                // bean.setTreeAge((java.lang.String) callbackArg_0)
                bean.setTreeAge(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etArea, writing the text into cultivatedArea.
     */
    private android.databinding.InverseBindingListener etAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.cultivatedArea
            //         is bean.setCultivatedArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etArea);
            com.calvavex.nh.bean.SupplyBean bean = mBean;

            if ((bean != null)) {
                // bean.setCultivatedArea((java.lang.String) callbackArg_0)
                bean.setCultivatedArea(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes etDetails text into the bean's address field, the same field executeBindings shows in
     * etDetails.
     */
    private android.databinding.InverseBindingListener etDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.address
            //         is bean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            com.calvavex.nh.bean.SupplyBean bean = mBean;

            if ((bean != null)) {
                // bean.setAddress((java.lang.String) callbackArg_0)
                bean.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes etRoad text into the bean's pathWidth field.
     */
    private android.databinding.InverseBindingListener etRoadandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.pathWidth
            //         is bean.setPathWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRoad);
            com.calvavex.nh.bean.SupplyBean bean = mBean;

            if ((bean != null)) {
                // bean.setPathWidth((java.lang.String) callbackArg_0)
                bean.setPathWidth(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySupplyPlantingInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one more than the highest index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyPlantingInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from mapBindings, not from the parameter order, so etAge comes from
        // slot 2 while etArea comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.etAge.setTag(null);
        this.etArea.setTag(null);
        this.etDetails.setTag(null);
        this.etRoad.setTag(null);
        this.layoutAddr.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvMarketTime.setTag(null);
        this.tvSprayingTime.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings both fills the views from the bean
        // and installs hints and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which still triggers both blocks in
                // executeBindings because 0x2 also passes the 0x3 test.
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
        // Only BR.bean is accepted; any other id returns false and leaves the bean unchanged.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.SupplyBean Bean) {
        // Stored before the dirty bit is set, so the pass that requestRebind schedules reads the
        // new bean; passing null clears it, and the inverse listeners then stop writing.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that a setBean during this pass marks bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanLastPesticideTime = null;
        java.lang.String beanCultivatedArea = null;
        java.lang.String beanCityName = null;
        java.lang.String beanExpectedMarketTime = null;
        java.lang.String beanProvinceName = null;
        java.lang.String beanId = null;
        java.lang.String beanPathWidth = null;
        java.lang.String beanTreeAge = null;
        java.lang.String beanDistrictName = null;
        java.lang.String beanProvinceNameBeanCityName = null;
        java.lang.String beanProvinceNameBeanCityNameBeanDistrictName = null;
        int beanIdLength = 0;
        boolean beanIdLengthInt0 = false;
        // Read once into a local, so every value in this pass comes from the same bean.
        com.calvavex.nh.bean.SupplyBean bean = mBean;

        // With a null bean all ten strings stay null. Java string concatenation writes each null
        // part as the text null, so tvAddr receives nullnullnull, and the id length counts as 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.lastPesticideTime
                    beanLastPesticideTime = bean.getLastPesticideTime();
                    // read bean.cultivatedArea
                    beanCultivatedArea = bean.getCultivatedArea();
                    // read bean.cityName
                    beanCityName = bean.getCityName();
                    // read bean.expectedMarketTime
                    beanExpectedMarketTime = bean.getExpectedMarketTime();
                    // read bean.provinceName
                    beanProvinceName = bean.getProvinceName();
                    // read bean.id
                    beanId = bean.getId();
                    // read bean.pathWidth
                    beanPathWidth = bean.getPathWidth();
                    // read bean.treeAge
                    beanTreeAge = bean.getTreeAge();
                    // read bean.districtName
                    beanDistrictName = bean.getDistrictName();
                }

            // read bean.provinceName + bean.cityName
            beanProvinceNameBeanCityName = ((beanProvinceName) + (beanCityName));
            // read bean.id.length()
            beanIdLength = ((beanId != null) ? (beanId.length()) : (0));
            // read bean.provinceName + bean.cityName + bean.districtName
            beanProvinceNameBeanCityNameBeanDistrictName = ((beanProvinceNameBeanCityName) + (beanDistrictName));
            // read bean.id.length() == 0
            beanIdLengthInt0 = ((beanIdLength) == (0));
        }
        // Example: an id that is null or empty makes beanIdLengthInt0 true and enables the four
        // EditTexts, layoutAddr and tvAddr; id "17" has length 2 and disables them all.
        // tvMarketTime and tvSprayingTime only get text here, with no change to enabled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etAge.setEnabled(beanIdLengthInt0);
            TextViewBindingAdapter.setText(this.etAge, beanTreeAge);
            this.etArea.setEnabled(beanIdLengthInt0);
            TextViewBindingAdapter.setText(this.etArea, beanCultivatedArea);
            this.etDetails.setEnabled(beanIdLengthInt0);
            TextViewBindingAdapter.setText(this.etDetails, beanAddress);
            this.etRoad.setEnabled(beanIdLengthInt0);
            TextViewBindingAdapter.setText(this.etRoad, beanPathWidth);
            this.layoutAddr.setEnabled(beanIdLengthInt0);
            this.tvAddr.setEnabled(beanIdLengthInt0);
            // Province, city and district names are joined with no separator, so "A", "B" and "C"
            // give "ABC".
            TextViewBindingAdapter.setText(this.tvAddr, beanProvinceNameBeanCityNameBeanDistrictName);
            TextViewBindingAdapter.setText(this.tvMarketTime, beanExpectedMarketTime);
            TextViewBindingAdapter.setText(this.tvSprayingTime, beanLastPesticideTime);
        }
        // Bit 0x2 comes from invalidateAll, so hints and watchers are installed on the first pass
        // and after any later invalidateAll, never by setBean alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each hint joins two string resources, please_input plus the field label, with no
            // separator.
            this.etAge.setHint(etAge.getResources().getString(R.string.please_input) + etAge.getResources().getString(R.string.tree_age));
            // With the three callbacks null, a text change is passed only to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etAge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            this.etArea.setHint(etArea.getResources().getString(R.string.please_input) + etArea.getResources().getString(R.string.planting_area));
            TextViewBindingAdapter.setTextWatcher(this.etArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAreaandroidTextAttrChanged);
            this.etDetails.setHint(etDetails.getResources().getString(R.string.please_input) + etDetails.getResources().getString(R.string.details_addr));
            TextViewBindingAdapter.setTextWatcher(this.etDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            this.etRoad.setHint(etRoad.getResources().getString(R.string.please_input) + etRoad.getResources().getString(R.string.road_width));
            TextViewBindingAdapter.setTextWatcher(this.etRoad, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoadandroidTextAttrChanged);
            // The three TextViews use please_select instead of please_input and get no watcher, so
            // their text flows only from bean to view.
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.planting_addr));
            this.tvMarketTime.setHint(tvMarketTime.getResources().getString(R.string.please_select) + tvMarketTime.getResources().getString(R.string.estimated_time_to_market));
            this.tvSprayingTime.setHint(tvSprayingTime.getResources().getString(R.string.please_select) + tvSprayingTime.getResources().getString(R.string.last_spraying_time));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
