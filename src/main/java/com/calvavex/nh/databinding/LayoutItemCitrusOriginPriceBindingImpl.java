/*
 * Binds a CitrusTransactionBean and a Boolean divider flag onto a LinearLayout row that holds four
 * TextViews. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for the item, 0x2 for
 * the divider flag) and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the view groups whose inputs changed. Bit 0x4 stands for a
 * full refresh: invalidateAll sets it, and both the item mask 0x5 and the divider mask 0x6 include
 * it. Item bits drive the four texts, and divider bits drive the row's background and its top and
 * bottom padding.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusOriginPriceBindingImpl extends LayoutItemCitrusOriginPriceBinding {

    /**
     * The layout declares no included layouts and no id-only views, so mapBindings gets null for
     * both tables.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCitrusOriginPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by binding slot; slot 0 is the root
        // LinearLayout and slots 1 to 4 are the TextViews handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusOriginPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on every bound view once mapBindings has used them, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvPriceMax.setTag(null);
        this.tvPriceMin.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Marking everything dirty here lets the first executeBindings fill every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value; 0x4 falls inside both masks
                // 0x5 and 0x6, so this one bit refreshes the texts as well as the background and
                // padding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 72 match the ids the two setters pass to notifyPropertyChanged; a value of
        // the wrong type for a matching id fails the cast with ClassCastException, and an unknown
        // id returns false and changes nothing.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusTransactionBean) variable);
        }
        else if (72 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusTransactionBean Item) {
        // The reference is stored first, then bit 0x1 is set under the lock, listeners of property
        // 20 are told, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        // Same steps as setItem, with bit 0x2 and property id 72; a null value is allowed and
        // later unboxes to false.
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusTransactionBean item = mItem;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String itemDealMaxPrice = null;
        float hoverPadding = 0f;
        android.graphics.drawable.Drawable boundViewMboundView0Androidian = null;
        java.lang.String itemDealMinPrice = null;
        java.lang.String itemAreaName = null;
        java.lang.String tvPriceMaxAndroidResourcesGetStringR0String = null;
        java.lang.String tvQuantityAndroidStringTonAndroidStringDunWan = null;
        java.lang.String itemDealWeight = null;
        java.lang.String tvPriceMinAndroidResourcesGetStringR0String = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. When item is null its getters are
        // skipped, so the four strings stay null and the format calls below receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dealMaxPrice
                    itemDealMaxPrice = item.getDealMaxPrice();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.dealWeight
                    itemDealWeight = item.getDealWeight();
                    // read item.dealMinPrice
                    itemDealMinPrice = item.getDealMinPrice();
                }


                // read @string/unit_price_jin( tvPriceMax, itemDealMaxPrice )
                tvPriceMaxAndroidResourcesGetStringR0String = tvPriceMax.getResources().getString(R.string.unit_price_jin, itemDealMaxPrice);
                // read FormatUtils.INSTANCE.formatCitrusQuantity( itemDealWeight )
                tvQuantityAndroidStringTonAndroidStringDunWan = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatCitrusQuantity(itemDealWeight);
                // read @string/unit_price_jin( tvPriceMin, itemDealMinPrice )
                tvPriceMinAndroidResourcesGetStringR0String = tvPriceMin.getResources().getString(R.string.unit_price_jin, itemDealMinPrice);
        }
        // safeUnbox turns a null Boolean into false, so a null showDivider picks the smaller
        // distanceXS padding and the corner_5 background.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean showDividerValue = android.databinding.ViewDataBinding.safeUnbox(showDivider);

                // read (showDivider) ? @dimen/distance : @dimen/distanceXS
                hoverPadding = showDividerValue ? mboundView0.getResources().getDimension(R.dimen.distance) : mboundView0.getResources().getDimension(R.dimen.distanceXS);

                if((dirtyFlags & 0x6L) != 0) {
                    if(showDividerValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (showDivider) ? @drawable/layer_bg_white_border_bottom_dot_line : @drawable/layer_bg_white_corner_5
                boundViewMboundView0Androidian = getDrawableFromResource(mboundView0, showDividerValue ? R.drawable.layer_bg_white_border_bottom_dot_line : R.drawable.layer_bg_white_corner_5);
        }
        // Example: showDivider true gives the dot-line bottom border drawable and the distance
        // dimension as both top and bottom padding; false gives the corner_5 drawable and
        // distanceXS.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0Androidian);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, hoverPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, hoverPadding);
        }
        // Both view groups read only values computed above, so setting the texts after the
        // background and padding does not change either result.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMax, tvPriceMaxAndroidResourcesGetStringR0String);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMin, tvPriceMinAndroidResourcesGetStringR0String);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityAndroidStringTonAndroidStringDunWan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
