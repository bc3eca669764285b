/*
 * Drives a two-tab selector from one Boolean. When isMine is true, the mine label gets the
 * gradient background and the selected state, and the info label gets the bordered background;
 * when it is false or null, the roles swap. setIsMine stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and restyles
 * both labels when bit 0x1 or bit 0x2 is set, while the mine label's fixed text is written only on
 * bit 0x2, which invalidateAll sets.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitBoxFactoryBindingImpl extends ActivityCitrusFruitBoxFactoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the search layout and the frame are found by id, in slots 3 and 4. Slots 1 and 2,
        // the info and mine labels, carry bound expressions and are located by mapBindings through
        // their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusFruitBoxFactoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitBoxFactoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2, yet the first pass still styles both labels because the
        // 0x3 mask includes that bit; isMine is still null then and unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setIsMine passes to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false.
        if (29 == variableId) {
            setIsMine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 before the first pass, so an early
            // setIsMine does not drop the fixed text.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before requestRebind is called, so getIsMine already returns the
        // new value when they run.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setIsMine that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMine = mIsMine;
        boolean androidDatabindingViewDataBindingSafeUnboxIsMine = false;
        android.graphics.drawable.Drawable tvMineIsMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = null;
        android.graphics.drawable.Drawable notIsMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = null;
        boolean notIsMine = false;
        boolean androidDatabindingViewDataBindingSafeUnboxNotIsMine = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(isMine)
                androidDatabindingViewDataBindingSafeUnboxIsMine = android.databinding.ViewDataBinding.safeUnbox(isMine);
            // Records in the local copy which branch of the isMine choice is taken, 0x20 for true
            // and 0x10 for false, as listed in the flag mapping.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsMine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !android.databinding.ViewDataBinding.safeUnbox(isMine)
                notIsMine = !androidDatabindingViewDataBindingSafeUnboxIsMine;
                // read android.databinding.ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                tvMineIsMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = androidDatabindingViewDataBindingSafeUnboxIsMine ? getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray);
            // Likewise records 0x8 when notIsMine is true and 0x4 when it is false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (notIsMine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !android.databinding.ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                notIsMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = notIsMine ? getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray);
                // read android.databinding.ViewDataBinding.safeUnbox(!android.databinding.ViewDataBinding.safeUnbox(isMine))
                androidDatabindingViewDataBindingSafeUnboxNotIsMine = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsMine));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null isMine unboxes to false, so notIsMine is true. tvInfo then gets
            // layer_bg_gradient_primary_corner_5 and setSelected(true), while tvMine gets
            // layer_bg_white_border_corner_gray and setSelected(false).
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInfo, notIsMineTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray);
            this.tvInfo.setSelected(androidDatabindingViewDataBindingSafeUnboxNotIsMine);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMine, tvMineIsMineTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray);
            this.tvMine.setSelected(androidDatabindingViewDataBindingSafeUnboxIsMine);
        }
        // Bit 0x2 comes only from invalidateAll, so this join of two string resources runs on the
        // first pass and after a full invalidation, not after setIsMine alone.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMine, tvMine.getResources().getString(R.string.fruit_box_factory) + tvMine.getResources().getString(R.string.regist));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMine
        flag 1 (0x2L): null
        flag 2 (0x4L): !android.databinding.ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
        flag 3 (0x8L): !android.databinding.ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
        flag 4 (0x10L): android.databinding.ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
        flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
    flag mapping end*/
}
