/*
 * Implements the edit-layout binding: it finds the child views, keeps the three bound values and,
 * on each binding pass, writes them into the views. Each setter ORs one bit into mDirtyFlags (0x1
 * input length, 0x2 max length, 0x4 bean) and schedules a rebind. The constructor calls
 * invalidateAll, which sets 0x8 so the first pass also fills the constant labels and hints.
 * executeBindings reads and clears the flags under the lock, then updates only the views whose
 * inputs changed; setVariable routes numeric variable ids to the same setters.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusOrchardBean;

public class ActivityCitrusOrchardInfoEditBindingImpl extends ActivityCitrusOrchardInfoEditBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression. Slots 20
     * to 28 follow slots 0 to 19 used by expression-bound views, so mapBindings is asked for 29
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.tv_image, 21);
        sViewsWithIds.put(R.id.recyclerView_img, 22);
        sViewsWithIds.put(R.id.tv_video, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.iv_delete, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.tv_enter, 28);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array; these views are bound
     * but not exposed as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the counter text built from R.string.left_input with inputLength and maxLength.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCitrusOrchardInfoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 29-slot array, by binding tag for
        // expression views and by sViewsWithIds for the rest; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusOrchardInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order, e.g. slot 6 becomes etArea and
        // slot 2 etName. 0 means no observable fields are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings found these views by their tags; resetting each tag to null frees it for
        // other use.
        this.etArea.setTag(null);
        this.etContent.setTag(null);
        this.etDetails.setTag(null);
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.etYield.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddr.setTag(null);
        this.tvArea.setTag(null);
        this.tvFruitVariety.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Sets the 0x8 bit and schedules the first pass, so labels, hints and variable-driven
        // views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone redoes every view, because every mask tested in
                // executeBindings (0xb, 0xa, 0xc, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last pass; before the
            // first pass the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException; an unknown id returns false and changes nothing.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (79 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (63 == variableId) {
            setBean((CitrusOrchardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        // The value is stored first and its bit set under the same lock executeBindings uses to
        // read and clear the flags, so a change made during a pass is kept for the next one.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        // Bit 0x2 drives both the etContent hint and limit and the counter text.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CitrusOrchardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the same bean object again still marks 0x4. Because onFieldChange ignores
            // field changes, edits inside the bean reach the views only through another setBean
            // call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass uses one set of values even if
        // a setter runs meanwhile.
        java.lang.Integer inputLength = mInputLength;
        java.lang.Integer maxLength = mMaxLength;
        com.calvavex.nh.bean.CitrusOrchardBean bean = mBean;
        java.lang.String mboundView19AndroidStringLeftInputInputLengthMaxLength = null;
        java.lang.String etContentAndroidStringPleaseBeAsDetailedAsPossibleMaxLength = null;
        int maxLengthInt = 0;
        java.lang.String beanProvince = null;
        java.lang.String beanAddress = null;
        java.lang.String beanExpectedOutput = null;
        java.lang.String beanCultivatedArea = null;
        java.lang.String beanCity = null;
        java.lang.String beanFarmerName = null;
        java.lang.String beanRemark = null;
        java.lang.String beanFarmerPhone = null;
        java.lang.String beanFruitVariety = null;
        java.lang.String beanDistrict = null;
        java.lang.String beanAreaName = null;
        java.lang.String beanProvinceBeanCity = null;
        java.lang.String beanProvinceBeanCityBeanDistrict = null;

        // 0xb is inputLength, maxLength or the initial pass. The counter text needs both numbers,
        // e.g. inputLength 12 and maxLength 200 are both passed to R.string.left_input as format
        // arguments.
        if ((dirtyFlags & 0xbL) != 0) {

                // 0xa is maxLength or the initial pass; the hint and the limit depend only on
                // maxLength, so inputLength changes skip them. safeUnbox turns a null maxLength
                // into 0.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read etContent.getResources().getString(R.string.please_be_as_detailed_as_possible, maxLength)
                    etContentAndroidStringPleaseBeAsDetailedAsPossibleMaxLength = etContent.getResources().getString(R.string.please_be_as_detailed_as_possible, maxLength);
                    // read ViewDataBinding.safeUnbox(maxLength)
                    maxLengthInt = ViewDataBinding.safeUnbox(maxLength);
                }

                // read mboundView19.getResources().getString(R.string.left_input, inputLength, maxLength)
                mboundView19AndroidStringLeftInputInputLengthMaxLength = mboundView19.getResources().getString(R.string.left_input, inputLength, maxLength);
        }
        // 0xc is the bean or the initial pass. Null parts of the address are replaced by empty
        // strings before joining, e.g. province "A", city null and district "C" give "AC".
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean every local stays null, so the six edit fields, tvArea and
                // tvFruitVariety receive null and tvAddr gets an empty string.
                if (bean != null) {
                    // read bean.getProvince()
                    beanProvince = bean.getProvince();
                    // read bean.getAddress()
                    beanAddress = bean.getAddress();
                    // read bean.getExpectedOutput()
                    beanExpectedOutput = bean.getExpectedOutput();
                    // read bean.getCultivatedArea()
                    beanCultivatedArea = bean.getCultivatedArea();
                    // read bean.getCity()
                    beanCity = bean.getCity();
                    // read bean.getFarmerName()
                    beanFarmerName = bean.getFarmerName();
                    // read bean.getRemark()
                    beanRemark = bean.getRemark();
                    // read bean.getFarmerPhone()
                    beanFarmerPhone = bean.getFarmerPhone();
                    // read bean.getFruitVariety()
                    beanFruitVariety = bean.getFruitVariety();
                    // read bean.getDistrict()
                    beanDistrict = bean.getDistrict();
                    // read bean.getAreaName()
                    beanAreaName = bean.getAreaName();
                }

                // read (bean.getProvince()) + (bean.getCity())
                beanProvinceBeanCity = (beanProvince == null ? "" : beanProvince) + (beanCity == null ? "" : beanCity);
                // read ((bean.getProvince()) + (bean.getCity())) + (bean.getDistrict())
                beanProvinceBeanCityBeanDistrict = (beanProvinceBeanCity) + (beanDistrict == null ? "" : beanDistrict);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // static labels and hints, set once after invalidateAll()
            this.etArea.setHint(etArea.getResources().getString(R.string.please_input) + etArea.getResources().getString(R.string.orchard_planting_area));
            // Each hint joins a prompt prefix to a field name, e.g. please_input followed by
            // details_addr.
            this.etDetails.setHint(etDetails.getResources().getString(R.string.please_input) + etDetails.getResources().getString(R.string.details_addr));
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.farmer_name));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.contact_number));
            this.etYield.setHint(etYield.getResources().getString(R.string.please_input) + etYield.getResources().getString(R.string.estimated_yield));
            // Labels join a field name to chinese_colon; they depend on no variable, so only the
            // 0x8 pass sets them.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.farmer_name) + mboundView1.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.estimated_yield) + mboundView10.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.orchard_addr) + mboundView12.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.details_addr) + mboundView14.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.your_region) + mboundView16.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.contact_number) + mboundView3.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.orchard_planting_area) + mboundView5.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.fruit_variety) + mboundView7.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.fruit_grade) + mboundView9.getResources().getString(R.string.chinese_colon));
            // The address, region and variety texts get the please_select prefix rather than
            // please_input.
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.orchard_addr));
            this.tvArea.setHint(tvArea.getResources().getString(R.string.please_select) + tvArea.getResources().getString(R.string.your_region));
            this.tvFruitVariety.setHint(tvFruitVariety.getResources().getString(R.string.please_select) + tvFruitVariety.getResources().getString(R.string.fruit_variety));
        }
        // Nine views take bean values; tvAddr shows the joined province, city and district rather
        // than one bean field.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.etArea, beanCultivatedArea);
            TextViewBindingAdapter.setText(this.etContent, beanRemark);
            TextViewBindingAdapter.setText(this.etDetails, beanAddress);
            TextViewBindingAdapter.setText(this.etName, beanFarmerName);
            TextViewBindingAdapter.setText(this.etTel, beanFarmerPhone);
            TextViewBindingAdapter.setText(this.etYield, beanExpectedOutput);
            TextViewBindingAdapter.setText(this.tvAddr, beanProvinceBeanCityBeanDistrict);
            TextViewBindingAdapter.setText(this.tvArea, beanAreaName);
            TextViewBindingAdapter.setText(this.tvFruitVariety, beanFruitVariety);
        }
        // The hint and the length limit are set in the same block, so the number shown in the hint
        // and the limit on etContent both come from the same maxLength.
        if ((dirtyFlags & 0xaL) != 0) {
            this.etContent.setHint(etContentAndroidStringPleaseBeAsDetailedAsPossibleMaxLength);
            TextViewBindingAdapter.setMaxLength(this.etContent, maxLengthInt);
        }
        // Rewritten whenever either number changes, and on the initial pass.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringLeftInputInputLengthMaxLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): maxLength
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
