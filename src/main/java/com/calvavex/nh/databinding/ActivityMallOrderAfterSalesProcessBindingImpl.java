/*
 * Fills the after-sales layout from a MallGoodsBean and keeps it in step with changes. The
 * constructor finds the views with mapBindings, using the include table and the id-to-index map,
 * then invalidateAll marks everything dirty and requests a rebind. setBean, setVariable and the
 * observable callbacks through onFieldChange set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits and writes only the texts whose inputs changed, then runs the included
 * goods binding. Every read and write of mDirtyFlags happens under the instance lock, so no bit
 * set by a setter is lost between reading and clearing.
 */
package com.calvavex.nh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityMallOrderAfterSalesProcessBindingImpl extends ActivityMallOrderAfterSalesProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty views are indexed. The included goods layout sits inside the view at index 1 and
        // takes index 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_mall_order_goods"},
            new int[] {8},
            new int[] {R.layout.layout_item_mall_order_goods});
        // Views that have ids get indexes 9 to 19. Indexes 0 to 7 belong to the bound views that
        // mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.divider_3, 10);
        sViewsWithIds.put(R.id.divider_4, 11);
        sViewsWithIds.put(R.id.divider_5, 12);
        sViewsWithIds.put(R.id.tv_desc_text, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.tv_upload_text, 15);
        sViewsWithIds.put(R.id.recyclerView_img, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
        sViewsWithIds.put(R.id.tv_reject, 18);
        sViewsWithIds.put(R.id.tv_enter, 19);
    }
    /**
     * These views are held privately: the root, the container that holds the include, and the text
     * that shows the quantity and total price.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityMallOrderAfterSalesProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderAfterSalesProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, slot 0 for layoutGoods and slot 1 for bean,
        // matching onFieldChange. Each bindings index must match the tables above; for example,
        // index 8 is the include and index 9 is the scroll view.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[17]
            , (LayoutItemMallOrderGoodsBinding) bindings[8]
            , (NestedScrollView) bindings[9]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings only needed the tags to locate these views, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddrText.setTag(null);
        this.tvAmountText.setTag(null);
        this.tvMoneySymbol.setTag(null);
        this.tvReasonText.setTag(null);
        this.tvStatusText.setTag(null);
        setRootTag(root);
        // Forces the first bind pass to write every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x8 alone enables every block in
                // executeBindings, so earlier bits are covered. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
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
        // A pending change in the included layout also counts as pending here.
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: id of the "bean" variable
        if (63 == variableId) {
            setBean((MallGoodsBean) variable);
        }
        else {
            // An unknown id leaves the state untouched and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MallGoodsBean Bean) {
        // Moves the observer in slot 1 from the old bean to the new one, so later property changes
        // reach onChangeBean. Passing null just drops the registration.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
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
        if (fieldId == com.calvavex.nh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change or a quantity change marks anything. Any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeBean(MallGoodsBean Bean, int fieldId) {
        if (fieldId == com.calvavex.nh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 94: id of the bean's "quantity" property
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // then sets bits for a new pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPrice = null;
        Spanned quantityTotalPriceHtml = null;
        MallGoodsBean bean = mBean;
        int beanQuantity = 0;
        String moneySymbolText = null;
        String quantityTotalPriceText = null;
        SpannableString quantityTotalPriceFormatted = null;

        // 0xe covers the bean, bean.quantity and full invalidation, while 0xa covers only the bean
        // and full invalidation. Example: a quantity notification sets 0x4, so 0x4 & 0xe is
        // non-zero but 0x4 & 0xa is zero, and only the quantity total price is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null bean, the price stays null and the quantity stays 0. Both are still
                // formatted into the strings below.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                }

            // The price text is rebuilt only when the bean itself changed or everything was
            // invalidated. Otherwise it stays null, but it is not applied either, because the
            // setter below uses the same mask.
            if ((dirtyFlags & 0xaL) != 0) {

                // read @string/money_symbol::resources
                moneySymbolText = (tvMoneySymbol.getResources().getString(R.string.money_symbol, beanPrice));
            }
                // read @string/quantity_total_price::resources
                quantityTotalPriceText = (mboundView2.getResources().getString(R.string.quantity_total_price, beanQuantity, beanPrice));
            // read Html.fromHtml(@string/quantity_total_price::resources)
            quantityTotalPriceHtml = Html.fromHtml(quantityTotalPriceText);
            // read FormatUtils.INSTANCE.formatPriceSymbol(Html.fromHtml(@string/quantity_total_price::resources))
            quantityTotalPriceFormatted = FormatUtils.INSTANCE.formatPriceSymbol(quantityTotalPriceHtml);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Handing the bean to the included layout uses the same mask, so a change to quantity
            // alone does not set it there again.
            this.layoutGoods.setItem(bean);
            TextViewBindingAdapter.setText(this.tvMoneySymbol, moneySymbolText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, quantityTotalPriceFormatted);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These labels depend on no variable, so they are written only on full invalidation.
            // Each one joins a resource label with a colon string.
            TextViewBindingAdapter.setText(this.tvAddrText, (tvAddrText.getResources().getString(R.string.pick_up_point)) + (tvAddrText.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvAmountText, (tvAmountText.getResources().getString(R.string.refund_amount)) + (tvAmountText.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvReasonText, (tvReasonText.getResources().getString(R.string.refund_reason)) + (tvReasonText.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvStatusText, (tvStatusText.getResources().getString(R.string.goods_status)) + (tvStatusText.getResources().getString(R.string.chinese_colon)));
        }
        // Runs the included binding's pending updates, including the item set above, in this same
        // pass.
        executeBindingsOn(layoutGoods);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGoods
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.quantity
        flag 3 (0x8L): null
    flag mapping end*/
}
