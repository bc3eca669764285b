/*
 * Renders one logistics row from three inputs, each with its own dirty bit: 0x1 for item, 0x2 for
 * total, 0x4 for position and 0x8 for a full refresh. Each setter stores its value, sets its bit,
 * notifies its property id and requests a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views whose inputs changed. The item drives the content and time
 * texts. Position together with total decides whether the unnamed view mboundView2 is shown.
 * Position alone picks the content text color and the viewCycle background.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallLogisticsDetailsBindingImpl extends LayoutItemMallLogisticsDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public LayoutItemMallLogisticsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: the root at 0, viewCycle at 1, the unnamed view at 2,
        // tvContent at 3 and tvTime at 4, read in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallLogisticsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no input is observed for its own change events, so onFieldChange
        // has no cases and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.viewCycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0x9, 0xe and 0xc), so one
                // call refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Maps 20 to item, 87 to total and 77 to position, the same ids the setters notify; any
        // other id returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallExpressBean) variable);
        }
        else if (87 == variableId) {
            setTotal((Integer) variable);
        }
        else if (77 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallExpressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallExpressBean item = mItem;
        java.lang.Integer total = mTotal;
        java.lang.Integer tvContentAndroidColorColorTextTvContentAndroidColorColorText = null;
        java.lang.String itemContext = null;
        java.lang.String itemTime = null;
        java.lang.Integer position = mPosition;
        boolean positionZero = false;
        android.graphics.drawable.Drawable viewCycleAndroidDrawableLayerCircleTranslucent = null;
        boolean positionNotLast = false;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;

        // 0x9 means the item or a full refresh is dirty; both texts stay null when the item is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.time
                itemTime = item.getTime();
                // read item.context
                itemContext = item.getContext();
            }
        }

        // 0xe covers total, position and full refresh, since the last-row test needs both numbers.
        if ((dirtyFlags & 0xeL) != 0) {


                    // read ViewDataBinding.safeUnbox(position) != ViewDataBinding.safeUnbox(total) - 1
                    positionNotLast = (ViewDataBinding.safeUnbox(position)) != ((ViewDataBinding.safeUnbox(total)) - (1));
                // positionNotLast relies on safeUnbox turning a null Integer into 0. For example,
                // position 2 and total 3 give 2 != 2, which is false, so the view is GONE. A null
                // position and null total give 0 != -1, which is true, so the view is VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(positionNotLast) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read position != total - 1 ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((positionNotLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // 0xc is a subset of 0xe, so it is nested here. Only position or a full refresh
            // changes the color and background: position 0 gets colorPrice text and
            // layer_circle_red, and any other position gets colorText and
            // layer_circle_translucent.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(position) == 0
                    positionZero = (ViewDataBinding.safeUnbox(position)) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(positionZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(position) == 0 ? R.color.colorPrice : R.color.colorText
                    tvContentAndroidColorColorTextTvContentAndroidColorColorText = ((positionZero) ? (getColorFromResource(tvContent, R.color.colorPrice)) : (getColorFromResource(tvContent, R.color.colorText)));
                    // read ViewDataBinding.safeUnbox(position) == 0 ? R.drawable.layer_circle_red : R.drawable.layer_circle_translucent
                    viewCycleAndroidDrawableLayerCircleTranslucent = ((positionZero) ? (getDrawableFromResource(viewCycle, R.drawable.layer_circle_red)) : (getDrawableFromResource(viewCycle, R.drawable.layer_circle_translucent)));
            }
        }
        // Views are written in three groups by the same masks, so a setTotal alone (0x2) passes
        // only 0xe and touches nothing but mboundView2's visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvContent.setTextColor(tvContentAndroidColorColorTextTvContentAndroidColorColorText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewCycle, viewCycleAndroidDrawableLayerCircleTranslucent);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
