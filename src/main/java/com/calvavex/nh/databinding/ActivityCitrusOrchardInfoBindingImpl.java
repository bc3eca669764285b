/*
 * Switches two labels, tvInfo and tvMine, between a gradient background and a white bordered one
 * depending on isMine. setIsMine stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 for a full pass. executeBindings snapshots and clears the bits under the
 * object lock and unboxes isMine with null as false. It gives tvMine the gradient and selected
 * state when the value is true and tvInfo the same when it is false, so exactly one of the two is
 * highlighted.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivityCitrusOrchardInfoBindingImpl extends ActivityCitrusOrchardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_search and frameLayout get slots 3 and 4; slots 0 to 2 hold the root and the two
        // labels, which the constructor clears tags on.
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCitrusOrchardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusOrchardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root ConstraintLayout from slot 0 is kept only so its binding tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; 0x2 still passes the 0x3 test, so both labels
                // are rebound on the next pass.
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
        // Any other id returns false so callers can tell this layout has no such variable.
        if (29 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        // Set under the lock executeBindings uses, so a change made during a pass is kept for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; bits set afterwards trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMineSafeUnboxIsMine = false;
        // Read once so a concurrent setIsMine cannot split one pass between two values.
        java.lang.Boolean isMine = mIsMine;
        Drawable tvInfoInfoTrueTvInfoGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvInfoGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1 = null;
        Drawable tvMineIsMineTrueTvMineGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvMineGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1 = null;
        boolean isMineSafeUnboxIsMine1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so a null isMine highlights tvInfo.
                isMineSafeUnboxIsMine = ViewDataBinding.safeUnbox(isMine);

                if((dirtyFlags & 0x3L) != 0) {
                    if(isMineSafeUnboxIsMine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !isMine
                isMineSafeUnboxIsMine1 = !isMineSafeUnboxIsMine;
            // tvMine follows isMine and tvInfo follows its negation, which keeps the two labels
            // exclusive: true gives the gradient to tvMine, false gives it to tvInfo.
            if (isMineSafeUnboxIsMine) {
                    tvMineIsMineTrueTvMineGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvMineGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1 = getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5);
            }
            else {
                    tvMineIsMineTrueTvMineGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvMineGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1 = getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray);
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(isMineSafeUnboxIsMine1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            if (isMineSafeUnboxIsMine1) {
                    tvInfoInfoTrueTvInfoGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvInfoGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1 = getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5);
            }
            else {
                    tvInfoInfoTrueTvInfoGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvInfoGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1 = getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.setBackground(this.tvInfo, tvInfoInfoTrueTvInfoGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvInfoGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1);
                // Selected state mirrors the background choice, so the highlighted label is also
                // the selected one.
                this.tvInfo.setSelected(isMineSafeUnboxIsMine1);
                ViewBindingAdapter.setBackground(this.tvMine, tvMineIsMineTrueTvMineGetDrawableFromResourceR_drawable_layer_bg_gradient_primary_corner_5TvMineGetDrawableFromResourceR_drawable_layer_bg_white_border_corner_gray1);
                this.tvMine.setSelected(isMineSafeUnboxIsMine);
        }
    }

    /**
     * No observable fields are tracked, so this always returns false; a new isMine shows only
     * after setIsMine or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1L isMine changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
