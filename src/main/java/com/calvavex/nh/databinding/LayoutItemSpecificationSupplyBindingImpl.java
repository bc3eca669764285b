/*
 * Binds one supply specification bean to a row made of a root LinearLayout, four TextViews and a
 * RecyclerView. setItem stores the bean, raises a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock, reads the bean's fields, formats
 * two of them through FormatUtils and string resources, and writes the results into the four
 * TextViews. The RecyclerView is only located and handed to the base class; nothing here sets its
 * content.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemSpecificationSupplyBindingImpl extends LayoutItemSpecificationSupplyBinding {

    /**
     * There are no included layouts. Only the RecyclerView is found by id, at slot 5 of the
     * six-slot bindings array; slots 0 to 4 hold the views with bound expressions.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemSpecificationSupplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, and the private
        // constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSpecificationSupplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Clearing the bound views' tags and tagging the root with this binding both happen before
        // invalidateAll, which schedules the first executeBindings pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is assigned rather than OR-ed, so a pending 0x1
                // is replaced, but executeBindings tests against 0x3 and treats either bit the
                // same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled, and the value is cast to the bean type. Any other id
        // returns false and leaves the binding untouched.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.SupplySpecificationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A bit set during a binding pass therefore survives for the next pass.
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
            // Copying the flags and zeroing the field in one locked step means that changes
            // arriving while views are updated raise new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        com.calvavex.nh.bean.SupplySpecificationsBean item = mItem;
        // output registers
        java.lang.String itemLowestSell = null;
        java.lang.String itemProportion = null;
        java.lang.String itemSellPrice = null;
        java.lang.String itemAmount = null;
        java.lang.String itemName = null;
        // formattedLowestSell feeds the minimum-purchase string. formattedAmount goes into the
        // proportion string, which also takes the raw proportion as its second argument. sellPrice
        // goes into the unit-price string unformatted.
        java.lang.String formattedLowestSell = null;
        java.lang.String formattedAmount = null;
        java.lang.String unitPriceText = null;
        java.lang.String minimumPurchaseText = null;
        java.lang.String proportionOfTotalSupplyText = null;
        android.text.Spanned unitPriceHtml = null;
        android.text.Spanned minimumPurchaseHtml = null;

        // Either bit 0x1 (item set) or 0x2 (full refresh) makes every text be recomputed; there is
        // no per-field tracking.
        long dirtyFlagsDummy = dirtyFlags & 3;
        if (dirtyFlagsDummy != 0) {

            // With a null item all five fields stay null, and the formatting and resource lookups
            // below still run with those null arguments.
            if (item != null) {
                // read item.lowestSell
                itemLowestSell = item.getLowestSell();
                // read item.proportion
                itemProportion = item.getProportion();
                // read item.sellPrice
                itemSellPrice = item.getSellPrice();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.name
                itemName = item.getName();
            }

            // read FormatUtils.INSTANCE.formatNumber(item.lowestSell)
            formattedLowestSell = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatNumber(itemLowestSell);
            // read @R.string/unit_price_4
            unitPriceText = mboundView4.getResources().getString(R.string.unit_price_4, itemSellPrice);
            // read FormatUtils.INSTANCE.formatNumber(item.amount)
            formattedAmount = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatNumber(itemAmount);
            // read @R.string/minimum_purchase_quantity
            minimumPurchaseText = mboundView3.getResources().getString(R.string.minimum_purchase_quantity, formattedLowestSell);
            // The unit-price and minimum-purchase texts are parsed as HTML, so markup in those
            // string resources shows as styling. The proportion text is set as a plain string.
            unitPriceHtml = android.text.Html.fromHtml(unitPriceText);
            // read @R.string/proportion_of_total_supply
            proportionOfTotalSupplyText = mboundView2.getResources().getString(R.string.proportion_of_total_supply, formattedAmount, itemProportion);
            minimumPurchaseHtml = android.text.Html.fromHtml(minimumPurchaseText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is shown as read from the bean, without formatting. A null item passes null
            // values straight to the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, proportionOfTotalSupplyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minimumPurchaseHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unitPriceHtml);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
