/*
 * Fills a ConstraintLayout row from one CitrusVillageMessageBean. It shows labelled farmer name,
 * orchard address, contact time and purchaser, plus status and process texts whose wording, colour
 * and background depend on whether the status equals MessageStatus.PENDING's. setItem stores the
 * bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and, when either is set, recomputes and writes every
 * bound view. Since the item is the only variable, there is no partial update.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusMessageManagementBindingImpl extends LayoutItemCitrusMessageManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id instead of tag. Each id maps to a fixed
     * slot, 8 to 11, of the bindings array so the constructor can pass those views to the parent
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.tv_contact_farmer, 10);
        sViewsWithIds.put(R.id.divider_3, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Pending-change bits: 0x1 is item and 0x2 is everything. It starts at -1 and is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemCitrusMessageManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: 0 is the root ConstraintLayout, 1 to 7 are the tagged TextViews,
        // and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusMessageManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by the parent constructor's parameter order: slot 1 is
        // tvName, 2 tvStatus, 3 tvTime, 4 tvAddr, 5 tvPurchaser, 6 tvContactPurchaser and 7
        // tvProcess. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only views found through tags have their tags cleared; the dividers and tvContactFarmer,
        // located by id, are left alone.
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvContactPurchaser.setTag(null);
        this.tvName.setTag(null);
        this.tvProcess.setTag(null);
        this.tvPurchaser.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests 0x3, which matches either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is still owed; the lock matches the one setItem and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusVillageMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusVillageMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit when setItem runs before the first pass,
            // giving 0x3.
            mDirtyFlags |= 0x1L;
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
        // Reads and clears under the lock, so a setItem during this pass sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusVillageMessageBean item = mItem;
        java.lang.String itemOrchardAddress = null;
        java.lang.String tvAddrResourcesResourcesGetStringRIdOrchardAddr = null;
        java.lang.String tvAddrResourcesResourcesGetStringRIdOrchardAddrTvAddrResourcesGetStringRIdChineseColonItemOrchardAddress = null;
        java.lang.String tvContactPurchaserResourcesResourcesGetStringRIdContactPurchaseBossTvContactPurchaserResourcesGetStringRIdContactStallBoss = null;
        boolean itemStatusStatusPENDINGGetStatus = false;
        java.lang.String tvNameResourcesResourcesGetStringRIdFarmerTvNameResourcesGetStringRIdChineseColonItemFarmerName = null;
        android.graphics.drawable.Drawable tvStatusAndroidBackgroundLayerBgWhiteBorderCornerGreenTvStatusAndroidBackgroundLayerBgWhiteBorderCornerRed = null;
        com.calvavex.nh.bean.CitrusVillageMessageBean.MessageStatus statusPENDING = null;
        java.lang.String itemPurchaseName = null;
        java.lang.String purchasePurchaseNameTvPurchaserResourcesResourcesGetStringRIdContactStallBossTvPurchaserResourcesGetStringRIdChineseColonPurchaseName = null;
        java.lang.String itemStatusStatusPENDINGGetStatusTvProcessResourcesGetStringRIdProcessTvProcessResourcesGetStringRIdProcessed = null;
        java.lang.String itemCreateTime = null;
        int itemStatusStatusPENDINGGetStatusTvStatusAndroidColorColorPriceTvStatusAndroidColorColorGreen = 0;
        java.lang.String tvTimeResourcesResourcesGetStringRIdContactTime = null;
        java.lang.String tvTimeResourcesResourcesGetStringRIdContactTimeTvTimeResourcesGetStringRIdChineseColonItemCreateTime = null;
        java.lang.String itemCreateTimeTvTimeResourcesGetStringRIdContactTimeTvTimeResourcesGetStringRIdChineseColonItemCreateTime = null;
        int item_Type = 0;
        boolean item_TypeInt1 = false;
        int item_Status = 0;
        java.lang.String tvPurchaserResourcesResourcesGetStringRIdContactStallBossTvPurchaserResourcesGetStringRIdChineseColon = null;
        java.lang.String itemFarmerName = null;
        java.lang.String tvPurchaserResourcesResourcesGetStringRIdContactPurchaseBoss = null;
        java.lang.String tvNameResourcesResourcesGetStringRIdFarmer = null;
        java.lang.String tvStatusResourcesResourcesGetStringRIdPendingProcess2 = null;

        // 0x3 matches both item and invalidate-all, so every pass that has work recomputes all
        // values from the current item.
        if ((dirtyFlags & 0x3L) != 0) {


                // The PENDING constant is read whether or not there is an item; its getStatus
                // value is what the item's status is compared with.
                statusPENDING = com.calvavex.nh.bean.CitrusVillageMessageBean.MessageStatus.PENDING;
            // With a null item the string fields stay null and status and type stay 0, so type 0
            // picks the contact_stall_boss wording. Java string concatenation writes a null field
            // as the text null: for example, the farmer label, then the colon, then null.
            if (item != null) {
                // read item.orchardAddress
                itemOrchardAddress = item.getOrchardAddress();
                // read item.status
                item_Status = item.getStatus();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.purchaseName
                itemPurchaseName = item.getPurchaseName();
                // read item.type
                item_Type = item.getType();
                // read item.farmerName
                itemFarmerName = item.getFarmerName();
            }



                // read @string/orchard_addr
                tvAddrResourcesResourcesGetStringRIdOrchardAddr = tvAddr.getResources().getString(R.string.orchard_addr);
                // read @string/chinese_colon
                tvAddrResourcesResourcesGetStringRIdOrchardAddrTvAddrResourcesGetStringRIdChineseColonItemOrchardAddress = tvAddrResourcesResourcesGetStringRIdOrchardAddr + tvAddr.getResources().getString(R.string.chinese_colon) + itemOrchardAddress;
                // read (item.status) == (statusPENDING.getStatus())
                itemStatusStatusPENDINGGetStatus = (item_Status) == (statusPENDING.getStatus());
                // read @string/contact_time
                tvTimeResourcesResourcesGetStringRIdContactTime = tvTime.getResources().getString(R.string.contact_time);
                // read @string/chinese_colon
                tvTimeResourcesResourcesGetStringRIdContactTimeTvTimeResourcesGetStringRIdChineseColonItemCreateTime = tvTimeResourcesResourcesGetStringRIdContactTime + tvTime.getResources().getString(R.string.chinese_colon) + itemCreateTime;
                // read (item.type) == (1)
                item_TypeInt1 = (item_Type) == (1);

                // read @string/farmer
                tvNameResourcesResourcesGetStringRIdFarmer = tvName.getResources().getString(R.string.farmer);
                // read @string/chinese_colon
                tvNameResourcesResourcesGetStringRIdFarmerTvNameResourcesGetStringRIdChineseColonItemFarmerName = tvNameResourcesResourcesGetStringRIdFarmer + tvName.getResources().getString(R.string.chinese_colon) + itemFarmerName;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusStatusPENDINGGetStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_TypeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.status) == (statusPENDING.getStatus()) ? (@string/process) : (@string/processed)
                itemStatusStatusPENDINGGetStatusTvProcessResourcesGetStringRIdProcessTvProcessResourcesGetStringRIdProcessed = ((itemStatusStatusPENDINGGetStatus) ? (tvProcess.getResources().getString(R.string.process)) : (tvProcess.getResources().getString(R.string.processed)));
                // read (item.status) == (statusPENDING.getStatus()) ? (@string/pending_process) : (@string/processed)
                tvStatusResourcesResourcesGetStringRIdPendingProcess2 = ((itemStatusStatusPENDINGGetStatus) ? (tvStatus.getResources().getString(R.string.pending_process)) : (tvStatus.getResources().getString(R.string.processed)));
                // read (item.status) == (statusPENDING.getStatus()) ? (@color/colorPrice) : (@color/colorGreen)
                itemStatusStatusPENDINGGetStatusTvStatusAndroidColorColorPriceTvStatusAndroidColorColorGreen = ((itemStatusStatusPENDINGGetStatus) ? (getColorFromResource(tvStatus, R.color.colorPrice)) : (getColorFromResource(tvStatus, R.color.colorGreen)));
                // read (item.status) == (statusPENDING.getStatus()) ? (@drawable/layer_bg_white_border_corner_red) : (@drawable/layer_bg_white_border_corner_green)
                tvStatusAndroidBackgroundLayerBgWhiteBorderCornerGreenTvStatusAndroidBackgroundLayerBgWhiteBorderCornerRed = getDrawableFromResource(tvStatus, ((itemStatusStatusPENDINGGetStatus) ? (R.drawable.layer_bg_white_border_corner_red) : (R.drawable.layer_bg_white_border_corner_green)));
                // read (item.type) == (1) ? (@string/contact_purchase_boss) : (@string/contact_stall_boss)
                tvPurchaserResourcesResourcesGetStringRIdContactPurchaseBoss = ((item_TypeInt1) ? (tvPurchaser.getResources().getString(R.string.contact_purchase_boss)) : (tvPurchaser.getResources().getString(R.string.contact_stall_boss)));
                // read (item.type) == (1) ? (@string/contact_purchase_boss) : (@string/contact_stall_boss)
                tvContactPurchaserResourcesResourcesGetStringRIdContactPurchaseBossTvContactPurchaserResourcesGetStringRIdContactStallBoss = ((item_TypeInt1) ? (tvContactPurchaser.getResources().getString(R.string.contact_purchase_boss)) : (tvContactPurchaser.getResources().getString(R.string.contact_stall_boss)));
                // read (@string/contact_purchase_boss) + (@string/chinese_colon)
                tvPurchaserResourcesResourcesGetStringRIdContactStallBossTvPurchaserResourcesGetStringRIdChineseColon = tvPurchaserResourcesResourcesGetStringRIdContactPurchaseBoss + tvPurchaser.getResources().getString(R.string.chinese_colon);
                // read ((@string/contact_purchase_boss) + (@string/chinese_colon)) + (item.purchaseName)
                purchasePurchaseNameTvPurchaserResourcesResourcesGetStringRIdContactStallBossTvPurchaserResourcesGetStringRIdChineseColonPurchaseName = tvPurchaserResourcesResourcesGetStringRIdContactStallBossTvPurchaserResourcesGetStringRIdChineseColon + itemPurchaseName;
        }
        // If status equals PENDING's status, tvProcess shows process and tvStatus shows
        // pending_process in colorPrice on the red-cornered background. Otherwise both show
        // processed, in colorGreen on the green-cornered background. Type 1 selects
        // contact_purchase_boss for tvContactPurchaser and as tvPurchaser's label, and any other
        // type selects contact_stall_boss; for example, type 2 gives the stall-boss label, the
        // colon, then purchaseName.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each labelled text is a resource string read through that view's own resources, then
            // the chinese_colon string, then the bean field. For example, orchard_addr,
            // chinese_colon, orchardAddress.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, tvAddrResourcesResourcesGetStringRIdOrchardAddrTvAddrResourcesGetStringRIdChineseColonItemOrchardAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPurchaser, tvContactPurchaserResourcesResourcesGetStringRIdContactPurchaseBossTvContactPurchaserResourcesGetStringRIdContactStallBoss);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameResourcesResourcesGetStringRIdFarmerTvNameResourcesGetStringRIdChineseColonItemFarmerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesResourcesGetStringRIdContactTimeTvTimeResourcesGetStringRIdChineseColonItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcess, itemStatusStatusPENDINGGetStatusTvProcessResourcesGetStringRIdProcessTvProcessResourcesGetStringRIdProcessed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaser, purchasePurchaseNameTvPurchaserResourcesResourcesGetStringRIdContactStallBossTvPurchaserResourcesGetStringRIdChineseColonPurchaseName);
            // Background, text and text colour of tvStatus are all chosen by the same PENDING
            // comparison, so they change together in one pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidBackgroundLayerBgWhiteBorderCornerGreenTvStatusAndroidBackgroundLayerBgWhiteBorderCornerRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusResourcesResourcesGetStringRIdPendingProcess2);
            // The colour is an already resolved int from getColorFromResource, not a resource id.
            this.tvStatus.setTextColor(itemStatusStatusPENDINGGetStatusTvStatusAndroidColorColorPriceTvStatusAndroidColorColorGreen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesResourcesGetStringRIdContactTimeTvTimeResourcesGetStringRIdChineseColonItemCreateTime);
        }
    }
}
