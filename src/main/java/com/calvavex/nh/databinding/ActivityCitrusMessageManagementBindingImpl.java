/*
 * Binds the message management layout and switches two TextViews, tvPurchaser and tvStall, between
 * a highlighted and a plain look according to the Integer variable position. setPosition, reached
 * directly or through setVariable, stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * flags under the lock. If either bit was set, it chooses each TextView's background and selected
 * state from whether position equals 0 or 1.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivityCitrusMessageManagementBindingImpl extends ActivityCitrusMessageManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the FrameLayout is mapped by id; slots 1 and 2, the two TextViews, are filled by
        // mapBindings from the views' tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCitrusMessageManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusMessageManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPurchaser.setTag(null);
        this.tvStall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a position change; executeBindings
                // masks with 0x3, so either bit refreshes both TextViews.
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
        // Only variable id 77 is accepted; any other id changes nothing and returns false. The
        // cast throws ClassCastException for a non-null value that is not an Integer.
        if (77 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so the change is either taken by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 77, then requestRebind queues executeBindings instead of
        // running it here.
        notifyPropertyChanged(77);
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
        // Read once into a local, so one pass uses a single value even if setPosition runs
        // meanwhile.
        Integer position = mPosition;
        boolean androidBooleanPositionInt0 = false;
        Drawable androidViewViewTvStallAndroidBooleanPositionInt1Android_viewViewGetDrawableFromResourceTvStallR_drawable_layer_bg_gradient_primary_corner_5Android_viewViewGetDrawableFromResourceTvStallR_drawable_layer_bg_white_border_corner_gray = null;
        boolean androidBooleanPositionInt1 = false;
        Drawable androidViewViewTvPurchaserAndroidBooleanPositionInt0Android_viewViewGetDrawableFromResourceTvPurchaserR_drawable_layer_bg_gradient_primary_corner_5Android_viewViewGetDrawableFromResourceTvPurchaserR_drawable_layer_bg_white_border_corner_gray = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null position into 0, so with no value set tvPurchaser
                    // counts as selected. Any value other than 0 or 1, such as 2, makes both flags
                    // false.
                    androidBooleanPositionInt0 = (ViewDataBinding.safeUnbox(position)) == (0);
                    androidBooleanPositionInt1 = (ViewDataBinding.safeUnbox(position)) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidBooleanPositionInt0) {
                            // Bits 0x4 to 0x20 record which branch each condition took and are set
                            // only in the local copy.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidBooleanPositionInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the selected tab gets the gradient background, the other the bordered one
                    androidViewViewTvPurchaserAndroidBooleanPositionInt0Android_viewViewGetDrawableFromResourceTvPurchaserR_drawable_layer_bg_gradient_primary_corner_5Android_viewViewGetDrawableFromResourceTvPurchaserR_drawable_layer_bg_white_border_corner_gray = ((androidBooleanPositionInt0) ? (getDrawableFromResource(tvPurchaser, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvPurchaser, R.drawable.layer_bg_white_border_corner_gray)));
                    // Example: position 1 gives tvPurchaser layer_bg_white_border_corner_gray and
                    // tvStall layer_bg_gradient_primary_corner_5.
                    androidViewViewTvStallAndroidBooleanPositionInt1Android_viewViewGetDrawableFromResourceTvStallR_drawable_layer_bg_gradient_primary_corner_5Android_viewViewGetDrawableFromResourceTvStallR_drawable_layer_bg_white_border_corner_gray = ((androidBooleanPositionInt1) ? (getDrawableFromResource(tvStall, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvStall, R.drawable.layer_bg_white_border_corner_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvPurchaser, androidViewViewTvPurchaserAndroidBooleanPositionInt0Android_viewViewGetDrawableFromResourceTvPurchaserR_drawable_layer_bg_gradient_primary_corner_5Android_viewViewGetDrawableFromResourceTvPurchaserR_drawable_layer_bg_white_border_corner_gray);
            // The selected state follows the same flag as the background, so with position 2 both
            // TextViews end up unselected and plain.
            this.tvPurchaser.setSelected(androidBooleanPositionInt0);
            ViewBindingAdapter.setBackground(this.tvStall, androidViewViewTvStallAndroidBooleanPositionInt1Android_viewViewGetDrawableFromResourceTvStallR_drawable_layer_bg_gradient_primary_corner_5Android_viewViewGetDrawableFromResourceTvStallR_drawable_layer_bg_white_border_corner_gray);
            this.tvStall.setSelected(androidBooleanPositionInt1);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll then leaves only 0x2, so the
     * first pass refreshes both TextViews.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
