/*
 * Binds certifiedType to the two certification option views of the demand filter layout.
 * setCertifiedType and setVariable store the value, set bit 0x1 of mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object's lock, and when either bit is present it restyles tvCertified and tvNotCertified. The
 * option matching the value gets the primary-bordered background, primary text colour and selected
 * state, and the other option gets the divider border and light text. The other views are only
 * located and exposed.
 */
package com.calvavex.nh.databinding;

public class LayoutDialogDemandFilterBindingImpl extends LayoutDialogDemandFilterBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 (the root, tvCertified and
     * tvNotCertified) are absent from this table; those are the views this class updates, and
     * mapBindings fills them without it.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.calvavex.nh.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.calvavex.nh.R.id.recyclerView, 4);
        sViewsWithIds.put(com.calvavex.nh.R.id.et_price_min, 5);
        sViewsWithIds.put(com.calvavex.nh.R.id.et_price_max, 6);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider, 7);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_reset, 8);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_enter, 9);
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 10, one slot for each index 0 to 9 read below. Any newly mapped
     * slot must fit inside that count.
     */
    public LayoutDialogDemandFilterBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that view received. For example, divider is read from
     * slot 7 because R.id.divider maps to 7, and a mismatch would cast the wrong view and throw
     * ClassCastException. The arguments follow the superclass parameter order, not the slot order.
     * A local field count of 0 means no observable fields are watched.
     */
    private LayoutDialogDemandFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and the two bound views once their slots are filled.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertified.setTag(null);
        this.tvNotCertified.setTag(null);
        // Registers this binding on the root view, so that looking up the binding of that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass styles both options even if certifiedType is
        // never set. With a null value, both options end up in the unselected style.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in. Since executeBindings tests the mask
     * 0x3, this bit alone reruns every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a set or invalidate has happened and executeBindings has not yet cleared
     * the flags.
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
     * Accepts only variable id 90, which it routes to setCertifiedType. Any other id returns
     * false, so callers can tell the value was not applied. A non-Integer value makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setCertifiedType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertifiedType(@android.support.annotation.Nullable Integer CertifiedType) {
        this.mCertifiedType = CertifiedType;
        synchronized(this) {
            // Bit 0x1 records a changed certifiedType. This lock pairs with the one in
            // executeBindings so the bit is not lost if a pass runs at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, using the same id 90 that setVariable
        // accepts.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass requested by the setter or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs after this point
        // sets a fresh bit and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the value once, so every comparison below sees the same value even if the setter
        // runs meanwhile.
        java.lang.Integer certifiedType = mCertifiedType;
        boolean tvNotCertifiedIsSelected = false;
        int tvNotCertifiedTvNotCertifiedTextColorColorPrimaryTvNotCertifiedTextColorColorTextLight = 0;
        boolean tvCertifiedIsSelected = false;
        // Either bit 0x1 (value set) or bit 0x2 (full invalidate) requires recomputing both
        // options.
        long dirtyFlagsCertifiedType = dirtyFlags & 0x3L;
        android.graphics.drawable.Drawable tvNotCertifiedTvNotCertifiedAndroidDrawableLayerBgWhiteBorderCornerPrimaryTvNotCertifiedAndroidDrawableLayerBgWhiteBorderCornerDivider = null;
        android.graphics.drawable.Drawable tvCertifiedTvCertifiedAndroidDrawableLayerBgWhiteBorderCornerPrimaryTvCertifiedAndroidDrawableLayerBgWhiteBorderCornerDivider = null;
        int tvCertifiedTvCertifiedTextColorColorPrimaryTvCertifiedTextColorColorTextLight = 0;

        if (dirtyFlagsCertifiedType != 0) {
            // certifiedType 2 highlights the "not certified" option, 1 the "certified" option
            tvNotCertifiedIsSelected = (android.databinding.ViewDataBinding.safeUnbox(certifiedType)) == (2);
            // safeUnbox maps null to 0, so a null value selects neither option. For a value of 1,
            // tvCertifiedIsSelected is true and tvNotCertifiedIsSelected is false.
            tvCertifiedIsSelected = (android.databinding.ViewDataBinding.safeUnbox(certifiedType)) == (1);
            if((dirtyFlagsCertifiedType) != 0) {
                if(tvNotCertifiedIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvCertifiedIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // These four values use the same comparisons as above. A value of 2 gives
            // tvNotCertified the primary-bordered layer and colorPrimary, and any other value
            // gives it the divider-bordered layer and colorTextLight. The next lines do the same
            // for tvCertified with the value 1. Each resource is resolved against its own target
            // view.
            tvNotCertifiedTvNotCertifiedAndroidDrawableLayerBgWhiteBorderCornerPrimaryTvNotCertifiedAndroidDrawableLayerBgWhiteBorderCornerDivider = ((android.databinding.ViewDataBinding.safeUnbox(certifiedType)) == (2)) ? (getDrawableFromResource(tvNotCertified, com.calvavex.nh.R.drawable.layer_bg_white_border_corner_primary)) : (getDrawableFromResource(tvNotCertified, com.calvavex.nh.R.drawable.layer_bg_white_border_corner_divider));
            tvNotCertifiedTvNotCertifiedTextColorColorPrimaryTvNotCertifiedTextColorColorTextLight = ((android.databinding.ViewDataBinding.safeUnbox(certifiedType)) == (2)) ? (getColorFromResource(tvNotCertified, com.calvavex.nh.R.color.colorPrimary)) : (getColorFromResource(tvNotCertified, com.calvavex.nh.R.color.colorTextLight));
            tvCertifiedTvCertifiedAndroidDrawableLayerBgWhiteBorderCornerPrimaryTvCertifiedAndroidDrawableLayerBgWhiteBorderCornerDivider = ((android.databinding.ViewDataBinding.safeUnbox(certifiedType)) == (1)) ? (getDrawableFromResource(tvCertified, com.calvavex.nh.R.drawable.layer_bg_white_border_corner_primary)) : (getDrawableFromResource(tvCertified, com.calvavex.nh.R.drawable.layer_bg_white_border_corner_divider));
            tvCertifiedTvCertifiedTextColorColorPrimaryTvCertifiedTextColorColorTextLight = ((android.databinding.ViewDataBinding.safeUnbox(certifiedType)) == (1)) ? (getColorFromResource(tvCertified, com.calvavex.nh.R.color.colorPrimary)) : (getColorFromResource(tvCertified, com.calvavex.nh.R.color.colorTextLight));
        }
        // Applies background, selected state and text colour together, so each option's three
        // properties change in the same pass. The whole block is skipped when neither bit 0x1 nor
        // bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCertified, tvCertifiedTvCertifiedAndroidDrawableLayerBgWhiteBorderCornerPrimaryTvCertifiedAndroidDrawableLayerBgWhiteBorderCornerDivider);
            this.tvCertified.setSelected(tvCertifiedIsSelected);
            this.tvCertified.setTextColor(tvCertifiedTvCertifiedTextColorColorPrimaryTvCertifiedTextColorColorTextLight);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNotCertified, tvNotCertifiedTvNotCertifiedAndroidDrawableLayerBgWhiteBorderCornerPrimaryTvNotCertifiedAndroidDrawableLayerBgWhiteBorderCornerDivider);
            this.tvNotCertified.setSelected(tvNotCertifiedIsSelected);
            this.tvNotCertified.setTextColor(tvNotCertifiedTvNotCertifiedTextColorColorPrimaryTvNotCertifiedTextColorColorTextLight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
