/*
 * Implements the binding for the fragment_mall_rebate layout, whose only variable is the fragment
 * and whose only binding wires layoutSearch's click listener to it. setFragment raises bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both under the object's lock and
 * rewires the listener when either is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.MallRebateFragment;
import com.calvavex.nh.view.MLinearLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public class FragmentMallRebateBindingImpl extends FragmentMallRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 2 to 7; slot 0 is the root and slot 1, layoutSearch, is
        // located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.banner_focus, 5);
        sViewsWithIds.put(R.id.recyclerView_category, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;

    public FragmentMallRebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMallRebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 4 is appBarLayout, 5 bannerFocus, 2
        // layout, 1 layoutSearch, 7 recyclerView, 6 recyclerViewCategory, 3 swipeRefreshLayout.
        // Reordering them puts views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (XBanner) bindings[5],
                (MLinearLayout) bindings[2], (LinearLayout) bindings[1], (LRecyclerView) bindings[7],
                (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[3]);
        // layoutSearch is the one view this class writes to, so its binding tag is cleared once it
        // has been located.
        this.layoutSearch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, which is enough to rewire the
                // listener on a full rebind.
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
        if (com.calvavex.nh.BR.fragment == variableId) {
            setFragment((MallRebateFragment) variable);
        }
        else {
            // Any id but fragment returns false, signalling the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MallRebateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.fragment);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setFragment racing with this pass schedules
            // another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        MallRebateFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // A null fragment leaves the listener null, which clears layoutSearch's click handler;
        // otherwise the single listener instance is reused and repointed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickListener = clickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    layoutSearch.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MallRebateFragment value;
        public OnClickListenerImpl setValue(MallRebateFragment value) {
            this.value = value;
            // Null in, null out, so a missing fragment removes the handler instead of installing a
            // forwarder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 fragment, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
