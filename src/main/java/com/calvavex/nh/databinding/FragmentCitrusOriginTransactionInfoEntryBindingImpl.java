/*
 * Implements the origin transaction entry binding. It pulls the layout's views out of the inflated
 * tree, fills their labels and hints from string resources, and routes clicks on the area, start
 * time, end time and enter views to the fragment. All state sits in one dirty-flag word guarded by
 * synchronized(this): setFragment sets bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings later takes and clears the flags and updates only what the set bits
 * cover, so construction first writes every label and a later setFragment wires the click
 * listener.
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
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusOriginTransactionInfoEntryFragment;

public class FragmentCitrusOriginTransactionInfoEntryBindingImpl extends FragmentCitrusOriginTransactionInfoEntryBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts to resolve and no extra
     * id-only views to place in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusOriginTransactionInfoEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indices 0 to 18, which is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusOriginTransactionInfoEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (EditText) bindings[16]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (EditText) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            );
        // Each mapped view has its binding tag reset to null once it has been captured in a field.
        this.etPriceAvg.setTag(null);
        this.etPriceMax.setTag(null);
        this.etPriceMin.setTag(null);
        this.etQuantity.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEnter.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first pass, which
        // fills all labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x2. Because executeBindings tests
                // the listener block with mask 0x3, that block is rebuilt as well, so no other bit
                // is needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the fragment's, and stores nothing in that case.
        boolean variableSet = true;
        // 100: variable id of "fragment"
        if (100 == variableId) {
            setFragment((CitrusOriginTransactionInfoEntryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CitrusOriginTransactionInfoEntryFragment Fragment) {
        // A null fragment is accepted; on the next pass it clears every click listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // Only bit 0x1 is added, so the next pass rewires the listeners but skips resetting the
        // static labels.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for another requested rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusOriginTransactionInfoEntryFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // Mask 0x3 covers both a new fragment and a full refresh. Example: right after
        // construction the flags are 0x2 and the fragment is null, so fragmentOnClickListener
        // stays null and the four views get no listener until setFragment adds 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read Fragment::onClick(android.view.View)
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each hint joins two resources, a prompt string followed by the field name, so
            // changing either string changes every hint that uses it.
            this.etPriceAvg.setHint(this.etPriceAvg.getResources().getString(R.string.please_input) + this.etPriceAvg.getResources().getString(R.string.average_transaction_price));
            this.etPriceMax.setHint(this.etPriceMax.getResources().getString(R.string.please_input) + this.etPriceMax.getResources().getString(R.string.highest_transaction_price));
            this.etPriceMin.setHint(this.etPriceMin.getResources().getString(R.string.please_input) + this.etPriceMin.getResources().getString(R.string.lowest_transaction_price));
            this.etQuantity.setHint(this.etQuantity.getResources().getString(R.string.please_input) + this.etQuantity.getResources().getString(R.string.transaction_quantity));
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.start_time) + this.mboundView1.getResources().getString(R.string.chinese_colon));
            // The unit-price format resource receives an empty string as its argument, so only the
            // format's fixed text appears.
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.unit_price_3, ""));
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.lowest_transaction_price) + this.mboundView12.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.unit_price_3, ""));
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.average_transaction_price) + this.mboundView15.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.unit_price_3, ""));
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.end_time) + this.mboundView3.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.your_region) + this.mboundView5.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.transaction_quantity) + this.mboundView7.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.highest_transaction_price) + this.mboundView9.getResources().getString(R.string.chinese_colon));
            this.tvArea.setHint(this.tvArea.getResources().getString(R.string.please_select) + this.tvArea.getResources().getString(R.string.your_region));
            this.tvEndTime.setHint(this.tvEndTime.getResources().getString(R.string.please_select) + this.tvEndTime.getResources().getString(R.string.end_time));
            this.tvStartTime.setHint(this.tvStartTime.getResources().getString(R.string.please_select) + this.tvStartTime.getResources().getString(R.string.start_time));
        }
        // Runs in the same cases as the listener lookup above, so a null listener from that block
        // replaces any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvArea.setOnClickListener(fragmentOnClickListener);
            this.tvEndTime.setOnClickListener(fragmentOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickListener);
            this.tvStartTime.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CitrusOriginTransactionInfoEntryFragment value;
        public OnClickListenerImpl setValue(CitrusOriginTransactionInfoEntryFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller give the views a null listener,
            // which removes click handling instead of keeping a listener whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view unchanged to the fragment's onClick; all four views share
            // this one listener, so that view argument is the only thing that tells them apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
