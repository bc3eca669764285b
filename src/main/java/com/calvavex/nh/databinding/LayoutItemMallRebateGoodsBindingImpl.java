/*
 * Fills the rebate goods item views from a MallRebateGoodsBean whenever the bean is set. setItem
 * and invalidateAll record change bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock, reads the bean, and formats its amounts through
 * FormatUtils and string resources. It then writes the texts, the coupon visibility and the image.
 * The bean is read only in executeBindings and is not observed field by field, so changing it in
 * place shows nothing until setItem or invalidateAll runs again.
 */
package com.calvavex.nh.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateGoodsBean;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;
import com.calvavex.nh.utils.RoundedCornersTransformation;

public class LayoutItemMallRebateGoodsBindingImpl extends LayoutItemMallRebateGoodsBinding {

    /**
     * No included sub-layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvName is found by its view id, into slot 7. The other seven views are found by
        // their binding tags and fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
    }

    public LayoutItemMallRebateGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates the 8-slot view array; the slot numbers must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallRebateGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. Slot
        // order: 0 layout, 1 image, 2 buy-return, 5 coupon, 7 name, 3 price, 4 original price, 6
        // sales.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views. tvName is not in this list
        // because it was matched by id.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.tvBuyReturn.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOrigin.setTag(null);
        this.tvSales.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x2 full-rebind bit. executeBindings tests the 0x3
                // mask, so this bit alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the item property. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setItem((MallRebateGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MallRebateGoodsBean Item) {
        // Only the dirty bit is guarded by the lock. executeBindings reads mItem after it has
        // taken the bits.
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-rebind bit from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20, then schedules executeBindings instead of updating
        // views here.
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
        // Takes and clears the bits together, so a setItem during the bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringResourcesGetStringTvSalesGetResourcesGetStringNumberOfPurchasers = null;
        boolean itemHasCoupon = false;
        SpannableString androidTextSpannableStringFormatPriceSymbolPriceOriginText = null;
        int itemDeletePrice = 0;
        String javaLangStringResourcesGetStringTvPriceGetResourcesGetStringMoneySymbol = null;
        SpannableString androidTextSpannableStringFormatPriceSymbolPriceText = null;
        int itemPurchasePromotionAmount = 0;
        int itemCouponDiscount = 0;
        int viewVISIBLEViewGONE = 0;
        String javaLangStringResourcesGetStringTvPriceOriginGetResourcesGetStringMoneySymbol = null;
        // Snapshot for this pass; a setItem made later does not affect the values computed below.
        MallRebateGoodsBean item = mItem;
        int itemMinPrice = 0;
        String javaLangStringResourcesGetStringTvCouponGetResourcesGetStringCouponAmount = null;
        String itemSalesTip = null;
        String itemGoodsImageUrl = null;
        String javaLangStringResourcesGetStringTvBuyReturnGetResourcesGetStringBuyReturn = null;
        Spanned androidTextHtmlFromHtmlJavaLangStringResourcesGetStringTvBuyReturnGetResourcesGetStringBuyReturn = null;
        String formatRebatePricePurchasePromotionAmount = null;
        String formatRebatePricePrice = null;
        String formatRebatePricePriceOrigin = null;
        String formatRebatePriceCouponDiscount = null;

        // Runs when either the item bit or the full-rebind bit is set; no other bits exist.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: amounts 0, hasCoupon false,
                // strings null. The zero amounts are still formatted and shown, and the coupon
                // view ends up hidden.
                if (item != null) {
                    // read item.deletePrice
                    itemDeletePrice = item.getDeletePrice();
                    // read item.minPrice
                    itemMinPrice = item.getMinPrice();
                    // read item.hasCoupon
                    itemHasCoupon = item.getHasCoupon();
                    // read item.couponDiscount
                    itemCouponDiscount = item.getCouponDiscount();
                    // read item.salesTip
                    itemSalesTip = item.getSalesTip();
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.purchasePromotionAmount
                    itemPurchasePromotionAmount = item.getPurchasePromotionAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasCoupon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read FormatUtils.INSTANCE.formatRebatePrice(item.deletePrice)
                formatRebatePricePriceOrigin = FormatUtils.INSTANCE.formatRebatePrice(itemDeletePrice);
                // read FormatUtils.INSTANCE.formatRebatePrice(item.minPrice)
                formatRebatePricePrice = FormatUtils.INSTANCE.formatRebatePrice(itemMinPrice);
                // read item.hasCoupon ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemHasCoupon) ? (View.VISIBLE) : (View.GONE));
                // read FormatUtils.INSTANCE.formatRebatePrice(item.couponDiscount)
                formatRebatePriceCouponDiscount = FormatUtils.INSTANCE.formatRebatePrice(itemCouponDiscount);
                // read tvSales.getResources().getString(R.string.number_of_purchasers, item.salesTip)
                javaLangStringResourcesGetStringTvSalesGetResourcesGetStringNumberOfPurchasers = tvSales.getResources().getString(R.string.number_of_purchasers, itemSalesTip);
                // read FormatUtils.INSTANCE.formatRebatePrice(item.purchasePromotionAmount)
                formatRebatePricePurchasePromotionAmount = FormatUtils.INSTANCE.formatRebatePrice(itemPurchasePromotionAmount);
                // read tvPriceOrigin.getResources().getString(R.string.money_symbol, FormatUtils.INSTANCE.formatRebatePrice(item.deletePrice))
                javaLangStringResourcesGetStringTvPriceOriginGetResourcesGetStringMoneySymbol = tvPriceOrigin.getResources().getString(R.string.money_symbol, formatRebatePricePriceOrigin);
                // read tvPrice.getResources().getString(R.string.money_symbol, FormatUtils.INSTANCE.formatRebatePrice(item.minPrice))
                javaLangStringResourcesGetStringTvPriceGetResourcesGetStringMoneySymbol = tvPrice.getResources().getString(R.string.money_symbol, formatRebatePricePrice);
                // read tvCoupon.getResources().getString(R.string.coupon_amount, FormatUtils.INSTANCE.formatRebatePrice(item.couponDiscount))
                javaLangStringResourcesGetStringTvCouponGetResourcesGetStringCouponAmount = tvCoupon.getResources().getString(R.string.coupon_amount, formatRebatePriceCouponDiscount);

            // read tvBuyReturn.getResources().getString(R.string.buy_return, FormatUtils.INSTANCE.formatRebatePrice(item.purchasePromotionAmount))
            javaLangStringResourcesGetStringTvBuyReturnGetResourcesGetStringBuyReturn = tvBuyReturn.getResources().getString(R.string.buy_return, formatRebatePricePurchasePromotionAmount);
            // read FormatUtils.INSTANCE.formatPriceSymbol(tvPriceOrigin.getResources().getString(R.string.money_symbol, FormatUtils.INSTANCE.formatRebatePrice(item.deletePrice)))
            androidTextSpannableStringFormatPriceSymbolPriceOriginText = FormatUtils.INSTANCE.formatPriceSymbol(javaLangStringResourcesGetStringTvPriceOriginGetResourcesGetStringMoneySymbol);
            // read FormatUtils.INSTANCE.formatPriceSymbol(tvPrice.getResources().getString(R.string.money_symbol, FormatUtils.INSTANCE.formatRebatePrice(item.minPrice)))
            androidTextSpannableStringFormatPriceSymbolPriceText = FormatUtils.INSTANCE.formatPriceSymbol(javaLangStringResourcesGetStringTvPriceGetResourcesGetStringMoneySymbol);
            // read android.text.Html.fromHtml(tvBuyReturn.getResources().getString(R.string.buy_return, FormatUtils.INSTANCE.formatRebatePrice(item.purchasePromotionAmount)))
            androidTextHtmlFromHtmlJavaLangStringResourcesGetStringTvBuyReturnGetResourcesGetStringBuyReturn = Html.fromHtml(javaLangStringResourcesGetStringTvBuyReturnGetResourcesGetStringBuyReturn);
        }
        // The views are written only after every string has been built, using the same mask as the
        // reads above.
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the bean's image URL, the layer_bg_e5_conner_top_10 drawable, the float 5
                // and CornerType.ALL to GlideUtils.loadImg. A null URL from a null bean is passed
                // through unchanged.
                GlideUtils.loadImg(this.imageView, (String)itemGoodsImageUrl, getDrawableFromResource(imageView, R.drawable.layer_bg_e5_conner_top_10), (float)5, RoundedCornersTransformation.CornerType.ALL);
            // buy_return is formatted with the promotion amount and then parsed by Html.fromHtml,
            // so any markup in that resource becomes styling spans.
            TextViewBindingAdapter.setText(this.tvBuyReturn, (CharSequence)androidTextHtmlFromHtmlJavaLangStringResourcesGetStringTvBuyReturnGetResourcesGetStringBuyReturn);
            // coupon_amount is formatted with formatRebatePrice(couponDiscount); the text is set
            // even when the view is about to be hidden.
            TextViewBindingAdapter.setText(this.tvCoupon, (CharSequence)javaLangStringResourcesGetStringTvCouponGetResourcesGetStringCouponAmount);
            // Example: hasCoupon true gives View.VISIBLE; false, including a null bean, gives
            // View.GONE, which also frees the view's layout space.
            this.tvCoupon.setVisibility(viewVISIBLEViewGONE);
            // Each price is formatRebatePrice output inserted into money_symbol, then turned into
            // a SpannableString by formatPriceSymbol.
            TextViewBindingAdapter.setText(this.tvPrice, (CharSequence)androidTextSpannableStringFormatPriceSymbolPriceText);
            TextViewBindingAdapter.setText(this.tvPriceOrigin, (CharSequence)androidTextSpannableStringFormatPriceSymbolPriceOriginText);
            // salesTip goes into number_of_purchasers without any FormatUtils step.
            TextViewBindingAdapter.setText(this.tvSales, (CharSequence)javaLangStringResourcesGetStringTvSalesGetResourcesGetStringNumberOfPurchasers);
        }
    }
    /**
     * Starts with every bit set, so a test made before invalidateAll still passes. Bit 0x1 is item
     * and bit 0x2 is the full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
