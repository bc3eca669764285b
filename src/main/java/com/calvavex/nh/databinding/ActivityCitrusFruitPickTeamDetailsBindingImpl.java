/*
 * Fills the team-details screen from a CitrusFruitPickTeamBean. mapBindings collects the layout's
 * views into an 18-slot array. Slots 0 to 16 are views with binding tags, kept here as mboundView
 * fields named by slot. Slot 17 is tvContact, found by id and passed to the superclass.
 * mDirtyFlags uses 0x1 for a new bean and 0x2 for a full refresh, which also writes the fixed
 * labels. executeBindings reads the bean's getters, adds unit text to the counts, joins the
 * address parts, and hides two rows when their value text is empty.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitPickTeamBean;

public class ActivityCitrusFruitPickTeamDetailsBindingImpl extends ActivityCitrusFruitPickTeamDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_contact has no binding expression, so it is found by its id and placed in slot 17.
        sViewsWithIds.put(R.id.tv_contact, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array. Which text the view shows
     * is decided only in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityCitrusFruitPickTeamDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 leaves room for slot 17 (tvContact).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitPickTeamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable sub-objects are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets both the static labels and the bean-derived text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers any pending 0x1 work, since the bean block is tested with
                // 0x3 and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: binding id of the bean variable
        if (63 == variableId) {
            // The cast throws ClassCastException if the value for id 63 is neither a
            // CitrusFruitPickTeamBean nor null.
            setBean((CitrusFruitPickTeamBean) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CitrusFruitPickTeamBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses OR so that a pending full refresh (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 63 are told of the change before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setBean during this pass schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        CitrusFruitPickTeamBean bean = mBean;
        int mboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = 0;
        int beanPickNumLength = 0;
        int mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        int beanAvgAgeLength = 0;
        String beanProvince = null;
        String beanPickNum = null;
        String mboundView11GetResourcesGetStringRen = null;
        String mboundView8GetResourcesGetStringJin = null;
        String mboundView14GetResourcesGetStringSui = null;
        String mboundView6GetResourcesGetStringRen = null;
        String beanFullAddress = null;
        String beanPickPeerDay = null;
        String beanAvgAge = null;
        String beanLeaderName = null;
        String beanPhone = null;
        String beanCity = null;
        String beanDistrict = null;
        String beanTeamSize = null;
        String beanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every field stays null and both length checks below give 0, so
                // both conditional rows end up hidden.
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
                }


                // read (bean.pickNum) + (@string/ren)
                mboundView11GetResourcesGetStringRen = (beanPickNum) + (mboundView11.getResources().getString(R.string.ren));


                // read (bean.pickPeerDay) + (@string/jin)
                mboundView8GetResourcesGetStringJin = (beanPickPeerDay) + (mboundView8.getResources().getString(R.string.jin));


                // read (bean.avgAge) + (@string/sui)
                mboundView14GetResourcesGetStringSui = (beanAvgAge) + (mboundView14.getResources().getString(R.string.sui));


                // read (bean.teamSize) + (@string/ren)
                mboundView6GetResourcesGetStringRen = (beanTeamSize) + (mboundView6.getResources().getString(R.string.ren));


                // read bean.pickNum.length(), 0 when null
                beanPickNumLength = beanPickNum != null ? beanPickNum.length() : 0;
                // read bean.avgAge.length(), 0 when null
                beanAvgAgeLength = beanAvgAge != null ? beanAvgAge.length() : 0;


                // read (((bean.province) + (bean.city)) + (bean.district)) + (bean.address)
                beanFullAddress = (((beanProvince) + (beanCity)) + (beanDistrict)) + (beanAddress);
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanPickNumLength == 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanAvgAgeLength == 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (bean.avgAge.length() == 0) ? (View.GONE) : (View.VISIBLE)
                mboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = beanAvgAgeLength == 0 ? (View.GONE) : (View.VISIBLE);


                // read (bean.pickNum.length() == 0) ? (View.GONE) : (View.VISIBLE)
                mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = beanPickNumLength == 0 ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All bean-derived views are written in one batch. tvContact is not written by this
            // binding.
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11GetResourcesGetStringRen);
            this.mboundView12.setVisibility(mboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14GetResourcesGetStringSui);
            TextViewBindingAdapter.setText(this.mboundView16, beanFullAddress);
            TextViewBindingAdapter.setText(this.mboundView2, beanLeaderName);
            TextViewBindingAdapter.setText(this.mboundView4, beanPhone);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6GetResourcesGetStringRen);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8GetResourcesGetStringJin);
            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
        }
        // Runs only on a full refresh (0x2), never on setBean alone, because these labels do not
        // depend on the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label is its title resource followed by the colon resource.
            TextViewBindingAdapter.setText(this.mboundView1, (((this.mboundView1.getResources().getString(R.string.fruit_picking_team_leader)) + (this.mboundView1.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView10, (((this.mboundView10.getResources().getString(R.string.pick_number_of_workers)) + (this.mboundView10.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView13, (((this.mboundView13.getResources().getString(R.string.average_age)) + (this.mboundView13.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView15, (((this.mboundView15.getResources().getString(R.string.address)) + (this.mboundView15.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView3, (((this.mboundView3.getResources().getString(R.string.contact_information)) + (this.mboundView3.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView5, (((this.mboundView5.getResources().getString(R.string.number_of_fruit_picking)) + (this.mboundView5.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView7, (((this.mboundView7.getResources().getString(R.string.daily_fruit_harvest)) + (this.mboundView7.getResources().getString(R.string.chinese_colon)))));
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
