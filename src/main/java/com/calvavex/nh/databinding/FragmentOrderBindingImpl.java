/*
 * Implements the binding for the fragment_order layout, whose single binding routes clicks on
 * tvFull and tvPresale to the fragment. setFragment raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both under the object's lock, and if either is set it rewires
 * both views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.OrderFragment;
import com.tellelix.baselib.view.MRelativeLayout;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two id-mapped views take slots 3 and 4 of the five-slot array; slot 0 is the root
        // LinearLayout, and slots 1 and 2 are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reLayout_title, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 4 is frameLayout, 3 reLayoutTitle, 2
        // tvFull, 1 tvPresale.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (MRelativeLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags of the two views this class writes to.
        this.tvFull.setTag(null);
        this.tvPresale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full rebind rewires both views.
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
            setFragment((OrderFragment) variable);
        }
        else {
            // Unknown ids return false; fragment is the only variable this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderFragment Fragment) {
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
            // Snapshot and clear in one locked step, so a concurrent setFragment triggers a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // The listener is created once and repointed on later rebinds; a null fragment leaves it
        // null, which clears both click handlers below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickListener = clickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Both views share one listener, so the fragment's onClick receives the
                    // clicked view as its argument.
                    tvFull.setOnClickListener(fragmentOnClickListener);
                    tvPresale.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderFragment value;
        public OnClickListenerImpl setValue(OrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // executeBindings calls setValue only with a non-null fragment, and setValue returns
            // null otherwise, so value is set whenever this listener is attached.
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 fragment, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
