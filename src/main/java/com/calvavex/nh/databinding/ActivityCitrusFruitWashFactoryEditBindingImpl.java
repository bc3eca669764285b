/*
 * Binds a CitrusFruitWashFactoryBean onto an edit form. Ten EditTexts receive the bean's text
 * fields, tvAddr receives province, city and district joined together, and twelve labels and all
 * the hints are built from string resources. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll, which the constructor calls, sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock and reads the bean when any bit in 0x3 is set.
 * It writes the resource-only labels and hints only for bit 0x2, and writes the bean values for
 * either bit. No observer is kept on the bean, so changes made inside the same bean object show
 * only after setBean or invalidateAll.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean;

/**
 * In the bindings array, slot 0 is the root and odd slots 1 to 23 are the labels. Even slots 2 to
 * 22 are the ten inputs and tvAddr, and slots 24 to 27 are the id-only views.
 */
public class ActivityCitrusFruitWashFactoryEditBindingImpl extends ActivityCitrusFruitWashFactoryEditBinding  {

    /**
     * There are no included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views carry ids but no expressions, and they get slots 24 to 27, after slots
        // 0 to 23 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.imageView, 25);
        sViewsWithIds.put(R.id.iv_delete, 26);
        sViewsWithIds.put(R.id.tv_enter, 27);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCitrusFruitWashFactoryEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 must exceed the highest slot index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitWashFactoryEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the parent constructor's field order, not in slot order.
        // For example, etAcreage is slot 14 but comes first, while etName is slot 2. The local
        // field count 0 matches onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then ties the
        // root back to this binding.
        this.etAcreage.setTag(null);
        this.etBaskets.setTag(null);
        this.etBrand.setTag(null);
        this.etDetails.setTag(null);
        this.etExport.setTag(null);
        this.etLines.setTag(null);
        this.etName.setTag(null);
        this.etQuantity.setTag(null);
        this.etTel.setTag(null);
        this.etWorkers.setTag(null);
        // The root and the twelve label TextViews are private fields that only executeBindings
        // writes to; the parent does not expose them.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        // Makes sure the hints and labels are written on the first pass, even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings also tests 0x3, both the resource
                // text and the bean values are rewritten, using whatever mBean holds at that
                // moment, which may be null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // Id 63 routes to setBean, and any other id returns false. Passing an object of another
        // type throws ClassCastException from the cast.
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.CitrusFruitWashFactoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CitrusFruitWashFactoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 leaves the hints and labels untouched on the next pass; only the bean-driven
            // text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 63 before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setBean call during this pass leaves
            // bit 0x1 set, which causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusFruitWashFactoryBean Bean = mBean;
        java.lang.String BeanWashPeerDay = null;
        java.lang.String androidxDatabindingViewDataBindingNullBeanProvinceBeanCityBeanDistrict = null;
        java.lang.String BeanBrand = null;
        java.lang.String BeanLineNum = null;
        java.lang.String BeanProvince = null;
        java.lang.String BeanWorkerNum = null;
        java.lang.String BeanAddress = null;
        java.lang.String BeanCity = null;
        java.lang.String BeanPickOut = null;
        java.lang.String BeanTurnoverBoxNum = null;
        java.lang.String BeanPhone = null;
        java.lang.String BeanName = null;
        java.lang.String BeanDistrict = null;
        java.lang.String BeanArea = null;

        // When the bean is null every local stays null, yet the branch at the bean-value step
        // still runs. The ten inputs then receive null and tvAddr receives the empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Bean != null) {
                // read Bean.washPeerDay
                BeanWashPeerDay = Bean.getWashPeerDay();
                // read Bean.brand
                BeanBrand = Bean.getBrand();
                // read Bean.lineNum
                BeanLineNum = Bean.getLineNum();
                // read Bean.province
                BeanProvince = Bean.getProvince();
                // read Bean.workerNum
                BeanWorkerNum = Bean.getWorkerNum();
                // read Bean.address
                BeanAddress = Bean.getAddress();
                // read Bean.city
                BeanCity = Bean.getCity();
                // read Bean.pickOut
                BeanPickOut = Bean.getPickOut();
                // read Bean.turnoverBoxNum
                BeanTurnoverBoxNum = Bean.getTurnoverBoxNum();
                // read Bean.phone
                BeanPhone = Bean.getPhone();
                // read Bean.name
                BeanName = Bean.getName();
                // read Bean.district
                BeanDistrict = Bean.getDistrict();
                // read Bean.area
                BeanArea = Bean.getArea();
            }
        }
        // Each null part becomes an empty string, and the parts are joined with no separator. For
        // example, province "A", city null and district "C" give "AC", and a null bean gives "".
        if ((dirtyFlags & 0x3L) != 0) {



                // read (Bean.province) + (Bean.city)
                androidxDatabindingViewDataBindingNullBeanProvinceBeanCityBeanDistrict = (BeanProvince == null ? "" : BeanProvince) + (BeanCity == null ? "" : BeanCity);
                // read ((Bean.province) + (Bean.city)) + (Bean.district)
                androidxDatabindingViewDataBindingNullBeanProvinceBeanCityBeanDistrict = (androidxDatabindingViewDataBindingNullBeanProvinceBeanCityBeanDistrict) + (BeanDistrict == null ? "" : BeanDistrict);
        }
        // This text depends only on resources, so it is written only on a full invalidation. Each
        // input's hint is please_input followed by that field's label string. tvAddr is the
        // exception and uses please_select instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAcreage.setHint((this.etAcreage.getResources().getString(R.string.please_input))+(this.etAcreage.getResources().getString(R.string.acreage)));
            this.etBaskets.setHint((this.etBaskets.getResources().getString(R.string.please_input))+(this.etBaskets.getResources().getString(R.string.number_of_turnover_box)));
            this.etBrand.setHint((this.etBrand.getResources().getString(R.string.please_input))+(this.etBrand.getResources().getString(R.string.machine_brand)));
            this.etDetails.setHint((this.etDetails.getResources().getString(R.string.please_input))+(this.etDetails.getResources().getString(R.string.details_addr)));
            this.etExport.setHint((this.etExport.getResources().getString(R.string.please_input))+(this.etExport.getResources().getString(R.string.split_fruit_export)));
            this.etLines.setHint((this.etLines.getResources().getString(R.string.please_input))+(this.etLines.getResources().getString(R.string.number_of_production_lines)));
            this.etName.setHint((this.etName.getResources().getString(R.string.please_input))+(this.etName.getResources().getString(R.string.fruit_wash_factory_name)));
            this.etQuantity.setHint((this.etQuantity.getResources().getString(R.string.please_input))+(this.etQuantity.getResources().getString(R.string.daily_fruit_wash)));
            this.etTel.setHint((this.etTel.getResources().getString(R.string.please_input))+(this.etTel.getResources().getString(R.string.contact_number)));
            this.etWorkers.setHint((this.etWorkers.getResources().getString(R.string.please_input))+(this.etWorkers.getResources().getString(R.string.number_of_workers)));
            // Each label is the field's name string followed by the chinese_colon string.
            TextViewBindingAdapter.setText(this.mboundView1, (this.mboundView1.getResources().getString(R.string.fruit_wash_factory_name))+(this.mboundView1.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView11, (this.mboundView11.getResources().getString(R.string.number_of_turnover_box))+(this.mboundView11.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView13, (this.mboundView13.getResources().getString(R.string.acreage))+(this.mboundView13.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView15, (this.mboundView15.getResources().getString(R.string.machine_brand))+(this.mboundView15.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView17, (this.mboundView17.getResources().getString(R.string.split_fruit_export))+(this.mboundView17.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView19, (this.mboundView19.getResources().getString(R.string.area_address))+(this.mboundView19.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView21, (this.mboundView21.getResources().getString(R.string.details_addr))+(this.mboundView21.getResources().getString(R.string.chinese_colon)));
            // This label instead joins the upload string with the business_license string and has
            // no colon.
            TextViewBindingAdapter.setText(this.mboundView23, (this.mboundView23.getResources().getString(R.string.upload))+(this.mboundView23.getResources().getString(R.string.business_license)));
            TextViewBindingAdapter.setText(this.mboundView3, (this.mboundView3.getResources().getString(R.string.contact_number))+(this.mboundView3.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView5, (this.mboundView5.getResources().getString(R.string.daily_fruit_wash))+(this.mboundView5.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView7, (this.mboundView7.getResources().getString(R.string.number_of_production_lines))+(this.mboundView7.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.mboundView9, (this.mboundView9.getResources().getString(R.string.number_of_workers))+(this.mboundView9.getResources().getString(R.string.chinese_colon)));
            this.tvAddr.setHint((this.tvAddr.getResources().getString(R.string.please_select))+(this.tvAddr.getResources().getString(R.string.area_address)));
        }
        // Runs for a setBean call and for a full invalidation alike, so text typed into these
        // inputs is replaced by the bean's values on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Inputs are filled by getter, not by matching names. etAcreage takes area, etBaskets
            // takes turnoverBoxNum, etDetails takes address, etExport takes pickOut and etQuantity
            // takes washPeerDay.
            TextViewBindingAdapter.setText(this.etAcreage, BeanArea);
            TextViewBindingAdapter.setText(this.etBaskets, BeanTurnoverBoxNum);
            TextViewBindingAdapter.setText(this.etBrand, BeanBrand);
            TextViewBindingAdapter.setText(this.etDetails, BeanAddress);
            TextViewBindingAdapter.setText(this.etExport, BeanPickOut);
            TextViewBindingAdapter.setText(this.etLines, BeanLineNum);
            TextViewBindingAdapter.setText(this.etName, BeanName);
            TextViewBindingAdapter.setText(this.etQuantity, BeanWashPeerDay);
            TextViewBindingAdapter.setText(this.etTel, BeanPhone);
            TextViewBindingAdapter.setText(this.etWorkers, BeanWorkerNum);
            // tvAddr takes the joined province, city and district string, which is never null
            // here. The separate address field goes to etDetails.
            TextViewBindingAdapter.setText(this.tvAddr, androidxDatabindingViewDataBindingNullBeanProvinceBeanCityBeanDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
