/*
 * Connects the prepaid-trading collect layout's views to two bound values: an Integer input length
 * and a CitrusPrepaidTradingCollectFragment. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 for input length, 0x2 for the fragment) and requests a rebind. invalidateAll
 * sets 0x4, which also covers the static hints and labels. executeBindings copies and clears the
 * flags under the lock, then rewrites only the counter text, static texts and click listeners
 * whose masks match. One reusable OnClickListenerImpl forwards taps on the two phone icons and the
 * enter view to the fragment's onClick.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusPrepaidTradingCollectBindingImpl extends FragmentCitrusPrepaidTradingCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_remark, 18);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusPrepaidTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the bindings array, matching slots 0 through 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusPrepaidTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The slot-to-parameter order must match the parent
        // constructor exactly; a wrong index would cast the wrong view, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Once a view is held in a field, its tag is cleared.
        this.etAmount.setTag(null);
        this.etPayee.setTag(null);
        this.etPayeeTel.setTag(null);
        this.etPayer.setTag(null);
        this.etPayerTel.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.ivPayeeTel.setTag(null);
        this.ivPayerTel.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        // The first rebind pass fills every part of the layout, since the 0x4 bit falls inside all
        // three masks used by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 already stands for everything. 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero, so a full invalidation also recomputes the
                // counter text and reinstalls the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is still set, meaning a setter or invalidateAll has
            // run since the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 67 routes to setInputLength and 100 to setFragment. Any other id returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputLength(@Nullable Integer InputLength) {
        // The value is stored before the bit is set, so the next executeBindings, which reads
        // mInputLength after taking the flags, sees it. Null is accepted.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 alone selects only the listener step: 0x2 & 0x5 is 0, so the counter text is
        // left alone.
        synchronized(this) {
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
        // Flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer inputLength = mInputLength;
        java.lang.String mboundView16LeftInput = null;
        com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setInputLength, dirty is 0x1. 0x1 & 0x5 = 1, so the counter text is
        // rebuilt, while 0x1 & 0x6 = 0, so the listeners are not touched.
        long inputLengthFlags = dirtyFlags & 0x5L;
        // The left_input string receives inputLength and the fixed value 50 as its format
        // arguments.
        if (inputLengthFlags != 0) {
            // read mboundView16.getResources().getString(R.string.left_input, inputLength, 50)
            mboundView16LeftInput = mboundView16.getResources().getString(R.string.left_input, inputLength, 50);
        }
        long fragmentLongFlags = dirtyFlags & 0x6L;
        // The listener object is created on first use and then reused. setValue points it at the
        // current fragment and returns it. When the fragment is null this block is skipped, so the
        // local stays null.
        if (fragmentLongFlags != 0 && fragment != null) {
            // read fragment::onClick
            fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
        }
        // The hints and labels are concatenations of string resources that depend on no variable,
        // so they are written only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etAmount.setHint(this.etAmount.getResources().getString(R.string.please_input) + this.etAmount.getResources().getString(R.string.prepaid_amount));
            this.etPayee.setHint(this.etPayee.getResources().getString(R.string.please_input) + this.etPayee.getResources().getString(R.string.payee) + this.etPayee.getResources().getString(R.string.name));
            this.etPayeeTel.setHint(this.etPayeeTel.getResources().getString(R.string.please_input) + this.etPayeeTel.getResources().getString(R.string.mobile_num));
            this.etPayer.setHint(this.etPayer.getResources().getString(R.string.please_input) + this.etPayer.getResources().getString(R.string.payer) + this.etPayer.getResources().getString(R.string.name));
            this.etPayerTel.setHint(this.etPayerTel.getResources().getString(R.string.please_input) + this.etPayerTel.getResources().getString(R.string.mobile_num));
            this.etQuantity.setHint(this.etQuantity.getResources().getString(R.string.please_input) + this.etQuantity.getResources().getString(R.string.pre_purchase_fruit_quantity));
            this.etRemark.setHint(this.etRemark.getResources().getString(R.string.please_input) + this.etRemark.getResources().getString(R.string.remarks_info));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.payee) + this.mboundView1.getResources().getString(R.string.name) + this.mboundView1.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.payer) + this.mboundView10.getResources().getString(R.string.name) + this.mboundView10.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.contact_information) + this.mboundView12.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.contact_information) + this.mboundView3.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.prepaid_amount) + this.mboundView6.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.pre_purchase_fruit_quantity) + this.mboundView8.getResources().getString(R.string.chinese_colon));
        }
        // This also runs when the fragment is null, passing null to remove the click listeners
        // from the two icons and tvEnter.
        if (fragmentLongFlags != 0) {
            this.ivPayeeTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivPayerTel.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if (inputLengthFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16LeftInput);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the clicks. Every click passes its view along, so the
         * fragment's onClick can tell which of the shared views was tapped.
         */
        private com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusPrepaidTradingCollectFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
