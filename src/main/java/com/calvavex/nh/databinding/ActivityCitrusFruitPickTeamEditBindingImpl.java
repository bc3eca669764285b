/*
 * Binds one CitrusFruitPickTeamBean to a scrolling edit form. The constructor collects twenty
 * views through mapBindings, clears their marker tags and calls invalidateAll to schedule the
 * first pass. Two bits in mDirtyFlags drive executeBindings: setBean sets 0x1, and invalidateAll
 * sets 0x2. Fixed hints and "label + colon" captions are written only when 0x2 is set.
 * Bean-derived texts are written when either bit is set. Both setters and executeBindings read and
 * write mDirtyFlags inside synchronized(this), so flags raised on another thread are kept for the
 * next pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitPickTeamEditBindingImpl extends ActivityCitrusFruitPickTeamEditBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; mapBindings puts each such view
        // at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_enter is listed, at slot 19; it is passed to the superclass but never written in
        // executeBindings.
        sViewsWithIds.put(R.id.tv_enter, 19);
    }

    /**
     * The mboundView fields are views that carry binding expressions but have no id, so they are
     * kept privately here; the number is the view's slot in the bindings array.
     */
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
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCitrusFruitPickTeamEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 20 as the slot count, which must cover the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitPickTeamEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the marker tag that mapBindings used to find each view, leaving the tag free for
        // other use.
        this.etAge.setTag(null);
        this.etDetails.setTag(null);
        this.etName.setTag(null);
        this.etQuantity.setTag(null);
        this.etTeamSize.setTag(null);
        this.etTel.setTag(null);
        this.etWorkers.setTag(null);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (63 == variableId) {
                setBean((com.calvavex.nh.bean.CitrusFruitPickTeamBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CitrusFruitPickTeamBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Takes the flags and clears them in one locked step, so a setter running during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusFruitPickTeamBean bean = mBean;
        java.lang.String beanProvinceBeanCityBeanDistrict = null;
        java.lang.String beanLeaderName = null;
        java.lang.String beanPickNum = null;
        java.lang.String beanPickPeerDay = null;
        java.lang.String beanPhone = null;
        java.lang.String beanAddress = null;
        java.lang.String beanAreaName = null;
        java.lang.String beanProvince = null;
        java.lang.String beanAvgAge = null;
        java.lang.String beanTeamSize = null;
        java.lang.String beanDistrict = null;
        java.lang.String beanCity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all twelve strings stay null.
                if (bean != null) {
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.leaderName
                    beanLeaderName = bean.getLeaderName();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.pickNum
                    beanPickNum = bean.getPickNum();
                    // read bean.pickPeerDay
                    beanPickPeerDay = bean.getPickPeerDay();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.district
                    beanDistrict = bean.getDistrict();
                    // read bean.avgAge
                    beanAvgAge = bean.getAvgAge();
                    // read bean.teamSize
                    beanTeamSize = bean.getTeamSize();
                    // read bean.areaName
                    beanAreaName = bean.getAreaName();
                }

                // Plain concatenation with no separator: province "A", city "B" and district "C"
                // give "ABC". Each null part becomes the text "null", so a null bean gives
                // "nullnullnull".
                beanProvinceBeanCityBeanDistrict = beanProvince + beanCity + beanDistrict;
        }
        // Runs only after invalidateAll. Each hint joins two resources, for example please_input
        // followed by average_age, read through the view's own Resources.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAge.setHint(etAge.getResources().getString(R.string.please_input)+(etAge.getResources().getString(R.string.average_age)));
            this.etDetails.setHint(etDetails.getResources().getString(R.string.please_input)+(etDetails.getResources().getString(R.string.details_addr)));
            this.etName.setHint(etName.getResources().getString(R.string.please_input)+(etName.getResources().getString(R.string.captain_name)));
            this.etQuantity.setHint(etQuantity.getResources().getString(R.string.please_input)+(etQuantity.getResources().getString(R.string.daily_fruit_harvest)));
            this.etTeamSize.setHint(etTeamSize.getResources().getString(R.string.please_input)+(etTeamSize.getResources().getString(R.string.team_num)));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input)+(etTel.getResources().getString(R.string.captain_phone)));
            this.etWorkers.setHint(etWorkers.getResources().getString(R.string.please_input)+(etWorkers.getResources().getString(R.string.pick_number_of_workers)));
            // Captions are a field name followed by the chinese_colon resource.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (mboundView1.getResources().getString(R.string.captain_name))+(mboundView1.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (mboundView11.getResources().getString(R.string.average_age))+(mboundView11.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (mboundView13.getResources().getString(R.string.your_region))+(mboundView13.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, (mboundView15.getResources().getString(R.string.area_address))+(mboundView15.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, (mboundView17.getResources().getString(R.string.details_addr))+(mboundView17.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mboundView3.getResources().getString(R.string.captain_phone))+(mboundView3.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (mboundView5.getResources().getString(R.string.team_num))+(mboundView5.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (mboundView7.getResources().getString(R.string.daily_fruit_harvest))+(mboundView7.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (mboundView9.getResources().getString(R.string.pick_number_of_workers))+(mboundView9.getResources().getString(R.string.chinese_colon)));
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select)+(tvAddr.getResources().getString(R.string.area_address)));
            this.tvArea.setHint(tvArea.getResources().getString(R.string.please_select)+(tvArea.getResources().getString(R.string.your_region)));
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a rebind
        // does not reset the cursor in an EditText the user is typing in.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, beanAvgAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanLeaderName);
            // etQuantity shows pickPeerDay and etWorkers shows pickNum; the view names do not
            // match the bean fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, beanPickPeerDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTeamSize, beanTeamSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkers, beanPickNum);
            // tvAddr shows the joined province/city/district string, while tvArea shows areaName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanProvinceBeanCityBeanDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
