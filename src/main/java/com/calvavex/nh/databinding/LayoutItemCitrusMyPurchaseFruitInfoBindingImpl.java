/*
 * Binds a CitrusPurchaseInfoBean to a purchase-info row, writing formatted text into the name,
 * time, invoice and level TextViews. Pending work is tracked in a bit mask. setItem stores the
 * bean, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the object lock, then rewrites only the views whose bits were
 * set. Bean-derived text is rebuilt for either bit. The level label uses only string resources, so
 * only bit 0x2 rewrites it.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusMyPurchaseFruitInfoBindingImpl extends LayoutItemCitrusMyPurchaseFruitInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions and are found by id, taking slots 5 to 10 of the
        // bindings array. Slot 0 is the root, and slots 1 to 4 hold the bound text views, which
        // mapBindings finds through their tags.
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.flexboxLayout, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutItemCitrusMyPurchaseFruitInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover every slot index used here, from 0 for the root through
        // 10 for tv_edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusMyPurchaseFruitInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the root and the four bound text views
        // leaves those tags free for other code.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill all four text views,
        // including the fixed level label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 is dropped, which does no harm
                // because the 0x3 test in executeBindings already rebuilds bean text when only 0x2
                // is set.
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
        // Any id other than 20 returns false, which tells the caller this layout has no such
        // variable, and nothing is stored.
        boolean variableSet = true;
        // 20 is the binding id of the "item" variable
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusPurchaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusPurchaseInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) from being lost when the item changes
            // before the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 20 are told first. The rebind then runs executeBindings later and
        // does not run it on this call.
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
            // Taking the mask and zeroing it in one locked step means a setItem arriving during
            // this pass sets a fresh bit and triggers another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUpdateTime = null;
        java.lang.String tvTimeText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvInvoiceText = null;
        com.calvavex.nh.bean.CitrusPurchaseInfoBean Item = mItem;
        boolean itemInvoice = false;
        java.lang.String itemSendCity = null;
        java.lang.String itemName = null;
        java.lang.String itemSendProvince = null;
        java.lang.String itemInvoiceAndroidStringNeedItemInvoiceAndroidStringNotNeed = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and invoice stays false. Concatenation
                // then yields the text "null" after the labels, and the invoice line shows the
                // not_need string.
                if (Item != null) {
                    // read item.updateTime
                    itemUpdateTime = Item.getUpdateTime();
                    // read item.sendCity
                    itemSendCity = Item.getSendCity();
                    // read item.invoice
                    itemInvoice = Item.getInvoice();
                    // read item.name
                    itemName = Item.getName();
                    // read item.sendProvince
                    itemSendProvince = Item.getSendProvince();
                }

                    tvTimeText = (((tvTime.getResources().getString(R.string.update_time_2)) + (tvTime.getResources().getString(R.string.chinese_colon))) + itemUpdateTime);

                    // read item.invoice ? @string/need : @string/not_need
                    itemInvoiceAndroidStringNeedItemInvoiceAndroidStringNotNeed = ((itemInvoice) ? (tvInvoice.getResources().getString(R.string.need)) : (tvInvoice.getResources().getString(R.string.not_need)));

                    // The name line is built up step by step as name, space, vertical line, space,
                    // province, city. For name "A", province "P" and city "C", the result is "A",
                    // space, bar, space, "PC". Province and city are joined with no separator.
                    tvNameText = ((itemName) + (tvName.getResources().getString(R.string.chinese_space)));

                    tvInvoiceText =
                    (((tvInvoice.getResources().getString(R.string.do_you_need_a_vat_invoice)) + (tvInvoice.getResources().getString(R.string.chinese_colon)))
                    + itemInvoiceAndroidStringNeedItemInvoiceAndroidStringNotNeed );

                    tvNameText = (tvNameText)
                            + ((tvName.getResources().getString(R.string.chinese_vertical_line)));
                    tvNameText = (tvNameText)
                            + ((tvName.getResources().getString(R.string.chinese_space)));
                    tvNameText = (tvNameText)
                            + (itemSendProvince);
                    tvNameText = (tvNameText)
                            + (itemSendCity);

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // These three views are rewritten when either bit is set, so a full refresh also
            // recomputes them from the current item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, tvInvoiceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // The level text is only a label plus a colon, with no bean data, so an item change alone
        // never rewrites it.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, (tvLevel.getResources().getString(R.string.purchase_fruit_grade_2)) + (tvLevel.getResources().getString(R.string.chinese_colon)));
        }
    }
}
