/*
 * Keeps the two tabs of the trading-pay screen in step with a single Boolean. setIsPaid stores the
 * value, marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock. When the value changed or a full invalidation is pending, it gives
 * tvAlready the highlighted background and selected state when paid, and gives both to tvPending
 * otherwise. The constructor maps the layout's views into a five-slot array, hands them to the
 * parent's fields and forces a first pass.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusTradingPayBindingImpl extends ActivityCitrusTradingPayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // divider and frameLayout are found by id and placed in slots 3 and 4. Slots 0 to 2 hold
        // the root layout and the two text views.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusTradingPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusTradingPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 3 is divider, 4 is frameLayout, 2 is
        // tvAlready and 1 is tvPending. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlready.setTag(null);
        this.tvPending.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass so the tabs show the initial null value, which unboxes to false
        // and gives the unpaid look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It lies inside the 0x3 mask that
                // executeBindings tests, so a full pass runs even if isPaid never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation call until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the generated id of the isPaid variable
        if (71 == variableId) {
            // The cast throws ClassCastException if a value other than a Boolean is passed for
            // this id.
            setIsPaid((Boolean) variable);
        }
        else {
            // Any other id is ignored, and returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaid(@Nullable Boolean IsPaid) {
        this.mIsPaid = IsPaid;
        synchronized(this) {
            // Bit 0x1 marks isPaid as changed. Bits are merged, so several calls before the
            // scheduled rebind lead to a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 71, isPaid, changed.
        notifyPropertyChanged(71);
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
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPaid = mIsPaid;
        android.graphics.drawable.Drawable drawableValueOfTrueDrawableTvAlreadyAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = null;
        android.graphics.drawable.Drawable drawableValueOfTrueDrawableTvPendingAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPaid = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2 = false;

        // Either bit causes both text views to be recomputed. safeUnbox turns a null isPaid into
        // false, so null behaves like unpaid.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidDatabindingViewDataBindingSafeUnboxIsPaid
                    androidDatabindingViewDataBindingSafeUnboxIsPaid = android.databinding.ViewDataBinding.safeUnbox(isPaid);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxIsPaid) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2
                        androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2 = !android.databinding.ViewDataBinding.safeUnbox(isPaid);


                    if ((dirtyFlags & 0x3L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
            // read androidDatabindingViewDataBindingSafeUnboxIsPaid ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
            drawableValueOfTrueDrawableTvAlreadyAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = androidDatabindingViewDataBindingSafeUnboxIsPaid ? getDrawableFromResource(tvAlready, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvAlready, R.drawable.layer_bg_white_border_corner_gray);
            // read androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2 ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
            drawableValueOfTrueDrawableTvPendingAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2 ? getDrawableFromResource(tvPending, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvPending, R.drawable.layer_bg_white_border_corner_gray);
        }
        // For example, isPaid true gives tvAlready the gradient background and selected true, and
        // gives tvPending the white bordered background and selected false. A false or null value
        // swaps the two.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAlready, drawableValueOfTrueDrawableTvAlreadyAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0);
            // The selected state uses the same flag as the background, and tvPending gets its
            // negation, so exactly one of the two views is selected.
            this.tvAlready.setSelected(androidDatabindingViewDataBindingSafeUnboxIsPaid);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPending, drawableValueOfTrueDrawableTvPendingAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0);
            this.tvPending.setSelected(androidDatabindingViewDataBindingSafeUnboxIsPaidNotAnd2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
