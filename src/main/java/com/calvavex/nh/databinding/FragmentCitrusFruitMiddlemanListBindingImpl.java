/*
 * Implements the middleman list binding. It finds the layout's views through mapBindings, stores
 * the single bound value (the fragment) and uses a dirty-flag bitmask to decide when to rebind.
 * Each executeBindings pass that sees flag 0x1 (set by setFragment) or flag 0x2 (set by
 * invalidateAll) attaches one cached listener to the four filter layouts, and that listener
 * forwards taps to the fragment. A null fragment clears those listeners instead.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusFruitMiddlemanListBindingImpl extends FragmentCitrusFruitMiddlemanListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 5 to 14 of the bindings array. Slot 0 is the root, and slots 1 to 4
        // hold the four clickable layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.iv_area, 6);
        sViewsWithIds.put(R.id.tv_resources, 7);
        sViewsWithIds.put(R.id.iv_resources, 8);
        sViewsWithIds.put(R.id.tv_team_size, 9);
        sViewsWithIds.put(R.id.iv_team_size, 10);
        sViewsWithIds.put(R.id.tv_working_years, 11);
        sViewsWithIds.put(R.id.iv_working_years, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a fragment, then reused so that only its target changes
     * afterwards.
     */
    private OnClickListenerImpl fragmentClickListener;

    public FragmentCitrusFruitMiddlemanListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, the largest index read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitMiddlemanListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. The casts are positional and
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Only the four layouts and the root have their tags reset. The views listed in
        // sViewsWithIds keep theirs.
        this.layoutArea.setTag(null);
        this.layoutResources.setTag(null);
        this.layoutTeamSize.setTag(null);
        this.layoutWorkingYears.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which attaches the listeners if a fragment is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidation reruns the listener step
                // even when the fragment has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is the one passed to notifyPropertyChanged by setFragment. Any other id returns
        // false and leaves the binding unchanged.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment Fragment) {
        // The view is not touched here. Bit 0x1 and requestRebind defer the listener update to
        // executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setFragment call made
            // during the pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment fragment = mFragment;
        OnClickListenerImpl fragmentClickListener = null;

        // The listener is only built for a non-null fragment. With null, the local stays null and
        // the step below removes the listeners.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            // the click listener instance is cached and only rebound to the current fragment
            if (this.fragmentClickListener == null) {
                this.fragmentClickListener = new OnClickListenerImpl();
            }
            fragmentClickListener = this.fragmentClickListener.setValue(fragment);
        }
        // The same mask as above, so the layouts are updated even for a null fragment, which gives
        // them a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutArea.setOnClickListener(fragmentClickListener);
            this.layoutResources.setOnClickListener(fragmentClickListener);
            this.layoutTeamSize.setOnClickListener(fragmentClickListener);
            this.layoutWorkingYears.setOnClickListener(fragmentClickListener);
        }
    }

    /**
     * No observable fields are registered, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment value;
        /**
         * A null value returns null, so no listener is installed. Otherwise this same instance is
         * returned for reuse.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
                // executeBindings only calls setValue with a non-null fragment, so value is set
                // whenever this listener is attached. The fragment receives the tapped layout.
                this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
      flag mapping end*/
}
