/*
 * Fills the rebate order item views from a MallRebateOrderBean and an isSeller flag. Each setter
 * ORs its own bit into mDirtyFlags (0x1 for isSeller, 0x2 for item) and requests a rebind, while
 * invalidateAll sets 0x4 for everything. executeBindings takes the bits and recomputes only what
 * depends on them. Item fields feed the images, amount, order number, status, time and name;
 * isSeller picks the commission label; and both feed the commission amount, where isSeller chooses
 * which of the bean's two commission getters is read. A null isSeller acts as false, and a null
 * item leaves every value at its default.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateOrderBean;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;
import com.tellelix.baselib.view.MImageView;

public class LayoutItemMallRebateOrderBindingImpl extends LayoutItemMallRebateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id into slots 10 to 16. Slots 0 to 9 come from binding tags,
        // and only those views get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.layout_left, 11);
        sViewsWithIds.put(R.id.layout_right, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.iv_icon, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
    }
    /**
     * Root LinearLayout, held here only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the order amount inside the money_symbol resource.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Commission label; its text depends only on isSeller.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Commission amount; its text depends on both isSeller and item.
     */
    @NonNull
    private final TextView mboundView8;

    public LayoutItemMallRebateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots; the casts in the private constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallRebateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (MImageView) bindings[5]
            , (MImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.ivAvatar.setTag(null);
        // These four views are held only by this class, so they are cast and their tags cleared
        // here rather than passed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under every mask tested in executeBindings (0x7, 0x5, 0x6), so it
                // refreshes every view.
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
        // Id 46 is isSeller and id 20 is item. Any other id returns false.
        if (46 == variableId) {
            setIsSeller((Boolean) variable);
        }
        else if (20 == variableId) {
            setItem((MallRebateOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSeller(@Nullable Boolean IsSeller) {
        this.mIsSeller = IsSeller;
        synchronized(this) {
            // Bit 0x1 marks only the views that depend on isSeller: the commission label and the
            // commission amount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable MallRebateOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the views that depend on item, plus the commission amount.
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the bits together, so a setter called during the bind starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSeller = mIsSeller;
        MallRebateOrderBean item = mItem;
        boolean isSellerUnboxed = false;
        String isSellerCommissionExpectedToReturn = null;
        String itemOrderCreateTime = null;
        double itemOrderAmount = 0;
        String itemOrderStatusName = null;
        String itemNickName = null;
        String itemGoodsThumbnailUrl = null;
        String itemOrderSn = null;
        String itemAvatar = null;
        String formatPriceTextOrderAmount = null;
        String orderIdText = null;
        String avatarUrl = null;
        String javaLangStringResourcesGetStringMboundView6GetResourcesGetStringMoneySymbol = null;
        double itemCommissionAmount = 0;
        double itemCommissionReferrerAmount = 0;
        double shownCommission = 0;
        String formatPriceTextCommission = null;
        String javaLangStringResourcesGetStringMboundView8GetResourcesGetStringMoneySymbol = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read isSeller, unboxed to false when null
                isSellerUnboxed = ViewDataBinding.safeUnbox(isSeller);
                if((dirtyFlags & 0x5L) != 0) {
                            if(isSellerUnboxed) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                }
                // Any pending change adds 0x40 for a seller or 0x20 otherwise. The commission
                // block below tests these bits to choose which getter to call.
                if((dirtyFlags & 0x7L) != 0) {
                            if(isSellerUnboxed) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                }

            // The label is resolved only when isSeller or a full rebind is pending; a change to
            // item alone leaves it untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                // read isSeller ? mboundView7.getResources().getString(R.string.commission) : mboundView7.getResources().getString(R.string.expected_to_return)
                isSellerCommissionExpectedToReturn = ((isSellerUnboxed) ? (mboundView7.getResources().getString(R.string.commission)) : (mboundView7.getResources().getString(R.string.expected_to_return)));
            }
        }
        // Item fields are read only under the item bit or a full rebind. A change to isSeller
        // alone skips this block and does not reload the images.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item keeps the defaults: amount 0 and strings null, which are still
                // formatted and shown.
                if (item != null) {
                    // read item.orderCreateTime
                    itemOrderCreateTime = item.getOrderCreateTime();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.goodsThumbnailUrl
                    itemGoodsThumbnailUrl = item.getGoodsThumbnailUrl();
                    // read item.orderSn
                    itemOrderSn = item.getOrderSn();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.orderStatusName
                    itemOrderStatusName = item.getOrderStatusName();
                }


                // read FormatUtils.INSTANCE.formatPrice(item.orderAmount)
                formatPriceTextOrderAmount = FormatUtils.INSTANCE.formatPrice(itemOrderAmount);
                // read tvOrderId.getResources().getString(R.string.order_num) + tvOrderId.getResources().getString(R.string.chinese_colon) + item.orderSn
                orderIdText = tvOrderId.getResources().getString(R.string.order_num) + tvOrderId.getResources().getString(R.string.chinese_colon) + itemOrderSn;
                // read (item.avatar) + "!avatar_122"
                avatarUrl = (itemAvatar) + "!avatar_122";
                // read mboundView6.getResources().getString(R.string.money_symbol, FormatUtils.INSTANCE.formatPrice(item.orderAmount))
                javaLangStringResourcesGetStringMboundView6GetResourcesGetStringMoneySymbol = mboundView6.getResources().getString(R.string.money_symbol, formatPriceTextOrderAmount);
        }
        // Calls exactly one commission getter. The null check is repeated because the item block
        // may have been skipped. Example: setIsSeller(true) alone gives bits 0x1 and 0x40, so only
        // getCommissionReferrerAmount is called.
        if((dirtyFlags & 0x60L) != 0) {
                if((dirtyFlags & 0x20L) != 0) {
                        itemCommissionAmount = item != null ? item.getCommissionAmount() : 0;
                }
                if((dirtyFlags & 0x40L) != 0) {
                        itemCommissionReferrerAmount = item != null ? item.getCommissionReferrerAmount() : 0;
                }
        }
        // Example: isSeller false with commissionAmount 3.5 passes 3.5 to formatPrice, and the
        // result goes into money_symbol for mboundView8. A null item shows 0.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isSeller ? item.commissionReferrerAmount : item.commissionAmount
                shownCommission = ((isSellerUnboxed) ? (itemCommissionReferrerAmount) : (itemCommissionAmount));
                formatPriceTextCommission = FormatUtils.INSTANCE.formatPrice(shownCommission);
                javaLangStringResourcesGetStringMboundView8GetResourcesGetStringMoneySymbol = mboundView8.getResources().getString(R.string.money_symbol, formatPriceTextCommission);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the goods thumbnail with layer_bg_e5_conner_5 as the drawable argument.
            GlideUtils.loadImg(this.imageView, (String)itemGoodsThumbnailUrl, getDrawableFromResource(imageView, R.drawable.layer_bg_e5_conner_5));
            // Uses the avatar URL with "!avatar_122" appended. A null avatar still yields a
            // non-null string, because Java concatenation writes null as the text null.
            GlideUtils.loadImg(this.ivAvatar, (String)avatarUrl, getDrawableFromResource(ivAvatar, R.drawable.img_avatar));
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence)javaLangStringResourcesGetStringMboundView6GetResourcesGetStringMoneySymbol);
            // The order line is order_num, then chinese_colon, then orderSn; a null orderSn shows
            // as the text null.
            TextViewBindingAdapter.setText(this.tvOrderId, (CharSequence)orderIdText);
            TextViewBindingAdapter.setText(this.tvStatus, (CharSequence)itemOrderStatusName);
            TextViewBindingAdapter.setText(this.tvTime, (CharSequence)itemOrderCreateTime);
            TextViewBindingAdapter.setText(this.tvUserName, (CharSequence)itemNickName);
        }
        // Set only when isSeller or a full rebind is pending, matching where the label was
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, (CharSequence)isSellerCommissionExpectedToReturn);
        }
        // Refreshed on any change, because the amount depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, (CharSequence)javaLangStringResourcesGetStringMboundView8GetResourcesGetStringMoneySymbol);
        }
    }
    /**
     * Starts with every bit set. Bit 0x1 is isSeller, 0x2 is item and 0x4 is the full rebind; 0x8
     * to 0x40 are only added to the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSeller
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
