/*
 * Fills a stall row: a LinearLayout whose background depends on isFirst, and three TextViews taken
 * from a StallBean. They show the stall name, a formatted sales line and an HTML-styled
 * recent-price line. setItem and setIsFirst store their value, set bit 0x1 or 0x2 in mDirtyFlags
 * and ask for a rebind. executeBindings snapshots and clears those bits under the lock and
 * recomputes only the affected views. Bit 0x4 stands for a full invalidation and falls inside both
 * update masks 0x5 and 0x6, so invalidateAll refreshes the background and all three texts.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.StallBean;

public class LayoutItemAreaStallBindingImpl extends LayoutItemAreaStallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutItemAreaStallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are resolved from root into an array indexed 0 to 3, which the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemAreaStallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything before any variable is set. With no values set,
        // the texts come from a null item and the background falls back to the right-corner
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 20 is the same id that setItem reports through notifyPropertyChanged. Any id other than
        // 20 and isFirst returns false.
        if (20 == variableId) {
            setItem((StallBean) variable);
        }
        else if (com.calvavex.nh.BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StallBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isFirst);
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
            // Clearing inside the same lock means a setter racing with this pass leaves its bit
            // for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        StallBean item = mItem;
        String itemStallName = null;
        String itemLatelyPrice = null;
        String itemSalesAmount = null;
        String stringRecentPrices = null;
        String stringSales = null;
        Spanned htmlRecentPrices = null;
        Drawable isFirstBackground = null;
        Boolean isFirst = mIsFirst;

        // Example: after only setItem the flags are 0x1, so 0x1 & 0x5 runs this text block while
        // 0x1 & 0x6 is 0 and the background stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the three fields null, yet both format strings are still
                // built with a null argument and then shown.
                if (item != null) {
                    // read item.stallName
                    itemStallName = item.getStallName();
                    // read item.latelyPrice
                    itemLatelyPrice = item.getLatelyPrice();
                    // read item.salesAmount
                    itemSalesAmount = item.getSalesAmount();
                }

                // read @string/recent_prices
                stringRecentPrices = mboundView3.getResources().getString(R.string.recent_prices, itemLatelyPrice);
                // read @string/sales
                stringSales = mboundView2.getResources().getString(R.string.sales, itemSalesAmount);

            // read Html.fromHtml(@string/recent_prices)
            htmlRecentPrices = Html.fromHtml(stringRecentPrices);
        }
        // Runs for an isFirst change or a full invalidation, since 0x2 & 0x6 and 0x4 & 0x6 are
        // both nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isFirst into false, which picks the right-corner background.
            boolean isFirstUnboxed = ViewDataBinding.safeUnbox(isFirst);

                if ((dirtyFlags & 0x6L) != 0) {
                        if (isFirstUnboxed) {
                                dirtyFlags |= 0x10L;
                        } else {
                                dirtyFlags |= 0x8L;
                        }
                }
            // read isFirst ? @drawable/layer_bg_white_corner_left_10 : @drawable/layer_bg_white_corner_right_10
            isFirstBackground = ((isFirstUnboxed) ? (getDrawableFromResource(mboundView0, R.drawable.layer_bg_white_corner_left_10)) : (getDrawableFromResource(mboundView0, R.drawable.layer_bg_white_corner_right_10)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is written before the texts, and both depend only on the snapshot
            // taken at the top.
            ViewBindingAdapter.setBackground(this.mboundView0, isFirstBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the raw name and mboundView2 the formatted sales string.
            // mboundView3 gets the Spanned built by Html.fromHtml, so markup in the recent_prices
            // resource is rendered as styling.
            TextViewBindingAdapter.setText(this.mboundView1, itemStallName);
            TextViewBindingAdapter.setText(this.mboundView2, stringSales);
            TextViewBindingAdapter.setText(this.mboundView3, htmlRecentPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
