/*
 * Binds one supply listing row by turning a SupplyBean and an optionType integer into the texts
 * and visibilities of the row's views. setItem and setOptionType store the value, OR a bit into
 * mDirtyFlags (0x1 for the item, 0x2 for the option type) and request a rebind; invalidateAll sets
 * 0x4, which each base mask below includes. executeBindings takes and clears the flags under the
 * object lock and builds texts only when the item or a full invalidate is pending. It derives
 * visibilities from the option type and, when that equals 1, from the item's approval status, then
 * writes each group of views only when its mask is dirty.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemSupplyBindingImpl extends LayoutItemSupplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get fixed slots in the bindings array: the
        // constructor reads slot 18 as the ImageView and slot 19 as the LinearLayout passed to the
        // superclass.
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public LayoutItemSupplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, indices 0 to 19, enough for the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutItemSupplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which matches the empty onFieldChange; each
        // slot is cast to a view type, and a view of another type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once the array has been read; the root gets its own
        // tag from setRootTag.
        this.flexboxLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddr.setTag(null);
        this.tvChangeStatus.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvInvitation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReason.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYield.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x4 alone is enough because each base mask tested
                // in executeBindings (0x5, 0x6, 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any set bit,
        // including the all-ones starting value, counts as a pending rebind.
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
        // Id 20 is the same id setItem passes to notifyPropertyChanged; a value of another type
        // makes the cast throw ClassCastException.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.SupplyBean) variable);
        }
        else if (com.calvavex.nh.BR.optionType == variableId) {
            setOptionType((Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.SupplyBean Item) {
        // Bit 0x1 makes only item-dependent work rerun; a null item is allowed and binds default
        // values (null strings, status 0).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOptionType(@Nullable Integer OptionType) {
        // Bit 0x2 makes only option-type work rerun; null is allowed and becomes 0 through
        // safeUnbox in executeBindings.
        this.mOptionType = OptionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.optionType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this returns false for
        // every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while this pass runs sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots make the whole pass use one item and one option type.
        SupplyBean item = mItem;
        Integer optionType = mOptionType;
        String itemPriceLow = null;
        String itemPriceTall = null;
        String itemApprovalStatusName = null;
        String updateTimeText = null;
        String addTimeText = null;
        String titleText = null;
        String changeStatusText = null;
        String addressText = null;
        String yieldText = null;
        boolean itemPriceLowEqualsItemPriceTall = false;

        // Text work runs only when the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                String itemYield = null;
                String itemDistrictName = null;
                int itemStatus = 0;
                String itemProvinceName = null;
                String itemCityName = null;
                String itemUpdateTime = null;
                String itemCreateTime = null;
                String itemAddress = null;
                String itemName = null;
                String itemTypeName = null;

                if (item != null) {
                    itemYield = item.getYield();
                    itemDistrictName = item.getDistrictName();
                    itemStatus = item.getStatus();
                    itemProvinceName = item.getProvinceName();
                    itemCityName = item.getCityName();
                    itemUpdateTime = item.getUpdateTime();
                    itemCreateTime = item.getCreateTime();
                    itemApprovalStatusName = item.getApprovalStatusName();
                    itemAddress = item.getAddress();
                    itemPriceTall = item.getPriceTall();
                    itemName = item.getName();
                    itemPriceLow = item.getPriceLow();
                    itemTypeName = item.getTypeName();
                }

                // read FormatUtils.INSTANCE.formatNumber(item.yield)
                String formattedYield = FormatUtils.INSTANCE.formatNumber(itemYield);
                // read item.status == 2
                boolean itemStatusEquals2 = itemStatus == 2;
                // Address and title parts are joined with no separator, and Java string
                // concatenation renders a null part as the text null.
                String itemProvinceNameItemCityName = itemProvinceName + itemCityName;
                // update_time is a format string taking the update time as its argument, while the
                // add-time text joins add_time, chinese_colon and the create time.
                updateTimeText = mboundView2.getResources().getString(R.string.update_time, itemUpdateTime);
                addTimeText = mboundView6.getResources().getString(R.string.add_time)
                        + mboundView6.getResources().getString(R.string.chinese_colon) + itemCreateTime;
                titleText = itemName + itemTypeName;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEquals2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read item.priceLow.equals(item.priceTall)
                itemPriceLowEqualsItemPriceTall = itemPriceLow != null ? itemPriceLow.equals(itemPriceTall) : false;
                // 0x4000 selects the single-price text and 0x2000 the range text; the price blocks
                // further down test these bits rather than the boolean.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPriceLowEqualsItemPriceTall) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                yieldText = tvYield.getResources().getString(R.string.quantity_supplied_2, formattedYield);
                // read item.status == 2 ? R.string.xiajia : R.string.shangjia
                changeStatusText = itemStatusEquals2
                        ? tvChangeStatus.getResources().getString(R.string.xiajia)
                        : tvChangeStatus.getResources().getString(R.string.shangjia);
                String itemProvinceCityDistrict = itemProvinceNameItemCityName + itemDistrictName;
                addressText = itemProvinceCityDistrict + itemAddress;
        }

        // Visibility ints use the platform values 0 (View.VISIBLE) and 8 (View.GONE).
        int optionTypeValue = 0;
        boolean optionTypeEquals1 = false;
        boolean optionTypeEquals2 = false;
        int mboundView1Visibility = 0;
        int tvAddrVisibility = 0;
        int flexboxLayoutVisibility = 0;
        int invitationVisibility = 0;
        int mboundView6Visibility = 0;

        // Runs on any dirty bit; safeUnbox turns a null optionType into 0.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ViewDataBinding.safeUnbox(optionType)
                optionTypeValue = ViewDataBinding.safeUnbox(optionType);
                optionTypeEquals1 = optionTypeValue == 1;
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x40, 0x100 and 0x4000000 are set only on the optionType 1 side, and
                    // they gate the getApprovalStatus call and the three approval booleans below.
                    if(optionTypeEquals1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(optionTypeEquals1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: optionType 1 shows mboundView1 and hides tvAddr; any other value does
                // the reverse.
                if ((dirtyFlags & 0x6L) != 0) {
                    mboundView1Visibility = optionTypeEquals1 ? 0 : 8;
                    tvAddrVisibility = optionTypeEquals1 ? 8 : 0;
                    optionTypeEquals2 = optionTypeValue == 2;
                    boolean optionTypeEquals0 = optionTypeValue == 0;
                    if(optionTypeEquals2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                    }
                    if(optionTypeEquals0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    // Example: optionType 2 hides the flexbox and shows both invitation views, and
                    // optionType 0 (or null) shows mboundView6, the add-time text.
                    flexboxLayoutVisibility = optionTypeEquals2 ? 8 : 0;
                    invitationVisibility = optionTypeEquals2 ? 0 : 8;
                    mboundView6Visibility = optionTypeEquals0 ? 0 : 8;
                }
        }

        boolean approvalStatusEquals1 = false;
        boolean approvalStatusEquals2 = false;
        boolean approvalStatusNotEquals0 = false;
        // 0x4000140 is the union of the three optionType 1 bits, so the approval status is read
        // only in that case, and each boolean also needs its own bit.
        if ((dirtyFlags & 0x4000140L) != 0) {
                int itemApprovalStatus = 0;
                if (item != null) {
                    itemApprovalStatus = item.getApprovalStatus();
                }
                // Example: optionType 1 with approval status 2 gives equals2 and notEquals0 true
                // and equals1 false.
                approvalStatusEquals1 = (dirtyFlags & 0x40L) != 0 && itemApprovalStatus == 1;
                approvalStatusEquals2 = (dirtyFlags & 0x4000000L) != 0 && itemApprovalStatus == 2;
                approvalStatusNotEquals0 = (dirtyFlags & 0x100L) != 0 && itemApprovalStatus != 0;
        }

        String priceRangeText = null;
        // Example: priceLow 5 and priceTall 8 give the range 5-8, which unit_price_3 formats; when
        // both are 5, the single-price block passes just 5.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read item.priceLow + "-" + item.priceTall
                String itemPriceLowDash = itemPriceLow + "-";
                String itemPriceRange = itemPriceLowDash + itemPriceTall;
                priceRangeText = tvPrice.getResources().getString(R.string.unit_price_3, itemPriceRange);
        }
        String singlePriceText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
                singlePriceText = tvPrice.getResources().getString(R.string.unit_price_3, itemPriceLow);
        }

        int tvChangeStatusVisibility = 0;
        int editDeleteVisibility = 0;
        int tvReasonVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
                // approval state only counts when optionType == 1
                if (!optionTypeEquals1) {
                    approvalStatusEquals1 = false;
                }
                if (!optionTypeEquals1) {
                    approvalStatusNotEquals0 = false;
                }
                if (!optionTypeEquals1) {
                    approvalStatusEquals2 = false;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(approvalStatusEquals1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(approvalStatusNotEquals0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(approvalStatusEquals2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: optionType 1 with approval status 1 shows tvChangeStatus, tvEdit and
                // tvDelete and hides tvReason; other option types hide all four.
                tvChangeStatusVisibility = approvalStatusEquals1 ? 0 : 8;
                editDeleteVisibility = approvalStatusNotEquals0 ? 0 : 8;
                tvReasonVisibility = approvalStatusEquals2 ? 0 : 8;
        }
        else {
                approvalStatusNotEquals0 = false;
        }

        // Stays null on a pass where only the option type changed; the tvPrice setter is gated by
        // the same mask, so that null is not written.
        String priceText = (dirtyFlags & 0x5L) != 0 ? (itemPriceLowEqualsItemPriceTall ? singlePriceText : priceRangeText) : null;

        // 0x200 means approvalStatusNotEquals0 was false; when only the item is dirty the
        // option-type block did not compute optionTypeEquals2, so it is derived again here for the
        // operation row.
        if ((dirtyFlags & 0x200L) != 0) {
                optionTypeEquals2 = optionTypeValue == 2;
                if((dirtyFlags & 0x6L) != 0) {
                    if(optionTypeEquals2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                    }
                }
        }

        int operationVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: optionType 2 shows the operation row whatever the approval status,
                // optionType 1 shows it only for a nonzero approval status, and optionType 0 hides
                // it.
                boolean showOperation = approvalStatusNotEquals0 || optionTypeEquals2;
                if((dirtyFlags & 0x7L) != 0) {
                    if(showOperation) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                operationVisibility = showOperation ? 0 : 8;
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.flexboxLayout.setVisibility(flexboxLayoutVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView16.setVisibility(invitationVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.tvAddr.setVisibility(tvAddrVisibility);
            this.tvInvitation.setVisibility(invitationVisibility);
        }
        // These views depend on both inputs and are written on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView10.setVisibility(operationVisibility);
            this.mboundView11.setVisibility(operationVisibility);
            this.tvChangeStatus.setVisibility(tvChangeStatusVisibility);
            this.tvDelete.setVisibility(editDeleteVisibility);
            this.tvEdit.setVisibility(editDeleteVisibility);
            this.tvReason.setVisibility(tvReasonVisibility);
        }
        // These texts come only from the item; mboundView3 shows the approval status name
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, updateTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, itemApprovalStatusName);
            TextViewBindingAdapter.setText(this.mboundView6, addTimeText);
            TextViewBindingAdapter.setText(this.tvAddr, addressText);
            TextViewBindingAdapter.setText(this.tvChangeStatus, changeStatusText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            TextViewBindingAdapter.setText(this.tvYield, yieldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
