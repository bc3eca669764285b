/*
 * Shows or hides the three included evaluation sections from two inputs, the user type and the
 * showAgent switch. It forwards invalidation, pending checks, the lifecycle owner and rebinding to
 * the included bindings. Setting an input raises its own bit (0x1 showAgent, 0x2 uType) and
 * requests a rebind; invalidateAll raises 0x4 and invalidates all three children. executeBindings
 * recomputes all three visibilities when any of those bits is set, then runs each child's
 * bindings, so the children update in the same pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout at 0 and the includes at 1 to 3. The includes
        // are declared on view 0, with names and layout ids listed in the same order as those
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_evaluate", "layout_evaluate", "layout_evaluate"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_evaluate, R.layout.layout_evaluate, R.layout.layout_evaluate});
        // No view is looked up by id, so the map stays empty.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvavex.nh.databinding.LayoutEvaluateBinding) bindings[1]
            , (com.calvavex.nh.databinding.LayoutEvaluateBinding) bindings[2]
            , (com.calvavex.nh.databinding.LayoutEvaluateBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one before the first invalidateAll
        // reaches them.
        setContainedBinding(this.layoutEvaluateAgent);
        setContainedBinding(this.layoutEvaluateFarmer);
        setContainedBinding(this.layoutEvaluatePurchaser);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4. Because 0x4 lies inside the 0x7 mask, the next
                // rebind recomputes every visibility from the current inputs.
                mDirtyFlags = 0x4L;
        }
        layoutEvaluateAgent.invalidateAll();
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
        // Pending if this binding or any child still has work; a child invalidated on its own
        // reports true even when this binding's flags are zero.
        if (layoutEvaluateAgent.hasPendingBindings()) {
            return true;
        }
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
        // showAgent and uType are the only accepted ids, and an unknown id returns false; a value
        // of the wrong type makes the cast throw ClassCastException.
        if (com.calvavex.nh.BR.showAgent == variableId) {
            setShowAgent((java.lang.Boolean) variable);
        }
        else if (com.calvavex.nh.BR.uType == variableId) {
            setUType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAgent(@Nullable java.lang.Boolean showAgent) {
        // The value is stored before the flag so the scheduled rebind reads it.
        this.mShowAgent = showAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showAgent);
        super.requestRebind();
    }

    public void setUType(@Nullable java.lang.Integer uType) {
        this.mUType = uType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.uType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEvaluateAgent.setLifecycleOwner(lifecycleOwner);
        layoutEvaluateFarmer.setLifecycleOwner(lifecycleOwner);
        layoutEvaluatePurchaser.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAgent = mShowAgent;
        java.lang.Integer uType = mUType;
        // safeUnbox maps a null Integer to 0 and a null Boolean to false, so unset inputs hide all
        // sections.
        int safeUnboxUType = 0;
        int uTypeInt1UTypeInt3ViewVISIBLEViewGONE = 0;
        int uTypeInt2UTypeInt3ViewVISIBLEViewGONE = 0;
        int showAgentUTypeInt3ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(uType)
                safeUnboxUType = android.databinding.ViewDataBinding.safeUnbox(uType);
                // The purchaser's section for type 1, the farmer's for type 2, both for type 3;
                // the agent's only where the order has a salesman and the type is not 3.
                uTypeInt1UTypeInt3ViewVISIBLEViewGONE = ((safeUnboxUType == 1 || safeUnboxUType == 3) ? (View.VISIBLE) : (View.GONE));
                uTypeInt2UTypeInt3ViewVISIBLEViewGONE = ((safeUnboxUType == 2 || safeUnboxUType == 3) ? (View.VISIBLE) : (View.GONE));
                // Worked cases: uType 1 with showAgent true shows purchaser and agent; uType 2
                // with showAgent false shows only the farmer; uType 3 shows purchaser and farmer
                // but not the agent; uType 0, or any value outside 1 to 3, hides all three.
                showAgentUTypeInt3ViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(showAgent) && (safeUnboxUType == 1 || safeUnboxUType == 2)) ? (View.VISIBLE) : (View.GONE));
        }
        // The values go to each child's root view, so a whole included section appears or
        // disappears at once.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutEvaluateAgent.getRoot().setVisibility(showAgentUTypeInt3ViewVISIBLEViewGONE);
            this.layoutEvaluateFarmer.getRoot().setVisibility(uTypeInt2UTypeInt3ViewVISIBLEViewGONE);
            this.layoutEvaluatePurchaser.getRoot().setVisibility(uTypeInt1UTypeInt3ViewVISIBLEViewGONE);
        }
        // The children are rebound on every pass, after the visibility changes, even when none of
        // this binding's own flags were set.
        executeBindingsOn(layoutEvaluateAgent);
        executeBindingsOn(layoutEvaluateFarmer);
        executeBindingsOn(layoutEvaluatePurchaser);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAgent
        flag 1 (0x2L): uType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
