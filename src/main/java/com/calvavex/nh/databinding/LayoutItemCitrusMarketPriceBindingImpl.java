/*
 * Binds a CitrusTransactionBean and a nullable Boolean showDivider onto a LinearLayout row that
 * holds four TextViews, an inner layout and a LineChart. setItem and setShowDivider store their
 * value, set their own bit in mDirtyFlags under the object lock, and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on the
 * changed input. Item bits drive the texts and the chart's visibility, while showDivider bits
 * drive the inner layout's vertical padding and the root background. The constructor calls
 * invalidateAll, so the first pass always writes every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusMarketPriceBindingImpl extends LayoutItemCitrusMarketPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes: 0x1 is item, 0x2 is showDivider and 0x4 is everything. It starts
     * at -1 (all bits), and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCitrusMarketPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array. Slot 0 is the root LinearLayout, and
        // slots 1 to 6 are cast and passed to the parent constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusMarketPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located each view by its tag, so the tags are cleared once the
        // references are stored.
        this.layout.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreed.setTag(null);
        this.tvMarket.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        // Associates this binding with its root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x4 alone makes both masks in
                // executeBindings match (0x4 & 0x5 and 0x4 & 0x6 are both non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work. The read uses the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending showDivider bit (0x2) when both setters run before a single
            // rebind, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        // Stores the Boolean as given; a null value is allowed and is unboxed later in
        // executeBindings.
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works from one consistent pair
        // of values.
        com.calvavex.nh.bean.CitrusTransactionBean item = mItem;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String itemFruitSpecName = null;
        java.lang.String itemDealAvgPrice = null;
        java.lang.String itemMarketName = null;
        java.lang.String itemDealAvgPriceFormatPriceEnd = null;
        boolean itemShowChart = false;
        int itemShowChartViewVISIBLEViewGONE = 0;
        java.lang.String itemDealAvgPriceFormatPriceEndTvPriceResourcesGetStringRIdUnitPriceJinItemDealAvgPriceFormatPriceEnd = null;
        android.graphics.drawable.Drawable mboundView0AndroidBackgroundLayerBgWhiteBorderBottomDotLineMboundView0AndroidBackgroundLayerBgWhiteCorner5 = null;
        java.lang.String itemFruitTypeName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxShowDivider = false;
        float showDividerLayoutResourcesGetDimensionRIdDistanceFloat0showDividerLayoutResourcesGetDimensionRIdDistanceXSFloat11 = 0f;

        // 0x5 matches item or invalidate-all. For example, after only setShowDivider the flags are
        // 0x2, 0x2 & 0x5 is 0, and the texts and chart are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the texts stay null and showChart stays false, so the chart
                // gets GONE. After these reads the average price goes through
                // FormatUtils.formatPriceEnd and then into the unit_price_jin string as its format
                // argument, resolved with tvPrice's resources.
                if (item != null) {
                    // read item.showChart
                    itemShowChart = item.getShowChart();
                    // read item.fruitSpecName
                    itemFruitSpecName = item.getFruitSpecName();
                    // read item.dealAvgPrice
                    itemDealAvgPrice = item.getDealAvgPrice();
                    // read item.marketName
                    itemMarketName = item.getMarketName();
                    // read item.fruitTypeName
                    itemFruitTypeName = item.getFruitTypeName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowChart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.showChart ? View.VISIBLE : View.GONE
                itemShowChartViewVISIBLEViewGONE = ((itemShowChart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read FormatUtils.INSTANCE.formatPriceEnd(item.dealAvgPrice)
            itemDealAvgPriceFormatPriceEnd = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceEnd(itemDealAvgPrice);

            // read @string/unit_price_jin(FormatUtils.INSTANCE.formatPriceEnd(item.dealAvgPrice))
            itemDealAvgPriceFormatPriceEndTvPriceResourcesGetStringRIdUnitPriceJinItemDealAvgPriceFormatPriceEnd = tvPrice.getResources().getString(R.string.unit_price_jin, itemDealAvgPriceFormatPriceEnd);
        }
        // 0x6 matches showDivider or invalidate-all. safeUnbox turns a null showDivider into
        // false, so null behaves like false: distanceXS padding and the layer_bg_white_corner_5
        // background. true gives distance padding and the dotted bottom-border background.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showDivider)
                androidDatabindingViewDataBindingSafeUnboxShowDivider = ViewDataBinding.safeUnbox(showDivider);
                // read (showDivider) ? (@dimen/distance) : (@dimen/distanceXS)
                showDividerLayoutResourcesGetDimensionRIdDistanceFloat0showDividerLayoutResourcesGetDimensionRIdDistanceXSFloat11 = ((androidDatabindingViewDataBindingSafeUnboxShowDivider) ? (layout.getResources().getDimension(R.dimen.distance)) : (layout.getResources().getDimension(R.dimen.distanceXS)));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowDivider) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }




            // read (showDivider) ? (@drawable/layer_bg_white_border_bottom_dot_line) : (@drawable/layer_bg_white_corner_5)
            mboundView0AndroidBackgroundLayerBgWhiteBorderBottomDotLineMboundView0AndroidBackgroundLayerBgWhiteCorner5 = getDrawableFromResource(mboundView0, ((androidDatabindingViewDataBindingSafeUnboxShowDivider) ? (R.drawable.layer_bg_white_border_bottom_dot_line) : (R.drawable.layer_bg_white_corner_5)));
        }
        // Uses the same 0x6 mask as the compute block, so the defaults 0f and null are never
        // written in a pass where showDivider was not recomputed. The top and bottom padding
        // receive the same dimension.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layout, showDividerLayoutResourcesGetDimensionRIdDistanceFloat0showDividerLayoutResourcesGetDimensionRIdDistanceXSFloat11);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.layout, showDividerLayoutResourcesGetDimensionRIdDistanceFloat0showDividerLayoutResourcesGetDimensionRIdDistanceXSFloat11);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackgroundLayerBgWhiteBorderBottomDotLineMboundView0AndroidBackgroundLayerBgWhiteCorner5);
        }
        // Uses the same 0x5 mask as the compute block, so chart visibility and all four texts are
        // only written when they were just recomputed from the item.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lineChart.setVisibility(itemShowChartViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreed, itemFruitTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarket, itemMarketName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDealAvgPriceFormatPriceEndTvPriceResourcesGetStringRIdUnitPriceJinItemDealAvgPriceFormatPriceEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, itemFruitSpecName);
        }
    }
}
