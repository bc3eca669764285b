/*
 * Binds one Boolean, isMine, onto two TextViews that work as a pair, so exactly one of them is
 * shown selected with the gradient drawable and the other with the gray-border drawable. Setting
 * the value through setVariable or setIsMine sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock. When either bit is set it recomputes both backgrounds and selected states, and only on a
 * full invalidation does it rebuild tvMine's label text.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusFruitWashFactoryBindingImpl extends ActivityCitrusFruitWashFactoryBinding  {

    /**
     * There are no included layouts, so mapBindings only has plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding expressions, and mapBindings stores them at slots 3
        // and 4. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusFruitWashFactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed the highest slot index used, 4. mapBindings walks the root
        // view and fills the array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitWashFactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked, which matches onFieldChange
        // always returning false. Slots 4, 3, 1 and 2 are passed in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the drawables and text are applied even if isMine is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2. Because executeBindings tests both 0x3 and 0x2,
                // this forces every branch to run on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // Id 29 is the only variable this binding accepts, and any other id returns false. Passing
        // a non-Boolean here throws ClassCastException from the cast.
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
            // Bit 0x1 marks only the isMine-dependent views, so the next pass leaves tvMine's text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copying and zeroing the flags in one locked step means a setter call during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsMine = mIsMine;
        android.graphics.drawable.Drawable tvInfoandroidxDatabindingViewDataBindingSafeUnboxIsMineTvInfoGetDrawableFromResourceTvInfoR3GetDrawableFromResourceTvInfoR1 = null;
        android.graphics.drawable.Drawable tvMineandroidxDatabindingViewDataBindingSafeUnboxIsMineGetDrawableFromResourceTvMineR1GetDrawableFromResourceTvMineR2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMine = false;

        // safeUnbox turns a null isMine into false. For example, isMine true gives tvMine the
        // gradient drawable and the selected state, and gives tvInfo the gray-border drawable,
        // unselected. Null or false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(IsMine)
                androidxDatabindingViewDataBindingSafeUnboxIsMine = ViewDataBinding.safeUnbox(IsMine);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !android.databinding.ViewDataBinding.safeUnbox(IsMine)
                androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine = !androidxDatabindingViewDataBindingSafeUnboxIsMine;
                // read !android.databinding.ViewDataBinding.safeUnbox(IsMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                tvInfoandroidxDatabindingViewDataBindingSafeUnboxIsMineTvInfoGetDrawableFromResourceTvInfoR3GetDrawableFromResourceTvInfoR1 = ((androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine) ? (getDrawableFromResource(tvInfo, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvInfo, R.drawable.layer_bg_white_border_corner_gray)));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.databinding.ViewDataBinding.safeUnbox(IsMine) ? @drawable/layer_bg_gradient_primary_corner_5 : @drawable/layer_bg_white_border_corner_gray
                tvMineandroidxDatabindingViewDataBindingSafeUnboxIsMineGetDrawableFromResourceTvMineR1GetDrawableFromResourceTvMineR2 = ((androidxDatabindingViewDataBindingSafeUnboxIsMine) ? (getDrawableFromResource(tvMine, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvMine, R.drawable.layer_bg_white_border_corner_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvInfo, tvInfoandroidxDatabindingViewDataBindingSafeUnboxIsMineTvInfoGetDrawableFromResourceTvInfoR3GetDrawableFromResourceTvInfoR1);
            ViewBindingAdapter.setBackground(this.tvMine, tvMineandroidxDatabindingViewDataBindingSafeUnboxIsMineGetDrawableFromResourceTvMineR1GetDrawableFromResourceTvMineR2);
            this.tvInfo.setSelected(androidxDatabindingViewDataBindingSafeUnboxTvInfoIsMine);
            this.tvMine.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsMine);
        }
        // The text depends only on string resources and not on isMine, so it is written only on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is the fruit_wash_factory string followed directly by the regist string,
            // with no separator.
            TextViewBindingAdapter.setText(this.tvMine, (this.tvMine.getResources().getString(R.string.fruit_wash_factory))+(this.tvMine.getResources().getString(R.string.regist)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
