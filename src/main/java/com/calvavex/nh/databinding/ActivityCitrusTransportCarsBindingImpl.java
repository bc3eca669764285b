/*
 * Highlights one of three tab TextViews (tvDepartment, tvInfo, tvMine) and sets a matching hint
 * text on mboundView1, all from a single Integer position. A caller sets the position through
 * setPosition or setVariable(77, …), which stores it, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings later copies the flags, derives one boolean per tab, picks a drawable
 * and a string, and writes them to the views. mDirtyFlags is the only shared state and is read and
 * written under synchronized(this). The constructor maps the views and calls invalidateAll so that
 * the first pass writes every view.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusTransportCarsBindingImpl extends ActivityCitrusTransportCarsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to slots 5 and 6 of the bindings array; slots
     * 0 to 4 hold the views that executeBindings writes or that go to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCitrusTransportCarsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 read in the private
        // constructor; it must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusTransportCarsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout values until a
        // position is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x2, a bit
                // inside the 0x3 mask that makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so also right after construction until the scheduled pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is handled, and the value is cast to Integer, so an object of another type
        // throws ClassCastException; any other id returns false.
        if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Null is accepted and is later bound as 0; the rebind is only requested, so the views
        // change on a later pass, not during this call.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock so that a setPosition call during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        android.graphics.drawable.Drawable tvMineIsPositionInt2ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvMinePrimary = null;
        android.graphics.drawable.Drawable tvDepartmentIsPositionInt0ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvDepartmentPrimary = null;
        android.graphics.drawable.Drawable tvInfoIsPositionInt1ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvInfoPrimary = null;
        java.lang.String tvInfoViewAndroidStringSearchInfoDepartmentNameOrContactMboundView1AndroidStringSearchDriversNameContactInt = null;
        boolean positionInt2 = false;
        boolean positionInt0 = false;
        boolean positionInt1 = false;
        java.lang.String tvInfoViewAndroidStringSearchFleetNameMboundView1AndroidStringSearchDriversNameContact1 = null;


        // Every output depends only on position, so either the setter bit 0x1 or the full-refresh
        // bit 0x2 recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {


            // a null position counts as 0
            int positionValue = android.databinding.ViewDataBinding.safeUnbox(position);
            positionInt2 = positionValue == 2;
            positionInt0 = positionValue == 0;
            positionInt1 = positionValue == 1;

            // The bits OR-ed in these blocks record which branch was taken; 0x400, set when
            // position is not 0, is the one read later to decide whether the drivers or fleet
            // string is needed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(positionInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positionInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: position 2 gives tvMine the gradient drawable and the other two the
                // white bordered one; a position such as 5 or -1 gives all three the white
                // bordered drawable.
                if (positionInt2) {
                    tvMineIsPositionInt2ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvMinePrimary = getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5);
                } else {
                    tvMineIsPositionInt2ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvMinePrimary = getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray);
                }
                if (positionInt0) {
                    tvDepartmentIsPositionInt0ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvDepartmentPrimary = getDrawableFromResource(tvDepartment, R.drawable.layer_bg_gradient_primary_corner_5);
                } else {
                    tvDepartmentIsPositionInt0ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvDepartmentPrimary = getDrawableFromResource(tvDepartment, R.drawable.layer_bg_white_border_corner_gray);
                }
                if (positionInt1) {
                    tvInfoIsPositionInt1ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvInfoPrimary = getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5);
                } else {
                    tvInfoIsPositionInt1ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvInfoPrimary = getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray);
                }
        }
        // Reached only when position is not 0: position 1 picks search_drivers_name_contact and
        // any other value picks search_fleet_name.
        if ((dirtyFlags & 0x400L) != 0) {



                if(positionInt1) {
                    tvInfoViewAndroidStringSearchFleetNameMboundView1AndroidStringSearchDriversNameContact1= mboundView1.getResources().getString(R.string.search_drivers_name_contact);
                }
                else {
                    tvInfoViewAndroidStringSearchFleetNameMboundView1AndroidStringSearchDriversNameContact1= mboundView1.getResources().getString(R.string.search_fleet_name);
                }
        }
            if ((dirtyFlags & 0x3L) != 0) {
                if(positionInt0) {
                    tvInfoViewAndroidStringSearchInfoDepartmentNameOrContactMboundView1AndroidStringSearchDriversNameContactInt = mboundView1.getResources().getString(R.string.search_info_department_name_or_contact);
                }
                else {
                    // Non-zero positions reuse the string from the 0x400 block. Trace: position 1
                    // sets 0x400, resolves the drivers string and shows it; a null position
                    // unboxes to 0 and shows the department string.
                    tvInfoViewAndroidStringSearchInfoDepartmentNameOrContactMboundView1AndroidStringSearchDriversNameContactInt = tvInfoViewAndroidStringSearchFleetNameMboundView1AndroidStringSearchDriversNameContact1;
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvInfoViewAndroidStringSearchInfoDepartmentNameOrContactMboundView1AndroidStringSearchDriversNameContactInt);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDepartment, tvDepartmentIsPositionInt0ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvDepartmentPrimary);
            // Selection follows the same booleans as the backgrounds, so positions 0 to 2 select
            // exactly one TextView and any other value selects none.
            this.tvDepartment.setSelected(positionInt0);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInfo, tvInfoIsPositionInt1ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvInfoPrimary);
            this.tvInfo.setSelected(positionInt1);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMine, tvMineIsPositionInt2ViewDrawableLayerBgGradientPrimaryCorner5ViewDrawableLayerBgWhiteBorderCornerGrayTvMinePrimary);
            this.tvMine.setSelected(positionInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
