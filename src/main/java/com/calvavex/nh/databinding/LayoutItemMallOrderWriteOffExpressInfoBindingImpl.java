/*
 * Fills an express-info row from an address bean and a position. The title reads an express label,
 * the position written as Chinese numerals and a colon; the content reads the consignee's name and
 * phone. Setters record bit 0x1 for the bean or 0x2 for the position under a lock and request a
 * rebind. executeBindings snapshots and clears the bits, recomputing the content under mask 0x5
 * and the title under mask 0x6. The bit 0x4 from invalidateAll satisfies both masks, so the
 * constructor's call fills both texts once the views are mapped.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallOrderWriteOffExpressInfoBindingImpl extends LayoutItemMallOrderWriteOffExpressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; it takes slot 3, after the three expression-bound
        // views.
        sViewsWithIds.put(R.id.divider, 3);
    }

    public LayoutItemMallOrderWriteOffExpressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 from views tagged in the layout and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderWriteOffExpressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, stored as layout. Slot 2 becomes tvContent and slot
        // 1 becomes tvTitle, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is set so that both the content mask 0x5 and the title mask 0x6 match
                // on the next pass.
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
        // Only the item and position ids are handled; any other id returns false without changing
        // state.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallAddrBean) variable);
        }
        else if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallAddrBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the title depends on the position, so a position-only change passes mask 0x6
            // but not 0x5 and leaves the content text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the setters' lock lets changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        com.calvavex.nh.bean.MallAddrBean item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String tvContentText = null;
        java.lang.String tvTitleText = null;
        java.lang.String chineseNumPosition = null;
        java.lang.Integer position = mPosition;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the name and phone null, and the concatenation below renders
                // each as the text null.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.realName
                    itemRealName = item.getRealName();
                }

                // read consignee + colon + item.realName + space + mobile_num + colon + item.phone
                tvContentText = tvContent.getResources().getString(R.string.consignee)
                        + tvContent.getResources().getString(R.string.chinese_colon) + itemRealName
                        + tvContent.getResources().getString(R.string.chinese_space)
                        + tvContent.getResources().getString(R.string.mobile_num)
                        + tvContent.getResources().getString(R.string.chinese_colon) + itemPhone;
        }

        // safeUnbox maps a null position to 0 before int2chineseNum, so a missing position still
        // produces a title.
        if ((dirtyFlags & 0x6L) != 0) {

                // read FormatUtils.INSTANCE.int2chineseNum(position)
                chineseNumPosition = com.calvavex.nh.utils.FormatUtils.INSTANCE.int2chineseNum(ViewDataBinding.safeUnbox(position));

                // read express + FormatUtils.INSTANCE.int2chineseNum(position) + colon
                tvTitleText = tvTitle.getResources().getString(R.string.express) + chineseNumPosition
                        + tvTitle.getResources().getString(R.string.chinese_colon);
        }
        // Each text is written under the same mask that computed it, so an unchanged text is never
        // reset to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, tvContentText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
