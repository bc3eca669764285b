/*
 * Keeps one click listener in step with the fragment for the origin transaction info layout.
 * setFragment sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags; both request a rebind.
 * executeBindings takes and clears the flags under the object lock. When either bit is present,
 * the shared listener is pointed at the current fragment and installed on four views, or cleared
 * from them when the fragment is null. The constructor wires all view fields before invalidateAll,
 * so the first pass finds them.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusOriginTransactionInfoFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.mikephil.charting.charts.BarChart;

public class FragmentCitrusOriginTransactionInfoBindingImpl extends FragmentCitrusOriginTransactionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 12 are found by view id; slots 0 to 4 are found by tag and then have their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on first need and reused; each rebind only changes the fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_breed, 5);
        sViewsWithIds.put(R.id.iv_breed, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.iv_area, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.barChart, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public FragmentCitrusOriginTransactionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCitrusOriginTransactionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters; for example, slot 10 is
        // appBarLayout and slot 3 is tvStartTime.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[10]
                , (BarChart) bindings[11]
                , (View) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LRecyclerView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Only the views reached by tag are cleared here; after that, the root view is tagged with
        // this binding.
        this.layoutArea.setTag(null);
        this.layoutFruitType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setFragment does not use 0x2, but the 0x3 mask below includes it, so the first pass
            // sets the listeners (null when no fragment was set).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false, and a value that is not this
        // fragment type makes the cast throw ClassCastException.
        if (100 == variableId) {
            setFragment((CitrusOriginTransactionInfoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CitrusOriginTransactionInfoFragment Fragment) {
        this.mFragment = Fragment;
        // Set under the same lock executeBindings uses, so a change made during a pass is picked
        // up by the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter called after this point
            // schedules a fresh pass with its own bit.
            mDirtyFlags = 0;
        }
        CitrusOriginTransactionInfoFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means a new fragment or a full invalidation; with a null fragment the listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (fragment != null) {
                // read fragment::onClick
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Uses the same mask as above, so creating the listener and installing it always happen
        // together; a null listener removes click handling from the four views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutFruitType.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CitrusOriginTransactionInfoFragment value;

        /**
         * A null fragment yields a null listener, so the views end up with none.
         */
        public OnClickListenerImpl setValue(CitrusOriginTransactionInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Looks up value at click time, so later setValue calls redirect listeners already
            // installed on views.
            this.value.onClick(arg0);
        }
    }
}
