/*
 * Binds the goods editing screen, whose one variable, alreadyAdedImg, decides whether the tips
 * text is shown. The constructor maps fourteen views with ids into slots 1 to 14 for the base
 * class and calls invalidateAll, which sets flag 0x2 and schedules a pass. setAlreadyAdedImg
 * stores the value, sets flag 0x1 and schedules a pass. executeBindings then tests both flags to
 * choose whether to refresh the tips view's visibility, its text, or both. Flag 0x2 stands for a
 * full refresh and 0x1 for the variable alone.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallGoodsEditBindingImpl extends ActivityMallGoodsEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_details, 1);
        sViewsWithIds.put(R.id.layout_attribute, 2);
        sViewsWithIds.put(R.id.layout_avatar, 3);
        sViewsWithIds.put(R.id.layout_category, 4);
        sViewsWithIds.put(R.id.layout_details, 5);
        sViewsWithIds.put(R.id.layout_specification, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_attribute, 9);
        sViewsWithIds.put(R.id.tv_category, 10);
        sViewsWithIds.put(R.id.tv_enter, 11);
        sViewsWithIds.put(R.id.tv_specification, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMallGoodsEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 and the fourteen views with ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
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
                // 0x2 is the refresh-all bit, and because the 0x3 mask covers it, a full pass
                // refreshes the visibility as well as the fixed tips text.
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
        // Only BR.alreadyAdedImg is handled here, and any other id returns false so the caller
        // knows it was not applied. A value that is not a Boolean makes the cast throw
        // ClassCastException.
        if (com.calvavex.nh.BR.alreadyAdedImg == variableId) {
            setAlreadyAdedImg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlreadyAdedImg(@Nullable java.lang.Boolean alreadyAdedImg) {
        // The value is stored before the flag is set, so the pass scheduled below reads the new
        // value.
        this.mAlreadyAdedImg = alreadyAdedImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told first, then a rebind is requested; the view itself does not
        // change until executeBindings runs.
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
            // Taking and clearing the flags under the lock means a setter call during this pass
            // sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean alreadyAdedImg = mAlreadyAdedImg;
        int alreadyAdedImgViewGONEViewVISIBLE = 0;

        // For example, after only setAlreadyAdedImg(true) the flags are 0x1. Since 0x1 & 0x3 is
        // non-zero, tvTips becomes GONE, while 0x1 & 0x2 is zero and its text is left alone.
        // safeUnbox maps a null value to false, so when no value has been set the tips stay
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // The hint to add pictures shows until one is added.
                alreadyAdedImgViewGONEViewVISIBLE = ((android.databinding.ViewDataBinding.safeUnbox(alreadyAdedImg)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTips.setVisibility(alreadyAdedImgViewGONEViewVISIBLE);
        }
        // The text comes only from string resources and never from the variable, so it is written
        // only on a full refresh (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            // Joins the two resource strings with nothing between them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTips.getResources().getString(R.string.please_add) + tvTips.getResources().getString(R.string.image));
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
