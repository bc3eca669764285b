/*
 * Fills the orchard details views from a CitrusOrchardBean through the data binding framework. The
 * constructor maps the layout's views into a slot array, hands them to the base class and
 * schedules a first full pass with invalidateAll. setBean stores the bean, marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object lock,
 * builds label strings from string resources and bean getters, then sets text and visibility. Bit
 * 0x1 means the bean changed and 0x2 means everything is rebound; the static description label is
 * only rebuilt on 0x2.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusOrchardBean;
import com.calvavex.nh.utils.FormatUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

public class ActivityCitrusOrchardDetailsBindingImpl extends ActivityCitrusOrchardDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 11 to 20 of the bindings array; slots 0
        // to 10 hold the root and the views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.flexboxLayout, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.layout_empty, 15);
        sViewsWithIds.put(R.id.layout_fav, 16);
        sViewsWithIds.put(R.id.iv_fav, 17);
        sViewsWithIds.put(R.id.layout_share, 18);
        sViewsWithIds.put(R.id.tv_nav, 19);
        sViewsWithIds.put(R.id.tv_contact, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Group taken from slot 9 and not exposed by the base class; its visibility follows whether
     * the bean's remark is non-empty.
     */
    @NonNull
    private final Group mboundView9;

    /**
     * 21 is the size of the slot array, matching indices 0 to 20 used by the private constructor.
     */
    public ActivityCitrusOrchardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's argument order; localFieldCount
     * is 0 because no observable fields are watched.
     */
    private ActivityCitrusOrchardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XBanner) bindings[11]
            , (View) bindings[13]
            , (FlexboxLayout) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LRecyclerView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag on each tagged view once it has been mapped; setRootTag then marks the
        // root as belonging to this binding.
        this.ivCertified.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCertified.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDescText.setTag(null);
        this.tvFarmerName.setTag(null);
        this.tvRecord.setTag(null);
        this.tvScale.setTag(null);
        this.tvYield.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the layout's own content until the rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings, so the bean views are bound anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (63 == variableId) {
            setBean((CitrusOrchardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CitrusOrchardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id setVariable accepts, then requests a rebind
        // instead of binding immediately.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits set after this point belong to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFruitVariety = null;
        java.lang.String beanProvince = null;
        java.lang.String beanExpectedOutput = null;
        int beanRemarkLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String tvScaleAndroidStringChinese = null;
        java.lang.String beanCity = null;
        ArrayList<CitrusOrchardBean.TransactionRecords> beanTransactionRecords = null;
        // Read once so the whole pass uses one bean even if setBean runs meanwhile.
        CitrusOrchardBean bean = mBean;
        java.lang.String beanCultivatedArea = null;
        int beanFarmerAuthViewVISIBLEViewGONE = 0;
        java.lang.String beanFarmerName = null;
        java.lang.String tvFarmerNameAndroidStringChinese = null;
        java.lang.String tvRecordAndroidStringTransactionRecordCountBeanTransactionRecordsSizeInt = null;
        boolean beanFarmerAuth = false;
        java.lang.String beanDistrict = null;
        java.lang.String beanRemark = null;
        java.lang.String beanAddress = null;
        java.lang.String tvAddrText = null;
        java.lang.String tvYieldText = null;

        // Runs on a bean change or a full rebind. With a null bean every getter value stays null
        // or false, and string concatenation renders each null part as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.expectedOutput
                    beanExpectedOutput = bean.getExpectedOutput();
                    // read bean.cultivatedArea
                    beanCultivatedArea = bean.getCultivatedArea();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.farmerName
                    beanFarmerName = bean.getFarmerName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.transactionRecords
                    beanTransactionRecords = bean.getTransactionRecords();
                    // read bean.fruitVariety
                    beanFruitVariety = bean.getFruitVariety();
                    // read bean.farmerAuth
                    beanFarmerAuth = bean.getFarmerAuth();
                    // read bean.district
                    beanDistrict = bean.getDistrict();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(beanFarmerAuth) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Address text is planting_addr, chinese_colon, then province, city, district
                    // and address appended in that order with no separators between the parts.
                    android.content.res.Resources tvAddrResources = tvAddr.getResources();
                    java.lang.String tvAddrAndroidPlantingAddr = tvAddrResources.getString(R.string.planting_addr);
                    java.lang.String tvAddrAndroidPlantingAddrAndroidColon = tvAddrAndroidPlantingAddr + tvAddrResources.getString(R.string.chinese_colon);
                    java.lang.String tvAddrAndroidPlantingAddrAndroidColonBeanProvince = tvAddrAndroidPlantingAddrAndroidColon + beanProvince;
                    FormatUtils formatUtils = FormatUtils.INSTANCE;
                    // Expected output goes through FormatUtils before display; the raw value is
                    // never shown in the yield line.
                    java.lang.String formatUtilsFormatCitrusQuantityBeanExpectedOutput = formatUtils.formatCitrusQuantity(beanExpectedOutput);
                    android.content.res.Resources tvScaleResources = tvScale.getResources();
                    java.lang.String tvScaleAndroidOrchardScale = tvScaleResources.getString(R.string.orchard_scale);
                    java.lang.String tvScaleAndroidOrchardScaleAndroidColon = tvScaleAndroidOrchardScale + tvScaleResources.getString(R.string.chinese_colon);
                    java.lang.String tvScaleAndroidOrchardScaleAndroidColonBeanCultivatedArea = tvScaleAndroidOrchardScaleAndroidColon + beanCultivatedArea;
                    android.content.res.Resources tvFarmerNameResources = tvFarmerName.getResources();
                    java.lang.String tvFarmerNameAndroidFarmer = tvFarmerNameResources.getString(R.string.farmer);
                    tvFarmerNameAndroidStringChinese = tvFarmerNameAndroidFarmer + tvFarmerNameResources.getString(R.string.chinese_colon) + beanFarmerName;
                    // read beanFarmerAuth ? View.VISIBLE : View.GONE
                    beanFarmerAuthViewVISIBLEViewGONE = beanFarmerAuth ? View.VISIBLE : View.GONE;

                    // Null counts as length 0 and size 0, so a missing remark hides the remark
                    // group and a missing record list shows a count of 0.
                    int beanRemarkLength = beanRemark != null ? beanRemark.length() : 0;
                    int beanTransactionRecordsSize = beanTransactionRecords != null ? beanTransactionRecords.size() : 0;

                    java.lang.String tvAddrAndroidPlantingAddrAndroidColonBeanProvinceBeanCity = tvAddrAndroidPlantingAddrAndroidColonBeanProvince + beanCity;
                    android.content.res.Resources tvYieldResources = tvYield.getResources();
                    java.lang.String tvYieldAndroidYield = tvYieldResources.getString(R.string.yield);
                    java.lang.String tvYieldAndroidYieldAndroidColon = tvYieldAndroidYield + tvYieldResources.getString(R.string.chinese_colon);
                    java.lang.String tvYieldAndroidYieldAndroidColonFormatUtilsFormatCitrusQuantityBeanExpectedOutput = tvYieldAndroidYieldAndroidColon + formatUtilsFormatCitrusQuantityBeanExpectedOutput;
                    // Scale reads orchard_scale, colon, the cultivated area as given, then the mu
                    // string; the area is not formatted.
                    tvScaleAndroidStringChinese = tvScaleAndroidOrchardScaleAndroidColonBeanCultivatedArea + tvScaleResources.getString(R.string.mu);

                // read beanRemark.length() > 0
                boolean beanRemarkLengthInt0 = beanRemarkLength > 0;
                    // transaction_record_count is a format string filled with the list size; for
                    // three records the argument is Integer 3.
                    tvRecordAndroidStringTransactionRecordCountBeanTransactionRecordsSizeInt = tvRecord.getResources().getString(R.string.transaction_record_count, Integer.valueOf(beanTransactionRecordsSize));

                if((dirtyFlags & 0x3L) != 0) {
                    if(beanRemarkLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    java.lang.String tvAddrAndroidPlantingAddrAndroidColonBeanProvinceBeanCityBeanDistrict = tvAddrAndroidPlantingAddrAndroidColonBeanProvinceBeanCity + beanDistrict;
                    java.lang.String tvYieldWithSpace = tvYieldAndroidYieldAndroidColonFormatUtilsFormatCitrusQuantityBeanExpectedOutput + tvYieldResources.getString(R.string.chinese_space);
                    // Example: a remark of length 2 gives 2 > 0, so the group at slot 9 becomes
                    // VISIBLE; an empty or null remark gives 0 and GONE.
                    beanRemarkLengthInt0ViewVISIBLEViewGONE = beanRemarkLengthInt0 ? View.VISIBLE : View.GONE;
                    tvAddrText = tvAddrAndroidPlantingAddrAndroidColonBeanProvinceBeanCityBeanDistrict + beanAddress;
                    java.lang.String tvYieldWithVerticalLine = tvYieldWithSpace + tvYieldResources.getString(R.string.chinese_vertical_line);
                    java.lang.String tvYieldWithVerticalLineSpace = tvYieldWithVerticalLine + tvYieldResources.getString(R.string.chinese_space);
                    // Yield line order is yield, colon, formatted output, space, vertical line,
                    // space, then fruit variety.
                    tvYieldText = tvYieldWithVerticalLineSpace + beanFruitVariety;
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // ivCertified and tvCertified share one visibility value and are shown only when
                // farmerAuth is true.
                this.ivCertified.setVisibility(beanFarmerAuthViewVISIBLEViewGONE);
                this.mboundView9.setVisibility((beanRemarkLengthInt0ViewVISIBLEViewGONE));
                TextViewBindingAdapter.setText(this.tvAddr, tvAddrText);
                this.tvCertified.setVisibility(beanFarmerAuthViewVISIBLEViewGONE);
                // The remark text is set unchanged; the group around it is hidden when it is
                // empty.
                TextViewBindingAdapter.setText(this.tvDesc, beanRemark);
                TextViewBindingAdapter.setText(this.tvFarmerName, tvFarmerNameAndroidStringChinese);
                TextViewBindingAdapter.setText(this.tvRecord, tvRecordAndroidStringTransactionRecordCountBeanTransactionRecordsSizeInt);
                TextViewBindingAdapter.setText(this.tvScale, tvScaleAndroidStringChinese);
                TextViewBindingAdapter.setText(this.tvYield, tvYieldText);
        }
        // Only a full rebind sets the description label, since it depends on resources alone; a
        // pass triggered just by setBean skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingAdapter.setText(this.tvDescText, tvDescText.getResources().getString(R.string.orchard_desc) + tvDescText.getResources().getString(R.string.chinese_colon));
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; edits inside
     * the bean show only after setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1L bean changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
