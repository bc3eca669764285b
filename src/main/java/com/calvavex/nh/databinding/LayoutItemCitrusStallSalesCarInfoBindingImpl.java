/*
 * Turns four strings into three composed text lines: driver phone, weight per box with box count,
 * and number plate. Each setter stores its value, sets its own bit in mDirtyFlags, announces the
 * change and requests a rebind. executeBindings takes and clears the bits and rebuilds only the
 * lines whose inputs changed. The full-refresh bit 0x10, set by the constructor through
 * invalidateAll, is part of every mask, so the first pass fills all three lines.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusStallSalesCarInfoBindingImpl extends LayoutItemCitrusStallSalesCarInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four bindings slots come from the layout's tags.
        sViewsWithIds = null;
    }

    public LayoutItemCitrusStallSalesCarInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusStallSalesCarInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout itself, passed as layout; slots 1 to 3 are the weight,
        // number plate and phone views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.tvDriverTel.setTag(null);
        this.tvNumberPlate.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // If the first pass runs before any setter, each line is built from null values, which
        // concatenation writes as the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to pending bits; 0x10 lies inside masks 0x11, 0x1a and
                // 0x14, so every line is rebuilt anyway.
                mDirtyFlags = 0x10L;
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
        // Each accepted id is the one its setter passes to notifyPropertyChanged; a non-String
        // value throws ClassCastException at the cast, and unknown ids return false.
        if (15 == variableId) {
            setTel((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setNumberPlate((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setWeight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTel(@Nullable java.lang.String Tel) {
        this.mTel = Tel;
        // Locked so a setter on another thread cannot lose its bit while executeBindings takes the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            // num shares the weight line with weight, so this bit and 0x8 both fall in mask 0x1a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setNumberPlate(@Nullable java.lang.String NumberPlate) {
        this.mNumberPlate = NumberPlate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this step go to the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tel = mTel;
        java.lang.String num = mNum;
        java.lang.String numberPlate = mNumberPlate;
        java.lang.String weight = mWeight;
        java.lang.String tvDriverTelJavaLangStringAndTvDriverTelResourcesGetStringRStringChineseColon = null;
        java.lang.String tvWeightTvWeightResourcesGetStringRStringChineseSpaceTvWeightResourcesGetStringRStringChineseVerticalLineTvWeightResourcesGetStringRStringChineseSpaceTvWeightResourcesGetStringRStringBoxNumTvWeightResourcesGetStringRStringChineseColonNumTvWeightResourcesGetStringRStringKuangTvWeightResourcesGetStringRStringWeightPerBoxTvWeightResourcesGetStringRStringChineseColonWeightTvWeightResourcesGetStringRStringJinPerKuang = null;
        java.lang.String tvNumberPlateTvNumberPlateResourcesGetStringRStringThisCarNumberPlateTvNumberPlateResourcesGetStringRStringChineseColonNumberPlate = null;

        if (((dirtyFlags & 0x11L) != 0)) {



                // read (tvDriverTel.getResources().getString(R.string.driver_contact_information) + tvDriverTel.getResources().getString(R.string.chinese_colon)) + tel
                tvDriverTelJavaLangStringAndTvDriverTelResourcesGetStringRStringChineseColon = ((tvDriverTel.getResources().getString(R.string.driver_contact_information) + tvDriverTel.getResources().getString(R.string.chinese_colon)) + tel);
        }
        // 0x1a is num 0x2, weight 0x8 and full refresh 0x10. After setWeight alone the flags are
        // 0x8: 0x8 & 0x11 is 0, 0x8 & 0x1a is 0x8, and 0x8 & 0x14 is 0, so only tvWeight is
        // rewritten, still using the stored num.
        if (((dirtyFlags & 0x1aL) != 0)) {



                // read weight per box and box count text
                tvWeightTvWeightResourcesGetStringRStringChineseSpaceTvWeightResourcesGetStringRStringChineseVerticalLineTvWeightResourcesGetStringRStringChineseSpaceTvWeightResourcesGetStringRStringBoxNumTvWeightResourcesGetStringRStringChineseColonNumTvWeightResourcesGetStringRStringKuangTvWeightResourcesGetStringRStringWeightPerBoxTvWeightResourcesGetStringRStringChineseColonWeightTvWeightResourcesGetStringRStringJinPerKuang = ((((((((((tvWeight.getResources().getString(R.string.weight_per_box) + tvWeight.getResources().getString(R.string.chinese_colon)) + weight) + tvWeight.getResources().getString(R.string.jin_per_kuang)) + tvWeight.getResources().getString(R.string.chinese_space)) + tvWeight.getResources().getString(R.string.chinese_vertical_line)) + tvWeight.getResources().getString(R.string.chinese_space)) + tvWeight.getResources().getString(R.string.box_num)) + tvWeight.getResources().getString(R.string.chinese_colon)) + num) + tvWeight.getResources().getString(R.string.kuang));
        }
        // 0x14 is numberPlate 0x4 plus full refresh 0x10.
        if (((dirtyFlags & 0x14L) != 0)) {



                // read (tvNumberPlate.getResources().getString(R.string.this_car_number_plate) + tvNumberPlate.getResources().getString(R.string.chinese_colon)) + numberPlate
                tvNumberPlateTvNumberPlateResourcesGetStringRStringThisCarNumberPlateTvNumberPlateResourcesGetStringRStringChineseColonNumberPlate = ((tvNumberPlate.getResources().getString(R.string.this_car_number_plate) + tvNumberPlate.getResources().getString(R.string.chinese_colon)) + numberPlate);
        }
        // The write uses the same mask as the build step, so a line is never set from a string
        // that stayed null because its build was skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverTel, tvDriverTelJavaLangStringAndTvDriverTelResourcesGetStringRStringChineseColon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightTvWeightResourcesGetStringRStringChineseSpaceTvWeightResourcesGetStringRStringChineseVerticalLineTvWeightResourcesGetStringRStringChineseSpaceTvWeightResourcesGetStringRStringBoxNumTvWeightResourcesGetStringRStringChineseColonNumTvWeightResourcesGetStringRStringKuangTvWeightResourcesGetStringRStringWeightPerBoxTvWeightResourcesGetStringRStringChineseColonWeightTvWeightResourcesGetStringRStringJinPerKuang);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPlate, tvNumberPlateTvNumberPlateResourcesGetStringRStringThisCarNumberPlateTvNumberPlateResourcesGetStringRStringChineseColonNumberPlate);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so nothing arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tel
        flag 1 (0x2L): num
        flag 2 (0x4L): numberPlate
        flag 3 (0x8L): weight
        flag 4 (0x10L): null
    flag mapping end*/
}
