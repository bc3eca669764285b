/*
 * Binds the pick-team layout by showing one of two text views as highlighted according to isMine.
 * mapBindings collects the layout's views into a five-slot array, and the private constructor
 * hands the slots to the superclass. Pending work is kept as bits in mDirtyFlags: 0x1 means isMine
 * changed and 0x2 means a full refresh, which includes the fixed label. setIsMine and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, then writes only the views those bits cover.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivityCitrusFruitPickTeamBindingImpl extends ActivityCitrusFruitPickTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id into slots 3 and 4. Slots 1
        // and 2 (tvInfo, tvMine) are the bound views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCitrusFruitPickTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must exceed the highest slot used, which is 4 for frameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitPickTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the label and both backgrounds are set before the screen is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which is enough. executeBindings tests the
                // isMine views with the mask 0x3, and 0x2 & 0x3 is nonzero, so any pending 0x1
                // work is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones starting value, so this
            // reports true even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: binding id of the isMine variable
        if (29 == variableId) {
            // The cast throws ClassCastException if the value for id 29 is not a Boolean or null.
            setIsMine((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Uses OR so that a 0x2 full refresh already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 29 before asking for the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and resets them in one locked step. A setter that runs during this
            // pass then sets new bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMine = mIsMine;
        // safeUnbox turns a null isMine into false, so a null value highlights tvInfo.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMine = false;
        boolean isMineBooleanFalse = false;
        boolean isMineBooleanTrue = false;
        Drawable isMineBooleanTrueTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = null;
        Drawable isMineBooleanFalseTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = null;

        // Worked case for isMine true: tvMine gets the gradient drawable and is selected, and
        // tvInfo gets the gray-bordered drawable and is not selected. For false or null the two
        // views swap.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(isMine)
                    androidxDatabindingViewDataBindingSafeUnboxIsMine = ViewDataBinding.safeUnbox(isMine);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(isMine)
                    isMineBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsMine;


                    // read ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                    isMineBooleanTrueTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray = androidxDatabindingViewDataBindingSafeUnboxIsMine ? getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isMineBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(isMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                    isMineBooleanFalseTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray = isMineBooleanFalse ? getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5) : getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray);


                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isMine))
                    isMineBooleanFalse = ViewDataBinding.safeUnbox(isMineBooleanFalse);


                    // read ViewDataBinding.safeUnbox(isMine)
                    isMineBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxIsMine;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and selected state are written together for each view, so exactly one of
            // the two views is shown selected at any time.
            ViewBindingAdapter.setBackground(this.tvInfo, isMineBooleanFalseTvInfoAndroidDrawableLayerBgGradientPrimaryCorner5TvInfoAndroidDrawableLayerBgWhiteBorderCornerGray);
            this.tvInfo.setSelected(isMineBooleanFalse);
            ViewBindingAdapter.setBackground(this.tvMine, isMineBooleanTrueTvMineAndroidDrawableLayerBgGradientPrimaryCorner5TvMineAndroidDrawableLayerBgWhiteBorderCornerGray);
            this.tvMine.setSelected(isMineBooleanTrue);
        }
        // Only the all-ones starting value and invalidateAll carry 0x2, so setIsMine alone never
        // rebuilds this label.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is two string resources joined with no separator.
            TextViewBindingAdapter.setText(this.tvMine, (((this.tvMine.getResources().getString(R.string.fruit_picking_team)) + (this.tvMine.getResources().getString(R.string.regist)))));
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
