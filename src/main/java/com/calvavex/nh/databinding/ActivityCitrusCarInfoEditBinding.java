/*
 * Declares the typed view handles and bindable inputs of the car-info edit layout, plus static
 * factories that create or attach that layout's binding. A subclass supplies the views through the
 * constructor and implements the four abstract setters. The getters only return the protected
 * fields those setters may assign. Every inflate and bind overload passes
 * R.layout.activity_citrus_car_info_edit to DataBindingUtil or the inherited bind. Overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusCarInfoBean;

public abstract class ActivityCitrusCarInfoEditBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor from the argument of
     * the same name.
     */
    @NonNull
    public final EditText etBrand;
    @NonNull
    public final EditText etCarType;
    @NonNull
    public final EditText etDriversLicenseNo;
    @NonNull
    public final EditText etDriversModels;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumberPlate;
    @NonNull
    public final EditText etOwner;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final EditText etVehicleLoad;
    /**
     * The two guidelines are held like the other views, even though they only position other
     * children.
     */
    @NonNull
    public final Guideline guideLine1;
    @NonNull
    public final Guideline guideLine2;
    @NonNull
    public final ImageView ivDriversLicense;
    @NonNull
    public final ImageView ivDrivingLicense;
    @NonNull
    public final ImageView ivLong;
    @NonNull
    public final ImageView ivScanDriversLicense;
    @NonNull
    public final ImageView ivScanDrivingLicense;
    @NonNull
    public final ImageView ivShort;
    @NonNull
    public final RecyclerView recyclerViewCity;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvCarModel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvEditDriversLicense;
    @NonNull
    public final TextView tvEditDrivingLicense;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvLong;
    @NonNull
    public final TextView tvProtectionDriversLicense;
    @NonNull
    public final TextView tvProtectionDrivingLicense;
    @NonNull
    public final TextView tvScanDriversLicense;
    @NonNull
    public final TextView tvScanDrivingLicense;
    @NonNull
    public final TextView tvShort;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvUseNature;
    /**
     * Boolean wrapper rather than boolean, so the value is null until something assigns it, and
     * getLongHaul may return null.
     */
    @Bindable
    protected Boolean mLongHaul;
    /**
     * Like mLongHaul, these flags and the bean are read by their getters and stay null until a
     * setter assigns them.
     */
    @Bindable
    protected Boolean mShowEditDriverLicense;
    @Bindable
    protected Boolean mShowEditDrivingLicense;
    @Bindable
    protected CitrusCarInfoBean mBean;

    /**
     * Views are taken positionally, so a subclass must pass them in exactly this order. Swapping
     * two arguments of the same type, such as two EditTexts, compiles but binds the wrong view.
     * localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivityCitrusCarInfoEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etBrand
        , EditText etCarType
        , EditText etDriversLicenseNo
        , EditText etDriversModels
        , EditText etName
        , EditText etNumberPlate
        , EditText etOwner
        , EditText etTel
        , EditText etVehicleLoad
        , Guideline guideLine1
        , Guideline guideLine2
        , ImageView ivDriversLicense
        , ImageView ivDrivingLicense
        , ImageView ivLong
        , ImageView ivScanDriversLicense
        , ImageView ivScanDrivingLicense
        , ImageView ivShort
        , RecyclerView recyclerViewCity
        , TextView tvAddr
        , TextView tvCarModel
        , TextView tvDate
        , TextView tvDepartment
        , TextView tvEditDriversLicense
        , TextView tvEditDrivingLicense
        , TextView tvEndTime
        , TextView tvEnter
        , TextView tvLong
        , TextView tvProtectionDriversLicense
        , TextView tvProtectionDrivingLicense
        , TextView tvScanDriversLicense
        , TextView tvScanDrivingLicense
        , TextView tvShort
        , TextView tvStartTime
        , TextView tvUseNature
    ) {
        // The superclass is set up before the view fields are assigned, so it holds the root and
        // component first.
        super(bindingComponent, root, localFieldCount);
        this.etBrand = etBrand;
        this.etCarType = etCarType;
        this.etDriversLicenseNo = etDriversLicenseNo;
        this.etDriversModels = etDriversModels;
        this.etName = etName;
        this.etNumberPlate = etNumberPlate;
        this.etOwner = etOwner;
        this.etTel = etTel;
        this.etVehicleLoad = etVehicleLoad;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.ivDriversLicense = ivDriversLicense;
        this.ivDrivingLicense = ivDrivingLicense;
        this.ivLong = ivLong;
        this.ivScanDriversLicense = ivScanDriversLicense;
        this.ivScanDrivingLicense = ivScanDrivingLicense;
        this.ivShort = ivShort;
        this.recyclerViewCity = recyclerViewCity;
        this.tvAddr = tvAddr;
        this.tvCarModel = tvCarModel;
        this.tvDate = tvDate;
        this.tvDepartment = tvDepartment;
        this.tvEditDriversLicense = tvEditDriversLicense;
        this.tvEditDrivingLicense = tvEditDrivingLicense;
        this.tvEndTime = tvEndTime;
        this.tvEnter = tvEnter;
        this.tvLong = tvLong;
        this.tvProtectionDriversLicense = tvProtectionDriversLicense;
        this.tvProtectionDrivingLicense = tvProtectionDrivingLicense;
        this.tvScanDriversLicense = tvScanDriversLicense;
        this.tvScanDrivingLicense = tvScanDrivingLicense;
        this.tvShort = tvShort;
        this.tvStartTime = tvStartTime;
        this.tvUseNature = tvUseNature;
    }

    /**
     * Implemented by the subclass; the matching getter returns mLongHaul.
     */
    public abstract void setLongHaul(@Nullable Boolean longHaul);

    @Nullable
    public Boolean getLongHaul() {
        return mLongHaul;
    }

    public abstract void setShowEditDriverLicense(@Nullable Boolean showEditDriverLicense);

    @Nullable
    public Boolean getShowEditDriverLicense() {
        return mShowEditDriverLicense;
    }

    public abstract void setShowEditDrivingLicense(@Nullable Boolean showEditDrivingLicense);

    @Nullable
    public Boolean getShowEditDrivingLicense() {
        return mShowEditDrivingLicense;
    }

    /**
     * The getter returns mBean, which is null until a bean is assigned.
     */
    public abstract void setBean(@Nullable CitrusCarInfoBean bean);

    @Nullable
    public CitrusCarInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCitrusCarInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters come only from the app-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusCarInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding created for this layout id.
        // attachToRoot decides whether the inflated view is added to root or only uses root's
        // layout parameters.
        return (ActivityCitrusCarInfoEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_car_info_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusCarInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusCarInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return (ActivityCitrusCarInfoEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_car_info_edit, null, false, bindingComponent);
    }
    public static ActivityCitrusCarInfoEditBinding bind(@NonNull View view) {
        // Works on a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusCarInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout's id, which creates the binding on the
        // existing view; the cast assumes that view was inflated from this layout.
        return (ActivityCitrusCarInfoEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_car_info_edit);
    }
}
