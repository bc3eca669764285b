/*
 * Binds one citrus orchard list item: a CitrusOrchardBean supplies the texts, the image and the
 * certification marks, and an Integer option type picks which of four view groups is shown. Each
 * setter stores its variable, sets its bit in mDirtyFlags (0x1 item, 0x2 option type, 0x4
 * everything) and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose mask matches. The constructor finds the views through
 * mapBindings, hands them to the parent binding and calls invalidateAll, so the first pass fills
 * every view.
 */
package com.calvavex.nh.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusOrchardBean;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;
import com.google.android.flexbox.FlexboxLayout;

public class LayoutItemCitrusOrchardInfoBindingImpl extends LayoutItemCitrusOrchardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get array slots 22 to 31, after the 22 bound
        // views at slots 0 to 21; the 32 passed to mapBindings is the size of that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.flexboxLayout, 23);
        sViewsWithIds.put(R.id.tv_more, 24);
        sViewsWithIds.put(R.id.tv_share, 25);
        sViewsWithIds.put(R.id.tv_delete, 26);
        sViewsWithIds.put(R.id.tv_edit, 27);
        sViewsWithIds.put(R.id.tv_nav, 28);
        sViewsWithIds.put(R.id.tv_contact, 29);
        sViewsWithIds.put(R.id.divider_2, 30);
        sViewsWithIds.put(R.id.divider_3, 31);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Four Groups at slots 18 to 21; executeBindings shows each one for a different option type
     * value.
     */
    @NonNull
    private final Group mboundView18;
    @NonNull
    private final Group mboundView19;
    @NonNull
    private final Group mboundView20;
    @NonNull
    private final Group mboundView21;
    /**
     * Starts with every bit set and is replaced by 0x4 when the constructor calls invalidateAll;
     * the higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCitrusOrchardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 32-slot array, then the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusOrchardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched.
        super(bindingComponent, root, 0
            , (View) bindings[22]
            , (View) bindings[30]
            , (View) bindings[31]
            , (FlexboxLayout) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.imageView.setTag(null);
        this.ivBottom.setTag(null);
        this.ivCertified.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Group) bindings[21];
        this.mboundView21.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCertified.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFruitSpec.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOperatingShelf.setTag(null);
        this.tvOperatingSold.setTag(null);
        this.tvScale.setTag(null);
        this.tvSold.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvYield.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        // Schedules the first full pass; without it nothing is shown until a setter runs, and
        // tvFruitSpec is never filled because only the 0x4 bit writes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x4 alone passes every mask test in
        // executeBindings, since 0x5, 0x6, 0x7 and 0x4 all include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 57 match the ones notified by setItem and setOptionType; a value of the wrong
        // type fails with ClassCastException at the cast, and any other id returns false.
        if (20 == variableId) {
            setItem((CitrusOrchardBean) variable);
        }
        else if (57 == variableId) {
            setOptionType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusOrchardBean Item) {
        // Only the dirty bit is written under the lock; the field itself is assigned before it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOptionType(@Nullable java.lang.Integer OptionType) {
        // A null option type later unboxes to 0 through safeUnbox, so it shows the same views as
        // 0.
        this.mOptionType = OptionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusOrchardBean item = mItem;
        java.lang.Integer optionType = mOptionType;
        // 0x7 covers every variable bit, so this block runs on any change; the item-only work
        // inside it is gated again by 0x5.
        long itemOrOptionDirty = dirtyFlags & 0x7L;
        java.lang.String nameText;
        java.lang.String distanceText;
        java.lang.String scaleText;
        java.lang.String updateTimeText;
        boolean villageLeaderAuth;
        boolean farmerAuth;
        java.lang.String addressText;
        int status;
        java.lang.String image;
        java.lang.String activeTimeStr;
        int sellStatus;
        java.lang.String yieldText;
        if (itemOrOptionDirty != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String city;
                java.lang.String updateTime;
                java.lang.String address;
                java.lang.String expectedOutput;
                java.lang.String province;
                java.lang.String district;
                java.lang.String cultivatedArea;
                java.lang.String farmerName;
                java.lang.String fruitVariety;
                java.lang.String distance;
                // With a null item every string is null, and the concatenations below then write
                // the text null into labels; for example, nameText becomes the farmer label, the
                // colon and null.
                if (item != null) {
                    image = item.getImage();
                    status = item.getStatus();
                    city = item.getCity();
                    distance = item.getDistance();
                    updateTime = item.getUpdateTime();
                    address = item.getAddress();
                    expectedOutput = item.getExpectedOutput();
                    province = item.getProvince();
                    activeTimeStr = item.getActiveTimeStr();
                    sellStatus = item.getSellStatus();
                    district = item.getDistrict();
                    cultivatedArea = item.getCultivatedArea();
                    farmerName = item.getFarmerName();
                    fruitVariety = item.getFruitVariety();
                }
                else {
                    farmerName = null;
                    district = null;
                    city = null;
                    cultivatedArea = null;
                    distance = null;
                    expectedOutput = null;
                    province = null;
                    updateTime = null;
                    status = 0;
                    image = null;
                    activeTimeStr = null;
                    sellStatus = 0;
                    address = null;
                    fruitVariety = null;
                }
                // Distance and expected output pass through FormatUtils before they are appended;
                // the other fields are appended raw.
                java.lang.String formattedDistance = FormatUtils.INSTANCE.formatCitrusDistance(distance);
                updateTimeText = tvUpdateTime.getResources().getString(R.string.update_time_2)
                        + tvUpdateTime.getResources().getString(R.string.chinese_colon) + updateTime;
                java.lang.String formattedQuantity = FormatUtils.INSTANCE.formatCitrusQuantity(expectedOutput);
                java.lang.String provinceCity = province + city;
                java.lang.String scalePrefix = tvScale.getResources().getString(R.string.orchard_scale)
                        + tvScale.getResources().getString(R.string.chinese_colon) + cultivatedArea;
                nameText = tvName.getResources().getString(R.string.farmer)
                        + tvName.getResources().getString(R.string.chinese_colon) + farmerName;
                distanceText = tvDistance.getResources().getString(R.string.distance_from_current_location)
                        + tvDistance.getResources().getString(R.string.chinese_colon) + formattedDistance;
                java.lang.String yieldPrefix = tvYield.getResources().getString(R.string.yield)
                        + tvYield.getResources().getString(R.string.chinese_colon) + formattedQuantity;
                java.lang.String provinceCityDistrict = provinceCity + district;
                scaleText = scalePrefix + tvScale.getResources().getString(R.string.mu);
                java.lang.String yieldWithSpace = yieldPrefix + tvYield.getResources().getString(R.string.chinese_space);
                // The address is four plain concatenations with no separator (province, city,
                // district, address), so A, B, C and D read ABCD.
                addressText = provinceCityDistrict + address;
                java.lang.String yieldWithLine = yieldWithSpace + tvYield.getResources().getString(R.string.chinese_vertical_line);
                java.lang.String yieldWithLineSpace = yieldWithLine + tvYield.getResources().getString(R.string.chinese_space);
                // Yield reads: label, colon, formatted quantity, space, vertical line, space,
                // variety.
                yieldText = yieldWithLineSpace + fruitVariety;
            }
            else {
                // Only the option type changed, so these are placeholders; the 0x5 check at the
                // end keeps them from reaching any view.
                yieldText = null;
                nameText = null;
                addressText = null;
                scaleText = null;
                distanceText = null;
                updateTimeText = null;
                status = 0;
                image = null;
                activeTimeStr = null;
                sellStatus = 0;
            }
            // The auth flags are read outside the 0x5 gate because the certification marks also
            // depend on the option type.
            if (item != null) {
                villageLeaderAuth = item.getVillageLeaderAuth();
                farmerAuth = item.getFarmerAuth();
            }
            else {
                farmerAuth = false;
                villageLeaderAuth = false;
            }
            if (itemOrOptionDirty != 0) {
                // Bits 0x100 and 0x40 record that village-leader or farmer auth is true; the 0x140
                // check further down uses them to decide whether the option type must be reread.
                if (villageLeaderAuth) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (farmerAuth) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // With no variable bit set, nothing below writes to a view, so these are placeholders.
            status = 0;
            villageLeaderAuth = false;
            image = null;
            nameText = null;
            sellStatus = 0;
            scaleText = null;
            activeTimeStr = null;
            distanceText = null;
            farmerAuth = false;
            yieldText = null;
            addressText = null;
            updateTimeText = null;
        }

        long optionTypeDirty = dirtyFlags & 0x6L;
        int group21Visibility;
        int lastTimeVisibility;
        int group20Visibility;
        int group19Visibility;
        int group18Visibility;
        boolean optionTypeIsZero;
        if (optionTypeDirty != 0) {
            // safeUnbox turns a null Integer into 0.
            int optionTypeValue = ViewDataBinding.safeUnbox(optionType);
            boolean optionTypeIsOne = optionTypeValue == 1;
            boolean optionTypeIsTwo = optionTypeValue == 2;
            optionTypeIsZero = optionTypeValue == 0;
            boolean optionTypePositive = optionTypeValue > 0;
            if (optionTypeDirty != 0) {
                // These high bits only record branch outcomes on the local copy; views are written
                // according to the low bits alone.
                if (optionTypeIsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (optionTypeIsTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (optionTypeIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (optionTypePositive) {
                        dirtyFlags |= 0x40000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x800000L;
                }
            }
            // Cases: 0 shows group 19 and tvLastTime; 1 shows groups 18 and 20 and makes
            // tvLastTime INVISIBLE, which keeps its space; 2 shows groups 18 and 21; 3 or more
            // shows group 18 only; a negative value hides all four groups and keeps tvLastTime
            // visible.
            group21Visibility = optionTypeIsTwo ? View.VISIBLE : View.GONE;
            lastTimeVisibility = optionTypePositive ? View.INVISIBLE : View.VISIBLE;
            group20Visibility = optionTypeIsOne ? View.VISIBLE : View.GONE;
            group19Visibility = optionTypeIsZero ? View.VISIBLE : View.GONE;
            group18Visibility = optionTypePositive ? View.VISIBLE : View.GONE;
        }
        else {
            group19Visibility = 0;
            group18Visibility = 0;
            // Stays false unless the auth check below rereads the option type.
            optionTypeIsZero = false;
            group20Visibility = 0;
            lastTimeVisibility = 0;
            group21Visibility = 0;
        }

        long itemDirty = dirtyFlags & 0x5L;
        java.lang.String operatingSoldText;
        java.lang.String operatingShelfText;
        java.lang.String statusText;
        int soldVisibility;
        if (itemDirty != 0) {
            // Sold-out and on-shelf are decided by comparing the item's int codes with the codes
            // held by the bean's SaleStatus and ShelfStatus enums; a null item gives 0 for both
            // fields.
            int soldOutStatus = CitrusOrchardBean.SaleStatus.SOLD_OUT.getStatus();
            int onShelfStatus = CitrusOrchardBean.ShelfStatus.ON.getStatus();
            boolean soldOut = sellStatus == soldOutStatus;
            boolean onShelf = status == onShelfStatus;
            if (itemDirty != 0) {
                if (soldOut) {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (onShelf) {
                        dirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            Resources soldResources = tvOperatingSold.getResources();
            // The action labels flip with state: a sold-out item offers cancle_sold, otherwise
            // mark_sold; an on-shelf item offers xiajia, otherwise shangjia, while tvStatus shows
            // yishangjia or yixiajia.
            operatingSoldText = soldOut ? soldResources.getString(R.string.cancle_sold) : soldResources.getString(R.string.mark_sold);
            soldVisibility = soldOut ? View.VISIBLE : View.GONE;
            statusText = onShelf ? tvStatus.getResources().getString(R.string.yishangjia) : tvStatus.getResources().getString(R.string.yixiajia);
            Resources shelfResources = tvOperatingShelf.getResources();
            operatingShelfText = onShelf ? shelfResources.getString(R.string.xiajia) : shelfResources.getString(R.string.shangjia);
        }
        else {
            operatingShelfText = null;
            soldVisibility = 0;
            operatingSoldText = null;
            statusText = null;
        }

        // an authenticated item needs the option type even when only the item changed
        if ((dirtyFlags & 0x140L) != 0) {
            // Example: setItem with farmerAuth true leaves the flags at 0x1, and the auth step
            // adds 0x40. Because 0x41 & 0x140 is non-zero, the option type is reread here, and 0
            // makes optionTypeIsZero true, so the certified marks appear.
            optionTypeIsZero = ViewDataBinding.safeUnbox(optionType) == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (optionTypeIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        long authDirty = dirtyFlags & 0x7L;
        int topBottomVisibility;
        int certifiedVisibility;
        if (authDirty != 0) {
            // Both marks require option type 0: farmer auth drives ivCertified and tvCertified,
            // and village-leader auth drives ivTop and ivBottom. For example, option type 1 hides
            // all four even for a certified item.
            boolean showCertified = farmerAuth && optionTypeIsZero;
            boolean showTopBottom = villageLeaderAuth && optionTypeIsZero;
            if (authDirty != 0) {
                if (showCertified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showTopBottom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            certifiedVisibility = showCertified ? View.VISIBLE : View.GONE;
            topBottomVisibility = showTopBottom ? View.VISIBLE : View.GONE;
        }
        else {
            topBottomVisibility = 0;
            certifiedVisibility = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Item-derived views are written only on an item change or a full refresh;
            // GlideUtils.loadImg receives the image value, which may be null, along with 5.0F.
            GlideUtils.loadImg(imageView, image, 5.0F);
            TextViewBindingAdapter.setText(tvAddr, addressText);
            TextViewBindingAdapter.setText(tvDistance, distanceText);
            TextViewBindingAdapter.setText(tvLastTime, activeTimeStr);
            TextViewBindingAdapter.setText(tvName, nameText);
            TextViewBindingAdapter.setText(tvOperatingShelf, operatingShelfText);
            TextViewBindingAdapter.setText(tvOperatingSold, operatingSoldText);
            TextViewBindingAdapter.setText(tvScale, scaleText);
            tvSold.setVisibility(soldVisibility);
            TextViewBindingAdapter.setText(tvStatus, statusText);
            TextViewBindingAdapter.setText(tvUpdateTime, updateTimeText);
            TextViewBindingAdapter.setText(tvYield, yieldText);
        }
        // The mark visibilities depend on both variables, so any variable bit rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {
            ivBottom.setVisibility(topBottomVisibility);
            ivCertified.setVisibility(certifiedVisibility);
            ivTop.setVisibility(topBottomVisibility);
            tvCertified.setVisibility(certifiedVisibility);
        }
        // The group and tvLastTime visibilities are written only when the option type changed or
        // on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView18.setVisibility(group18Visibility);
            mboundView19.setVisibility(group19Visibility);
            mboundView20.setVisibility(group20Visibility);
            mboundView21.setVisibility(group21Visibility);
            tvLastTime.setVisibility(lastTimeVisibility);
        }
        // tvFruitSpec depends on no variable, so only the 0x4 full refresh writes it: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(tvFruitSpec,
                    tvFruitSpec.getResources().getString(R.string.fruit_spec)
                    + tvFruitSpec.getResources().getString(R.string.chinese_colon));
        }
    }
}
