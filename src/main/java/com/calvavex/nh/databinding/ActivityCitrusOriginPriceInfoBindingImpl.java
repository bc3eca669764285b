/*
 * Binds the origin price screen so that a Boolean isPersonal decides which of two TextViews,
 * tvOrigin or tvPersonal, shows as the active choice. setIsPersonal, or setVariable with id 68,
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings unboxes the value, reading
 * null as false, then picks a background drawable and a selected state for each view. As a result
 * exactly one of the two views is highlighted.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusOriginPriceInfoBindingImpl extends ActivityCitrusOriginPriceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only frameLayout is found by id, at slot 3. Slots 1 and 2, tvOrigin and tvPersonal, are
        // found through their binding tags, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusOriginPriceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusOriginPriceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrigin.setTag(null);
        // Removes the lookup tags from the two bound TextViews.
        this.tvPersonal.setTag(null);
        setRootTag(root);
        // Forces a first pass, so if isPersonal is never set the origin view starts highlighted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x3, so either this bit or 0x1 triggers the update.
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
        // 68: isPersonal
        if (68 == variableId) {
            // A non-Boolean value throws ClassCastException. Null is accepted and later read as
            // false.
            setIsPersonal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPersonal(@Nullable Boolean IsPersonal) {
        this.mIsPersonal = IsPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 68 is announced to listeners before the views change on the next pass.
        notifyPropertyChanged(68);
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
            // Snapshot and clear under the lock, so a setIsPersonal made after this point
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPersonal = mIsPersonal;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPersonalInlineVarBoolean = false;
        android.graphics.drawable.Drawable isPersonalTvPersonalAndroidDrawableDrawableTvPersonalTvPersonalAndroidDrawableDrawableTvPersonal = null;
        boolean isPersonalInlineVarAndroidBooleanTrue = false;
        boolean isPersonalInlineVarBoolean = false;
        android.graphics.drawable.Drawable isPersonalTvOriginAndroidDrawableDrawableTvOriginTvOriginAndroidDrawableDrawableTvOrigin = null;

        // With isPersonal true, tvPersonal gets the gradient drawable and is selected, while
        // tvOrigin gets the white bordered drawable and is not. With false or null the roles swap.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isPersonal
                isPersonalInlineVarAndroidBooleanTrue = ViewDataBinding.safeUnbox(isPersonal);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPersonalInlineVarAndroidBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isPersonal ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                isPersonalTvPersonalAndroidDrawableDrawableTvPersonalTvPersonalAndroidDrawableDrawableTvPersonal = ((isPersonalInlineVarAndroidBooleanTrue) ? (getDrawableFromResource(tvPersonal, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvPersonal, R.drawable.layer_bg_white_border_corner_gray)));


                // read !isPersonal
                isPersonalInlineVarBoolean = !(isPersonalInlineVarAndroidBooleanTrue);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPersonalInlineVarBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !isPersonal ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                isPersonalTvOriginAndroidDrawableDrawableTvOriginTvOriginAndroidDrawableDrawableTvOrigin = ((isPersonalInlineVarBoolean) ? (getDrawableFromResource(tvOrigin, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvOrigin, R.drawable.layer_bg_white_border_corner_gray)));
                // Boxing then unboxing returns isPersonalInlineVarBoolean unchanged, so tvOrigin's
                // selected state is simply !isPersonal.
                androidDatabindingViewDataBindingSafeUnboxIsPersonalInlineVarBoolean = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isPersonalInlineVarBoolean));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables are fetched from resources again on every pass that sees a dirty bit.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrigin, isPersonalTvOriginAndroidDrawableDrawableTvOriginTvOriginAndroidDrawableDrawableTvOrigin);
            this.tvOrigin.setSelected(androidDatabindingViewDataBindingSafeUnboxIsPersonalInlineVarBoolean);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPersonal, isPersonalTvPersonalAndroidDrawableDrawableTvPersonalTvPersonalAndroidDrawableDrawableTvPersonal);
            this.tvPersonal.setSelected(isPersonalInlineVarAndroidBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPersonal
        flag 1 (0x2L): null
        flag 2 (0x4L): !isPersonal ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
        flag 3 (0x8L): !isPersonal ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
        flag 4 (0x10L): isPersonal ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
        flag 5 (0x20L): isPersonal ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
    flag mapping end*/
}
