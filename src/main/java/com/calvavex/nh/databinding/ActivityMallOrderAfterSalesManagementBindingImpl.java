/*
 * Implements the after-sales management binding, switching the two tab views according to
 * isProcessed. When the value is true, tvTake gets the gradient background and the selected state
 * while tvArrival gets the gray-bordered one. When it is false or null, the two swap. Only two
 * dirty bits exist: 0x1 for the variable and 0x2 for a full invalidation. No observable object is
 * registered, so changes arrive only through setIsProcessed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityMallOrderAfterSalesManagementBindingImpl extends ActivityMallOrderAfterSalesManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 3 to 5 are views found by id; slot 0 is the root and slots 1
        // and 2 are the tagged tab views tvArrival and tvTake.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMallOrderAfterSalesManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderAfterSalesManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the only variable is a plain Boolean with nothing to observe;
        // this is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (LRecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, then links this binding to the
        // root so a later bind on it finds this instance.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrival.setTag(null);
        this.tvTake.setTag(null);
        setRootTag(root);
        // Forces a first pass so both tabs get a background and selected state before any value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the mask 0x3 in executeBindings covers, so
                // both tabs are redrawn.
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
        // 74 is the id of isProcessed. Other ids return false; a non-Boolean value makes the cast
        // throw.
        if (74 == variableId) {
            setIsProcessed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProcessed(@Nullable Boolean IsProcessed) {
        this.mIsProcessed = IsProcessed;
        synchronized(this) {
            // Sets the single variable bit, then notifies observers of property 74 and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change made during the pass sets fresh bits and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isProcessed = mIsProcessed;
        boolean safeUnboxIsProcessed = false;
        boolean isProcessedNot = false;
        Drawable tvArrivalBackground = null;
        Drawable tvTakeBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null value unboxes to false, so null is handled exactly like "not processed".
                safeUnboxIsProcessed = ViewDataBinding.safeUnbox(isProcessed);
                isProcessedNot = !safeUnboxIsProcessed;
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsProcessed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the selected tab gets the highlighted background
                tvTakeBackground = ((safeUnboxIsProcessed) ? (getDrawableFromResource(tvTake, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvTake, R.drawable.layer_bg_white_border_corner_gray)));
            if((dirtyFlags & 0x3L) != 0) {
                if(isProcessedNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The two tabs always get opposite drawables, because the selector for tvArrival
                // is the negation of the one for tvTake.
                tvArrivalBackground = ((isProcessedNot) ? (getDrawableFromResource(tvArrival, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvArrival, R.drawable.layer_bg_white_border_corner_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvArrival, tvArrivalBackground);
            // Selected state follows the same choice as the background, so exactly one tab is
            // selected. For example, isProcessed true gives tvArrival not selected and tvTake
            // selected.
            this.tvArrival.setSelected(isProcessedNot);
            ViewBindingAdapter.setBackground(this.tvTake, tvTakeBackground);
            this.tvTake.setSelected(safeUnboxIsProcessed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
