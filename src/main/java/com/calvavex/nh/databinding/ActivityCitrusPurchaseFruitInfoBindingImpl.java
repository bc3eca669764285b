/*
 * Switches two text views between "mine" and "info" states from the nullable Boolean isMine.
 * setIsMine stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * unboxes the flag and gives tvMine and tvInfo opposite selected states and swapped background
 * drawables. The dirty flags are shared under the object's lock, and the constructor calls
 * invalidateAll so the first pass runs even if the flag is never set.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusPurchaseFruitInfoBindingImpl extends ActivityCitrusPurchaseFruitInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search layout (slot 3) and the frame layout (slot 4) need ids. Slots 1 and 2
        // are tvInfo and tvMine, which are bound.
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusPurchaseFruitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusPurchaseFruitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so frameLayout comes
        // from slot 4 and tvInfo from slot 1.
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
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so this forces both
                // views to be updated.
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
        // Any id other than the one setIsMine notifies makes this return false and leaves the
        // binding unchanged.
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
        this.mIsMine = IsMine;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate-all bit is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so the whole pass works from a single value even if setIsMine
        // runs meanwhile.
        java.lang.Boolean isMine = mIsMine;
        boolean androidDatabindingViewDataBindingSafeUnboxIsMine = false;
        android.graphics.drawable.Drawable isMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroi = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsMineTvMi = false;
        android.graphics.drawable.Drawable isMineTvMiAndroidDrawableLayerBgGradientPrimaryCorner5TvMiAndroidDr = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(isMine)
                androidDatabindingViewDataBindingSafeUnboxIsMine = ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsMine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewDataBinding.safeUnbox(isMine)) ? (@drawable/layer_bg_gradient_primary_corner_5) : (@drawable/layer_bg_white_border_corner_gray)
                isMineTvMiAndroidDrawableLayerBgGradientPrimaryCorner5TvMiAndroidDr = ((androidDatabindingViewDataBindingSafeUnboxIsMine) ? (getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray)));
            if((dirtyFlags & 0x3L) != 0) {
                if(!androidDatabindingViewDataBindingSafeUnboxIsMine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !(ViewDataBinding.safeUnbox(isMine))
                androidDatabindingViewDataBindingSafeUnboxIsMineTvMi = !(androidDatabindingViewDataBindingSafeUnboxIsMine);
                // read !(ViewDataBinding.safeUnbox(isMine)) ? (@drawable/layer_bg_gradient_primary_corner_5) : (@drawable/layer_bg_white_border_corner_gray)
                isMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroi = ((androidDatabindingViewDataBindingSafeUnboxIsMineTvMi) ? (getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray)));
        }
        // Views are updated only when isMine changed or everything was invalidated. Otherwise a
        // pass leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInfo, isMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroi);
            // The selected state follows the same flag as the background, which keeps the two
            // views' selection exclusive.
            this.tvInfo.setSelected(androidDatabindingViewDataBindingSafeUnboxIsMineTvMi);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMine, isMineTvMiAndroidDrawableLayerBgGradientPrimaryCorner5TvMiAndroidDr);
            this.tvMine.setSelected(androidDatabindingViewDataBindingSafeUnboxIsMine);
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending work as soon as it is constructed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMine
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): isMine is true
        flag 3 (0x8L): isMine is false
        flag 4 (0x10L): isMine is false
        flag 5 (0x20L): isMine is true
    flag mapping end*/
}
