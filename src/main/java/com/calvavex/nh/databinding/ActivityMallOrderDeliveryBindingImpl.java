/*
 * Drives the delivery form. An integer mode picks which of three option buttons looks selected and
 * which of three input sections is shown, while fixed labels and hints are built from string
 * resources. setType and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later copies and clears those bits, then writes only the views whose inputs
 * changed. Bit 0x1 marks a new mode and bit 0x2 a full refresh, and the constructor ends with
 * invalidateAll so the first pass fills everything.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallOrderDeliveryBindingImpl extends ActivityMallOrderDeliveryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Lists views that carry no binding expression but still need a field, with the slot each
        // takes in the 22-entry array that mapBindings fills. Slots 19 to 21 come after slots 0 to
        // 18, which the bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_company, 19);
        sViewsWithIds.put(R.id.iv_scan, 20);
        sViewsWithIds.put(R.id.tv_enter, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through their slot number in the bindings array, not through a
     * public field. executeBindings sets their text or visibility; mboundView0 is never touched
     * after the constructor clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 22 views, which the private constructor then
     * spreads into fields.
     */
    public ActivityMallOrderDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount, since no observable field is watched (see onFieldChange). The
        // casts read fixed slots: etMobile is slot 8, tvFreight slot 1, and so on. A layout with
        // different slots would fail a cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to find bound views, so each view's tag is free once
        // its reference is held in a field.
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etNo.setTag(null);
        this.etPlate.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany.setTag(null);
        this.tvFreight.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvSelf.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested. It replaces
        // the all-ones starting value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x2 and drops any pending 0x1. Nothing is lost, because executeBindings
     * tests 0x3, so a full refresh also recomputes the mode.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while setType or invalidateAll has left bits that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is the one setType reports through notifyPropertyChanged. Any other id returns false,
     * so the caller knows the variable does not belong to this layout. A value that is not an
     * Integer makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mType before setting bit 0x1, so a pass that sees the bit reads the new value.
     * Listeners are then told about property id 9, and the rebind request later runs
     * executeBindings.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable object is registered with this binding, so every change notification is
     * ignored. Returning false reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    /**
     * The flags are copied and cleared inside the lock, so a change made during this pass sets
     * fresh bits and causes another pass instead of being lost. The rest of the method works on
     * the local copy and on mType, read once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;

        boolean typeIsSelf = false;
        boolean typeIsFreight = false;
        boolean typeIsLogistics = false;
        int layoutTimeVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView11Visibility = 0;
        android.graphics.drawable.Drawable tvSelfBackground = null;
        android.graphics.drawable.Drawable tvFreightBackground = null;
        android.graphics.drawable.Drawable tvLogisticsBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // type 0: freight, 1: logistics, 2: self pick-up
                int safeUnboxType = ViewDataBinding.safeUnbox(type);
                // safeUnbox turns a null type into 0, so an unset mode selects freight. For type 2
                // only typeIsSelf is true.
                typeIsSelf = safeUnboxType == 2;
                typeIsFreight = safeUnboxType == 0;
                typeIsLogistics = safeUnboxType == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if(typeIsSelf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(typeIsFreight) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(typeIsLogistics) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: type 1 gives tvLogistics the primary gradient background and tvFreight
                // and tvSelf the gray bordered one, and it shows only mboundView11. A value such
                // as 5 matches none, so all three buttons are gray and all three sections are
                // gone.
                tvSelfBackground = typeIsSelf ? getDrawableFromResource(tvSelf, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvSelf, R.drawable.layer_bg_white_border_corner_gray);
                layoutTimeVisibility = typeIsSelf ? android.view.View.VISIBLE : android.view.View.GONE;
                tvFreightBackground = typeIsFreight ? getDrawableFromResource(tvFreight, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvFreight, R.drawable.layer_bg_white_border_corner_gray);
                mboundView4Visibility = typeIsFreight ? android.view.View.VISIBLE : android.view.View.GONE;
                tvLogisticsBackground = typeIsLogistics ? getDrawableFromResource(tvLogistics, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvLogistics, R.drawable.layer_bg_white_border_corner_gray);
                mboundView11Visibility = typeIsLogistics ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // static texts and hints, set once after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label is its resource string followed by the colon string, e.g. driver_name
            // then chinese_colon. Hints put please_input or please_select before the field name.
            // Only bit 0x2 reaches this block, so setType never rebuilds these strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java.lang.String.format("%s%s",
                                mboundView12.getResources().getString(R.string.courier_company),
                                mboundView12.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, java.lang.String.format("%s%s",
                                mboundView14.getResources().getString(R.string.waybill_number),
                                mboundView14.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, java.lang.String.format("%s%s%s",
                                mboundView17.getResources().getString(R.string.pick_up),
                                mboundView17.getResources().getString(R.string.time),
                                mboundView17.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.format("%s%s",
                                mboundView5.getResources().getString(R.string.driver_name),
                                mboundView5.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.format("%s%s",
                                mboundView7.getResources().getString(R.string.driver_mobile),
                                mboundView7.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.format("%s%s",
                                mboundView9.getResources().getString(R.string.number_plate),
                                mboundView9.getResources().getString(R.string.chinese_colon)));
            this.tvCompany.setHint(java.lang.String.format("%s%s",
                                tvCompany.getResources().getString(R.string.please_select),
                                tvCompany.getResources().getString(R.string.courier_company)));
            this.tvTime.setHint(java.lang.String.format("%s%s%s",
                                tvTime.getResources().getString(R.string.please_select),
                                tvTime.getResources().getString(R.string.pick_up),
                                tvTime.getResources().getString(R.string.time)));
            this.etMobile.setHint(java.lang.String.format("%s%s",
                                etMobile.getResources().getString(R.string.please_input),
                                etMobile.getResources().getString(R.string.driver_mobile)));
            this.etName.setHint(java.lang.String.format("%s%s",
                                etName.getResources().getString(R.string.please_input),
                                etName.getResources().getString(R.string.driver_name)));
            this.etNo.setHint(java.lang.String.format("%s%s",
                                etNo.getResources().getString(R.string.please_input),
                                etNo.getResources().getString(R.string.waybill_number)));
            this.etPlate.setHint(java.lang.String.format("%s%s",
                                etPlate.getResources().getString(R.string.please_input),
                                etPlate.getResources().getString(R.string.number_plate)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the values computed above, guarded by the same 0x3 test. setSelected mirrors
            // each background choice into the view's selected state, so selected and unselected
            // looks stay in step.
            this.layoutTime.setVisibility(layoutTimeVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFreight, tvFreightBackground);
            this.tvFreight.setSelected(typeIsFreight);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogistics, tvLogisticsBackground);
            this.tvLogistics.setSelected(typeIsLogistics);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelf, tvSelfBackground);
            this.tvSelf.setSelected(typeIsSelf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
