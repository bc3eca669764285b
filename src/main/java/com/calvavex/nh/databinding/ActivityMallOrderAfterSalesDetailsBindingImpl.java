/*
 * Implements the after-sales details binding. It turns the status and the goods bean into
 * visibility, button text and a formatted total-price line. Setters and change callbacks from the
 * observed bean OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits and clears them, then updates only the view groups whose mask matches. Bits: 0x1
 * goods child changed, 0x2 bean replaced, 0x4 status set, 0x8 bean property 94 changed, 0x10 full
 * invalidation. The included goods binding is invalidated, given the bean, and executed in the
 * same pass.
 */
package com.calvavex.nh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityMallOrderAfterSalesDetailsBindingImpl extends ActivityMallOrderAfterSalesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total; the ConstraintLayout in slot 1 contains the included goods-item
        // layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_mall_order_goods"},
            new int[] {9},
            new int[] {R.layout.layout_item_mall_order_goods});
        // Slots 10 to 21 are views found only by id. Slots 0 to 8 are tagged views that carry
        // bound expressions, plus the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_chat, 13);
        sViewsWithIds.put(R.id.tv_chat, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.tv_status_text, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.divider_3, 19);
        sViewsWithIds.put(R.id.tv_method_text, 20);
        sViewsWithIds.put(R.id.tv_addr, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the root once and fills a 22-element array; it uses the index layout
     * declared in the static block.
     */
    public ActivityMallOrderAfterSalesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 local fields: slot 0 is the goods child and slot 1 is the bean, the same numbering
     * onFieldChange switches on. The array indices must stay in step with sViewsWithIds and
     * sIncludes.
     */
    private ActivityMallOrderAfterSalesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[6]
            , (LayoutItemMallOrderGoodsBinding) bindings[9]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' own tags are
        // free again.
        this.divider4.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChat2.setTag(null);
        this.tvEnter.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonText.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root finds this
        // instance.
        setRootTag(root);
        // Forces a first pass that writes every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x14,
                // 0x1a, 0x12), so all three view groups are rewritten.
                mDirtyFlags = 0x10L;
        }
        // The child is marked dirty as well; otherwise executeBindingsOn would find nothing to do
        // for it.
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
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is status and 63 is bean. Any other id returns false and changes nothing; a value of
        // the wrong type makes the cast throw.
        if (32 == variableId) {
            setStatus((Integer) variable);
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
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x4 alone selects the status block (mask 0x14) and leaves the price text and goods
            // item untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MallGoodsBean Bean) {
        // Moves the change listener in local slot 1 from the old bean to the new one, so later
        // property changes on the bean reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 refreshes both the goods item (mask 0x12) and the price text (mask 0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGoods((LayoutItemMallOrderGoodsBinding) object, fieldId);
            case 1 :
                return onChangeBean((MallGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGoods(LayoutItemMallOrderGoodsBinding LayoutGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(MallGoodsBean Bean, int fieldId) {
        // fieldId 0 means the whole bean changed, handled like a replacement (0x2). Property 94
        // sets only 0x8, which re-renders the price text (mask 0x1a) but does not call setItem
        // (mask 0x12).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvEnterText = null;
        SpannableString totalPriceText = null;
        int statusInt1Int0Int8 = 0;
        int statusInt18 = 0;
        int statusInt2Int8Int0 = 0;
        Integer status = mStatus;
        MallGoodsBean bean = mBean;

        // Runs on a status change or a full invalidation. safeUnbox turns a null status into 0, so
        // null behaves like any status other than 1 or 2.
        if ((dirtyFlags & 0x14L) != 0) {
                int safeUnboxStatus = ViewDataBinding.safeUnbox(status);
                boolean statusInt1 = safeUnboxStatus == 1;
                boolean statusInt2 = safeUnboxStatus == 2;
            if((dirtyFlags & 0x14L) != 0) {
                if(statusInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(statusInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // status 1 offers re-applying, any other status offers cancelling
                tvEnterText = ((statusInt1) ? (tvEnter.getResources().getString(R.string.reapply)) : (tvEnter.getResources().getString(R.string.cancle_apply)));

                // 0 is View.VISIBLE and 8 is View.GONE. For status 1, divider4, tvReason and
                // tvReasonText are shown and tvChat2 is hidden; for any other status this is
                // reversed. For status 2, layoutBottom is also hidden, while status 1 or 3 leaves
                // it visible.
                statusInt1Int0Int8 = ((statusInt1) ? (0) : (8));
                statusInt18 = ((statusInt1) ? (8) : (0));
                statusInt2Int8Int0 = ((statusInt2) ? (8) : (0));
        }
        // Runs when the bean is replaced, when bean property 94 changes, or on a full
        // invalidation. A null bean still renders the line, with quantity 0 and a null price
        // passed to the format string.
        if ((dirtyFlags & 0x1aL) != 0) {
                String beanPrice = null;
                int beanQuantity = 0;
                if (bean != null) {
                    beanPrice = bean.getPrice();
                    beanQuantity = bean.getQuantity();
                }

                // The string resource is filled with quantity and price and parsed as HTML. The
                // resulting Spanned goes through FormatUtils.formatPriceSymbol, and the
                // SpannableString that comes back is what mboundView2 shows.
                Spanned totalPriceHtml = Html.fromHtml(mboundView2.getResources().getString(R.string.quantity_total_price, beanQuantity, beanPrice));
                totalPriceText = FormatUtils.INSTANCE.formatPriceSymbol(totalPriceHtml);
        }
        // The visibility values above are applied only in this block, so views keep their last
        // state until the status bits are dirty again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.divider4.setVisibility(statusInt1Int0Int8);
            this.layoutBottom.setVisibility(statusInt2Int8Int0);
            this.tvChat2.setVisibility(statusInt18);
            TextViewBindingAdapter.setText(this.tvEnter, tvEnterText);
            this.tvReason.setVisibility(statusInt1Int0Int8);
            this.tvReasonText.setVisibility(statusInt1Int0Int8);
        }
        // The goods row is refreshed only when the bean object itself changes or everything is
        // invalidated, not on a property-94 change.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutGoods.setItem(bean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, totalPriceText);
        }
        // Runs the child's pending bindings immediately after this binding's own, so the goods row
        // shows the bean set just above within the same pass.
        executeBindingsOn(layoutGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
