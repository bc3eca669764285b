/*
 * Concrete binding for the after-sales apply layout: it locates 37 view slots, stores the three
 * bindable variables, and turns changes into bits in mDirtyFlags. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings later snapshots and clears the bits, derives
 * texts and visibilities from the variables, writes them to the views, and finally runs the
 * included goods-row binding. Bit 0x20 stands for a full refresh and is part of every mask, so
 * invalidateAll recomputes everything. Bits 0x2, 0x4, 0x8 and 0x10 each refresh only the views
 * that depend on them.
 */
package com.calvavex.nh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.BR;
import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityMallOrderAfterSalesApplyBindingImpl extends ActivityMallOrderAfterSalesApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 37 binding slots in all; the include inside the view at slot 1 fills slot 15
        // with the goods-row layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_mall_order_goods"},
            new int[] {15},
            new int[] {R.layout.layout_item_mall_order_goods});
        // Maps each listed view id to its slot, 16 to 36; the other slots, 0 to 15, are filled by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refound, 16);
        sViewsWithIds.put(R.id.iv_1, 17);
        sViewsWithIds.put(R.id.divider_1, 18);
        sViewsWithIds.put(R.id.tv_return_express, 19);
        sViewsWithIds.put(R.id.iv_2, 20);
        sViewsWithIds.put(R.id.divider_2, 21);
        sViewsWithIds.put(R.id.tv_return_pickup, 22);
        sViewsWithIds.put(R.id.iv_3, 23);
        sViewsWithIds.put(R.id.tv_status_text, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.iv_4, 26);
        sViewsWithIds.put(R.id.divider_4, 27);
        sViewsWithIds.put(R.id.tv_reason_text, 28);
        sViewsWithIds.put(R.id.tv_reason, 29);
        sViewsWithIds.put(R.id.iv_5, 30);
        sViewsWithIds.put(R.id.divider_5, 31);
        sViewsWithIds.put(R.id.tv_desc_text, 32);
        sViewsWithIds.put(R.id.layout, 33);
        sViewsWithIds.put(R.id.et_content, 34);
        sViewsWithIds.put(R.id.tv_upload_text, 35);
        sViewsWithIds.put(R.id.recyclerView_img, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;

    public ActivityMallOrderAfterSalesApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderAfterSalesApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the included goods binding and slot 1 the bean,
        // matching the cases in onFieldChange. The arguments follow the parent constructor's
        // parameter order, so each slot index must match the view type it is cast to.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            );
        // Resets to null the tags on the views mapBindings located by slot, now that the
        // references are held in fields.
        this.divider3.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvAddr.setTag(null);
        this.tvAddrText.setTag(null);
        this.tvAmountText.setTag(null);
        this.tvEnter.setTag(null);
        this.tvMoneySymbol.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, then forces
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits collapse into 0x20, which every mask
                // in executeBindings includes, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        // The included goods binding is invalidated too, so its views are refreshed when
        // executeBindingsOn runs at the end of executeBindings.
        layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included goods row counts as pending for this binding as well.
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids come from the generated BR class.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the variable unset and returns false; a non-null value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (16 == variableId) {
            setSelectType((Integer) variable);
        }
        else if (63 == variableId) {
            setBean((MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        // A plain Integer, so no observer is registered; bit 0x4 matches only mask 0x24, which
        // refreshes the left_input text on mboundView12.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSelectType(@Nullable Integer SelectType) {
        // Bit 0x8 matches only mask 0x28, so a new selection type recomputes visibilities and
        // nothing else.
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MallGoodsBean Bean) {
        // Moves the observer in slot 1 from the previous bean to the new one, or drops it for
        // null, before storing, so onChangeBean hears only the current bean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x32 and 0x22, so a new bean refreshes the quantity and price
            // text, the amount field and the goods row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included goods binding gets the same owner, so its lifecycle-aware bindings follow
        // the same lifecycle as this one.
        layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration and the local field count of 2; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGoods((com.calvavex.nh.databinding.LayoutItemMallOrderGoodsBinding) object, fieldId);
            case 1 :
                return onChangeBean((MallGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGoods(LayoutItemMallOrderGoodsBinding LayoutGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Sets bit 0x1 so hasPendingBindings reports pending work; the goods row's own
                    // views are redrawn by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(MallGoodsBean Bean, int fieldId) {
        switch (fieldId) {
            // A change reported for all bean properties sets 0x2, the same bit setBean uses, so
            // every bean-dependent view is refreshed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change to property 94 alone sets 0x10, which only mask 0x32 includes:
            // mboundView2's text is rebuilt, but etAmount and the goods row (mask 0x22) are left
            // as they are.
            case 94: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while the views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputLength = mInputLength;
        java.lang.Integer selectType = mSelectType;
        com.calvavex.nh.bean.MallGoodsBean bean = mBean;
        java.lang.String leftInputText = null;
        java.lang.String beanGetPrice = null;
        int beanGetQuantity = 0;
        SpannableString quantityTotalPriceText = null;
        java.lang.String optionalUploadText = null;
        java.lang.String refundAmountText = null;
        java.lang.String moneySymbolText = null;
        int selectTypeGteZeroVisibility = 0;
        int selectTypeLtZeroVisibility = 0;
        int selectType2Visibility = 0;
        java.lang.Integer maxInputLength = null;

        // Mask 0x24 means a new input length or a full refresh; the count is formatted into
        // left_input together with the fixed maximum of 200.
        if ((dirtyFlags & 0x24L) != 0) {
                maxInputLength = 200;
                leftInputText = mboundView12.getResources().getString(R.string.left_input, inputLength, maxInputLength);
        }

        // Mask 0x28 covers selection-type changes. A null type unboxes to 0. For example, type 2
        // passes all three tests (>= 0, not < 0, == 2), type 0 fails only the == 2 test, and type
        // -1 passes only the < 0 test.
        if ((dirtyFlags & 0x28L) != 0) {
                int safeUnboxSelectType = ViewDataBinding.safeUnbox(selectType);
                boolean selectTypeGteZero = safeUnboxSelectType >= 0;
                boolean selectTypeLtZero = safeUnboxSelectType < 0;
                boolean selectType2 = safeUnboxSelectType == 2;

                if ((dirtyFlags & 0x28L) != 0) {
                    if(selectTypeGteZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if(selectTypeLtZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if(selectType2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // Each test maps to VISIBLE or GONE, so hidden views also give up their layout space.
            selectTypeGteZeroVisibility = ((selectTypeGteZero) ? (View.VISIBLE) : (View.GONE));
            selectTypeLtZeroVisibility = ((selectTypeLtZero) ? (View.VISIBLE) : (View.GONE));
            selectType2Visibility = ((selectType2) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x32 means a new bean, a change to its property 94, or a full refresh. With a null
        // bean, quantity 0 and a null price are formatted into quantity_total_price.
        if ((dirtyFlags & 0x32L) != 0) {

                if (bean != null) {
                    beanGetPrice = bean.getPrice();
                    beanGetQuantity = bean.getQuantity();
                }

                // The formatted resource string is parsed as HTML, and the styled result goes
                // through FormatUtils.formatPriceSymbol to produce the final text.
                Spanned quantityTotalPriceHtml = Html.fromHtml(mboundView2.getResources().getString(R.string.quantity_total_price, beanGetQuantity, beanGetPrice));
                quantityTotalPriceText = FormatUtils.INSTANCE.formatPriceSymbol(quantityTotalPriceHtml);
        }
        // Texts that depend on no variable are built only on a full refresh (bit 0x20); the upload
        // hint is formatted with a limit of 3.
        if ((dirtyFlags & 0x20L) != 0) {

                optionalUploadText = mboundView13.getResources().getString(R.string.optional)
                        + mboundView13.getResources().getString(R.string.max_upload_count, 3);

                refundAmountText = tvAmountText.getResources().getString(R.string.refund_amount)
                        + tvAmountText.getResources().getString(R.string.chinese_colon);

                moneySymbolText = tvMoneySymbol.getResources().getString(R.string.money_symbol, "");
        }
        // The >= 0 test drives mboundView11, mboundView4 and tvEnter; the == 2 test drives
        // divider3, tvAddr and tvAddrText; mboundView3 shows only for negative types.
        if ((dirtyFlags & 0x28L) != 0) {

            this.divider3.setVisibility(selectType2Visibility);
            this.mboundView11.setVisibility(selectTypeGteZeroVisibility);
            this.mboundView3.setVisibility(selectTypeLtZeroVisibility);
            this.mboundView4.setVisibility(selectTypeGteZeroVisibility);
            this.tvAddr.setVisibility(selectType2Visibility);
            this.tvAddrText.setVisibility(selectType2Visibility);
            this.tvEnter.setVisibility(selectTypeGteZeroVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, quantityTotalPriceText);
        }
        // Every bit of 0x22 is also in 0x32, so whenever this block runs, beanGetPrice has already
        // been read above; a change to property 94 alone skips this block.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, beanGetPrice);
            // Hands the bean to the included row; its views update when executeBindingsOn runs
            // below.
            this.layoutGoods.setItem(bean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, leftInputText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, optionalUploadText);
            TextViewBindingAdapter.setText(this.tvAmountText, refundAmountText);
            TextViewBindingAdapter.setText(this.tvMoneySymbol, moneySymbolText);
        }
        // Runs the included binding last, after setItem, so the goods row is drawn with the
        // current bean in the same pass.
        executeBindingsOn(layoutGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
