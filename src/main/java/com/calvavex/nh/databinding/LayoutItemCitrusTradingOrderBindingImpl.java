/*
 * Binds one citrus trading order bean to a list-item layout: setItem stores the bean and marks it
 * dirty, and executeBindings later turns its fields into texts, an image and View.VISIBLE or
 * View.GONE choices for the row's views and for an included stall-sales-car-info binding. One long
 * of dirty bits is shared between the setters and executeBindings under the object's lock: bit 0x1
 * records a change in the included binding, 0x2 a new item, and 0x4 a full invalidation.
 * executeBindings snapshots and clears those bits, then sets further bits in its local copy to
 * record which way each test went, and a few of them gate later steps such as the contact line.
 * The order type picks which amount line and group is shown, while the bean's can-flags switch the
 * action views on or off.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTradingOrderBean;
import com.calvavex.nh.bean.CitrusTradingType;
import com.calvavex.nh.utils.FormatUtils;

/**
 * Setters only record dirty bits and request a rebind; every view write in this class is made
 * inside executeBindings, from one snapshot of the item.
 */
public class LayoutItemCitrusTradingOrderBindingImpl extends LayoutItemCitrusTradingOrderBinding  {

    /**
     * Describes the single included layout: it sits inside the root view (slot 0), and its binding
     * object is stored at slot 34 of the 40-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of five views that have an id but no binding expression to slots 35 to 39, so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array; it must equal the count passed to mapBindings in
        // the public constructor and cover every slot index used in this class (0 to 39).
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The three parallel arrays give the include's layout name, its slot and its layout
        // resource; adding another include means extending all three at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_citrus_stall_sales_car_info"},
            new int[] {34},
            new int[] {R.layout.layout_item_citrus_stall_sales_car_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 35);
        sViewsWithIds.put(R.id.tv_name, 36);
        sViewsWithIds.put(R.id.iv_call, 37);
        sViewsWithIds.put(R.id.flexboxLayout, 38);
        sViewsWithIds.put(R.id.divider_2, 39);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Constraint group at slot 12; its visibility comes from the agent test, and a Group applies
     * that visibility to every view it references at once.
     */
    @NonNull
    private final android.support.constraint.Group mboundView12;
    /**
     * Group at slot 16, shown only when the order type equals the TRANSPORT code.
     */
    @NonNull
    private final android.support.constraint.Group mboundView16;
    /**
     * Group at slot 20, shown only for fruit-box orders.
     */
    @NonNull
    private final android.support.constraint.Group mboundView20;
    /**
     * Group at slot 22, shown only for stall orders.
     */
    @NonNull
    private final android.support.constraint.Group mboundView22;
    /**
     * Group at slot 25, shown for every order type except stall; since its test is the complement
     * of the slot-22 test, exactly one of the two is visible after a bind.
     */
    @NonNull
    private final android.support.constraint.Group mboundView25;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root view tree and returns a 40-element array
     * of views plus the included binding, which the private constructor then casts into place.
     */
    public LayoutItemCitrusTradingOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index here must agree with sIncludes, sViewsWithIds and the layout; a slot holding
     * the wrong view type makes one of the casts throw ClassCastException while the row is
     * created.
     */
    private LayoutItemCitrusTradingOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one locally observed field, the included layoutStall
        // binding, which onFieldChange then handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (com.google.android.flexbox.FlexboxLayout) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (com.calvavex.nh.databinding.LayoutItemCitrusStallSalesCarInfoBinding) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, leaving
        // the tag of every bound view null.
        this.ivType.setTag(null);
        // The root and the five groups are not among the superclass arguments, so this class keeps
        // its own references to them for setting visibility.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.support.constraint.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.support.constraint.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.support.constraint.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.support.constraint.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.support.constraint.Group) bindings[25];
        this.mboundView25.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountText.setTag(null);
        this.tvBoxAmount.setTag(null);
        this.tvBoxNum.setTag(null);
        this.tvCarAmount.setTag(null);
        this.tvChange.setTag(null);
        this.tvCommissionFee.setTag(null);
        this.tvConfirmArrival.setTag(null);
        this.tvConfirmDelivered.setTag(null);
        this.tvConfirmDelivery.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvLast.setTag(null);
        this.tvPay.setTag(null);
        this.tvPurchaseQuantity.setTag(null);
        this.tvReport.setTag(null);
        this.tvSellQuantity.setTag(null);
        this.tvSendTo.setTag(null);
        this.tvStall.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTel.setTag(null);
        this.tvType.setTag(null);
        this.tvView.setTag(null);
        this.tvViewReport.setTag(null);
        this.tvVillageCommittee.setTag(null);
        this.tvWashQuantity.setTag(null);
        this.tvWorkerNum.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind with bit 0x4, which is also the only path that writes the two
        // fixed labels on tvBoxNum and tvConfirmDelivery.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutStall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: item
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusTradingOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners for id 20 are told before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStall((com.calvavex.nh.databinding.LayoutItemCitrusStallSalesCarInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any field of the included binding; it sets bit 0x1 and returns true so
     * a rebind follows. Bit 0x1 lies outside the 0x6 mask, so such a change alone reaches only
     * executeBindingsOn(layoutStall) at the end of executeBindings.
     */
    private boolean onChangeLayoutStall(LayoutItemCitrusStallSalesCarInfoBinding LayoutStall, int fieldId) {
        // 0: any field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem arriving during this pass sets its bit in
        // mDirtyFlags again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass uses the same bean even if setItem replaces it
        // meanwhile.
        com.calvavex.nh.bean.CitrusTradingOrderBean item = mItem;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemWeightPeerBox = null;
        java.lang.String itemOrderStatusName = null;
        java.lang.String itemVillageHeadName = null;
        java.lang.String itemStallName = null;
        java.lang.String itemCarNumber = null;
        java.lang.String itemBoxNum = null;
        java.lang.String itemOrderTypeName = null;
        java.lang.String itemCollectPhone = null;
        java.lang.String itemAgentPhone = null;
        // Type and status are declared at method scope because later steps outside the first block
        // still compare them; they stay 0 for a null item.
        int itemOrderType = 0;
        int itemOrderStatus = 0;
        // These booleans live at method scope because decisions after the first block reuse them,
        // for example isWaitPay for the amount label and isAgent for the contact text.
        boolean isWaitPay = false;
        boolean isDeposit = false;
        boolean isAgent = false;
        boolean isCar = false;
        boolean isStall = false;
        boolean hasAgentPhone = false;
        int changeVisibility = 0;
        int payVisibility = 0;
        int confirmArrivalVisibility = 0;
        int confirmDeliveryVisibility = 0;
        int confirmDeliveredVisibility = 0;
        int viewReportVisibility = 0;
        int reportVisibility = 0;
        int viewVisibility = 0;
        int depositVisibility = 0;
        int agentVisibility = 0;
        int washQuantityVisibility = 0;
        int carAmountVisibility = 0;
        int notStallVisibility = 0;
        int purchaseQuantityVisibility = 0;
        int transportVisibility = 0;
        int stallVisibility = 0;
        int workerNumVisibility = 0;
        int fruitBoxVisibility = 0;
        int lastCarVisibility = 0;
        int villageCommitteeVisibility = 0;
        int contactInfoVisibility = 0;
        android.graphics.drawable.Drawable typeDrawable = null;
        java.lang.String amountText = null;
        java.lang.String amountLabelText = null;
        java.lang.String boxAmountText = null;
        java.lang.String carAmountText = null;
        java.lang.String commissionFeeText = null;
        java.lang.String contactInfoText = null;
        java.lang.String depositText = null;
        java.lang.String purchaseQuantityText = null;
        java.lang.String sellQuantityText = null;
        java.lang.String sendToText = null;
        java.lang.String villageCommitteeText = null;
        java.lang.String washQuantityText = null;
        java.lang.String workerNumText = null;

        // Runs when the item was set (0x2) or everything was invalidated (0x4). After the
        // constructor's invalidateAll, mDirtyFlags only ever gains bits 0x1, 0x2 and 0x4, so every
        // higher bit tested in this method is set in this local copy during the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // Enum codes are read on each pass and compared with the bean's int values, so a type
            // or status matches only when its code equals the bean's number exactly.
            int fruitWashingType = CitrusTradingType.FRUIT_WASHING.getType();
            int carType = CitrusTradingType.CAR.getType();
            int fruitPickingType = CitrusTradingType.FRUIT_PICKING.getType();
            int pickWorkerType = CitrusTradingType.PICK_WORKER.getType();
            int agentType = CitrusTradingType.AGENT.getType();
            int depositType = CitrusTradingType.DEPOSIT.getType();
            int fruitBoxType = CitrusTradingType.FRUIT_BOX.getType();
            int waitPayStatus = CitrusTradingOrderBean.OrderStatus.WAIT_PAY.getStatus();
            int stallType = CitrusTradingType.STALL.getType();
            int transportType = CitrusTradingType.TRANSPORT.getType();
            // These bean values are needed only to build texts inside this block, so they are
            // scoped to it.
            boolean itemCanChangePrice = false;
            java.lang.String itemTotalAmount = null;
            boolean itemCanPay = false;
            java.lang.String itemAgentFee = null;
            boolean itemCanReceive = false;
            java.lang.String itemStallFee = null;
            boolean itemCanDelivery = false;
            boolean itemCanViewDamaged = false;
            boolean itemCanDelivered = false;
            boolean itemCanDamaged = false;
            java.lang.String itemDepositAmount = null;
            int itemDistanceType = 0;
            java.lang.String itemPickNum = null;
            java.lang.String itemFruitWeight = null;
            java.lang.String itemDestination = null;
            int itemLastCar = 0;

            // A null item skips every getter, leaving the can-flags false, type, status, distance
            // and last-car at 0, and the strings null.
            if (item != null) {
                // read item fields
                itemDriverPhone = item.getDriverPhone();
                itemCanChangePrice = item.getCanChangePrice();
                itemTotalAmount = item.getTotalAmount();
                itemCanPay = item.getCanPay();
                itemOrderStatus = item.getOrderStatus();
                itemWeightPeerBox = item.getWeightPeerBox();
                itemDistanceType = item.getDistanceType();
                itemOrderStatusName = item.getOrderStatusName();
                itemAgentFee = item.getAgentFee();
                itemVillageHeadName = item.getVillageHeadName();
                itemCanReceive = item.getCanReceive();
                itemPickNum = item.getPickNum();
                itemStallFee = item.getStallFee();
                itemCanDelivery = item.getCanDelivery();
                itemStallName = item.getStallName();
                itemOrderType = item.getOrderType();
                itemCarNumber = item.getCarNumber();
                itemFruitWeight = item.getFruitWeight();
                itemBoxNum = item.getBoxNum();
                itemCanViewDamaged = item.getCanViewDamaged();
                itemCanDelivered = item.getCanDelivered();
                itemLastCar = item.getLastCar();
                itemCanDamaged = item.getCanDamaged();
                itemOrderTypeName = item.getOrderTypeName();
                itemDestination = item.getDestination();
                itemCollectPhone = item.getCollectPhone();
                itemDepositAmount = item.getDepositAmount();
            }
            // Each of these blocks records in the local flags which side of a boolean was taken;
            // of all these bits, only 0x20000, 0x40, 0x80, 0x20000000000000, 0x8000000000000 and
            // 0x10000000000000 are read again in this method.
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanChangePrice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanPay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanReceive) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanDelivery) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanViewDamaged) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanDelivered) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCanDamaged) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // Action views follow the bean's can-flags directly: true maps to View.VISIBLE and
            // false to View.GONE, so hidden actions take no space in the row.
            changeVisibility = itemCanChangePrice ? View.VISIBLE : View.GONE;
            // getString with a format argument inserts the total amount into the money_symbol
            // pattern; the same pattern formats every amount in this method.
            amountText = tvAmount.getResources().getString(R.string.money_symbol, itemTotalAmount);
            payVisibility = itemCanPay ? View.VISIBLE : View.GONE;
            // isWaitPay and isNotWaitPay are exact opposites; each sets its own branch bit, and
            // isNotWaitPay alone drives tvView.
            isWaitPay = itemOrderStatus == waitPayStatus;
            boolean isNotWaitPay = itemOrderStatus != waitPayStatus;
            // distance type 1: long haul
            boolean isLongHaul = itemDistanceType == 1;
            // The village-committee text is always built, even for orders where the deposit-or-car
            // and non-empty-name checks further down hide its view.
            villageCommitteeText = tvVillageCommittee.getResources().getString(R.string.village_committee)
                    + tvVillageCommittee.getResources().getString(R.string.chinese_colon) + itemVillageHeadName;
            confirmArrivalVisibility = itemCanReceive ? View.VISIBLE : View.GONE;
            confirmDeliveryVisibility = itemCanDelivery ? View.VISIBLE : View.GONE;
            isDeposit = itemOrderType == depositType;
            isAgent = itemOrderType == agentType;
            boolean isFruitWashing = itemOrderType == fruitWashingType;
            isCar = itemOrderType == carType;
            // isStall and isNotStall are complements, which keeps the stall and non-stall groups
            // from showing together.
            boolean isNotStall = itemOrderType != stallType;
            boolean isFruitPicking = itemOrderType == fruitPickingType;
            boolean isTransport = itemOrderType == transportType;
            isStall = itemOrderType == stallType;
            boolean isPickWorker = itemOrderType == pickWorkerType;
            boolean isFruitBox = itemOrderType == fruitBoxType;
            // read FormatUtils.INSTANCE.formatCitrusQuantity(item.getFruitWeight())
            java.lang.String fruitQuantity = FormatUtils.INSTANCE.formatCitrusQuantity(itemFruitWeight);
            viewReportVisibility = itemCanViewDamaged ? View.VISIBLE : View.GONE;
            confirmDeliveredVisibility = itemCanDelivered ? View.VISIBLE : View.GONE;
            // Only the exact value 1 counts as last car; any other value, including 0 for a null
            // item, hides tvLast.
            boolean isLastCar = itemLastCar == 1;
            reportVisibility = itemCanDamaged ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x6L) != 0) {
                if (isWaitPay) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNotWaitPay) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isLongHaul) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isDeposit) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // The 0x86 mask also includes 0x80, the no-agent-phone bit, which is not yet set at
            // this point in the pass, so this test behaves like the 0x6 test.
            if ((dirtyFlags & 0x86L) != 0) {
                if (isAgent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isAgent) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFruitWashing) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNotStall) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFruitPicking) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isTransport) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isStall) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isPickWorker) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFruitBox) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isLastCar) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            // The box, deposit, send-to, car, worker, fee, wash and pick lines are built from a
            // label, the colon resource and formatted amounts, and all of them are built for every
            // order type, not only for the type whose views are currently shown.
            boxAmountText = tvBoxAmount.getResources().getString(R.string.fruit_box_amount)
                    + tvBoxAmount.getResources().getString(R.string.chinese_colon)
                    + tvBoxAmount.getResources().getString(R.string.money_symbol, itemTotalAmount);
            depositText = tvDeposit.getResources().getString(R.string.deposit_amount)
                    + tvDeposit.getResources().getString(R.string.chinese_colon)
                    + tvDeposit.getResources().getString(R.string.money_symbol, itemTotalAmount);
            viewVisibility = isNotWaitPay ? View.VISIBLE : View.GONE;
            // Distance type 1 selects the long-haul image; any other value, including 0 for a null
            // item, selects the short-haul one.
            typeDrawable = getDrawableFromResource(ivType, isLongHaul ? R.drawable.img_long_haul : R.drawable.img_short_haul);
            depositVisibility = isDeposit ? View.VISIBLE : View.GONE;
            agentVisibility = isAgent ? View.VISIBLE : View.GONE;
            washQuantityVisibility = isFruitWashing ? View.VISIBLE : View.GONE;
            carAmountVisibility = isCar ? View.VISIBLE : View.GONE;
            notStallVisibility = isNotStall ? View.VISIBLE : View.GONE;
            purchaseQuantityVisibility = isFruitPicking ? View.VISIBLE : View.GONE;
            transportVisibility = isTransport ? View.VISIBLE : View.GONE;
            stallVisibility = isStall ? View.VISIBLE : View.GONE;
            workerNumVisibility = isPickWorker ? View.VISIBLE : View.GONE;
            fruitBoxVisibility = isFruitBox ? View.VISIBLE : View.GONE;
            sellQuantityText = tvSellQuantity.getResources().getString(R.string.sold_fruit_quantity)
                    + tvSellQuantity.getResources().getString(R.string.chinese_colon) + fruitQuantity;
            lastCarVisibility = isLastCar ? View.VISIBLE : View.GONE;

            // Joins destination and cost with a space, vertical bar, space separator: sent_to
            // label, colon, destination, separator, transport-cost label, colon, formatted total.
            sendToText = tvSendTo.getResources().getString(R.string.sent_to)
                    + tvSendTo.getResources().getString(R.string.chinese_colon) + itemDestination
                    + tvSendTo.getResources().getString(R.string.chinese_space)
                    + tvSendTo.getResources().getString(R.string.chinese_vertical_line)
                    + tvSendTo.getResources().getString(R.string.chinese_space)
                    + tvSendTo.getResources().getString(R.string.transportation_costs)
                    + tvSendTo.getResources().getString(R.string.chinese_colon)
                    + tvSendTo.getResources().getString(R.string.money_symbol, itemTotalAmount);
            // Unlike most lines, the car line shows two amounts, the order total and the deposit
            // amount, each passed through money_symbol and split by the same separator.
            carAmountText = tvCarAmount.getResources().getString(R.string.this_car_amount)
                    + tvCarAmount.getResources().getString(R.string.chinese_colon)
                    + tvCarAmount.getResources().getString(R.string.money_symbol, itemTotalAmount)
                    + tvCarAmount.getResources().getString(R.string.chinese_space)
                    + tvCarAmount.getResources().getString(R.string.chinese_vertical_line)
                    + tvCarAmount.getResources().getString(R.string.chinese_space)
                    + tvCarAmount.getResources().getString(R.string.deposit_amount)
                    + tvCarAmount.getResources().getString(R.string.chinese_colon)
                    + tvCarAmount.getResources().getString(R.string.money_symbol, itemDepositAmount);
            // The worker count is followed by the ren resource before the separator and the
            // pick-worker total.
            workerNumText = tvWorkerNum.getResources().getString(R.string.pick_number_of_workers)
                    + tvWorkerNum.getResources().getString(R.string.chinese_colon) + itemPickNum
                    + tvWorkerNum.getResources().getString(R.string.ren)
                    + tvWorkerNum.getResources().getString(R.string.chinese_space)
                    + tvWorkerNum.getResources().getString(R.string.chinese_vertical_line)
                    + tvWorkerNum.getResources().getString(R.string.chinese_space)
                    + tvWorkerNum.getResources().getString(R.string.total_amount_of_pick_worker)
                    + tvWorkerNum.getResources().getString(R.string.chinese_colon)
                    + tvWorkerNum.getResources().getString(R.string.money_symbol, itemTotalAmount);
            // The commission line is built from the stall fee and the agent fee, not from the
            // total amount.
            commissionFeeText = tvCommissionFee.getResources().getString(R.string.stall_salse_fee)
                    + tvCommissionFee.getResources().getString(R.string.chinese_colon)
                    + tvCommissionFee.getResources().getString(R.string.money_symbol, itemStallFee)
                    + tvCommissionFee.getResources().getString(R.string.chinese_space)
                    + tvCommissionFee.getResources().getString(R.string.chinese_vertical_line)
                    + tvCommissionFee.getResources().getString(R.string.chinese_space)
                    + tvCommissionFee.getResources().getString(R.string.agent_service_fee)
                    + tvCommissionFee.getResources().getString(R.string.chinese_colon)
                    + tvCommissionFee.getResources().getString(R.string.money_symbol, itemAgentFee);
            washQuantityText = tvWashQuantity.getResources().getString(R.string.total_quantity_of_fruit_wash)
                    + tvWashQuantity.getResources().getString(R.string.chinese_colon) + fruitQuantity
                    + tvWashQuantity.getResources().getString(R.string.chinese_space)
                    + tvWashQuantity.getResources().getString(R.string.chinese_vertical_line)
                    + tvWashQuantity.getResources().getString(R.string.chinese_space)
                    + tvWashQuantity.getResources().getString(R.string.total_price_of_fruit_wash)
                    + tvWashQuantity.getResources().getString(R.string.chinese_colon)
                    + tvWashQuantity.getResources().getString(R.string.money_symbol, itemTotalAmount);
            purchaseQuantityText = tvPurchaseQuantity.getResources().getString(R.string.total_quantity_of_fruit_pick)
                    + tvPurchaseQuantity.getResources().getString(R.string.chinese_colon) + fruitQuantity
                    + tvPurchaseQuantity.getResources().getString(R.string.chinese_space)
                    + tvPurchaseQuantity.getResources().getString(R.string.chinese_vertical_line)
                    + tvPurchaseQuantity.getResources().getString(R.string.chinese_space)
                    + tvPurchaseQuantity.getResources().getString(R.string.total_amount_of_fruit_pick)
                    + tvPurchaseQuantity.getResources().getString(R.string.chinese_colon)
                    + tvPurchaseQuantity.getResources().getString(R.string.money_symbol, itemTotalAmount);
        }
        // Bit 0x20000000000000 was set above only for non-stall orders, so the agent phone is read
        // and tested only then; a null or empty phone gives hasAgentPhone false and sets bit 0x80.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (item != null) {
                    // read item.getAgentPhone()
                    itemAgentPhone = item.getAgentPhone();
                }
                // read item.getAgentPhone().length() > 0
                hasAgentPhone = (itemAgentPhone != null ? itemAgentPhone.length() : 0) > 0;
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (hasAgentPhone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read item.getOrderStatus() == OrderStatus.INVALID.getStatus()
        boolean isWaitPayOrInvalid = (dirtyFlags & 0x20000L) != 0
                && itemOrderStatus == CitrusTradingOrderBean.OrderStatus.INVALID.getStatus();
        // True for deposit or car orders; its bit 0x40 then gates the village-head-name test.
        boolean isDepositOrCar = false;
        if ((dirtyFlags & 0x6L) != 0) {
                isDepositOrCar = isDeposit || isCar;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isDepositOrCar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The label becomes the chosen status word followed by the colon resource, and its bit
        // records which word was used.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isWaitPay) {
                    isWaitPayOrInvalid = true;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isWaitPayOrInvalid) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                amountLabelText = tvAmountText.getResources().getString(isWaitPayOrInvalid ? R.string.pending_payment : R.string.already_paid)
                        + tvAmountText.getResources().getString(R.string.chinese_colon);
        }
        // read item.getVillageHeadName().length() > 0
        boolean hasVillageHeadName = (dirtyFlags & 0x40L) != 0
                && (itemVillageHeadName != null ? itemVillageHeadName.length() : 0) > 0;
        // Reached only for non-stall orders with no agent phone; the order type is read again from
        // the bean, or the first block's value for a null item, and agentVisibility is recomputed,
        // which gives the same result as the first block when the bean is not changed during the
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {
                int agentType = CitrusTradingType.AGENT.getType();
                isAgent = (item != null ? item.getOrderType() : itemOrderType) == agentType;
            if ((dirtyFlags & 0x86L) != 0) {
                if (isAgent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isAgent) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                agentVisibility = isAgent ? View.VISIBLE : View.GONE;
        }
        // The village committee shows only for deposit or car orders whose head name is non-empty;
        // for example a car order with an empty name keeps the view GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // village committee is shown only for deposit or car orders
                if (!isDepositOrCar) {
                    hasVillageHeadName = false;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasVillageHeadName) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                villageCommitteeVisibility = hasVillageHeadName ? View.VISIBLE : View.GONE;
        }
        // For a non-stall order with no agent phone the contact line follows agentVisibility, so
        // it shows only for agent orders; in every other case it starts as VISIBLE. Example: a
        // transport order with an agent phone gives VISIBLE, without one GONE.
        int agentContactVisibility = (dirtyFlags & 0x20000000000000L) != 0 && !hasAgentPhone ? agentVisibility : View.VISIBLE;
        if ((dirtyFlags & 0x6L) != 0) {
                // Stall orders never show the contact line, whatever the phone fields hold.
                contactInfoVisibility = isStall ? View.GONE : agentContactVisibility;
        }
        java.lang.String agentContactText = null;
        // Bit 0x8000000000000 marks a non-agent order; its contact text names the agent and the
        // agent phone, read again from the bean.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                java.lang.String agentPhone = item != null ? item.getAgentPhone() : itemAgentPhone;
                agentContactText = tvContactInfo.getResources().getString(R.string.agent_2)
                        + tvContactInfo.getResources().getString(R.string.contact_information)
                        + tvContactInfo.getResources().getString(R.string.chinese_colon) + agentPhone;
        }
        java.lang.String payerContactText = null;
        // Bit 0x10000000000000 marks an agent order; its contact text names the payer instead: pay
        // role type 0 gives the fruit_farmer label, any other value the purchaser label, then the
        // pay phone.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
                java.lang.String itemPayPhone = null;
                int itemPayRoleType = 0;
                if (item != null) {
                    // read item.getPayPhone()
                    itemPayPhone = item.getPayPhone();
                    // read item.getPayRoleType()
                    itemPayRoleType = item.getPayRoleType();
                }
                // pay role type 0: fruit farmer
                boolean isFruitFarmer = itemPayRoleType == 0;
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (isFruitFarmer) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                payerContactText = tvContactInfo.getResources().getString(isFruitFarmer ? R.string.fruit_farmer : R.string.purchaser)
                        + tvContactInfo.getResources().getString(R.string.contact_information)
                        + tvContactInfo.getResources().getString(R.string.chinese_colon) + itemPayPhone;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Agent orders show the payer's contact and all others the agent's; only the text
                // for the branch taken was built above, and the other stays null.
                contactInfoText = isAgent ? payerContactText : agentContactText;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivType, typeDrawable);
            // The included binding receives box count, plate number, driver phone and weight per
            // box; its pending work runs through executeBindingsOn at the end of this method.
            this.layoutStall.setNum(itemBoxNum);
            this.layoutStall.setNumberPlate(itemCarNumber);
            this.layoutStall.setTel(itemDriverPhone);
            this.layoutStall.setWeight(itemWeightPeerBox);
            // Each group's visibility comes from an order-type test, so switching type on the same
            // row hides one set of views and shows another.
            this.mboundView12.setVisibility(agentVisibility);
            this.mboundView16.setVisibility(transportVisibility);
            this.mboundView20.setVisibility(fruitBoxVisibility);
            this.mboundView22.setVisibility(stallVisibility);
            this.mboundView25.setVisibility(notStallVisibility);
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            TextViewBindingAdapter.setText(this.tvAmountText, amountLabelText);
            TextViewBindingAdapter.setText(this.tvBoxAmount, boxAmountText);
            TextViewBindingAdapter.setText(this.tvCarAmount, carAmountText);
            this.tvCarAmount.setVisibility(carAmountVisibility);
            this.tvChange.setVisibility(changeVisibility);
            TextViewBindingAdapter.setText(this.tvCommissionFee, commissionFeeText);
            this.tvConfirmArrival.setVisibility(confirmArrivalVisibility);
            this.tvConfirmDelivered.setVisibility(confirmDeliveredVisibility);
            this.tvConfirmDelivery.setVisibility(confirmDeliveryVisibility);
            // Contact text and contact visibility are written together from the same pass, so a
            // hidden line may still hold text.
            TextViewBindingAdapter.setText(this.tvContactInfo, contactInfoText);
            this.tvContactInfo.setVisibility(contactInfoVisibility);
            TextViewBindingAdapter.setText(this.tvDeposit, depositText);
            this.tvDeposit.setVisibility(depositVisibility);
            this.tvLast.setVisibility(lastCarVisibility);
            this.tvPay.setVisibility(payVisibility);
            TextViewBindingAdapter.setText(this.tvPurchaseQuantity, purchaseQuantityText);
            this.tvPurchaseQuantity.setVisibility(purchaseQuantityVisibility);
            this.tvReport.setVisibility(reportVisibility);
            TextViewBindingAdapter.setText(this.tvSellQuantity, sellQuantityText);
            TextViewBindingAdapter.setText(this.tvSendTo, sendToText);
            // Stall name, status name, collect phone and type name go to their views exactly as
            // the bean returns them, with no formatting.
            TextViewBindingAdapter.setText(this.tvStall, itemStallName);
            TextViewBindingAdapter.setText(this.tvStatus, itemOrderStatusName);
            TextViewBindingAdapter.setText(this.tvTel, itemCollectPhone);
            TextViewBindingAdapter.setText(this.tvType, itemOrderTypeName);
            this.tvView.setVisibility(viewVisibility);
            this.tvViewReport.setVisibility(viewReportVisibility);
            TextViewBindingAdapter.setText(this.tvVillageCommittee, villageCommitteeText);
            this.tvVillageCommittee.setVisibility(villageCommitteeVisibility);
            TextViewBindingAdapter.setText(this.tvWashQuantity, washQuantityText);
            this.tvWashQuantity.setVisibility(washQuantityVisibility);
            TextViewBindingAdapter.setText(this.tvWorkerNum, workerNumText);
            this.tvWorkerNum.setVisibility(workerNumVisibility);
        }
        // Bit 0x4 is set only by invalidateAll, so these two fixed labels are written on the first
        // bind and on later full invalidations, never by setItem alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBoxNum,
                    tvBoxNum.getResources().getString(R.string.box_spec_and_quantity)
                    + tvBoxNum.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvConfirmDelivery,
                    tvConfirmDelivery.getResources().getString(R.string.confirm)
                    + tvConfirmDelivery.getResources().getString(R.string.delivery));
        }
        // Runs on every pass, so a change reported by the included binding (bit 0x1) or the four
        // values set in the batch above reaches its views in this same pass.
        executeBindingsOn(layoutStall);
    }
}
