/*
 * Fills one alliance-demand list row from an AllianceDemandInfoBean and three Boolean flags:
 * showAvatar, isManage and isMine. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits, derives every text and visibility, and
 * writes only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 belong to item,
 * showAvatar, isManage and isMine, and 0x10 means refresh everything. While computing,
 * executeBindings sets higher bits in its local copy to record which branch a condition took, and
 * later blocks read those bits to decide which bean getters to call.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;
import com.calvavex.nh.utils.GlideUtils;

/**
 * Each view's content depends only on the four bound variables, because onFieldChange reports no
 * observed fields; changing the bean's contents after setItem has no effect until setItem or
 * invalidateAll runs again.
 */
public class LayoutItemAllianceDemandBindingImpl extends LayoutItemAllianceDemandBinding  {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to their slots in the bindings array,
     * slots 20 to 25, so mapBindings can locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices chosen here must match the casts in the private constructor, for example
        // bindings[22] for divider_line and bindings[25] for dividerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.tv_refresh, 21);
        sViewsWithIds.put(R.id.divider_line, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.tv_edit, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.support.constraint.Group mboundView18;
    @NonNull
    private final android.support.constraint.Group mboundView19;

    /**
     * Entry point used when the row is inflated: mapBindings walks the view tree under root and
     * returns an array of 26 views, one per slot.
     */
    public LayoutItemAllianceDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each view to the superclass in the order its fields are
     * declared, then keeps the four views that have no named field.
     */
    private LayoutItemAllianceDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observable local fields, matching onFieldChange,
        // which ignores every notification.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so later
        // code that reads view tags never sees it.
        this.ivAddr.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCall.setTag(null);
        this.ivCertified.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.support.constraint.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.constraint.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCertified.setTag(null);
        this.tvContact.setTag(null);
        this.tvCount.setTag(null);
        this.tvDemond.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishStatus.setTag(null);
        this.tvTel.setTag(null);
        this.tvTelText.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // row's view.
        setRootTag(root);
        // Ensures the first executeBindings writes every view, because invalidateAll sets bit
        // 0x10, which is contained in every mask tested there.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing, which drops any single-variable bits; that loses
     * nothing because 0x10 already passes each mask in executeBindings (0x11, 0x12, 0x13, 0x14,
     * 0x15, 0x16, 0x18, 0x1c).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * True between any setter or invalidateAll and the next executeBindings, which resets the
     * flags to 0 as its first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that knows only numeric variable ids set values: 20 is item, 78 is showAvatar, 60
     * is isManage and 29 is isMine. Any other id is ignored and false is returned, so the caller
     * can tell that this layout has no such variable. A value of the wrong type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.AllianceDemandInfoBean) variable);
        }
        else if (78 == variableId) {
            setShowAvatar((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsManage((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set; executeBindings reads the field only after it
     * takes the bits under the same lock, so the new bean is the one used.
     */
    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.AllianceDemandInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every mask with the item bit: 0x11 for the texts and avatar, 0x13 for
            // the certified badge, 0x15 for the address icon.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 that setVariable accepts for the item.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowAvatar(@Nullable java.lang.Boolean showAvatar) {
        this.mShowAvatar = showAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsManage(@Nullable java.lang.Boolean isManage) {
        this.mIsManage = isManage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean isMine) {
        this.mIsMine = isMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered; the row changes only through the
     * four setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds every value first and writes the views at the end, each write guarded by the mask of
     * the variables it depends on. Example: after only setIsMine, the flags are 0x8, so only the
     * blocks for the 0x18 and 0x1c masks run, and only mboundView19 and tvContact are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent set of
        // values, even if a setter replaces a field meanwhile.
        com.calvavex.nh.bean.AllianceDemandInfoBean item = mItem;
        java.lang.Boolean showAvatar = mShowAvatar;
        java.lang.Boolean isManage = mIsManage;
        java.lang.Boolean isMine = mIsMine;
        java.lang.String itemTown;
        java.lang.String itemAvatar;
        java.lang.String itemPhone;
        java.lang.String itemUserName;
        java.lang.String itemDaysBetween;
        java.lang.String itemTypeName;
        int itemType;
        int townLength;
        boolean itemType1;
        boolean itemType3;
        boolean townEmpty;
        java.lang.String tvDescText;
        java.lang.String tvTelTextText;
        java.lang.String publishStatusText;
        java.lang.String demondPrefix;

        // Runs when the item changed or everything is refreshed. It reads the bean once and builds
        // the texts that need only the item. A null item leaves every string null and both type
        // and publish status at 0.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String itemRemark;
            java.lang.String itemFruitsType;
            int itemPublishStatus;
            if (item != null) {
                itemTown = item.getTown();
                itemRemark = item.getRemark();
                itemType = item.getType();
                itemAvatar = item.getAvatar();
                itemFruitsType = item.getFruitsType();
                itemPhone = item.getPhone();
                itemPublishStatus = item.getPublishStatus();
                itemUserName = item.getUserName();
                itemDaysBetween = item.getDaysBetween();
                itemTypeName = item.getTypeName();
            }
            else {
                itemFruitsType = null;
                itemPhone = null;
                itemRemark = null;
                itemTown = null;
                itemAvatar = null;
                itemUserName = null;
                itemDaysBetween = null;
                itemTypeName = null;
                itemType = 0;
                itemPublishStatus = 0;
            }
            // A null town counts as length 0, so it is treated as empty.
            townLength = (itemTown) != (null) ? itemTown.length() : 0;
            // Label, colon and remark are joined into one line for tvDesc.
            tvDescText = tvDesc.getResources().getString(R.string.demand_desc) + tvDesc.getResources().getString(R.string.chinese_colon) + itemRemark;
            itemType3 = itemType == 3;
            itemType1 = itemType == 1;
            java.lang.String fruitSpeciesText = tvDemond.getResources().getString(R.string.demond_fruit_species) + tvDemond.getResources().getString(R.string.chinese_colon) + itemFruitsType;
            tvTelTextText = tvTelText.getResources().getString(R.string.contact_number) + tvTelText.getResources().getString(R.string.chinese_colon) + itemPhone;
            boolean published = itemPublishStatus == 1;

            // Records the type-3 decision: 0x40 later builds the total-quantity text, and 0x20
            // builds the specification text for every other type.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x4000 marks type 1, which uses the purchase weight and price in tvCount; 0x2000
            // sends every other type on to the type-2 check further down.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemType1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only publish status 1 counts as published. The choice of label has already been made
            // on the next lines, so these bits are not read by any later block.
            if((dirtyFlags & 0x11L) != 0) {
                if(published) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            townEmpty = townLength == 0;
            java.lang.String fruitSpeciesSpace = fruitSpeciesText + tvDemond.getResources().getString(R.string.chinese_space);
            // A published row shows the R.string.xiajia label and any other status shows the
            // R.string.shangjia label, each followed by R.string.information.
            java.lang.String publishStatusLabel = published ? tvPublishStatus.getResources().getString(R.string.xiajia) : tvPublishStatus.getResources().getString(R.string.shangjia);
            // 0x8000000 marks a non-empty town, which is the only case where the county is fetched
            // and joined with the town for tvAddr.
            if((dirtyFlags & 0x11L) != 0) {
                if(townEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            java.lang.String fruitSpeciesLine = fruitSpeciesSpace + tvDemond.getResources().getString(R.string.chinese_vertical_line);
            publishStatusText = publishStatusLabel + tvPublishStatus.getResources().getString(R.string.information);
            // This prefix is shared by both forms of tvDemond: species label, colon, fruits type,
            // space, vertical line, space. The type decides what follows it.
            demondPrefix = fruitSpeciesLine + tvDemond.getResources().getString(R.string.chinese_space);
        }
        else {
            demondPrefix = null;
            itemAvatar = null;
            tvDescText = null;
            itemUserName = null;
            publishStatusText = null;
            itemTown = null;
            itemPhone = null;
            tvTelTextText = null;
            itemDaysBetween = null;
            itemTypeName = null;
            itemType = 0;
            townEmpty = false;
            itemType3 = false;
            itemType1 = false;
            townLength = 0;
        }

        boolean showAvatarValue;
        boolean notShowAvatar;
        int tvTelTextVisibility;
        int showAvatarVisibility;
        // Converts showAvatar into avatar, phone, call-button and certified-badge decisions. Runs
        // if showAvatar, isManage or the item changed, because the badge needs the item and the
        // call button needs isManage.
        if ((dirtyFlags & 0x17L) != 0) {
            // A null Boolean unboxes to false, so an unset showAvatar hides the avatar.
            showAvatarValue = ViewDataBinding.safeUnbox(showAvatar);
            // 0x100000000 (show the avatar) is the only bit that later lets the bean's auth flag
            // be read for the certified badge.
            if((dirtyFlags & 0x13L) != 0) {
                if(showAvatarValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(showAvatarValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // The call button depends on showAvatar and isManage, so its inverse flag is computed
            // only when one of those, or a full refresh, is pending.
            long showCallDirty = dirtyFlags & 0x16L;
            if (showCallDirty != 0) {
                notShowAvatar = !showAvatarValue;
                if(showCallDirty != 0) {
                    if(notShowAvatar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(notShowAvatar) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // tvTelText is the opposite of tvTel: GONE while the avatar and phone are shown,
                // VISIBLE otherwise.
                tvTelTextVisibility = ((dirtyFlags & 0x12L) != 0 && !notShowAvatar) ? View.GONE : View.VISIBLE;
            }
            else {
                notShowAvatar = false;
                tvTelTextVisibility = View.VISIBLE;
            }
            // ivAvatar and tvTel share this value: VISIBLE when showAvatar is true, GONE
            // otherwise.
            if ((dirtyFlags & 0x12L) != 0) {
                showAvatarVisibility = showAvatarValue ? View.VISIBLE : View.GONE;
            }
            else {
                showAvatarVisibility = View.VISIBLE;
            }
        }
        else {
            showAvatarValue = false;
            tvTelTextVisibility = View.VISIBLE;
            showAvatarVisibility = View.VISIBLE;
            notShowAvatar = false;
        }

        boolean notManage;
        int notManageVisibility;
        int isManageVisibility;
        // Works out the manage-mode visibilities. It also fills notManage, which the address icon
        // (mask 0x15) and the contact text need.
        if ((dirtyFlags & 0x15L) != 0) {
            // A null isManage unboxes to false, so the row behaves as not in manage mode.
            boolean isManageValue = ViewDataBinding.safeUnbox(isManage);
            if((dirtyFlags & 0x14L) != 0) {
                if(isManageValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // 0x100000 (not managing) is what later allows the town to be checked for the address
            // icon.
            notManage = !isManageValue;
            if((dirtyFlags & 0x15L) != 0) {
                if(notManage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(notManage) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            long manageDirty = dirtyFlags & 0x14L;
            // With isManage true, mboundView16 and tvAddr become GONE and mboundView18 VISIBLE.
            // With false, the reverse happens.
            notManageVisibility = (manageDirty != 0 && !notManage) ? View.GONE : View.VISIBLE;
            if (manageDirty != 0) {
                isManageVisibility = isManageValue ? View.VISIBLE : View.GONE;
            }
            else {
                isManageVisibility = View.VISIBLE;
            }
        }
        else {
            notManage = false;
            notManageVisibility = View.VISIBLE;
            isManageVisibility = View.VISIBLE;
        }

        boolean notMine;
        int isMineVisibility;
        // Covers isMine and isManage because both decide tvContact. mboundView19 depends on isMine
        // alone, mask 0x18.
        if ((dirtyFlags & 0x1cL) != 0) {
            boolean isMineValue = ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x18L) != 0) {
                if(isMineValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Not mine gives INVISIBLE rather than GONE, so mboundView19 keeps its space in the
            // layout.
            isMineVisibility = ((dirtyFlags & 0x18L) != 0 && !isMineValue) ? View.INVISIBLE : View.VISIBLE;
            notMine = !isMineValue;
            // 0x1000000000 (not mine) is the condition for the block further down that re-reads
            // isManage for the contact text.
            if((dirtyFlags & 0x1cL) != 0) {
                if(notMine) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            notMine = false;
            isMineVisibility = View.VISIBLE;
        }

        java.lang.String countyTown;
        java.lang.String itemPrice;
        boolean hasSpecification;
        boolean itemAuth;
        java.lang.String purchaseCountText;
        java.lang.String totalQuantityText;
        java.lang.String itemFruitsSpecificationName;
        // Reads the bean fields needed only by the branches chosen above: 0x8000000 county, 0x4000
        // purchase, 0x20 specification, 0x100000000 auth, 0x40 total quantity. Others stay null,
        // so no getter is called for a branch that is not shown.
        if ((dirtyFlags & 0x108004060L) != 0) {
            // The town is fetched again because itemTown is null when this pass did not start from
            // the item bit. Example: county A and town B give the text AB.
            if ((dirtyFlags & 0x8000000L) != 0) {
                java.lang.String itemCounty;
                if (item != null) {
                    itemTown = item.getTown();
                    itemCounty = item.getCounty();
                }
                else {
                    itemCounty = null;
                }
                countyTown = itemCounty + itemTown;
            }
            else {
                countyTown = null;
            }
            // Type 1 text: quantity label, colon, formatted purchase weight, space, vertical line,
            // space, intention-price label, colon, then the price placed into
            // R.string.unit_price_3.
            if ((dirtyFlags & 0x4000L) != 0) {
                java.lang.String itemPurchaseWeight;
                if (item != null) {
                    itemPurchaseWeight = item.getPurchaseWeight();
                    itemPrice = item.getPrice();
                }
                else {
                    itemPurchaseWeight = null;
                    itemPrice = null;
                }
                java.lang.String purchaseWeightText = FormatUtils.INSTANCE.formatCitrusQuantity(itemPurchaseWeight);
                java.lang.String unitPriceText = tvCount.getResources().getString(R.string.unit_price_3, itemPrice);
                purchaseCountText = tvCount.getResources().getString(R.string.demond_quantity) + tvCount.getResources().getString(R.string.chinese_colon) + purchaseWeightText
                        + tvCount.getResources().getString(R.string.chinese_space) + tvCount.getResources().getString(R.string.chinese_vertical_line)
                        + tvCount.getResources().getString(R.string.chinese_space) + tvCount.getResources().getString(R.string.intention_price)
                        + tvCount.getResources().getString(R.string.chinese_colon) + unitPriceText;
            }
            else {
                purchaseCountText = null;
                itemPrice = null;
            }
            // For every type except 3, checks whether a specification name is present, so a
            // dash-style placeholder can replace an empty or null name.
            long specificationDirty = dirtyFlags & 0x20L;
            if (specificationDirty != 0) {
                if (item != null) {
                    itemFruitsSpecificationName = item.getFruitsSpecificationName();
                }
                else {
                    itemFruitsSpecificationName = null;
                }
                hasSpecification = ((itemFruitsSpecificationName) != (null) ? itemFruitsSpecificationName.length() : 0) > 0;
                if(specificationDirty != 0) {
                    if(hasSpecification) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            else {
                itemFruitsSpecificationName = null;
                hasSpecification = false;
            }
            // The auth flag is read only when the avatar is shown; otherwise the badge stays
            // hidden and the getter is not called.
            if ((dirtyFlags & 0x100000000L) != 0 && item != null) {
                itemAuth = item.getAuth();
            }
            else {
                itemAuth = false;
            }
            // Type 3 replaces the specification part of tvDemond with the total-quantity label, a
            // colon and the formatted quantity.
            if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String itemQuantity;
                if (item != null) {
                    itemQuantity = item.getQuantity();
                }
                else {
                    itemQuantity = null;
                }
                java.lang.String quantityText = FormatUtils.INSTANCE.formatCitrusQuantity(itemQuantity);
                totalQuantityText = tvDemond.getResources().getString(R.string.total_quantity_of_fruit_pick) + tvDemond.getResources().getString(R.string.chinese_colon) + quantityText;
            }
            else {
                totalQuantityText = null;
            }
        }
        else {
            totalQuantityText = null;
            itemFruitsSpecificationName = null;
            countyTown = null;
            itemPrice = null;
            purchaseCountText = null;
            hasSpecification = false;
            itemAuth = false;
        }

        // When only isMine changed, the isManage block above was skipped and notManage is still
        // false. This block re-reads isManage whenever "not mine" was recorded, so tvContact is
        // based on the real manage state.
        if ((dirtyFlags & 0x1000000400L) != 0 && (dirtyFlags & 0x1000000000L) != 0) {
            boolean isManageValue = ViewDataBinding.safeUnbox(isManage);
            if((dirtyFlags & 0x14L) != 0) {
                if(isManageValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            notManage = !isManageValue;
            if((dirtyFlags & 0x15L) != 0) {
                if(notManage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(notManage) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // Reached only for types other than 1. 0x400000 means type 2, which uses the sell weight,
        // and 0x200000 means any other type, which uses the daily harvest.
        long sellDirty = dirtyFlags & 0x2000L;
        boolean itemType2;
        if (sellDirty != 0) {
            itemType2 = itemType == 2;
            if(sellDirty != 0) {
                if(itemType2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            itemType2 = false;
        }

        long showCallDirty = dirtyFlags & 0x16L;
        int ivCallVisibility;
        if (showCallDirty != 0) {
            // The call icon is shown only when the avatar is hidden and isManage is true; a null
            // isManage counts as false.
            boolean showCall = notShowAvatar ? ViewDataBinding.safeUnbox(isManage) : false;
            if(showCallDirty != 0) {
                if(showCall) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            ivCallVisibility = !showCall ? View.GONE : View.VISIBLE;
        }
        else {
            ivCallVisibility = View.VISIBLE;
        }

        // An empty or null town shows the R.string.chinese_space string in tvAddr instead of
        // county plus town.
        java.lang.String tvAddrText = (dirtyFlags & 0x11L) != 0 ? (townEmpty ? tvAddr.getResources().getString(R.string.chinese_space) : countyTown) : null;

        // Mask 0x13 because the badge depends on both showAvatar and the item's auth flag.
        long certifiedDirty = dirtyFlags & 0x13L;
        int certifiedVisibility;
        if (certifiedDirty != 0) {
            // the certified badge only shows together with the avatar
            if (!showAvatarValue) {
                itemAuth = false;
            }
            if(certifiedDirty != 0) {
                if(itemAuth) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            certifiedVisibility = !itemAuth ? View.GONE : View.VISIBLE;
        }
        else {
            certifiedVisibility = View.VISIBLE;
        }

        // tvContact is shown only when the row is neither the user's own nor in manage mode.
        long contactDirty = dirtyFlags & 0x1cL;
        int tvContactVisibility;
        if (contactDirty != 0) {
            // If notMine is false the result is false, and notManage is not consulted.
            boolean notMineAndNotManage = notMine ? notManage : false;
            if(contactDirty != 0) {
                if(notMineAndNotManage) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            tvContactVisibility = !notMineAndNotManage ? View.GONE : View.VISIBLE;
        }
        else {
            tvContactVisibility = View.VISIBLE;
        }

        boolean hasTown;
        java.lang.String dailyHarvestText;
        java.lang.String sellCountText;
        // Fetches the extra data for the address icon and the type-2 and other tvCount texts,
        // guarded by the branch bits set earlier.
        if ((dirtyFlags & 0x700000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (item != null) {
                    itemTown = item.getTown();
                }
                // The town is read again so that a change to isManage alone still checks the
                // current bean's town.
                hasTown = ((itemTown) != (null) ? itemTown.length() : townLength) > 0;
            }
            else {
                hasTown = false;
            }
            // Text for types other than 1 and 2: daily-harvest label, colon, the item's
            // quantityDay, then the R.string.jin unit.
            if ((dirtyFlags & 0x200000L) != 0) {
                java.lang.String itemQuantityDay = item != null ? item.getQuantityDay() : null;
                dailyHarvestText = tvCount.getResources().getString(R.string.daily_fruit_harvest) + tvCount.getResources().getString(R.string.chinese_colon) + itemQuantityDay
                        + tvCount.getResources().getString(R.string.jin);
            }
            else {
                dailyHarvestText = null;
            }
            // Type 2 uses the same layout as type 1, with the sell weight in place of the purchase
            // weight.
            if ((dirtyFlags & 0x400000L) != 0) {
                java.lang.String itemSellWeight;
                if (item != null) {
                    itemSellWeight = item.getSellWeight();
                    itemPrice = item.getPrice();
                }
                else {
                    itemSellWeight = null;
                }
                java.lang.String sellWeightText = FormatUtils.INSTANCE.formatCitrusQuantity(itemSellWeight);
                java.lang.String unitPriceText = tvCount.getResources().getString(R.string.unit_price_3, itemPrice);
                sellCountText = tvCount.getResources().getString(R.string.demond_quantity) + tvCount.getResources().getString(R.string.chinese_colon) + sellWeightText
                        + tvCount.getResources().getString(R.string.chinese_space) + tvCount.getResources().getString(R.string.chinese_vertical_line)
                        + tvCount.getResources().getString(R.string.chinese_space) + tvCount.getResources().getString(R.string.intention_price)
                        + tvCount.getResources().getString(R.string.chinese_colon) + unitPriceText;
            }
            else {
                sellCountText = null;
            }
        }
        else {
            sellCountText = null;
            dailyHarvestText = null;
            hasTown = false;
        }

        java.lang.String specificationText;
        // Bit 0x20 (type is not 3) selects the specification text; a missing or empty name shows
        // R.string.horizontal_line_occupancy.
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String specificationName = hasSpecification ? itemFruitsSpecificationName : tvDemond.getResources().getString(R.string.horizontal_line_occupancy);
            specificationText = tvDemond.getResources().getString(R.string.specification_attributes) + tvDemond.getResources().getString(R.string.chinese_colon) + specificationName;
        }
        else {
            specificationText = null;
        }
        // Example: type 3 gives prefix plus total-quantity text; type 1 gives prefix plus
        // specification text.
        java.lang.String demondText = (dirtyFlags & 0x11L) != 0 ? demondPrefix + (itemType3 ? totalQuantityText : specificationText) : null;

        // ivAddr is visible only when the row is not in manage mode and the town is non-empty, so
        // manage mode forces hasTown to false.
        long addrIconDirty = dirtyFlags & 0x15L;
        int ivAddrVisibility;
        if (addrIconDirty != 0) {
            if (!notManage) {
                hasTown = false;
            }
            if(addrIconDirty != 0) {
                if(hasTown) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            ivAddrVisibility = !hasTown ? View.GONE : View.VISIBLE;
        }
        else {
            ivAddrVisibility = View.VISIBLE;
        }

        // Folds the daily-harvest case into sellCountText, so the next step chooses between only
        // two strings. Worked case: type 3 sets 0x2000, itemType2 is false, so the daily-harvest
        // text is used.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!itemType2) {
                sellCountText = dailyHarvestText;
            }
        }
        else {
            sellCountText = null;
        }
        long itemDirty = dirtyFlags & 0x11L;
        // Type 1 takes the purchase text; every other type takes the result folded just above.
        java.lang.String tvCountText = itemDirty != 0 ? (itemType1 ? purchaseCountText : sellCountText) : null;

        // From here on, each view is written only when its mask matches, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0x15L) != 0) {
            this.ivAddr.setVisibility(ivAddrVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivAvatar.setVisibility(showAvatarVisibility);
            this.tvTel.setVisibility(showAvatarVisibility);
            this.tvTelText.setVisibility(tvTelTextVisibility);
        }
        // All item-derived texts and the avatar image are written together. The image is loaded
        // through GlideUtils with R.drawable.layer_circle_white_border_gray and the value 45f as
        // given.
        if (itemDirty != 0) {
            GlideUtils.loadImg(this.ivAvatar, itemAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.layer_circle_white_border_gray),45f);
            TextViewBindingAdapter.setText(this.tvAddr, tvAddrText);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            TextViewBindingAdapter.setText(this.tvDemond, demondText);
            TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
            TextViewBindingAdapter.setText(this.tvPublishStatus, publishStatusText);
            TextViewBindingAdapter.setText(this.tvTel, itemPhone);
            TextViewBindingAdapter.setText(this.tvTelText, tvTelTextText);
            TextViewBindingAdapter.setText(this.tvTime, itemDaysBetween);
            TextViewBindingAdapter.setText(this.tvType, itemTypeName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.ivCall.setVisibility(ivCallVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.ivCertified.setVisibility(certifiedVisibility);
            this.tvCertified.setVisibility(certifiedVisibility);
        }
        // tvAddr is hidden with mboundView16 in manage mode, while its text is still updated from
        // the item above.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView16.setVisibility(notManageVisibility);
            this.mboundView18.setVisibility(isManageVisibility);
            this.tvAddr.setVisibility(notManageVisibility);
        }
        // Only an isMine change, or a full refresh, updates mboundView19.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView19.setVisibility(isMineVisibility);
        }
        // tvContact is written when isMine, isManage or a full refresh is pending, matching the
        // mask used to compute it.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvContact.setVisibility(tvContactVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
