/*
 * Binds the car-info edit screen's views to four variables. A CitrusCarInfoBean fills the text
 * fields, a long-haul flag sets the selected state of the long and short views, and two flags swap
 * visibility between pairs of constraint Groups for the driver's licence and driving licence
 * sections. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to the bits that were set. Bit 0x10 means a full rebind: invalidateAll sets it, every
 * mask includes it, and only it writes the resource-built hints and labels. The constructor caches
 * the views found by mapBindings and ends with invalidateAll, so the first pass writes every view
 * even if no variable was set.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

/**
 * Views with binding expressions are cached either in the parent's public fields or in the
 * mboundView fields below. Nothing observable is tracked, so updates arrive only through the four
 * setters or invalidateAll.
 */
public class ActivityCitrusCarInfoEditBindingImpl extends ActivityCitrusCarInfoEditBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 43 to 56 of the bindings array for views that have an id but no
     * binding expression. Slots 0 to 42 hold views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_drivers_license, 43);
        sViewsWithIds.put(R.id.guideLine_1, 44);
        sViewsWithIds.put(R.id.iv_scan_drivers_license, 45);
        sViewsWithIds.put(R.id.tv_scan_drivers_license, 46);
        sViewsWithIds.put(R.id.tv_protection_drivers_license, 47);
        sViewsWithIds.put(R.id.tv_edit_drivers_license, 48);
        sViewsWithIds.put(R.id.iv_driving_license, 49);
        sViewsWithIds.put(R.id.guideLine_2, 50);
        sViewsWithIds.put(R.id.iv_scan_driving_license, 51);
        sViewsWithIds.put(R.id.tv_scan_driving_license, 52);
        sViewsWithIds.put(R.id.tv_protection_driving_license, 53);
        sViewsWithIds.put(R.id.tv_edit_driving_license, 54);
        sViewsWithIds.put(R.id.recyclerView_city, 55);
        sViewsWithIds.put(R.id.tv_enter, 56);
    }
    /**
     * Each mboundViewN holds bindings[N], a view that has expressions but no public field in the
     * parent. Each is final and is assigned once in the constructor.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.support.constraint.Group mboundView14;
    @NonNull
    private final android.support.constraint.Group mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.support.constraint.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.support.constraint.Group mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns a 57-slot array, indices 0 to 56, which the private
     * constructor unpacks. The size must cover the highest index used, 56.
     */
    public ActivityCitrusCarInfoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusCarInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes localFieldCount 0 because no observable object is watched. The views go to the
        // parent in the order of its constructor's parameters, so a wrong index or cast puts the
        // wrong view in a public field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.support.constraint.Guideline) bindings[44]
            , (android.support.constraint.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tag removes the binding marker the layout put on each bound view. Views
        // found only by id (slots 43 to 56) are not cleared here.
        this.etBrand.setTag(null);
        this.etCarType.setTag(null);
        this.etDriversLicenseNo.setTag(null);
        this.etDriversModels.setTag(null);
        this.etName.setTag(null);
        this.etNumberPlate.setTag(null);
        this.etOwner.setTag(null);
        this.etTel.setTag(null);
        this.etVehicleLoad.setTag(null);
        this.ivLong.setTag(null);
        this.ivShort.setTag(null);
        // The root NestedScrollView is slot 0 and is cached and cleared like the other mboundView
        // fields.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.constraint.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.constraint.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.support.constraint.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.support.constraint.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvDate.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLong.setTag(null);
        this.tvShort.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvUseNature.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10 instead of ORing into them, which also replaces the
        // all-ones starting value. Every mask in executeBindings includes 0x10, so this one bit
        // refreshes every view on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a setter or invalidateAll has run since
        // executeBindings last cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; each id is the same one that setter passes
     * to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
     * and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (103 == variableId) {
            setShowEditDriverLicense((Boolean) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.CitrusCarInfoBean) variable);
        }
        else if (76 == variableId) {
            setLongHaul((Boolean) variable);
        }
        else if (44 == variableId) {
            setShowEditDrivingLicense((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEditDriverLicense(@Nullable Boolean ShowEditDriverLicense) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit also reads the
        // new value. A null value is allowed and binds as false.
        this.mShowEditDriverLicense = ShowEditDriverLicense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified, then requestRebind schedules executeBindings instead of touching
        // views here. Several setter calls before a pass therefore produce a single update.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CitrusCarInfoBean Bean) {
        // Bit 0x2 drives only the text taken from the bean; a null bean clears those fields on the
        // next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLongHaul(@Nullable Boolean LongHaul) {
        // Bit 0x4 drives the selected state of the long and short views.
        this.mLongHaul = LongHaul;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setShowEditDrivingLicense(@Nullable Boolean ShowEditDrivingLicense) {
        // Bit 0x8 drives the visibility of mboundView14 and mboundView15.
        this.mShowEditDrivingLicense = ShowEditDrivingLicense;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so no field change applies and
        // each call returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and zeroes them in one locked step. A setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works on one consistent set of
        // values, even if a setter replaces a field meanwhile.
        java.lang.Boolean showEditDriverLicense = mShowEditDriverLicense;
        com.calvavex.nh.bean.CitrusCarInfoBean bean = mBean;
        java.lang.Boolean longHaul = mLongHaul;
        java.lang.Boolean showEditDrivingLicense = mShowEditDrivingLicense;
        // Each derived value starts at null, false or 0. It is read below only under the same mask
        // that computed it.
        java.lang.String beanDrivingLicenseName = null;
        java.lang.String BeanVehicleLicenseUseTypeName = null;
        boolean longHaulBoolean = false;
        boolean showEditDrivingLicenseBoolean = false;
        java.lang.String beanVehicleLicenseCarType = null;
        java.lang.String beanDrivingLicenseCarType = null;
        int showEditDrivingLicenseViewGONEViewVISIBLE = 0;
        int showEditDriverLicenseViewGONEViewVISIBLE = 0;
        int showEditDriverLicenseViewVISIBLEViewGONE = 0;
        java.lang.String beanVehicleLicenseBandType = null;
        java.lang.String beanDrivingLicenseNo = null;
        boolean showEditDriverLicenseBoolean = false;
        java.lang.String beanTruckTeamName = null;
        java.lang.String beanCarTypeName = null;
        java.lang.String bandPhone = null;
        java.lang.String beanCarLoad = null;
        java.lang.String beanDrivingLicenseExpiryTimeStart = null;
        java.lang.String beanVehicleLicenseCarNumber = null;
        java.lang.String beanVehicleLicensePublishDate = null;
        java.lang.String beanVehicleLicenseName = null;
        int showEditDrivingLicenseViewVISIBLEViewGONE = 0;
        java.lang.String beanDrivingLicenseExpiryTimeEnd = null;
        boolean longHaulBooleanFalse = false;

        // Runs when bit 0x1 or 0x10 is set, and safeUnbox turns a null Boolean into false.
        // Example: true gives GONE for mboundView2 and VISIBLE for mboundView3, while false or
        // null gives the reverse, so exactly one of the two groups shows.
        if ((dirtyFlags & 0x11L) != 0) {
            // read showEditDriverLicense
            showEditDriverLicenseBoolean = android.databinding.ViewDataBinding.safeUnbox(showEditDriverLicense);
            if((dirtyFlags & 0x11L) != 0) {
                if(showEditDriverLicenseBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read showEditDriverLicense ? View.GONE : View.VISIBLE
                showEditDriverLicenseViewGONEViewVISIBLE = ((showEditDriverLicenseBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showEditDriverLicense ? View.VISIBLE : View.GONE
                showEditDriverLicenseViewVISIBLEViewGONE = ((showEditDriverLicenseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // Getters run only for a non-null bean, and any of them may still return null.
                // With a null bean every string stays null, and the text updates below then clear
                // the fields.
                if (bean != null) {
                    // read bean.drivingLicenseName
                    beanDrivingLicenseName = bean.getDrivingLicenseName();
                    // read bean.vehicleLicenseUseTypeName
                    BeanVehicleLicenseUseTypeName = bean.getVehicleLicenseUseTypeName();
                    // read bean.vehicleLicenseCarType
                    beanVehicleLicenseCarType = bean.getVehicleLicenseCarType();
                    // read bean.drivingLicenseCarType
                    beanDrivingLicenseCarType = bean.getDrivingLicenseCarType();
                    // read bean.vehicleLicenseBandType
                    beanVehicleLicenseBandType = bean.getVehicleLicenseBandType();
                    // read bean.drivingLicenseNo
                    beanDrivingLicenseNo = bean.getDrivingLicenseNo();
                    // read bean.truckTeamName
                    beanTruckTeamName = bean.getTruckTeamName();
                    // read bean.carTypeName
                    beanCarTypeName = bean.getCarTypeName();
                    // read bean.phone
                    bandPhone = bean.getPhone();
                    // read bean.carLoad
                    beanCarLoad = bean.getCarLoad();
                    // read bean.drivingLicenseExpiryTimeStart
                    beanDrivingLicenseExpiryTimeStart = bean.getDrivingLicenseExpiryTimeStart();
                    // read bean.vehicleLicenseCarNumber
                    beanVehicleLicenseCarNumber = bean.getVehicleLicenseCarNumber();
                    // read bean.vehicleLicensePublishDate
                    beanVehicleLicensePublishDate = bean.getVehicleLicensePublishDate();
                    // read bean.vehicleLicenseName
                    beanVehicleLicenseName = bean.getVehicleLicenseName();
                    // read bean.drivingLicenseExpiryTimeEnd
                    beanDrivingLicenseExpiryTimeEnd = bean.getDrivingLicenseExpiryTimeEnd();
                }
        }
        // Runs when bit 0x4 or 0x10 is set. longHaulBooleanFalse is the negation of the unboxed
        // flag, so a null longHaul counts as short haul: false for the long views and true for the
        // short ones.
        if ((dirtyFlags & 0x14L) != 0) {


                // read longHaul
                longHaulBoolean = android.databinding.ViewDataBinding.safeUnbox(longHaul);
                // read !longHaul
                longHaulBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(!longHaulBoolean);
        }
        // Uses the same scheme as the driver's licence block, keyed on bit 0x8. For example, true
        // hides mboundView14 and shows mboundView15.
        if ((dirtyFlags & 0x18L) != 0) {
            // read showEditDrivingLicense
            showEditDrivingLicenseBoolean = android.databinding.ViewDataBinding.safeUnbox(showEditDrivingLicense);
            if((dirtyFlags & 0x18L) != 0) {
                if(showEditDrivingLicenseBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read showEditDrivingLicense ? View.GONE : View.VISIBLE
                showEditDrivingLicenseViewGONEViewVISIBLE = ((showEditDrivingLicenseBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showEditDrivingLicense ? View.VISIBLE : View.GONE
                showEditDrivingLicenseViewVISIBLEViewGONE = ((showEditDrivingLicenseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full rebind reaches this block, since no setter sets 0x10. The hints and labels
        // come from string resources, not variables, so they are written once per invalidateAll.
        // Each hint joins a prompt with a field name, for example please_input followed by name,
        // and each label joins a field name with chinese_colon.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etBrand.setHint(etBrand.getResources().getString(R.string.please_input) + etBrand.getResources().getString(R.string.brand_and_model));
            this.etCarType.setHint(etCarType.getResources().getString(R.string.please_input) + etCarType.getResources().getString(R.string.car_type));
            this.etDriversLicenseNo.setHint(etDriversLicenseNo.getResources().getString(R.string.please_input) + etDriversLicenseNo.getResources().getString(R.string.drivers_license_no));
            this.etDriversModels.setHint(etDriversModels.getResources().getString(R.string.please_input) + etDriversModels.getResources().getString(R.string.quasi_driving_models));
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.name));
            this.etNumberPlate.setHint(etNumberPlate.getResources().getString(R.string.please_input) + etNumberPlate.getResources().getString(R.string.number_plate));
            this.etOwner.setHint(etOwner.getResources().getString(R.string.please_input) + etOwner.getResources().getString(R.string.owner));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.contact_number));
            this.etVehicleLoad.setHint(etVehicleLoad.getResources().getString(R.string.please_input) + etVehicleLoad.getResources().getString(R.string.vehicle_load));
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.drivers_license_entry) + mboundView1.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.expiration_date_2) + mboundView10.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.driving_license_entry) + mboundView13.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.owner) + mboundView16.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.number_plate) + mboundView18.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20.getResources().getString(R.string.car_type) + mboundView20.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(R.string.use_nature) + mboundView22.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24.getResources().getString(R.string.brand_and_model) + mboundView24.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mboundView26.getResources().getString(R.string.date_of_issue) + mboundView26.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mboundView28.getResources().getString(R.string.contact_number) + mboundView28.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, mboundView30.getResources().getString(R.string.vehicle_load) + mboundView30.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, mboundView32.getResources().getString(R.string.car_model) + mboundView32.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, mboundView34.getResources().getString(R.string.transportation_distance) + mboundView34.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, mboundView39.getResources().getString(R.string.belonging_info_department) + mboundView39.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.name) + mboundView4.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, mboundView41.getResources().getString(R.string.often_run_city) + mboundView41.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.drivers_license_no) + mboundView6.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.quasi_driving_models) + mboundView8.getResources().getString(R.string.chinese_colon));
            // Select-style fields use please_select as their prefix instead of please_input.
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.often_run_city));
            this.tvCarModel.setHint(tvCarModel.getResources().getString(R.string.please_select) + tvCarModel.getResources().getString(R.string.car_model));
            this.tvDate.setHint(tvDate.getResources().getString(R.string.please_select) + tvDate.getResources().getString(R.string.date_of_issue));
            this.tvDepartment.setHint(tvDepartment.getResources().getString(R.string.please_select) + tvDepartment.getResources().getString(R.string.belonging_info_department));
            this.tvUseNature.setHint(tvUseNature.getResources().getString(R.string.please_select) + tvUseNature.getResources().getString(R.string.use_nature));
        }
        // Each bean string is written into its view. For the EditTexts this replaces whatever the
        // user has typed, so calling setBean during editing overwrites the input.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, beanVehicleLicenseBandType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCarType, beanVehicleLicenseCarType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriversLicenseNo, beanDrivingLicenseNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriversModels, beanDrivingLicenseCarType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanDrivingLicenseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberPlate, beanVehicleLicenseCarNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOwner, beanVehicleLicenseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, bandPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicleLoad, beanCarLoad);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, beanCarTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanVehicleLicensePublishDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, beanTruckTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanDrivingLicenseExpiryTimeEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanDrivingLicenseExpiryTimeStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseNature, BeanVehicleLicenseUseTypeName);
        }
        // The long and short views always take opposite selected states.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivLong.setSelected(longHaulBoolean);
            this.ivShort.setSelected(longHaulBooleanFalse);
            this.tvLong.setSelected(longHaulBoolean);
            this.tvShort.setSelected(longHaulBooleanFalse);
        }
        // mboundView14 and mboundView15 always get opposite visibility, both taken from the 0x18
        // block above.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView14.setVisibility(showEditDrivingLicenseViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(showEditDrivingLicenseViewVISIBLEViewGONE);
        }
        // mboundView2 and mboundView3 always get opposite visibility, both taken from the 0x11
        // block above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(showEditDriverLicenseViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(showEditDriverLicenseViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10, and
     * each executeBindings pass resets it to 0. Every read and write goes through
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
