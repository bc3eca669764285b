/*
 * Binds a scrolling form layout to two variables, an Integer input length and a
 * CitrusStallTradingCollectFragment, and writes their effects onto the views. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views the bits cover. Bit 0x4 marks the
 * first pass, which invalidateAll sets from the constructor and which fills every static hint and
 * label once. The fragment's onClick is reached through one shared OnClickListenerImpl attached to
 * eight views.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusStallTradingCollectBindingImpl extends FragmentCitrusStallTradingCollectBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tv_remark id to slot 25 of the bindings array, which the private constructor
        // casts to a TextView and hands to the base class, so that view is located by its id.
        sViewsWithIds.put(R.id.tv_remark, 25);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * This and the other mboundViewN fields keep views that the base class does not expose; N is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentCitrusStallTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 26 so slots 0 to 25 exist, matching the highest index, 25,
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusStallTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which is why
        // onFieldChange always returns false; the cast arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // Clears each bound view's tag once mapBindings has located it, so the lookup tags do not
        // stay on the views.
        this.etAgentTel.setTag(null);
        this.etDriverTel.setTag(null);
        this.etFarmerName.setTag(null);
        this.etFarmerTel.setTag(null);
        this.etNum.setTag(null);
        this.etNumberPlate.setTag(null);
        this.etRemark.setTag(null);
        this.etWeight.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivDriverTel.setTag(null);
        this.ivFarmerTel.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDestination.setTag(null);
        this.tvEnter.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvStall.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds no
        // null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x4 intersects both 0x5 and 0x6, so
                // a pass after this runs every section, and any other bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work even before the
            // constructor's invalidateAll; it turns false only after executeBindings has cleared
            // the bits and no setter has set new ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 100 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves the state unchanged, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusStallTradingCollectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 sections: 0x1 & 0x5 = 0x1 rebuilds the remaining-input
            // text, while 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0 leave the listeners and hints untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusStallTradingCollectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 sections, so a new fragment rewires the eight click
            // listeners without recomputing any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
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
            // Taking and zeroing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits and requests another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one consistent pair of values.
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.fragment.CitrusStallTradingCollectFragment fragment = mFragment;
        java.lang.String mboundView23LegoInputLeftInputInputLength50JavaLangStringInputLength = null;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // Formats the left_input string with inputLength and the literal 50 as its
                    // arguments; the result is written to mboundView23 in the last section.
                    mboundView23LegoInputLeftInputInputLength50JavaLangStringInputLength = mboundView23.getResources().getString(R.string.left_input, inputLength, 50);
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // One OnClickListenerImpl is created lazily and reused, with setValue pointing it at
            // the current fragment; when fragment is null the local stays null, so the 0x6 section
            // below clears all eight click listeners.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Runs only on a pass after invalidateAll, since no setter sets 0x4. Each hint joins a
        // please_input or please_select prefix with a field name, and each label joins a name with
        // chinese_colon.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etAgentTel.setHint(etAgentTel.getResources().getString(R.string.please_input)
                    + etAgentTel.getResources().getString(R.string.fruit_middleman)
                    + etAgentTel.getResources().getString(R.string.mobile_num));
            this.etDriverTel.setHint(etDriverTel.getResources().getString(R.string.please_input)
                    + etDriverTel.getResources().getString(R.string.driver_mobile));
            this.etFarmerName.setHint(etFarmerName.getResources().getString(R.string.please_input)
                    + etFarmerName.getResources().getString(R.string.farmer_name));
            this.etFarmerTel.setHint(etFarmerTel.getResources().getString(R.string.please_input)
                    + etFarmerTel.getResources().getString(R.string.mobile_num));
            this.etNum.setHint(etNum.getResources().getString(R.string.please_input)
                    + etNum.getResources().getString(R.string.box_num));
            this.etNumberPlate.setHint(etNumberPlate.getResources().getString(R.string.please_input)
                    + etNumberPlate.getResources().getString(R.string.this_car_number_plate));
            this.etRemark.setHint(etRemark.getResources().getString(R.string.please_input)
                    + etRemark.getResources().getString(R.string.remarks_info));
            this.etWeight.setHint(etWeight.getResources().getString(R.string.please_input)
                    + etWeight.getResources().getString(R.string.weight_per_box));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.fruit_middleman)
                    + mboundView12.getResources().getString(R.string.contact_information)
                    + mboundView12.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.weight_per_box)
                    + mboundView15.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.box_num)
                    + mboundView17.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.farmer_name)
                    + mboundView2.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.contact_information)
                    + mboundView4.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.this_car_number_plate)
                    + mboundView7.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.driver_mobile)
                    + mboundView9.getResources().getString(R.string.chinese_colon));
            this.tvDestination.setHint(tvDestination.getResources().getString(R.string.please_select)
                    + tvDestination.getResources().getString(R.string.destination_addr));
            this.tvOrigin.setHint(tvOrigin.getResources().getString(R.string.please_select)
                    + tvOrigin.getResources().getString(R.string.origin_addr));
            this.tvStall.setHint(tvStall.getResources().getString(R.string.please_select)
                    + tvStall.getResources().getString(R.string.stall));
            this.tvTime.setHint(tvTime.getResources().getString(R.string.please_select)
                    + tvTime.getResources().getString(R.string.delivery_time));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener serves all eight views; the clicked view is passed on to the
            // fragment's onClick.
            this.ivAgentTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivDriverTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivFarmerTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDestination.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvOrigin.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvStall.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23LegoInputLeftInputInputLength50JavaLangStringInputLength);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives every click; it is replaced on each pass where the fragment bit is set.
         */
        private com.calvavex.nh.fragment.CitrusStallTradingCollectFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusStallTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
