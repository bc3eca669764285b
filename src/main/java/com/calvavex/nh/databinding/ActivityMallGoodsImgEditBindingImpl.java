/*
 * Binds the image-edit layout and shows or hides a hint text depending on alreadyAdedImg. Besides
 * the two views with ids that go to the base class, slot 3 holds a TextView that is not in the id
 * table, and it is kept as a private field. invalidateAll and the setter set separate flags.
 * executeBindings sets the hint's visibility when either flag is set, and writes its fixed text
 * only on a full refresh.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallGoodsImgEditBindingImpl extends ActivityMallGoodsImgEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slot 3 is not in this table and mapBindings fills it
        // from the view's binding tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_enter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallGoodsImgEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, recyclerView and tv_enter at 1 and 2, and the hint
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsImgEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the hint's binding tag once it has been found, as is done for the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit 0x2, dropping any pending 0x1; the 0x3 mask in
                // executeBindings still covers the variable.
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
        // Only BR.alreadyAdedImg is handled, and any other id returns false; a non-Boolean value
        // throws ClassCastException at the cast.
        if (com.calvavex.nh.BR.alreadyAdedImg == variableId) {
            setAlreadyAdedImg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlreadyAdedImg(@Nullable java.lang.Boolean alreadyAdedImg) {
        // The value is stored before the flag, so the pass scheduled below sees it.
        this.mAlreadyAdedImg = alreadyAdedImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.alreadyAdedImg);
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a setter call during this pass is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean alreadyAdedImg = mAlreadyAdedImg;
        int alreadyAdedImgViewGONEViewVISIBLE = 0;

        // For example, with alreadyAdedImg null, safeUnbox gives false and mboundView3 is VISIBLE.
        // After setAlreadyAdedImg(Boolean.TRUE) the flags are 0x1, so the hint goes GONE, and its
        // text is not rewritten because 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // The hint to add pictures shows until one is added.
                alreadyAdedImgViewGONEViewVISIBLE = ((android.databinding.ViewDataBinding.safeUnbox(alreadyAdedImg)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(alreadyAdedImgViewGONEViewVISIBLE);
        }
        // The text depends only on resources, so it is written once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.please_add) + mboundView3.getResources().getString(R.string.image));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alreadyAdedImg
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
