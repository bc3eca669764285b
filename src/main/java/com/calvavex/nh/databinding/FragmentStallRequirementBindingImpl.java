/*
 * Shows a total with a unit suffix and sends clicks on the arrival-time row and the submit button
 * to a StallRequirementsItemFragment. setTotal and setFragment each store a value, set a dirty
 * bit, notify the property and request a rebind. executeBindings takes and clears the bits under
 * the lock and recomputes only the text, only the listeners, or both. Clicks reach the fragment
 * through one OnClickListenerImpl that the binding creates on first use and then points at each
 * new fragment instead of replacing.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentStallRequirementBindingImpl extends FragmentStallRequirementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_arrival_time, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.switch_button, 3);
        sViewsWithIds.put(R.id.tv_arrival_time, 4);
        sViewsWithIds.put(R.id.tv_enter, 5);
        sViewsWithIds.put(R.id.tv_requirement_text, 6);
        sViewsWithIds.put(R.id.tv_switch_text, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        // Slots 1 to 9 follow the constructor's argument order; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_total_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStallRequirementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStallRequirementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; the text block tests 0x5 and the listener block
                // tests 0x6, so both run on the first pass.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false without storing anything.
        if (com.calvavex.nh.BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.fragment == variableId) {
            setFragment((com.calvavex.nh.fragment.StallRequirementsItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable java.lang.String total) {
        this.mTotal = total;
        synchronized(this) {
            // ORing the bit keeps a pending fragment change; for example, setFragment then
            // setTotal leaves 0x3, and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.total);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.calvavex.nh.fragment.StallRequirementsItemFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called later sets its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String total = mTotal;
        com.calvavex.nh.fragment.StallRequirementsItemFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String totalTvTotalAndroidStringTon = null;

        // The unit string is looked up through tvTotal's resources on each pass; for example,
        // total "12" gives "12" followed by the ton string, and a null total gives "null" followed
        // by it, since Java string concatenation turns a null String into "null".
        if ((dirtyFlags & 0x5L) != 0) {

                // read total + @string/ton
                totalTvTotalAndroidStringTon = (total) + (tvTotal.getResources().getString(R.string.ton));
        }
        // The listener object is created only once and then reused; for a null fragment the block
        // is skipped, so the local stays null.
        if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
            // read fragment::onClick
            fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment);
        }
        // Runs whenever the fragment or everything bit is set, even for a null fragment, in which
        // case both views are given a null listener and stop responding to clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            // The arrival-time row and the submit button go to the fragment's onClick.
            this.layoutArrivalTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalTvTotalAndroidStringTon);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Adapter from View.OnClickListener to the fragment's onClick. Returning null from setValue
     * for a null fragment means no listener that would call through a null value is ever attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.StallRequirementsItemFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.StallRequirementsItemFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the fragment can tell the arrival-time row
            // from the submit button by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
