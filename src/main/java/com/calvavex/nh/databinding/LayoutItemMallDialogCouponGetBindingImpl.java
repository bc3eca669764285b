/*
 * Shows one coupon from a MallCouponBean: its name, a validity period built from the start and end
 * time, the amount with a money symbol, a threshold line, the use range split into at most two
 * shown lines, and a receive label. Whether the coupon can still be received (the receive count
 * differs from the per-user limit) switches the background, every text colour and the label
 * between an active and a greyed state. setItem marks the dirty mask under a lock and requests a
 * rebind. executeBindings then takes and clears the mask, derives all values in one block and
 * writes them to the views in a final block.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallCouponBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemMallDialogCouponGetBindingImpl extends LayoutItemMallDialogCouponGetBinding  {

    /**
     * Slots 8 and 9 hold the two LinearLayouts, found by their ids. They receive no bound values
     * and are only exposed as public fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvavex.nh.R.id.layout_left, 8);
        sViewsWithIds.put(com.calvavex.nh.R.id.layout_right, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutItemMallDialogCouponGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are filled: 0 is the root; 1, 4, 5 and 7 are the private text views; 2, 3 and
        // 6 are tvUseRange, tvUseRange2 and tvMin; 8 and 9 are the layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallDialogCouponGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMin.setTag(null);
        this.tvUseRange.setTag(null);
        this.tvUseRange2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes every 0x3 test, so the first pass computes and sets all views
                // even while item is still null.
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
        // Only id 20 is accepted. Any other id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setItem((MallCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallCouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the only input bit, so any change of item recomputes every view.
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
            // The snapshot is taken and cleared under one lock, so an item set during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallCouponBean item = mItem;
        boolean minPointIsZero = false;
        java.lang.String[] useRangeLines = null;
        java.lang.String itemGetMinPoint = null;
        boolean hasSecondUseRangeLine = false;
        int tvMinTextColor = 0;
        int tvUseRange2TextColor = 0;
        int tvUseRange2Visibility = 0;
        int tvUseRangeTextColor = 0;
        java.lang.String useRangeFirstLine = null;
        int mboundView1TextColor = 0;
        SpannableString amountText = null;
        int mboundView5TextColor = 0;
        java.lang.String itemGetName = null;
        int mboundView4TextColor = 0;
        java.lang.String expirationDateText = null;
        Drawable background = null;
        int mboundView7TextColor = 0;
        java.lang.String receiveText = null;
        Drawable receiveBackground = null;

        // The local bits added in this block exist only in this pass's copy of the mask. They are
        // 0x100000 or 0x200000 for a non-zero or zero threshold, and 0x80000 or 0x40000 for a
        // present or absent second use-range line. Later blocks test them to skip work that the
        // chosen branch does not need.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemGetStartTime = null;
            int itemGetReceiveCount = 0;
            java.lang.String itemGetEndTime = null;
            java.lang.String itemGetAmount = null;
            int itemGetPerLimit = 0;
            java.lang.String itemGetUseRange = null;
            // With a null item, all strings stay null and both counts stay 0. canReceive is then
            // false, so the row gets the greyed styling and the received label.
            if (item != null) {
                itemGetStartTime = item.getStartTime();
                itemGetReceiveCount = item.getReceiveCount();
                itemGetEndTime = item.getEndTime();
                itemGetMinPoint = item.getMinPoint();
                itemGetUseRange = item.getUseRange();
                itemGetAmount = item.getAmount();
                itemGetName = item.getName();
                itemGetPerLimit = item.getPerLimit();
            }

                expirationDateText = mboundView4.getResources().getString(R.string.expiration_date, itemGetStartTime, itemGetEndTime);
                minPointIsZero = FormatUtils.INSTANCE.isPriceZero(itemGetMinPoint);
                java.lang.String amountWithSymbol = mboundView5.getResources().getString(R.string.money_symbol, itemGetAmount);
                // the coupon can still be received while the per-user limit is not reached
                boolean canReceive = itemGetReceiveCount != itemGetPerLimit;
            if((dirtyFlags & 0x3L) != 0) {
                if(minPointIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: a receive count of 0 with a per-user limit of 2 gives canReceive true,
            // which means the red background, the price and text colours and the receive label. A
            // count of 2 with a limit of 2 gives false, which means the grey background, hint
            // colours and the received label.
            if((dirtyFlags & 0x3L) != 0) {
                if(canReceive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // Splitting on newline: "A\nB" gives two elements, so tvUseRange shows A and
                // tvUseRange2 shows B. "A" or "" gives one element and hides the second view. A
                // null use range leaves the array null, which gives a count of 0 and a null first
                // line.
                if (itemGetUseRange != null) {
                    useRangeLines = itemGetUseRange.split("\n");
                }
                amountText = FormatUtils.INSTANCE.formatPriceSymbol(amountWithSymbol);
                // Every styling value below is chosen by canReceive alone, and each resource is
                // read through the view it will be applied to.
                receiveBackground = canReceive ? getDrawableFromResource(mboundView7, R.drawable.layer_bg_red_round) : getDrawableFromResource(mboundView7, R.drawable.layer_bg_gray_round);
                mboundView5TextColor = canReceive ? getColorFromResource(mboundView5, R.color.colorPrice) : getColorFromResource(mboundView5, R.color.colorHint);
                tvUseRangeTextColor = canReceive ? getColorFromResource(tvUseRange, R.color.colorText) : getColorFromResource(tvUseRange, R.color.colorHint);
                mboundView7TextColor = canReceive ? getColorFromResource(mboundView7, android.R.color.white) : getColorFromResource(mboundView7, R.color.colorHint);
                tvUseRange2TextColor = canReceive ? getColorFromResource(tvUseRange2, R.color.colorText) : getColorFromResource(tvUseRange2, R.color.colorHint);
                receiveText = canReceive ? mboundView7.getResources().getString(R.string.receive) : mboundView7.getResources().getString(R.string.received);
                mboundView1TextColor = canReceive ? getColorFromResource(mboundView1, R.color.colorText) : getColorFromResource(mboundView1, R.color.colorHint);
                mboundView4TextColor = canReceive ? getColorFromResource(mboundView4, R.color.colorTextLight) : getColorFromResource(mboundView4, R.color.colorHint);
                background = canReceive ? getDrawableFromResource(mboundView0, R.drawable.img_bg_coupon_2) : getDrawableFromResource(mboundView0, R.drawable.img_bg_coupon_2_g);
                tvMinTextColor = canReceive ? getColorFromResource(tvMin, R.color.colorPrice) : getColorFromResource(tvMin, R.color.colorHint);
                // The count stays 0 when there is no array, so hasSecondUseRangeLine is true only
                // for two or more split lines.
                int useRangeLineCount = 0;
                if (useRangeLines != null) {
                    useRangeLineCount = useRangeLines.length;
                    useRangeFirstLine = getFromArray(useRangeLines, 0);
                }
                hasSecondUseRangeLine = useRangeLineCount > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondUseRangeLine) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // GONE is used rather than INVISIBLE, so an absent second line takes no space in
                // the row.
                tvUseRange2Visibility = hasSecondUseRangeLine ? View.VISIBLE : View.GONE;
        }
        java.lang.String availableAmountText = null;
        // Runs only when isPriceZero judged the threshold non-zero, so the available-amount string
        // is formatted only when it will be shown.
        if ((dirtyFlags & 0x100000L) != 0) {

                availableAmountText = tvMin.getResources().getString(R.string.available_amount, itemGetMinPoint);
        }
        java.lang.String useRangeSecondLine = null;
        // Reads index 1 only when the split produced at least two lines.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (useRangeLines != null) {
                    useRangeSecondLine = getFromArray(useRangeLines, 1);
                }
        }
        SpannableString minPointText = null;
        java.lang.String tvUseRange2Text = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no second line the text is set to an empty string, so text from an earlier
                // bind is replaced rather than kept.
                tvUseRange2Text = hasSecondUseRangeLine ? useRangeSecondLine : "";
                // Both threshold texts, the no-threshold string or the available-amount string, go
                // through formatPriceSymbol, just as the amount does.
                minPointText = FormatUtils.INSTANCE.formatPriceSymbol(minPointIsZero ? tvMin.getResources().getString(R.string.no_threshold_coupon) : availableAmountText);
        }
        // All views are written in one block from the same snapshot, so each view's text, colour
        // and visibility always come from the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, background);
            TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, expirationDateText);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, amountText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, receiveBackground);
            TextViewBindingAdapter.setText(this.mboundView7, receiveText);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.tvMin, minPointText);
            this.tvMin.setTextColor(tvMinTextColor);
            TextViewBindingAdapter.setText(this.tvUseRange, useRangeFirstLine);
            this.tvUseRange.setTextColor(tvUseRangeTextColor);
            TextViewBindingAdapter.setText(this.tvUseRange2, tvUseRange2Text);
            this.tvUseRange2.setTextColor(tvUseRange2TextColor);
            this.tvUseRange2.setVisibility(tvUseRange2Visibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any binding
     * runs. Every access to it is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
