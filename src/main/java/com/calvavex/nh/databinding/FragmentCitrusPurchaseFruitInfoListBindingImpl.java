/*
 * Binds the purchase fruit info list layout: it maps eight views into slots and routes clicks on
 * four of them to one bound CitrusPurchaseFruitInfoListFragment. setFragment sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then
 * reinstalls listeners when either bit is set. A single OnClickListenerImpl instance is kept
 * across passes and redirected to the current fragment.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusPurchaseFruitInfoListBindingImpl extends FragmentCitrusPurchaseFruitInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This key is a numeric id written directly rather than an R constant. Whatever view
        // carries that id fills slot 5.
        sViewsWithIds.put(2131297132, 5);
        sViewsWithIds.put(R.id.recyclerView_province, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusPurchaseFruitInfoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root CoordinatorLayout at 0 and the other views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusPurchaseFruitInfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match the parent constructor: ivDown from 4, ivMore from 2, recyclerView
        // from 7, recyclerViewProvince from 6, textView from 5, tvCity from 3 and tvMore from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDown.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Sets bit 0x2. Since 0x2 & 0x3 is nonzero, the first pass installs the listeners, or null
        // ones if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers bit 0x1 too, because the mask 0x3 tests both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by setFragment or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 belongs to this layout; every other id returns false.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment Fragment) {
        // The fragment is stored before its bit is set, so the rebind that the flag triggers reads
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The copy and reset happen under the lock, so a concurrent setFragment either lands in
        // this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment fragment = mFragment;

        // Example: setFragment gives dirty 0x1, and 0x1 & 0x3 = 1. invalidateAll gives 0x2, and
        // 0x2 & 0x3 = 2. Both reach the listener step.
        long fragmentLongFlags = dirtyFlags & 0x3L;
        // When the fragment is null this block is skipped, so the local stays null and the next
        // block clears the listeners.
        if (fragmentLongFlags != 0 && fragment != null) {
            // read fragment::onClick
            fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
        }
        // ivDown, ivMore, tvCity and tvMore share one listener. The fragment's onClick receives
        // the tapped view to tell them apart.
        if (fragmentLongFlags != 0) {
            this.ivDown.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that each click is forwarded to.
         */
        private com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment value;
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusPurchaseFruitInfoListFragment value) {
            this.value = value;
            // A null fragment yields a null listener instead of this instance.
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
