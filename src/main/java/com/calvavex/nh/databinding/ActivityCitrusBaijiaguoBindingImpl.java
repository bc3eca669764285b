/*
 * Drives two tab views from the nullable isMine flag on the activity_citrus_baijiaguo layout. Two
 * dirty bits carry state between calls: 0x1 means isMine changed, and 0x2 means a full
 * invalidation. setIsMine, or setVariable with id 29, sets 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits, restyles both tabs when either bit is set, and
 * writes the tvMine label only on a full invalidation.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusBaijiaguoBindingImpl extends ActivityCitrusBaijiaguoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and stored at indexes 3 and 4; indexes 0 to 2
        // hold the tagged root and the two tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCitrusBaijiaguoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indexes 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusBaijiaguoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask, so the tabs are restyled anyway.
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
        // 29 is the id that setIsMine also passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (29 == variableId) {
            // A value that is neither null nor a Boolean throws ClassCastException here.
            setIsMine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views update only when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(29);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMine = mIsMine;
        boolean isMineGetValue = false;
        boolean isMineGetValueNot = false;
        android.graphics.drawable.Drawable isMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = null;
        android.graphics.drawable.Drawable isMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = null;

        // The 0x3 mask admits both a changed isMine and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox maps null to false, so an unset flag renders the same as false:
                    // tvInfo is highlighted and tvMine is plain.
                    isMineGetValue = ViewDataBinding.safeUnbox(isMine);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isMineGetValue) {
                            // Bits 0x4 to 0x20 are set only on the local copy and record which
                            // branch was taken.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!isMineGetValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    isMineGetValueNot = !isMineGetValue;
                if((dirtyFlags & 0x3L) != 0) {
                    // the info tab is highlighted when the mine tab is not
                    isMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = ((isMineGetValueNot) ? (getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray)));
                    // When isMine is true, tvMine gets the gradient and tvInfo the white
                    // background with the gray border; when it is false the two swap, so exactly
                    // one tab is highlighted.
                    isMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = ((isMineGetValue) ? (getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInfo, isMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray);
            // Selected state follows the same choice as the background, so the tab with the
            // gradient is always the selected one.
            this.tvInfo.setSelected(isMineGetValueNot);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMine, isMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray);
            this.tvMine.setSelected(isMineGetValue);
        }
        // The label depends only on resources, so it is rebuilt on a full invalidation and not
        // when isMine changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The two strings are joined with no separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMine, ((tvMine.getResources().getString(R.string.baijiaguo)) + (tvMine.getResources().getString(R.string.regist))));
        }
    }
}
