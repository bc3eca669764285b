/*
 * Concrete binding for the middleman info layout that toggles two text views, tvMine and tvInfo,
 * from the nullable isMine flag. The constructor maps 5 views, clears the tags on the root and
 * both text views, and calls invalidateAll so the first pass runs. setIsMine sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock. When either bit is set it gives exactly one of the two views the gradient background and
 * the selected state, and gives the other the white bordered background.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitMiddlemanInfoBindingImpl extends ActivityCitrusFruitMiddlemanInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only layout_search and frameLayout are found by id, in slots 3 and
        // 4, while slots 0 to 2 are the root, tvInfo and tvMine, whose tags the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusFruitMiddlemanInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitMiddlemanInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are watched, so onFieldChange never triggers a
        // rebind.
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
                // Replaces any pending bits with 0x2, which is still inside the 0x3 mask, so the
                // next pass redraws both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id used for isMine here and in notifyPropertyChanged; any other id returns
        // false, and a non-Boolean value for 29 throws ClassCastException.
        if (29 == variableId) {
            setIsMine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // value.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear are done together under the lock; a later setter call marks the flags
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock; if it changes after the snapshot, that setter's own
        // dirty bit causes a further pass.
        java.lang.Boolean isMine = mIsMine;
        android.graphics.drawable.Drawable tvInfoIsMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = null;
        boolean tvInfoIsMine = false;
        boolean tvMineIsMine = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine = false;
        android.graphics.drawable.Drawable tvMineIsMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = null;
        boolean isMine1 = false;

        // safeUnbox treats null as false. With isMine true, tvMine gets
        // layer_bg_gradient_primary_corner_5 and is selected, while tvInfo gets
        // layer_bg_white_border_corner_gray and is not selected. With false or null, the two views
        // swap.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isMine
                    isMine1 = android.databinding.ViewDataBinding.safeUnbox(isMine);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isMine1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !isMine
                    tvMineIsMine = !isMine1;
                // read isMine ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                tvMineIsMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = isMine1 ? getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray);
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvMineIsMine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read !isMine
                    tvInfoIsMine = !isMine1;
                // read !isMine ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                tvInfoIsMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = tvInfoIsMine ? getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray);
                // read !isMine
                androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine = android.databinding.ViewDataBinding.safeUnbox(tvInfoIsMine);
        }
        // Backgrounds go through ViewBindingAdapter.setBackground, and the selected states are set
        // directly, so the two views always end in opposite states.
        if ((dirtyFlags & 0x3L) != 0) {

                    ViewBindingAdapter.setBackground(this.tvInfo, tvInfoIsMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray);
                    this.tvInfo.setSelected(androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine);
                    ViewBindingAdapter.setBackground(this.tvMine, tvMineIsMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray);
                    this.tvMine.setSelected(isMine1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
