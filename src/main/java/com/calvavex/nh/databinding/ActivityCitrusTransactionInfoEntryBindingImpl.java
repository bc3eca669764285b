/*
 * Highlights one of three tabs, tvPersonal, tvOrigin and tvMarket, based on a single Integer
 * index. setSelectTab stores the index, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock, compares the unboxed index with 0, 1 and
 * 2, and gives the matching tab the gradient background and selected state while the others get
 * the white bordered background. The constructor maps the layout's views into a five-slot array,
 * hands them to the parent and forces a first pass.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusTransactionInfoEntryBindingImpl extends ActivityCitrusTransactionInfoEntryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only frameLayout is found by id, in slot 4. Slots 0 to 3 hold the root layout and the
        // three tab views.
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusTransactionInfoEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusTransactionInfoEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields: 4 is frameLayout, 3 is tvMarket, 2 is tvOrigin and 1 is
        // tvPersonal. The 0 means no observable fields are tracked, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarket.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPersonal.setTag(null);
        // Ties this binding to the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Forces an initial pass. A null selectTab unboxes to 0, so tvPersonal starts highlighted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation call until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the selectTab variable
        if (33 == variableId) {
            // The cast throws ClassCastException if a value other than an Integer is passed for
            // this id.
            setSelectTab((Integer) variable);
        }
        else {
            // Other ids are ignored, and the false result tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTab(@Nullable Integer SelectTab) {
        this.mSelectTab = SelectTab;
        synchronized(this) {
            // Bit 0x1 marks selectTab as changed. Bits are merged, so several calls before the
            // scheduled rebind lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 33, selectTab, changed.
        notifyPropertyChanged(33);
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
            // Taking and zeroing the flags under the lock means a setter called during the pass
            // sets a new bit and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectTab = mSelectTab;
        android.graphics.drawable.Drawable drawableValueOfTrueDrawableTvPersonalAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSelectTabInt01 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxSelectTabInt011 = false;
        android.graphics.drawable.Drawable drawableValueOfTrueDrawableTvMarketAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = null;
        android.graphics.drawable.Drawable drawableValueOfTrueDrawableTvOriginAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSelectTabInt01Int2 = false;
        int androidDatabindingViewDataBindingSafeUnboxSelectTab0 = 0;

        // Either bit recomputes all three tabs. safeUnbox maps a null selectTab to 0, and each tab
        // is tested on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidDatabindingViewDataBindingSafeUnboxSelectTab
                    androidDatabindingViewDataBindingSafeUnboxSelectTab0 = android.databinding.ViewDataBinding.safeUnbox(selectTab);
                    // read androidDatabindingViewDataBindingSafeUnboxSelectTab == 0
                    androidDatabindingViewDataBindingSafeUnboxSelectTabInt01 = (androidDatabindingViewDataBindingSafeUnboxSelectTab0) == (0);
                    // read androidDatabindingViewDataBindingSafeUnboxSelectTab == 1
                    androidDatabindingViewDataBindingSafeUnboxSelectTabInt011 = (androidDatabindingViewDataBindingSafeUnboxSelectTab0) == (1);
                    // read androidDatabindingViewDataBindingSafeUnboxSelectTab == 2
                    androidDatabindingViewDataBindingSafeUnboxSelectTabInt01Int2 = (androidDatabindingViewDataBindingSafeUnboxSelectTab0) == (2);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxSelectTabInt01Int2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxSelectTabInt011) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxSelectTabInt01) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
            // read androidDatabindingViewDataBindingSafeUnboxSelectTab == 0 ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
            drawableValueOfTrueDrawableTvPersonalAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = androidDatabindingViewDataBindingSafeUnboxSelectTabInt01 ? getDrawableFromResource(tvPersonal, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvPersonal, R.drawable.layer_bg_white_border_corner_gray);
            // read androidDatabindingViewDataBindingSafeUnboxSelectTab == 2 ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
            drawableValueOfTrueDrawableTvMarketAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = androidDatabindingViewDataBindingSafeUnboxSelectTabInt01Int2 ? getDrawableFromResource(tvMarket, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvMarket, R.drawable.layer_bg_white_border_corner_gray);
            // read androidDatabindingViewDataBindingSafeUnboxSelectTab == 1 ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
            drawableValueOfTrueDrawableTvOriginAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0 = androidDatabindingViewDataBindingSafeUnboxSelectTabInt011 ? getDrawableFromResource(tvOrigin, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvOrigin, R.drawable.layer_bg_white_border_corner_gray);
        }
        // For example, selectTab 1 gives tvOrigin the gradient background and selected true, and
        // gives tvMarket and tvPersonal the white bordered background. A value such as 5 matches
        // no tab, so all three show as unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMarket, drawableValueOfTrueDrawableTvMarketAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0);
            // Each tab's selected state uses the same comparison as its background, so the two
            // never disagree. At most one tab is selected, because the index can equal only one of
            // 0, 1 or 2.
            this.tvMarket.setSelected(androidDatabindingViewDataBindingSafeUnboxSelectTabInt01Int2);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrigin, drawableValueOfTrueDrawableTvOriginAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0);
            this.tvOrigin.setSelected(androidDatabindingViewDataBindingSafeUnboxSelectTabInt011);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPersonal, drawableValueOfTrueDrawableTvPersonalAndroidDrawableLayerBgGradientPrimaryCorner5AndroidDrawableLayerBgWhiteBorderCornerGray0);
            this.tvPersonal.setSelected(androidDatabindingViewDataBindingSafeUnboxSelectTabInt01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
