/*
 * Binds activity_supply_details by mapping its views into an array once, then tracks two dirty
 * bits under this object's lock. Bit 0x1 marks a change to showTopImg, and bit 0x2 marks a full
 * invalidation. setShowTopImg and setVariable mark the work, and requestRebind leads to
 * executeBindings. That method turns the Boolean into ivTop's visibility whenever either bit is
 * set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivitySupplyDetailsBindingImpl extends ActivitySupplyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.layout_invitation, 3);
        // Index 0 is the root LinearLayout, so these six ids take indexes 1 to 6.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_image, 5);
        sViewsWithIds.put(R.id.tv_video, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySupplyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 entries: the root plus six ids. The count must stay one above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. The constructor sets it, so the first pass still
                // runs with showTopImg null, which leaves ivTop GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with executeBindings and the setter, so the flags it reads are never
        // half-updated.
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
        // Only the BR.showTopImg id is accepted; any other id leaves everything unchanged and
        // returns false.
        if (com.calvavex.nh.BR.showTopImg == variableId) {
            // A value that is not a Boolean causes a ClassCastException here. A null passes
            // through.
            setShowTopImg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTopImg(@Nullable java.lang.Boolean showTopImg) {
        // The field is written before the flag is raised, so a rebind that sees 0x1 also sees the
        // new value.
        this.mShowTopImg = showTopImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about BR.showTopImg before the view update is scheduled.
        notifyPropertyChanged(com.calvavex.nh.BR.showTopImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so any report falls through to false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags as one step, so a setShowTopImg call during this pass
            // sets 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTopImg = mShowTopImg;
        int showTopImgViewVISIBLEViewGONE = 0;

        // 0x3 covers both the property flag and the invalidate flag. For example, after
        // setShowTopImg(true) the flags are 0x1, the test passes and the result is VISIBLE; with
        // null, safeUnbox gives false and the result is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // The back-to-top button shows once the list has scrolled past its first rows.
                showTopImgViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(showTopImg)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the computation, so ivTop is only touched in a pass
            // where the value was worked out.
            this.ivTop.setVisibility(showTopImgViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTopImg
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
