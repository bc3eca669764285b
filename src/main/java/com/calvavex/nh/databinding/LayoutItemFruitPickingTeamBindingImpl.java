/*
 * Fills a fruit picking team row from a FruitPickTeamBean: name and number become text, and the
 * distance view is shown only when the bean's distance is a non-empty string. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the bean and writes the views. ivCall, tvNum and tvUnit
 * are only looked up by id and never written here, and tvDistance gets its visibility but no text.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemFruitPickingTeamBindingImpl extends LayoutItemFruitPickingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_unit, tv_num and iv_call have ids but no bound values, so they take slots 4 to 6,
        // after the root at 0 and the tagged views at 1 to 3.
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.iv_call, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNumber;

    private long mDirtyFlags = -1L;

    public LayoutItemFruitPickingTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemFruitPickingTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match those slots: 6 is ivCall, 3 tvDistance, 1 tvName, 5 tvNum and 4
        // tvUnit, with tvNumber at 2 set below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[2];
        this.tvNumber.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it; that bit alone passes the 0x3 mask and
                // rewrites every bound view.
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
        // Only variable id 20 is handled and any other id returns false. A value that is not a
        // FruitPickTeamBean makes the cast throw.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.FruitPickTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.FruitPickTeamBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Clearing the bits in the same lock as reading them lets a setItem during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemNumber = null;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        com.calvavex.nh.bean.FruitPickTeamBean item = mItem;
        int tvDistanceVisibility = 0;

        // With a null item all three strings stay null, so hasDistance is false and tvDistance is
        // hidden. For example, an empty or null distance gives length 0 and GONE, while a
        // three-character distance gives length 3 and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.name
                    itemName = item.getName();
                }

                // read (itemDistance.length()) != (0)
                boolean hasDistance = (itemDistance != null ? itemDistance.length() : 0) != 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if (hasDistance) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read hasDistance ? View.VISIBLE : View.GONE
                tvDistanceVisibility = hasDistance ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as above, so the texts and the visibility are written together or not
        // at all.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
            this.tvDistance.setVisibility(tvDistanceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }


}
