/*
 * Binds a CitrusOrchardBean and a singleLine flag to the planting-area row. The item drives the
 * texts: the city goes to tvRegion, and the formatted cultivated area goes to both tvArea and
 * tvAreaRight. singleLine drives the layout: it picks which of those two area views is shown, sets
 * tvRegion's gravity and sets the root's top and bottom padding. setItem sets bit 0x1,
 * setSingleLine sets 0x2 and invalidateAll sets 0x4. executeBindings tests 0x5 for the text work
 * and 0x6 for the layout work, so changing one value skips the other's views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusOrchardBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemCitrusPlantingAreaBindingImpl extends LayoutItemCitrusPlantingAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_more has no binding expression, so it is found by id and placed in slot 4; the other
        // views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemCitrusPlantingAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 for the root ConstraintLayout, 1 to 3 for tvRegion,
        // tvAreaRight and tvArea, and 4 for ivMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusPlantingAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // ivMore is not retagged below because it never carried a binding tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaRight.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the word is 0x4. Both 0x4 & 0x5 and 0x4 & 0x6 are
                // nonzero, so the first pass writes the texts and the layout together.
                mDirtyFlags = 0x4L;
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
        // Id 20 goes to setItem and id 22 to setSingleLine, and any other id returns false. A
        // value of the wrong type for either id fails its cast.
        boolean variableSet = true;
        // 20 is the id of the "item" variable, 22 the id of "singleLine"
        if (20 == variableId) {
            setItem((CitrusOrchardBean) variable);
        }
        else if (22 == variableId) {
            setSingleLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusOrchardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, so a new item rewrites the three texts but not
            // the visibility, gravity or padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSingleLine(@Nullable java.lang.Boolean SingleLine) {
        this.mSingleLine = SingleLine;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6, so toggling singleLine leaves the texts as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // The word is taken and cleared under the lock, so a setter called after this point
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusOrchardBean item = mItem;
        java.lang.Boolean singleLine = mSingleLine;
        java.lang.String formatCitrusAreaItemCultivatedArea = null;
        float singleLineDistanceXXLDistance = 0f;
        int singleLineTvAreaRightVisibility = 0;
        boolean singleLineBoolean = false;
        int singleLineTvAreaVisibility = 0;
        int singleLineTvRegionGravity = 0;
        java.lang.String itemCity = null;
        java.lang.String itemCultivatedArea = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, city and area stay null, and FormatUtils still receives the
                // null area.
                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                    // read item.cultivatedArea
                    itemCultivatedArea = item.getCultivatedArea();
                }


                // read FormatUtils.INSTANCE.formatCitrusArea(item.cultivatedArea)
                formatCitrusAreaItemCultivatedArea = FormatUtils.INSTANCE.formatCitrusArea(itemCultivatedArea);
        }

        if ((dirtyFlags & 0x6L) != 0) {





            // safeUnbox turns a null singleLine into false, so an unset flag gives the two-line
            // layout.
            singleLineBoolean = ViewDataBinding.safeUnbox(singleLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(singleLineBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read singleLine ? View.GONE : View.VISIBLE
            singleLineTvAreaVisibility = (singleLineBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read singleLine ? @dimen/distanceXXL : @dimen/distance
            singleLineDistanceXXLDistance = (singleLineBoolean) ? (mboundView0.getResources().getDimension(R.dimen.distanceXXL)) : (mboundView0.getResources().getDimension(R.dimen.distance));
            // read singleLine ? Gravity.LEFT : Gravity.CENTER
            singleLineTvRegionGravity = (singleLineBoolean) ? (android.view.Gravity.LEFT) : (android.view.Gravity.CENTER);
            // read singleLine ? View.VISIBLE : View.GONE
            singleLineTvAreaRightVisibility = (singleLineBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: singleLine true gives tvArea GONE, tvAreaRight VISIBLE, tvRegion LEFT and
        // distanceXXL padding. False or null gives tvArea VISIBLE, tvAreaRight GONE, CENTER and
        // distance padding.
        if ((dirtyFlags & 0x6L) != 0) {

            // getDimension gave the size in pixels from the root's resources. The same value goes
            // to the top and bottom padding, and left and right are left untouched.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, singleLineDistanceXXLDistance);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, singleLineDistanceXXLDistance);
            this.tvArea.setVisibility(singleLineTvAreaVisibility);
            this.tvAreaRight.setVisibility(singleLineTvAreaRightVisibility);
            this.tvRegion.setGravity(singleLineTvRegionGravity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both area views get the same text; only the visibility set above decides which one
            // is seen.
            TextViewBindingAdapter.setText(this.tvArea, formatCitrusAreaItemCultivatedArea);
            TextViewBindingAdapter.setText(this.tvAreaRight, formatCitrusAreaItemCultivatedArea);
            TextViewBindingAdapter.setText(this.tvRegion, itemCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): singleLine
        flag 2 (0x4L): null
    flag mapping end*/
}
