/*
 * Shows or hides the farmer and purchaser evaluation panels, both included from layout_evaluate,
 * according to two Boolean variables. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then reads the bits, turns each Boolean into VISIBLE or GONE
 * on the matching panel's root, and finally runs the two included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both includes, so a full refresh, a pending
 * check or an owner change covers the whole tree.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityStallSupplyEvaluateBindingImpl extends ActivityStallSupplyEvaluateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 4 slots: 0 is the NestedScrollView root, 1 is the RelativeLayout
        // holding the includes, and 2 and 3 are the two layout_evaluate bindings placed inside
        // slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_evaluate", "layout_evaluate"},
            new int[] {2, 3},
            new int[] {R.layout.layout_evaluate,
                R.layout.layout_evaluate});
        // No view is kept only for its id, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStallSupplyEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStallSupplyEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the included bindings, which onFieldChange numbers 0 for the
        // farmer panel and 1 for the purchaser panel.
        super(bindingComponent, root, 2
            , (com.calvavex.nh.databinding.LayoutEvaluateBinding) bindings[2]
            , (com.calvavex.nh.databinding.LayoutEvaluateBinding) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit. executeBindings tests it together with 0x4 and 0x8,
                // so a full refresh recomputes both panels.
                mDirtyFlags = 0x10L;
        }
        layoutEvaluateFarmer.invalidateAll();
        layoutEvaluatePurchaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (layoutEvaluateFarmer.hasPendingBindings()) {
            return true;
        }
        if (layoutEvaluatePurchaser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92: showPurchaser, 66: showFarmer
        if (com.calvavex.nh.BR.showPurchaser == variableId) {
            setShowPurchaser((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.showFarmer == variableId) {
            setShowFarmer((Boolean) variable);
        }
        else {
            // Ids other than the two properties are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPurchaser(@Nullable Boolean ShowPurchaser) {
        this.mShowPurchaser = ShowPurchaser;
        synchronized(this) {
            // Sets only the purchaser bit, so the next pass leaves the farmer panel's visibility
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showPurchaser);
        super.requestRebind();
    }
    @Override
    public void setShowFarmer(@Nullable Boolean ShowFarmer) {
        this.mShowFarmer = ShowFarmer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showFarmer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so both includes observe the same lifecycle as this binding.
        layoutEvaluateFarmer.setLifecycleOwner(lifecycleOwner);
        layoutEvaluatePurchaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEvaluateFarmer((com.calvavex.nh.databinding.LayoutEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEvaluatePurchaser((com.calvavex.nh.databinding.LayoutEvaluateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEvaluateFarmer(com.calvavex.nh.databinding.LayoutEvaluateBinding LayoutEvaluateFarmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from an include marks its bit and returns true to request a
                        // rebind. Any other field id changes nothing and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEvaluatePurchaser(com.calvavex.nh.databinding.LayoutEvaluateBinding LayoutEvaluatePurchaser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under one lock, so a setter called during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPurchaser = mShowPurchaser;
        java.lang.Boolean showFarmer = mShowFarmer;
        int showPurchaserViewVISIBLEViewGONE = 0;
        int showFarmerViewVISIBLEViewGONE = 0;

        // 0x14 means showPurchaser (0x4) or refresh-all (0x10). For example, if only setShowFarmer
        // was called, the flags are 0x8, so this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // read showPurchaser
            boolean safeUnboxShowPurchaser = ViewDataBinding.safeUnbox(showPurchaser);
            // safeUnbox turns null into false, so an unset or null value yields GONE.
            if (safeUnboxShowPurchaser) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // read showPurchaser ? View.VISIBLE : View.GONE
            showPurchaserViewVISIBLEViewGONE = (safeUnboxShowPurchaser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read showFarmer
            boolean safeUnboxShowFarmer = ViewDataBinding.safeUnbox(showFarmer);
            if (safeUnboxShowFarmer) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // read showFarmer ? View.VISIBLE : View.GONE
            showFarmerViewVISIBLEViewGONE = (safeUnboxShowFarmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The visibility ints start at 0, which equals View.VISIBLE. Writing them without the same
        // guard would show a panel whose value was never computed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutEvaluateFarmer.getRoot().setVisibility(showFarmerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutEvaluatePurchaser.getRoot().setVisibility(showPurchaserViewVISIBLEViewGONE);
        }
        // The includes rebind after the visibility writes, within this same pass.
        executeBindingsOn(layoutEvaluateFarmer);
        executeBindingsOn(layoutEvaluatePurchaser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEvaluateFarmer
        flag 1 (0x2L): layoutEvaluatePurchaser
        flag 2 (0x4L): showPurchaser
        flag 3 (0x8L): showFarmer
        flag 4 (0x10L): null
    flag mapping end*/
}
