/*
 * Fills a mall coupon row from a MallCouponBean. The row shows the amount, the spend threshold,
 * the name, one or two lines of use range, the validity period and a status stamp, with colours
 * and background chosen by useStatus. setItem stores the bean, sets bit 0x1 under the lock and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the bits
 * and, when either is set, derives every value in one pass and writes all views at the end. Bits
 * added to the local copy during that pass record which branch was taken, so some strings are
 * built only when needed.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallCouponBindingImpl extends LayoutItemMallCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_left, 8);
        sViewsWithIds.put(R.id.layout_right, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public LayoutItemMallCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 to 7 are the tagged views bound below, and 8 and 9 are the ID-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout is also a bound view, because its background follows
        // useStatus.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUseRange.setTag(null);
        this.tvUseRange2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass styles the row even while item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask that gates every derived value and every view
                // write.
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

    // variable id 20 = item
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is known. Any other id returns false, and a value of the wrong type fails the
        // cast.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.MallCouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallCouponBean item = mItem;
        java.lang.String itemStartTime = null;
        int itemUseStatus = 0;
        java.lang.String itemEndTime = null;
        java.lang.String itemMinPoint = null;
        java.lang.String itemUseRange = null;
        java.lang.String itemAmount = null;
        java.lang.String itemName = null;
        boolean itemUseStatusInt0 = false;
        boolean itemUseStatusInt1 = false;
        java.lang.String expirationDate = null;
        boolean itemMinPointPriceZero = false;
        java.lang.String moneySymbolAmount = null;
        android.text.SpannableString formattedAmount = null;
        java.lang.String[] itemUseRangeSplit = null;
        int itemUseRangeSplitLength = 0;
        boolean itemUseRangeSplitLengthInt1 = false;
        java.lang.String useRangeFirstLine = null;
        java.lang.String useRangeSecondLine = null;
        java.lang.String availableAmount = null;
        java.lang.String useRange2Text = null;
        android.text.SpannableString thresholdText = null;
        int tvUseRange2Color = 0;
        int mboundView3Color = 0;
        int mboundView1Color = 0;
        int tvUseRangeColor = 0;
        int mboundView7Visibility = 0;
        int mboundView6Color = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int mboundView2Color = 0;
        android.graphics.drawable.Drawable mboundView7Drawable = null;
        int tvUseRange2Visibility = 0;

        // Every derived value depends on item alone, so one mask covers the whole block. A null
        // item leaves every bean field null and useStatus at 0. The row is then styled as a usable
        // coupon, and its strings are formatted from nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.useStatus
                    itemUseStatus = item.getUseStatus();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.minPoint
                    itemMinPoint = item.getMinPoint();
                    // read item.useRange
                    itemUseRange = item.getUseRange();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                }


                // read (itemUseStatus == 0)
                itemUseStatusInt0 = (itemUseStatus == 0);
                // read (itemUseStatus == 1)
                itemUseStatusInt1 = (itemUseStatus == 1);
                // read mboundView6.getResources().getString(R.string.expiration_date, itemStartTime, itemEndTime)
                expirationDate = mboundView6.getResources().getString(R.string.expiration_date, itemStartTime, itemEndTime);
                // read FormatUtils.INSTANCE.isPriceZero(itemMinPoint)
                itemMinPointPriceZero = com.calvavex.nh.utils.FormatUtils.INSTANCE.isPriceZero(itemMinPoint);
                // read mboundView1.getResources().getString(R.string.money_symbol, itemAmount)
                moneySymbolAmount = mboundView1.getResources().getString(R.string.money_symbol, itemAmount);
            if((dirtyFlags & 0x3L) != 0) {
                // useStatus 0 is the usable state. Any other value gets hint colours, the
                // img_bg_coupon_g background and a visible stamp; for example, useStatus 2 gives
                // grey styling with an img_expired stamp.
                if(itemUseStatusInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // useStatus 1 picks img_used for the stamp. Every other value, including 0, picks
                // img_expired.
                if(itemUseStatusInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40000 is set when minPoint is not priced zero. It decides further down
                // whether the available_amount string is built.
                if(itemMinPointPriceZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // A null useRange leaves the array null and its length 0. The first line is then
                // null and the second line is hidden. String.split drops trailing empty strings,
                // so "A\n" gives one element and also hides the second line.
                if (itemUseRange != null) {
                    // read item.useRange.split("\n")
                    itemUseRangeSplit = itemUseRange.split("\n");
                }


                // read (itemUseStatus == 0) ? @color/colorText : @color/colorHint
                tvUseRange2Color = ((itemUseStatusInt0) ? (getColorFromResource(tvUseRange2, R.color.colorText)) : (getColorFromResource(tvUseRange2, R.color.colorHint)));
                // read (itemUseStatus == 0) ? @color/colorText : @color/colorHint
                mboundView3Color = ((itemUseStatusInt0) ? (getColorFromResource(mboundView3, R.color.colorText)) : (getColorFromResource(mboundView3, R.color.colorHint)));
                // read (itemUseStatus == 0) ? @color/colorPrice : @color/colorHint
                mboundView1Color = ((itemUseStatusInt0) ? (getColorFromResource(mboundView1, R.color.colorPrice)) : (getColorFromResource(mboundView1, R.color.colorHint)));
                // read (itemUseStatus == 0) ? @color/colorText : @color/colorHint
                tvUseRangeColor = ((itemUseStatusInt0) ? (getColorFromResource(tvUseRange, R.color.colorText)) : (getColorFromResource(tvUseRange, R.color.colorHint)));
                // read (itemUseStatus == 0) ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((itemUseStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemUseStatus == 0) ? @color/colorTextLight : @color/colorHint
                mboundView6Color = ((itemUseStatusInt0) ? (getColorFromResource(mboundView6, R.color.colorTextLight)) : (getColorFromResource(mboundView6, R.color.colorHint)));
                // read (itemUseStatus == 0) ? @drawable/img_bg_coupon : @drawable/img_bg_coupon_g
                mboundView0Background = ((itemUseStatusInt0) ? (getDrawableFromResource(mboundView0, R.drawable.img_bg_coupon)) : (getDrawableFromResource(mboundView0, R.drawable.img_bg_coupon_g)));
                // read (itemUseStatus == 0) ? @color/colorPrice : @color/colorHint
                mboundView2Color = ((itemUseStatusInt0) ? (getColorFromResource(mboundView2, R.color.colorPrice)) : (getColorFromResource(mboundView2, R.color.colorHint)));
                // read (itemUseStatus == 1) ? @drawable/img_used : @drawable/img_expired
                mboundView7Drawable = ((itemUseStatusInt1) ? (getDrawableFromResource(mboundView7, R.drawable.img_used)) : (getDrawableFromResource(mboundView7, R.drawable.img_expired)));
                // read FormatUtils.INSTANCE.formatPriceSymbol(mboundView1.getResources().getString(R.string.money_symbol, itemAmount))
                formattedAmount = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(moneySymbolAmount);
                // getFromArray reads index 0. For example, "A" splits to a one-element array, so
                // tvUseRange shows "A".
                if (itemUseRangeSplit != null) {
                    // read item.useRange.split("\n").length
                    itemUseRangeSplitLength = itemUseRangeSplit.length;
                    // read getFromArray(item.useRange.split("\n"), 0)
                    useRangeFirstLine = getFromArray(itemUseRangeSplit, 0);
                }


                // read (item.useRange.split("\n").length) > (1)
                itemUseRangeSplitLengthInt1 = ((itemUseRangeSplitLength) > (1));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x800000 is set only for two or more lines. For example, "A\nB" has length
                // 2, so the second line is fetched below and tvUseRange2 is shown.
                if(itemUseRangeSplitLengthInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (item.useRange.split("\n").length) > (1) ? View.VISIBLE : View.GONE
                tvUseRange2Visibility = ((itemUseRangeSplitLengthInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only on the threshold branch, so available_amount is never formatted for a
        // no-threshold coupon; availableAmount then stays null and is not read.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read mboundView2.getResources().getString(R.string.available_amount, itemMinPoint)
                availableAmount = mboundView2.getResources().getString(R.string.available_amount, itemMinPoint);
        }
        // Runs only for two or more lines. Lines after the second are not shown in any view.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (itemUseRangeSplit != null) {
                    // read getFromArray(item.useRange.split("\n"), 1)
                    useRangeSecondLine = getFromArray(itemUseRangeSplit, 1);
                }
        }
        // For a single line useRange2Text is empty, which matches the hidden tvUseRange2. The
        // threshold text is either no_threshold_coupon or available_amount filled with minPoint,
        // and both pass through formatPriceSymbol.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.useRange.split("\n").length) > (1) ? (item.useRange.split("\n")[1]) : ("")
                useRange2Text = ((itemUseRangeSplitLengthInt1) ? (useRangeSecondLine) : (""));
                // read FormatUtils.INSTANCE.formatPriceSymbol(itemMinPointPriceZero ? no_threshold_coupon : available_amount)
                thresholdText = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(((itemMinPointPriceZero) ? (mboundView2.getResources().getString(R.string.no_threshold_coupon)) : (availableAmount)));
        }
        // All views are written whenever item changed or a full refresh is pending, including
        // those whose value is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            // The amount is money_symbol filled with amount and passed through formatPriceSymbol.
            // Its colour is colorPrice only when useStatus is 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formattedAmount);
            this.mboundView1.setTextColor(mboundView1Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thresholdText);
            this.mboundView2.setTextColor(mboundView2Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            this.mboundView3.setTextColor(mboundView3Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expirationDate);
            this.mboundView6.setTextColor(mboundView6Color);
            // The stamp drawable is set even when the stamp is GONE for useStatus 0; in that case
            // it holds img_expired.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            this.mboundView7.setVisibility(mboundView7Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseRange, useRangeFirstLine);
            this.tvUseRange.setTextColor(tvUseRangeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseRange2, useRange2Text);
            this.tvUseRange2.setTextColor(tvUseRange2Color);
            // When tvUseRange2 is hidden, its text has already been set to the empty string.
            this.tvUseRange2.setVisibility(tvUseRange2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
