/*
 * Drives two text views from the processed flag. When it is true, tvProcessed gets the gradient
 * background and the selected state and tvWait gets the gray bordered one; when false or null, the
 * reverse. setProcessed and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, then applies both backgrounds and
 * both selected states together, so the two views stay opposite.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitMiddlemanManagementBindingImpl extends ActivityCitrusFruitMiddlemanManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only frameLayout is mapped by id, to slot 3; the constructor takes tvWait from slot 1
        // and tvProcessed from slot 2.
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCitrusFruitMiddlemanManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitMiddlemanManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProcessed.setTag(null);
        this.tvWait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With mask 0x3 used for all the work, bit 0x2 from here and bit 0x1 from
                // setProcessed trigger the same recalculation.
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
        // A non-null value that is not a Boolean makes the cast below throw ClassCastException.
        if (99 == variableId) {
            setProcessed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcessed(@Nullable Boolean Processed) {
        this.mProcessed = Processed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the redraw, so several calls before the next pass show only the
        // last value.
        notifyPropertyChanged(99);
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
            // Clearing inside the lock means a setProcessed during this pass sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // Reading mProcessed once keeps both views consistent with one value for the whole pass.
        java.lang.Boolean processed = mProcessed;
        android.graphics.drawable.Drawable tvProcessedProcessedR1IntJavaLangObjectRAndroidColorDefaultColorUndefinedTvProcessedGetDrawableGradientPrimaryCorner5TvWaitGetDrawableWhiteBorderCornerGray = null;
        android.graphics.drawable.Drawable tvWaitProcessedR0BooleanJavaLangObjectRAndroidColorDefaultColorUndefinedTvWaitGetDrawableGradientPrimaryCorner5TvWaitGetDrawableWhiteBorderCornerGray = null;
        boolean processedR0Undefined = false;
        boolean processedSafeUnboxProcessed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(processed)
                    processedR0Undefined = ViewDataBinding.safeUnbox(processed);
            // safeUnbox turns null into false, so an unset processed is drawn the same as false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (processedR0Undefined) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(processed) ? gradient background : white bordered background
                tvProcessedProcessedR1IntJavaLangObjectRAndroidColorDefaultColorUndefinedTvProcessedGetDrawableGradientPrimaryCorner5TvWaitGetDrawableWhiteBorderCornerGray = ((processedR0Undefined) ? (getDrawableFromResource(tvProcessed, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvProcessed, R.drawable.layer_bg_white_border_corner_gray)));

                // tvWait uses the negation, so exactly one view is selected; example: processed
                // null → false → tvProcessed white bordered and unselected, tvWait gradient and
                // selected.
                processedSafeUnboxProcessed = !processedR0Undefined;
            if ((dirtyFlags & 0x3L) != 0) {
                if (processedSafeUnboxProcessed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(!safeUnbox(processed))
                processedSafeUnboxProcessed = ViewDataBinding.safeUnbox(processedSafeUnboxProcessed);
                // read safeUnbox(!safeUnbox(processed)) ? gradient background : white bordered background
                tvWaitProcessedR0BooleanJavaLangObjectRAndroidColorDefaultColorUndefinedTvWaitGetDrawableGradientPrimaryCorner5TvWaitGetDrawableWhiteBorderCornerGray = ((processedSafeUnboxProcessed) ? (getDrawableFromResource(tvWait, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvWait, R.drawable.layer_bg_white_border_corner_gray)));
        }
        // Backgrounds and selected states are written only when a bit in 0x3 was set; otherwise
        // the views keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvProcessed, tvProcessedProcessedR1IntJavaLangObjectRAndroidColorDefaultColorUndefinedTvProcessedGetDrawableGradientPrimaryCorner5TvWaitGetDrawableWhiteBorderCornerGray);
            // The selected state matches the background choice: true exactly when this view has
            // the gradient background.
            this.tvProcessed.setSelected(processedR0Undefined);
            ViewBindingAdapter.setBackground(this.tvWait, tvWaitProcessedR0BooleanJavaLangObjectRAndroidColorDefaultColorUndefinedTvWaitGetDrawableGradientPrimaryCorner5TvWaitGetDrawableWhiteBorderCornerGray);
            this.tvWait.setSelected(processedSafeUnboxProcessed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
