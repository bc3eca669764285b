/*
 * Binds an order-details screen to two variables by filling texts and switching views between
 * VISIBLE and GONE. One variable is an Integer detailsType, compared against
 * MallOrderDetailsActivity.OrderDetailsType ordinals; the other is a MallOrderBean. The
 * constructor resolves 61 view slots through mapBindings, keeps them as fields and marks
 * everything dirty. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings then snapshots and clears both flag words and recomputes only
 * what depends on the set bits. Bits above the three input bits record, within one pass, which
 * branch a derived condition took.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.activity.MallOrderDetailsActivity;
import com.calvavex.nh.bean.MallAddrBean;
import com.calvavex.nh.bean.MallOrderBean;
import com.calvavex.nh.utils.FormatUtils;

import java.util.List;

/**
 * Extends ActivityMallOrderDetailsBinding, whose constructor receives the named views (ivShop,
 * tvLogistics, layoutBottom and so on) and which holds the mDetailsType and mBean fields that the
 * setters assign here.
 */
public class ActivityMallOrderDetailsBindingImpl extends ActivityMallOrderDetailsBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot indices 49 to 60 of the bindings array. mapBindings uses this
     * table to place views that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_header lands in bindings[49], which the private constructor passes to
        // the parent as its second view argument. Changing an index here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.iv_header, 49);
        sViewsWithIds.put(R.id.tv_status, 50);
        sViewsWithIds.put(R.id.tv_tips, 51);
        sViewsWithIds.put(R.id.tv_call_agent, 52);
        sViewsWithIds.put(R.id.iv_receipt_addr, 53);
        sViewsWithIds.put(R.id.recyclerView, 54);
        sViewsWithIds.put(R.id.divider, 55);
        sViewsWithIds.put(R.id.tv_freight_text, 56);
        sViewsWithIds.put(R.id.tv_total_amount_text, 57);
        sViewsWithIds.put(R.id.tv_order_amount_text, 58);
        sViewsWithIds.put(R.id.tv_coupon_text, 59);
        sViewsWithIds.put(R.id.tv_copy, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that carries binding expressions but has no public field
     * in the parent; its number is its slot in the bindings array. This one is the container shown
     * only when the order's deliveryType is not 1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    /**
     * Shows the buyer line when the viewer type is SELLER, and the store name for any other type.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives the freight amount as formatted money text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the order's total amount as formatted money text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Receives the order-total amount as formatted money text.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Receives the coupon amount as money text with a leading minus sign.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Label in front of the paid amount; its wording depends on whether the order is waiting for
     * payment.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives the order's creation time as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Receives the delivery type name.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives the pay type name. It shares its visibility with tvPayWayText.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Receives the cancel type name. It is visible only for a cancelled order.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Receives the cancel date. It uses the same visibility as the cancel type text.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Container of the note row. It is visible only when the note is non-null and non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Static label of the note row, set only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Receives the order note text.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Constraint group that is hidden when the viewer type is ARRAIVAL or TAKE.
     */
    @NonNull
    private final android.support.constraint.Group mboundView5;
    /**
     * Constraint group that is visible only when the order has no express entries. It is the
     * counterpart of recyclerViewExpressInfo.
     */
    @NonNull
    private final android.support.constraint.Group mboundView9;
    // dirty bits: 0x1 = detailsType, 0x2 = bean, 0x4 = full rebind
    private long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x4 and 0 before any binding runs. Neither setter writes this second word; its bits are set
     * only on the local copy inside executeBindings.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 61 slots. It finds views by
     * their binding tags and by the sViewsWithIds table, then hands the array to the private
     * constructor.
     */
    public ActivityMallOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the number of observable fields this binding tracks, which
     * agrees with onFieldChange always returning false. The cast order must match the parent
     * constructor's parameter order exactly; a mismatch fails with a ClassCastException at
     * construction.
     */
    private ActivityMallOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[54]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on bound views were only needed for mapBindings to locate them. Clearing them
        // leaves each view's tag free for other code.
        this.ivShop.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutPickUp.setTag(null);
        // Slot 0 is the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.support.constraint.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.support.constraint.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewExpressInfo.setTag(null);
        this.relayout.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvArrival.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCallUser.setTag(null);
        this.tvCallUser2.setTag(null);
        this.tvCancle.setTag(null);
        this.tvCancleTimeText.setTag(null);
        this.tvCancleTypeText.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvOrderDeliveryText.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderNumText.setTag(null);
        this.tvOrderTimeText.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayWayText.setTag(null);
        this.tvPickUpPoint.setTag(null);
        this.tvReceipt.setTag(null);
        this.tvReceiptAddr.setTag(null);
        this.tvReceiptName.setTag(null);
        this.tvTake.setTag(null);
        this.tvTel.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUrge.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass with the full-rebind bit, so every view group, including the
        // static labels, is written once.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full refresh, because every view-writing guard in
     * executeBindings tests a mask that contains 0x4 (0x4, 0x5, 0x6 or 0x7).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
                mDirtyFlags2 = 0x0L;
        }
        // Schedules executeBindings instead of running it on this thread right away.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word has any bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 36 and 63 are the same numbers the setters pass to notifyPropertyChanged. A value of
     * the wrong class fails the cast with a ClassCastException; null passes the cast and reaches
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setDetailsType((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.MallOrderBean) variable);
        }
        else {
            // An unknown id changes no state and is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; only the flag word is guarded, so concurrent setters
     * cannot lose each other's dirty bits.
     */
    @Override
    public void setDetailsType(@Nullable java.lang.Integer DetailsType) {
        this.mDetailsType = DetailsType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that detailsType changed, then schedules a rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Accepts null; executeBindings treats a null bean as absent, with deliveryType and status
     * both 0 and all texts null.
     */
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.MallOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside the bean never marks this binding
     * dirty. Only the two setters or invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in a fixed order: base conditions first, then conditions that read earlier results and
     * the branch bits set earlier in this same pass, and finally the view writes. Moving a block
     * can make a later condition read a value or bit that has not been computed yet.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copies and clears both words under the lock. A setter that runs during this pass
        // re-marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Reads each variable once, so the whole pass works on one consistent pair of values.
        java.lang.Integer detailsType = mDetailsType;
        MallOrderBean mBean = this.mBean;
        // The int locals act as flags, where 1 means the condition holds. Visibility locals hold
        // View constants.
        int isWaitDelivery;
        int isWaitPayment;
        List<MallAddrBean> expresses;
        int isPickUp;
        int hasBean;
        int waitReceiptStatus;
        int waitDeliveryStatus;
        String receiptNameText;
        int expressCount;
        SpannableString totalText;
        int expressInfoVisibility;
        SpannableString payAmountText;
        int noExpressVisibility;
        int arrivalVisibility;
        int callUser2Visibility;
        Drawable logisticsBackground;
        int logisticsTextColor;
        Drawable shopIcon;
        String orderSn;
        String createTime;
        String cancelTypeName;
        String cancelDate;
        String deliveryTypeName;
        String payTypeName;
        String telText;
        String receiverAddress;
        String pickUpPointText;
        String agentNameText;
        String userNameText;
        String payAmountLabel;
        int waitPaymentStatus;
        SpannableString couponText;
        SpannableString orderTotalText;
        SpannableString totalAmountText;
        int isNormalUser;
        SpannableString freightText;
        int addressVisibility;
        int hasExpresses;
        int beanStatus;
        String note;
        int isSeller;
        int detailsTypeValue;
        int takeVisibility;
        int isWaitReceipt;
        int isArrival;
        int isTake;

        // Runs when any input bit is set, and computes the conditions that both bean views and
        // type views need.
        if ((dirtyFlags & 0x7L) != 0) {
            waitReceiptStatus = MallOrderBean.OrderStatus.WAIT_RECEIPT.getStatus();
            waitDeliveryStatus = MallOrderBean.OrderStatus.WAIT_DELIVERY.getStatus();
            waitPaymentStatus = MallOrderBean.OrderStatus.WAIT_PAYMENT.getStatus();
            // safeUnbox turns a null detailsType into 0, which then matches the OrderDetailsType
            // constant with ordinal 0.
            detailsTypeValue = ViewDataBinding.safeUnbox(detailsType);
            if (mBean != null) {
                hasBean = 1;
            } else {
                hasBean = 0;
            }
            // With a bean present, bits 0x400, 0x40000000000 and 0x100000000000 later enable the
            // cancelled, note and not-waiting-payment checks. Without a bean, the partner bits are
            // set instead and those checks stay 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasBean != 0) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x40000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000000000L | 0x80000000000L;
                }
            }
            // dirtyFlags2 bit 0x40000000 marks a present bean. Later blocks use it to gate the
            // pay, delivery and order-action conditions.
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasBean != 0) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags2 |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags2 |= 0x20000000L;
                }
            }
            // A null bean behaves as deliveryType 0 and status 0 in every comparison below.
            int deliveryType;
            if (mBean != null) {
                deliveryType = mBean.getDeliveryType();
                beanStatus = mBean.getStatus();
            } else {
                deliveryType = 0;
                beanStatus = 0;
            }
            // Values that depend only on detailsType are computed only when detailsType or a full
            // rebind is pending. Otherwise they stay 0, which is harmless because the views using
            // them are written only under mask 0x5.
            long typeDirty = dirtyFlags & 0x5L;
            if (typeDirty != 0) {
                if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.TAKE.ordinal()) {
                    isTake = 1;
                } else {
                    isTake = 0;
                }
                if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.ARRAIVAL.ordinal()) {
                    isArrival = 1;
                } else {
                    isArrival = 0;
                }
                if (typeDirty != 0) {
                    if (isTake != 0) {
                        dirtyFlags2 |= 0x100000L;
                    } else {
                        dirtyFlags2 |= 0x80000L;
                    }
                }
                // Records the arrival branch: 0x10000 for arrival and 0x8000 for any other type. A
                // later block tests 0x8000 to re-derive isTake.
                if ((dirtyFlags & 0x80000000000005L) != 0) {
                    if (isArrival != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isArrival != 0) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Example: with detailsType equal to the TAKE ordinal, takeVisibility is VISIBLE
                // and arrivalVisibility is GONE. With ARRAIVAL it is the reverse, and with any
                // other type both are GONE.
                if (isTake != 0) {
                    takeVisibility = View.VISIBLE;
                } else {
                    takeVisibility = View.GONE;
                }
                if (isArrival == 0) {
                    arrivalVisibility = View.GONE;
                } else {
                    arrivalVisibility = View.VISIBLE;
                }
            } else {
                isTake = 0;
                isArrival = 0;
                takeVisibility = 0;
                arrivalVisibility = 0;
            }
            // Both flags are needed whenever any input changes, because bean-driven buttons also
            // depend on who is viewing.
            if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.NORMAL_USER.ordinal()) {
                isNormalUser = 1;
            } else {
                isNormalUser = 0;
            }
            if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.SELLER.ordinal()) {
                isSeller = 1;
            } else {
                isSeller = 0;
            }
            // deliveryType 1 is the value this class treats as pick-up. It hides the address
            // container and is required for layoutPickUp to show.
            if (deliveryType == 1) {
                isPickUp = 1;
            } else {
                isPickUp = 0;
            }
            // These three compare the bean's status with OrderStatus constants read at the start
            // of this block. For a null bean the compared status is 0.
            if (beanStatus == waitReceiptStatus) {
                isWaitReceipt = 1;
            } else {
                isWaitReceipt = 0;
            }
            if (beanStatus == waitDeliveryStatus) {
                isWaitDelivery = 1;
            } else {
                isWaitDelivery = 0;
            }
            if (beanStatus == waitPaymentStatus) {
                isWaitPayment = 1;
            } else {
                isWaitPayment = 0;
            }
            if ((dirtyFlags2 & 0x1000L) != 0) {
                if (isNormalUser != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // dirtyFlags2 bits 0x4 and 0x2 record the normal-user branch for the type-driven
            // views.
            if (typeDirty != 0) {
                if (isNormalUser != 0) {
                    dirtyFlags2 |= 0x4L;
                } else {
                    dirtyFlags2 |= 0x2L;
                }
            }
            // dirtyFlags2 bit 0x200000000 (not a normal user) later causes the express list to be
            // re-read, so that tvCallUser can take hasExpresses into account.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isNormalUser != 0) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            // Records the seller branch in bits 0x10, 0x100 and 0x4000, or 0x8, 0x80 and 0x2000
            // for other types.
            if (typeDirty != 0) {
                if (isSeller != 0) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x2000L;
                }
            }
            // Chooses what partyText will need: 0x4000000000000000 means fetch the buyer name, and
            // 0x2000000000000000 means fetch the store name.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isSeller != 0) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            long allDirty = dirtyFlags & 0x7L;
            // dirtyFlags2 bit 0x10 marks a pick-up order. It makes later blocks check the arrival
            // and take types for layoutPickUp.
            if (allDirty != 0) {
                if (isPickUp != 0) {
                    dirtyFlags2 |= 0x10L;
                } else {
                    dirtyFlags2 |= 0x8L;
                }
            }
            // For an order waiting for receipt, dirtyFlags2 bit 0x1000 enables the showLogistics
            // test. Otherwise bit 0x800 is set.
            if (allDirty != 0) {
                if (isWaitReceipt != 0) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags2 |= 0x800L;
                }
            }
            // The mask includes the top bit, which is set later for a present bean whose viewer is
            // not a normal user waiting to pay. That lets the wait-delivery branch be recorded
            // again on re-evaluation.
            if ((dirtyFlags & 0x8000000000000007L) != 0) {
                if (isWaitDelivery != 0) {
                    dirtyFlags2 |= 0x40L;
                } else {
                    dirtyFlags2 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isWaitDelivery != 0) {
                    dirtyFlags2 |= 0x40000L;
                } else {
                    dirtyFlags2 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isWaitPayment != 0) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // dirtyFlags2 bit 0x1000000 (waiting payment) makes a later block re-derive
            // isNormalUser for the pay-related conditions.
            if ((dirtyFlags & 0x7L) != 0 || (dirtyFlags2 & 0x40000000L) != 0) {
                if (isWaitPayment != 0) {
                    dirtyFlags2 |= 0x1000000L;
                } else {
                    dirtyFlags2 |= 0x800000L;
                }
            }
            // Styling per viewer type. Example: SELLER gives the gradient background, white text
            // and ic_user. Any other type gives the bordered gray background, colorTextLight and
            // ic_shop. tvCallUser2 is GONE only for NORMAL_USER.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isNormalUser != 0) {
                    callUser2Visibility = View.GONE;
                } else {
                    callUser2Visibility = View.VISIBLE;
                }
                int logisticsBackgroundRes;
                if (isSeller != 0) {
                    logisticsBackgroundRes = R.drawable.layer_bg_gradient_primary_round;
                } else {
                    logisticsBackgroundRes = R.drawable.layer_bg_white_border_round_gray;
                }
                // Resources are resolved through the target view's context, so they follow that
                // view's theme and configuration.
                logisticsBackground = getDrawableFromResource(this.tvLogistics, logisticsBackgroundRes);
                if (isSeller != 0) {
                    logisticsTextColor = getColorFromResource(this.tvLogistics, android.R.color.white);
                } else {
                    logisticsTextColor = getColorFromResource(this.tvLogistics, R.color.colorTextLight);
                }
                if (isSeller != 0) {
                    shopIcon = getDrawableFromResource(ivShop, R.drawable.ic_user);
                } else {
                    shopIcon = getDrawableFromResource(ivShop, R.drawable.ic_shop);
                }
            } else {
                shopIcon = null;
                logisticsBackground = null;
                callUser2Visibility = 0;
                logisticsTextColor = 0;
            }
            // Example: with a WAIT_PAYMENT status the label is payable_amount followed by
            // chinese_colon. Any other status gives actual_payment followed by chinese_colon.
            long beanDirty = dirtyFlags & 0x6L;
            if (beanDirty != 0) {
                String payAmountPrefix;
                if (isWaitPayment != 0) {
                    payAmountPrefix = mboundView23.getResources().getString(R.string.payable_amount);
                } else {
                    payAmountPrefix = mboundView23.getResources().getString(R.string.actual_payment);
                }
                payAmountLabel = payAmountPrefix + mboundView23.getResources().getString(R.string.chinese_colon);
            } else {
                payAmountLabel = null;
            }
            // Example: deliveryType 1 makes mboundView11 GONE. Any other value, including 0 for a
            // null bean, makes it VISIBLE.
            if (beanDirty != 0) {
                int isNotPickUp;
                if (deliveryType != 1) {
                    isNotPickUp = 1;
                } else {
                    isNotPickUp = 0;
                }
                if (beanDirty != 0) {
                    if (isNotPickUp != 0) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if (isNotPickUp == 0) {
                    addressVisibility = View.GONE;
                } else {
                    addressVisibility = View.VISIBLE;
                }
            } else {
                addressVisibility = 0;
            }
            // Fetches every displayed bean field exactly once. For a null bean the strings are
            // null and the quantity is 0.
            if (beanDirty != 0) {
                String totalAmount;
                String payAmount;
                int quantity;
                String freightAmount;
                String orderTotalAmount;
                String couponAmount;
                String receiverPhone;
                String proxyUserName;
                String receiverName;
                if (mBean != null) {
                    receiverPhone = mBean.getReceiverPhone();
                    receiverAddress = mBean.getReceiverAddress();
                    totalAmount = mBean.getTotalAmount();
                    payAmount = mBean.getPayAmount();
                    quantity = mBean.getQuantity();
                    orderSn = mBean.getOrderSn();
                    freightAmount = mBean.getFreightAmount();
                    createTime = mBean.getCreateTime();
                    cancelTypeName = mBean.getCancelTypeName();
                    proxyUserName = mBean.getProxyUserName();
                    cancelDate = mBean.getCancelDate();
                    receiverName = mBean.getReceiverName();
                    orderTotalAmount = mBean.getOrderTotalAmount();
                    couponAmount = mBean.getCouponAmount();
                    deliveryTypeName = mBean.getDeliveryTypeName();
                    note = mBean.getNote();
                    payTypeName = mBean.getPayTypeName();
                    expresses = mBean.getExpresses();
                } else {
                    receiverPhone = null;
                    receiverAddress = null;
                    proxyUserName = null;
                    receiverName = null;
                    totalAmount = null;
                    payAmount = null;
                    orderSn = null;
                    freightAmount = null;
                    createTime = null;
                    cancelTypeName = null;
                    cancelDate = null;
                    orderTotalAmount = null;
                    couponAmount = null;
                    deliveryTypeName = null;
                    note = null;
                    payTypeName = null;
                    expresses = null;
                    quantity = 0;
                }
                // Each label text is a resource label, then chinese_colon, then the value. For
                // example, the mobile_num label plus chinese_colon plus the receiver phone.
                telText = tvTel.getResources().getString(R.string.mobile_num)
                        + tvTel.getResources().getString(R.string.chinese_colon) + receiverPhone;
                pickUpPointText = tvPickUpPoint.getResources().getString(R.string.pick_up_point)
                        + tvPickUpPoint.getResources().getString(R.string.chinese_colon) + receiverAddress;
                // money_symbol is a format resource that takes the amount as its argument.
                // formatPriceSymbol then turns the result into a SpannableString.
                String totalAmountMoney = mboundView19.getResources().getString(R.string.money_symbol, totalAmount);
                String payAmountMoney = tvPayAmount.getResources().getString(R.string.money_symbol, payAmount);
                // quantity_total_price is formatted with the quantity and the total amount. The
                // result is parsed as HTML before being passed to formatPriceSymbol, so the
                // resource text may carry markup.
                String totalPriceText = tvTotal.getResources()
                        .getString(R.string.quantity_total_price, quantity, totalAmount);
                String freightMoney = mboundView18.getResources().getString(R.string.money_symbol, freightAmount);
                agentNameText = tvAgentName.getResources().getString(R.string.agent)
                        + tvAgentName.getResources().getString(R.string.chinese_colon) + proxyUserName;
                // The receipt name line is the receiver name, then chinese_space, then the
                // receiver phone.
                String receiverNameWithSpace = receiverName + tvReceiptName.getResources().getString(R.string.chinese_space);
                userNameText = tvUserName.getResources().getString(R.string.consignee)
                        + tvUserName.getResources().getString(R.string.chinese_colon) + receiverName;
                String orderTotalMoney = mboundView20.getResources().getString(R.string.money_symbol, orderTotalAmount);
                String couponMoney = mboundView21.getResources().getString(R.string.money_symbol, couponAmount);
                if (expresses != null) {
                    expressCount = expresses.size();
                } else {
                    expressCount = 0;
                }
                totalAmountText = FormatUtils.INSTANCE.formatPriceSymbol(totalAmountMoney);
                payAmountText = FormatUtils.INSTANCE.formatPriceSymbol(payAmountMoney);
                Spanned totalPriceHtml = Html.fromHtml(totalPriceText);
                freightText = FormatUtils.INSTANCE.formatPriceSymbol(freightMoney);
                receiptNameText = receiverNameWithSpace + receiverPhone;
                orderTotalText = FormatUtils.INSTANCE.formatPriceSymbol(orderTotalMoney);
                // The coupon is shown as a deduction by putting "-" in front of the formatted
                // money string before styling it.
                String negativeCouponMoney = "-" + couponMoney;
                if (expressCount > 0) {
                    hasExpresses = 1;
                } else {
                    hasExpresses = 0;
                }
                if (beanDirty != 0) {
                    if (hasExpresses != 0) {
                        dirtyFlags2 = dirtyFlags2 | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags2 = dirtyFlags2 | 0x2000L | 0x8000L;
                    }
                }
                totalText = FormatUtils.INSTANCE.formatPriceSymbol(totalPriceHtml);
                couponText = FormatUtils.INSTANCE.formatPriceSymbol(negativeCouponMoney);
                // Example: a bean with 2 express entries makes recyclerViewExpressInfo VISIBLE and
                // mboundView9 GONE. An empty or null list does the reverse.
                expressInfoVisibility = hasExpresses != 0 ? View.VISIBLE : View.GONE;
                noExpressVisibility = hasExpresses != 0 ? View.GONE : View.VISIBLE;
            } else {
                note = null;
                couponText = null;
                totalAmountText = null;
                freightText = null;
                orderTotalText = null;
                expresses = null;
                receiptNameText = null;
                totalText = null;
                pickUpPointText = null;
                deliveryTypeName = null;
                receiverAddress = null;
                payTypeName = null;
                telText = null;
                userNameText = null;
                orderSn = null;
                createTime = null;
                payAmountText = null;
                cancelTypeName = null;
                cancelDate = null;
                agentNameText = null;
                expressCount = 0;
                hasExpresses = 0;
                expressInfoVisibility = 0;
                noExpressVisibility = 0;
            }
        } else {
            note = null;
            logisticsBackground = null;
            couponText = null;
            totalAmountText = null;
            shopIcon = null;
            freightText = null;
            orderTotalText = null;
            expresses = null;
            receiptNameText = null;
            totalText = null;
            pickUpPointText = null;
            deliveryTypeName = null;
            receiverAddress = null;
            payTypeName = null;
            telText = null;
            userNameText = null;
            payAmountLabel = null;
            orderSn = null;
            createTime = null;
            payAmountText = null;
            cancelTypeName = null;
            cancelDate = null;
            agentNameText = null;
            waitPaymentStatus = 0;
            addressVisibility = 0;
            callUser2Visibility = 0;
            logisticsTextColor = 0;
            arrivalVisibility = 0;
            takeVisibility = 0;
            isWaitReceipt = 0;
            isTake = 0;
            isArrival = 0;
            detailsTypeValue = 0;
            isWaitDelivery = 0;
            isWaitPayment = 0;
            isNormalUser = 0;
            beanStatus = 0;
            isSeller = 0;
            isPickUp = 0;
            hasBean = 0;
            waitReceiptStatus = 0;
            waitDeliveryStatus = 0;
            expressCount = 0;
            hasExpresses = 0;
            expressInfoVisibility = 0;
            noExpressVisibility = 0;
        }
        int cancledStatus;
        // The cancelled status is loaded only when a present bean is being rebound; the cancel
        // check below uses it.
        if ((dirtyFlags & 0x400L) != 0) {
            cancledStatus = MallOrderBean.OrderStatus.CANCLED.getStatus();
        } else {
            cancledStatus = 0;
        }
        int isNotArrival;
        // This runs for a pick-up order (dirtyFlags2 0x10) or one waiting payment (0x1000000). It
        // derives the type conditions that those paths need later.
        if ((dirtyFlags2 & 0x1000010L) != 0) {
            detailsTypeValue = ViewDataBinding.safeUnbox(detailsType);
            long pickUpDirty = dirtyFlags2 & 0x10L;
            // For a pick-up order, records whether the type is not ARRAIVAL. dirtyFlags2 bit 0x400
            // then triggers the check against TAKE.
            if (pickUpDirty != 0) {
                if (detailsTypeValue != MallOrderDetailsActivity.OrderDetailsType.ARRAIVAL.ordinal()) {
                    isNotArrival = 1;
                } else {
                    isNotArrival = 0;
                }
                if (pickUpDirty != 0) {
                    if (isNotArrival != 0) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
            } else {
                isNotArrival = 0;
            }
            // Re-derives isNormalUser from detailsTypeValue for the waiting-payment path and
            // records the same branch bits as the first block.
            if ((dirtyFlags2 & 0x1000000L) != 0) {
                if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.NORMAL_USER.ordinal()) {
                    isNormalUser = 1;
                } else {
                    isNormalUser = 0;
                }
                if ((dirtyFlags2 & 0x1000L) != 0) {
                    if (isNormalUser != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isNormalUser != 0) {
                        dirtyFlags2 |= 0x4L;
                    } else {
                        dirtyFlags2 |= 0x2L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isNormalUser != 0) {
                        dirtyFlags2 |= 0x400000000L;
                    } else {
                        dirtyFlags2 |= 0x200000000L;
                    }
                }
            }
        } else {
            isNotArrival = 0;
        }
        // True only when a bean exists and is waiting for payment. relayoutVisibility depends on
        // it.
        long allDirty = dirtyFlags & 0x7L;
        int isBeanWaitPayment;
        if (allDirty != 0) {
            if (hasBean != 0) {
                isBeanWaitPayment = isWaitPayment;
            } else {
                isBeanWaitPayment = 0;
            }
            if (allDirty != 0) {
                if (isBeanWaitPayment != 0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            isBeanWaitPayment = 0;
        }
        int isNotWaitPayment;
        int isCancled;
        // Both bits in this mask are set only while a present bean is being rebound, so status
        // checks never run against a missing bean here.
        if ((dirtyFlags & 0x100000000400L) != 0) {
            beanStatus = mBean != null ? mBean.getStatus() : beanStatus;
            // Example: a bean with a WAIT_DELIVERY status gives isNotWaitPayment 1 and isCancled
            // 0. A bean with a CANCLED status gives isNotWaitPayment 1 and isCancled 1.
            if ((dirtyFlags & 0x100000000000L) != 0 && beanStatus != waitPaymentStatus) {
                isNotWaitPayment = 1;
            } else {
                isNotWaitPayment = 0;
            }
            if ((dirtyFlags & 0x400L) != 0 && beanStatus == cancledStatus) {
                isCancled = 1;
            } else {
                isCancled = 0;
            }
        } else {
            isNotWaitPayment = 0;
            isCancled = 0;
        }
        int hasNote;
        // Only tests for null here. Bit 0x100000000, set below, lets the note's length be checked
        // later.
        if ((dirtyFlags & 0x40000000000L) != 0 && note != null) {
            hasNote = 1;
        } else {
            hasNote = 0;
        }
        long beanDirty = dirtyFlags & 0x6L;
        int cancelInfoVisibility;
        if (beanDirty != 0) {
            // A null bean forces the cancelled, note and not-waiting-payment conditions to 0,
            // whatever the earlier comparisons gave.
            if (hasBean == 0) {
                isCancled = 0;
            }
            if (hasBean == 0) {
                hasNote = 0;
            }
            if (hasBean == 0) {
                isNotWaitPayment = 0;
            }
            if (beanDirty != 0) {
                if (isCancled != 0) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasNote != 0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40000000000000 (not waiting payment) enables the not-cancelled check that
                // controls the pay-way row.
                dirtyFlags = isNotWaitPayment != 0 ? dirtyFlags | 0x40000000000000L : dirtyFlags | 0x20000000000000L;
            }
            // Example: a CANCLED bean makes the cancel type text, cancel date and both cancel
            // labels VISIBLE. Any other status makes them GONE.
            cancelInfoVisibility = isCancled != 0 ? View.VISIBLE : View.GONE;
        } else {
            isNotWaitPayment = 0;
            cancelInfoVisibility = 0;
            hasNote = 0;
        }
        int isUserWaitPayment;
        int payButtonVisibility;
        // The pay condition is true only for a NORMAL_USER viewer whose order is waiting for
        // payment. tvCancle and tvPay share this one visibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x7L) == 0 && (dirtyFlags2 & 0x40000000L) == 0) {
            payButtonVisibility = 0;
            isUserWaitPayment = 0;
        } else {
            if (isWaitPayment != 0) {
                isUserWaitPayment = isNormalUser;
            } else {
                isUserWaitPayment = 0;
            }
            // When the bean is present but the pay condition is false, the top bit is set. It
            // forces the wait-delivery status to be reloaded for the delivery button.
            if ((dirtyFlags2 & 0x40000000L) != 0) {
                if (isUserWaitPayment != 0) {
                    dirtyFlags2 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long payDirty = dirtyFlags & 0x7L;
            if (payDirty != 0) {
                if (isUserWaitPayment != 0) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if (payDirty != 0) {
                payButtonVisibility = isUserWaitPayment != 0 ? View.VISIBLE : View.GONE;
            } else {
                payButtonVisibility = 0;
            }
        }
        // Loads the cancelled status for the not-cancelled comparison further down.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            cancledStatus = MallOrderBean.OrderStatus.CANCLED.getStatus();
        }
        // Example: NORMAL_USER viewing a bean that waits for payment makes relayout VISIBLE. Any
        // other viewer, status or a null bean makes it GONE.
        long relayoutDirty = dirtyFlags & 0x7L;
        int relayoutVisibility;
        if (relayoutDirty != 0) {
            int showRelayout;
            if (isBeanWaitPayment != 0) {
                showRelayout = isNormalUser;
            } else {
                showRelayout = 0;
            }
            if (relayoutDirty != 0) {
                dirtyFlags = showRelayout != 0 ? dirtyFlags | 0x1000000L : dirtyFlags | 0x800000L;
            }
            relayoutVisibility = showRelayout != 0 ? View.VISIBLE : View.GONE;
        } else {
            relayoutVisibility = 0;
        }
        // Bit 0x800000000 (viewer not a normal user while waiting receipt) re-derives isSeller for
        // the logistics button. dirtyFlags2 bit 0x400 (pick-up, not arrival) re-derives the TAKE
        // check.
        long sellerDirty = dirtyFlags & 0x800000000L;
        int isNotArrivalNorTake;
        if (sellerDirty == 0 && (dirtyFlags2 & 0x400L) == 0) {
            isNotArrivalNorTake = 0;
        } else {
            detailsTypeValue = ViewDataBinding.safeUnbox(detailsType);
            // A pick-up order that is neither ARRAIVAL nor TAKE gets isNotArrivalNorTake 1, which
            // later shows layoutPickUp without looking at expresses.
            if ((dirtyFlags2 & 0x400L) != 0 && detailsTypeValue != MallOrderDetailsActivity.OrderDetailsType.TAKE.ordinal()) {
                isNotArrivalNorTake = 1;
            } else {
                isNotArrivalNorTake = 0;
            }
            if (sellerDirty != 0) {
                if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.SELLER.ordinal()) {
                    isSeller = 1;
                } else {
                    isSeller = 0;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isSeller != 0) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isSeller != 0) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
        }
        // The wait-delivery status is re-read only when the top bit was set; otherwise the value
        // loaded in the first block is reused.
        long waitDeliveryDirty = dirtyFlags & 0x8000000000000000L;
        int currentWaitDeliveryStatus = waitDeliveryDirty != 0 ? MallOrderBean.OrderStatus.WAIT_DELIVERY.getStatus() : waitDeliveryStatus;
        long statusDirty = dirtyFlags & 0x8040000000000000L;
        int isNotCancled;
        // Re-derives isWaitDelivery and isNotCancled when their branch bits are set. It also
        // re-reads the express list when dirtyFlags2 0x200000000 asks for it.
        if (statusDirty == 0 && (dirtyFlags2 & 0x200000000L) == 0) {
            isNotCancled = 0;
        } else {
            if (statusDirty != 0) {
                if (mBean != null) {
                    beanStatus = mBean.getStatus();
                }
                if (waitDeliveryDirty != 0) {
                    if (beanStatus == currentWaitDeliveryStatus) {
                        isWaitDelivery = 1;
                    } else {
                        isWaitDelivery = 0;
                    }
                    if ((dirtyFlags & 0x8000000000000007L) != 0) {
                        if (isWaitDelivery != 0) {
                            dirtyFlags2 |= 0x40L;
                        } else {
                            dirtyFlags2 |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (isWaitDelivery != 0) {
                            dirtyFlags2 |= 0x40000L;
                        } else {
                            dirtyFlags2 |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if (beanStatus != cancledStatus) {
                        isNotCancled = 1;
                    } else {
                        isNotCancled = 0;
                    }
                } else {
                    isNotCancled = 0;
                }
            } else {
                isNotCancled = 0;
            }
            // Example: setDetailsType(SELLER) alone skips the bean block, so hasExpresses was left
            // at 0. Because the viewer is not a normal user, the list is read here from the
            // current bean, so tvCallUser can still hide when expresses exist.
            if ((dirtyFlags2 & 0x200000000L) != 0) {
                if (mBean != null) {
                    expresses = mBean.getExpresses();
                }
                if (expresses != null) {
                    expressCount = expresses.size();
                }
                if (expressCount > 0) {
                    hasExpresses = 1;
                } else {
                    hasExpresses = 0;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasExpresses != 0) {
                        dirtyFlags2 = dirtyFlags2 | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags2 = dirtyFlags2 | 0x2000L | 0x8000L;
                    }
                }
            }
        }
        int hasNoteText;
        // Example: an empty note passes the null test (hasNote 1) but has length 0, so hasNoteText
        // is 0 and mboundView36 is GONE.
        if ((dirtyFlags & 0x100000000L) != 0 && (note != null ? note.length() : 0) > 0) {
            hasNoteText = 1;
        } else {
            hasNoteText = 0;
        }
        long noteDirty = dirtyFlags & 0x6L;
        int noteVisibility;
        int payWayVisibility;
        if (noteDirty != 0) {
            if (hasNote == 0) {
                hasNoteText = 0;
            }
            // The pay-way row needs two things: the order is not waiting for payment, and it is
            // not cancelled. Example: WAIT_DELIVERY gives VISIBLE; WAIT_PAYMENT or CANCLED gives
            // GONE.
            if (isNotWaitPayment == 0) {
                isNotCancled = 0;
            }
            if (noteDirty != 0) {
                if (hasNoteText != 0) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags = isNotCancled != 0 ? dirtyFlags | 0x40000000L : dirtyFlags | 0x20000000L;
            }
            if (hasNoteText != 0) {
                noteVisibility = View.VISIBLE;
            } else {
                noteVisibility = View.GONE;
            }
            if (isNotCancled == 0) {
                payWayVisibility = View.GONE;
            } else {
                payWayVisibility = View.VISIBLE;
            }
        } else {
            noteVisibility = 0;
            payWayVisibility = 0;
        }
        // Only pick-up orders can set isNotArrivalNorTake. Bit 0x80000000000000 marks a pick-up
        // order viewed as ARRAIVAL or TAKE, where the express list decides.
        long pickUpDirty = dirtyFlags2 & 0x10L;
        if (pickUpDirty != 0) {
            if (isNotArrival == 0) {
                isNotArrivalNorTake = 0;
            }
            if (pickUpDirty != 0) {
                if (isNotArrivalNorTake != 0) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            isNotArrivalNorTake = 0;
        }
        // tvCallUser is GONE for a NORMAL_USER viewer or when the order has at least one express
        // entry. Otherwise it is VISIBLE.
        long callUserDirty = dirtyFlags & 0x7L;
        int callUserVisibility;
        if (callUserDirty != 0) {
            int hideCallUser = hasExpresses;
            if (isNormalUser != 0) {
                hideCallUser = 1;
            }
            if (callUserDirty != 0) {
                dirtyFlags = hideCallUser != 0 ? dirtyFlags | 0x10000000L : dirtyFlags | 0x8000000L;
            }
            if (hideCallUser != 0) {
                callUserVisibility = View.GONE;
            } else {
                callUserVisibility = View.VISIBLE;
            }
        } else {
            callUserVisibility = 0;
        }
        // A bean-only change skipped the type block, so isSeller (needed for the delivery button)
        // and isArrival (needed for the pick-up rule) are re-derived here from detailsTypeValue.
        if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags2 & 0x40L) != 0) {
            detailsTypeValue = ViewDataBinding.safeUnbox(detailsType);
            if ((dirtyFlags2 & 0x40L) != 0) {
                if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.SELLER.ordinal()) {
                    isSeller = 1;
                } else {
                    isSeller = 0;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isSeller != 0) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isSeller != 0) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.ARRAIVAL.ordinal()) {
                    isArrival = 1;
                } else {
                    isArrival = 0;
                }
                if ((dirtyFlags & 0x80000000000005L) != 0) {
                    if (isArrival != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isArrival != 0) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
        }
        // tvBuy and tvUrge are set to GONE whenever this block runs. isUserWaitDelivery only
        // records a branch bit.
        long urgeDirty = dirtyFlags & 0x7L;
        int buyUrgeVisibility;
        if (urgeDirty != 0) {
            int isUserWaitDelivery = isWaitDelivery != 0 ? isNormalUser : 0;
            if (urgeDirty != 0) {
                dirtyFlags = isUserWaitDelivery != 0 ? dirtyFlags | 0x400000L : dirtyFlags | 0x200000L;
            }
            buyUrgeVisibility = View.GONE;
        } else {
            buyUrgeVisibility = 0;
        }
        int deliveryOrPayment;
        int deliveryVisibility;
        // The delivery button shows only for a SELLER viewer whose order is waiting for delivery.
        // Example: SELLER with WAIT_DELIVERY gives VISIBLE; NORMAL_USER gives GONE.
        if ((dirtyFlags & 0x8000000000000007L) != 0) {
            if (isWaitDelivery != 0) {
                deliveryOrPayment = isSeller;
            } else {
                deliveryOrPayment = 0;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (deliveryOrPayment != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                deliveryVisibility = deliveryOrPayment != 0 ? View.VISIBLE : View.GONE;
            } else {
                deliveryVisibility = 0;
            }
        } else {
            deliveryVisibility = 0;
            deliveryOrPayment = 0;
        }
        // Extends the flag to include a normal user waiting to pay, and only when a bean is
        // present. deliveryVisibility was already fixed above, so only hasOrderAction sees the
        // extended value.
        long beanPresentDirty = dirtyFlags2 & 0x40000000L;
        if (beanPresentDirty != 0) {
            if (isUserWaitPayment != 0) {
                deliveryOrPayment = 1;
            }
            if (beanPresentDirty != 0) {
                if (deliveryOrPayment != 0) {
                    dirtyFlags2 |= 0x10000000L;
                } else {
                    dirtyFlags2 |= 0x8000000L;
                }
            }
        } else {
            deliveryOrPayment = 0;
        }
        // With no delivery or payment action, the wait-receipt status is reloaded, because
        // hasOrderAction then depends on isWaitReceipt.
        long waitReceiptDirty = dirtyFlags2 & 0x8000000L;
        int currentWaitReceiptStatus = waitReceiptDirty != 0 ? MallOrderBean.OrderStatus.WAIT_RECEIPT.getStatus() : waitReceiptStatus;
        String buyerText;
        String storeName;
        if ((dirtyFlags & 0x6000000000000000L) == 0 && waitReceiptDirty == 0) {
            buyerText = null;
            storeName = null;
        } else {
            // Each name is fetched only on the branch that uses it, as chosen by the seller bits
            // set in the first block.
            storeName = (dirtyFlags & 0x2000000000000000L) != 0 && mBean != null ? mBean.getStoreName() : null;
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                String buyerName;
                if (mBean != null) {
                    buyerName = mBean.getBuyerName();
                } else {
                    buyerName = null;
                }
                buyerText = mboundView16.getResources().getString(R.string.buyer)
                        + mboundView16.getResources().getString(R.string.chinese_colon) + buyerName;
            } else {
                buyerText = null;
            }
            if (waitReceiptDirty != 0) {
                if ((mBean != null ? mBean.getStatus() : beanStatus) == currentWaitReceiptStatus) {
                    isWaitReceipt = 1;
                } else {
                    isWaitReceipt = 0;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isWaitReceipt != 0) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags2 |= 0x800L;
                    }
                }
            }
        }
        long bottomDirty = dirtyFlags & 0x7L;
        // A SELLER viewer sees the buyer line, and any other viewer sees the store name.
        String partyText = bottomDirty != 0 ? (isSeller != 0 ? buyerText : storeName) : null;
        int hasOrderAction;
        // An order action exists for a seller waiting delivery, a normal user waiting payment, or
        // any viewer whose order waits for receipt. It is set only when a bean is present.
        if ((dirtyFlags2 & 0x40000000L) != 0) {
            if (deliveryOrPayment != 0) {
                hasOrderAction = 1;
            } else {
                hasOrderAction = isWaitReceipt;
            }
        } else {
            hasOrderAction = 0;
        }
        if (bottomDirty != 0) {
            if (hasBean == 0) {
                hasOrderAction = 0;
            }
            if (bottomDirty != 0) {
                if (hasOrderAction != 0) {
                    dirtyFlags2 |= 0x4000000L;
                } else {
                    dirtyFlags2 |= 0x2000000L;
                }
            }
        } else {
            hasOrderAction = 0;
        }
        int receiptVisibility;
        // tvReceipt shows only for a NORMAL_USER viewer whose order waits for receipt.
        if (bottomDirty != 0) {
            int isUserWaitReceipt;
            if (isWaitReceipt != 0) {
                isUserWaitReceipt = isNormalUser;
            } else {
                isUserWaitReceipt = 0;
            }
            if (bottomDirty != 0) {
                dirtyFlags = isUserWaitReceipt != 0 ? dirtyFlags | 0x1000000000000L : dirtyFlags | 0x800000000000L;
            }
            if (isUserWaitReceipt == 0) {
                receiptVisibility = View.GONE;
            } else {
                receiptVisibility = View.VISIBLE;
            }
        } else {
            receiptVisibility = 0;
        }
        int showLogistics;
        // The logistics button is allowed for NORMAL_USER or SELLER viewers. The next block clears
        // it unless the order waits for receipt.
        if ((dirtyFlags2 & 0x1000L) != 0) {
            showLogistics = isNormalUser != 0 ? 1 : isSeller;
        } else {
            showLogistics = 0;
        }
        // Without an order action, layoutBottom falls back to the viewer type, so isArrival is
        // re-derived here for a bean-only change.
        if ((dirtyFlags2 & 0x2000000L) != 0) {
            if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.ARRAIVAL.ordinal()) {
                isArrival = 1;
            } else {
                isArrival = 0;
            }
            if ((dirtyFlags & 0x80000000000005L) != 0) {
                if (isArrival != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isArrival != 0) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        long logisticsDirty = dirtyFlags & 0x7L;
        int hasBottomAction;
        int logisticsVisibility;
        // Example: SELLER with WAIT_RECEIPT makes tvLogistics VISIBLE. NORMAL_USER with
        // WAIT_DELIVERY makes it GONE.
        if (logisticsDirty != 0) {
            if (isWaitReceipt == 0) {
                showLogistics = 0;
            }
            if (hasOrderAction != 0) {
                hasBottomAction = 1;
            } else {
                hasBottomAction = isArrival;
            }
            if (logisticsDirty != 0) {
                if (showLogistics != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasBottomAction != 0) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if (showLogistics == 0) {
                logisticsVisibility = View.GONE;
            } else {
                logisticsVisibility = View.VISIBLE;
            }
        } else {
            hasBottomAction = 0;
            logisticsVisibility = 0;
        }
        // isTake is re-derived when the type is not arrival (0x8000) or no bottom action exists
        // (dirtyFlags2 0x80), since both later rules read it.
        if ((dirtyFlags & 0x8000L) != 0 || (0x80L & dirtyFlags2) != 0) {
            if (detailsTypeValue == MallOrderDetailsActivity.OrderDetailsType.TAKE.ordinal()) {
                isTake = 1;
            } else {
                isTake = 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isTake != 0) {
                    dirtyFlags2 |= 0x100000L;
                } else {
                    dirtyFlags2 |= 0x80000L;
                }
            }
        }
        int isArrivalOrTake;
        int arrivalTakeGroupVisibility;
        // The group is GONE when the viewer type is ARRAIVAL or TAKE and VISIBLE otherwise. It is
        // written only under mask 0x5, where the type test is valid.
        if ((dirtyFlags & 0x80000000000005L) != 0) {
            if (isArrival != 0) {
                isArrivalOrTake = 1;
            } else {
                isArrivalOrTake = isTake;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isArrivalOrTake != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (isArrivalOrTake != 0) {
                    dirtyFlags2 |= 0x400000L;
                } else {
                    dirtyFlags2 |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0 && isArrivalOrTake != 0) {
                arrivalTakeGroupVisibility = View.GONE;
            } else {
                arrivalTakeGroupVisibility = View.VISIBLE;
            }
        } else {
            isArrivalOrTake = 0;
            arrivalTakeGroupVisibility = 0;
        }
        // Example: SELLER viewing an order waiting for receipt gives VISIBLE through
        // hasOrderAction. NORMAL_USER viewing a status matching none of the wait statuses, with a
        // type that is neither ARRAIVAL nor TAKE, gives GONE.
        long layoutBottomDirty = dirtyFlags & 0x7L;
        int bottomVisibility;
        if (layoutBottomDirty != 0) {
            int showBottom = hasBottomAction != 0 ? 1 : isTake;
            if (layoutBottomDirty != 0) {
                dirtyFlags = showBottom != 0 ? dirtyFlags | 0x10000000000L : dirtyFlags | 0x8000000000L;
            }
            if (showBottom == 0) {
                bottomVisibility = View.GONE;
            } else {
                bottomVisibility = View.VISIBLE;
            }
        } else {
            bottomVisibility = 0;
        }
        int hasNoExpresses;
        // Set only for a pick-up order viewed as ARRAIVAL or TAKE. It is true when the bean's
        // express list is null or empty.
        if ((0x400000L & dirtyFlags2) != 0) {
            if (mBean != null) {
                expresses = mBean.getExpresses();
            }
            if ((expresses != null ? expresses.size() : expressCount) == 0) {
                hasNoExpresses = 1;
            } else {
                hasNoExpresses = 0;
            }
        } else {
            hasNoExpresses = 0;
        }
        // layoutPickUp rule: deliveryType must be 1, and either the type is neither ARRAIVAL nor
        // TAKE, or the order has no express entries. Example: a pick-up order, TAKE viewer, empty
        // list gives VISIBLE; the same order with one express gives GONE.
        int showPickUp;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            showPickUp = isArrivalOrTake == 0 ? 0 : hasNoExpresses;
        } else {
            showPickUp = 0;
        }
        if ((dirtyFlags2 & 0x10L) != 0) {
            if (isNotArrivalNorTake != 0) {
                showPickUp = 1;
            }
        } else {
            showPickUp = 0;
        }
        long layoutPickUpDirty = dirtyFlags & 0x7L;
        int pickUpVisibility;
        if (layoutPickUpDirty != 0) {
            if (isPickUp == 0) {
                showPickUp = 0;
            }
            if (layoutPickUpDirty != 0) {
                dirtyFlags = showPickUp != 0 ? dirtyFlags | 0x1000L : dirtyFlags | 0x800L;
            }
            pickUpVisibility = showPickUp == 0 ? View.GONE : View.VISIBLE;
        } else {
            pickUpVisibility = 0;
        }
        // Type-driven views, written when detailsType changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivShop, shopIcon);
            this.mboundView5.setVisibility(arrivalTakeGroupVisibility);
            this.tvArrival.setVisibility(arrivalVisibility);
            this.tvCallUser2.setVisibility(callUser2Visibility);
            ViewBindingAdapter.setBackground(this.tvLogistics, logisticsBackground);
            this.tvLogistics.setTextColor(logisticsTextColor);
            this.tvTake.setVisibility(takeVisibility);
        }
        // Views that combine bean and viewer type, written when either input changes.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutBottom.setVisibility(bottomVisibility);
            this.layoutPickUp.setVisibility(pickUpVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, partyText);
            this.relayout.setVisibility(relayoutVisibility);
            this.tvBuy.setVisibility(buyUrgeVisibility);
            this.tvCallUser.setVisibility(callUserVisibility);
            // tvCancle and tvPay take the same value, so one cannot be shown without the other.
            this.tvCancle.setVisibility(payButtonVisibility);
            this.tvDelivery.setVisibility(deliveryVisibility);
            this.tvLogistics.setVisibility(logisticsVisibility);
            this.tvPay.setVisibility(payButtonVisibility);
            this.tvReceipt.setVisibility(receiptVisibility);
            this.tvUrge.setVisibility(buyUrgeVisibility);
        }
        // Bean-driven texts and visibilities, written when the bean changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, freightText);
            TextViewBindingAdapter.setText(this.mboundView19, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView20, orderTotalText);
            TextViewBindingAdapter.setText(this.mboundView21, couponText);
            TextViewBindingAdapter.setText(this.mboundView23, payAmountLabel);
            TextViewBindingAdapter.setText(this.mboundView27, createTime);
            TextViewBindingAdapter.setText(this.mboundView29, deliveryTypeName);
            TextViewBindingAdapter.setText(this.mboundView31, payTypeName);
            this.mboundView31.setVisibility(payWayVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, cancelTypeName);
            this.mboundView33.setVisibility(cancelInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView35, cancelDate);
            this.mboundView35.setVisibility(cancelInfoVisibility);
            this.mboundView36.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, note);
            this.mboundView9.setVisibility(noExpressVisibility);
            this.recyclerViewExpressInfo.setVisibility(expressInfoVisibility);
            TextViewBindingAdapter.setText(this.tvAgentName, agentNameText);
            this.tvCancleTimeText.setVisibility(cancelInfoVisibility);
            this.tvCancleTypeText.setVisibility(cancelInfoVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderSn);
            TextViewBindingAdapter.setText(this.tvPayAmount, payAmountText);
            this.tvPayWayText.setVisibility(payWayVisibility);
            TextViewBindingAdapter.setText(this.tvPickUpPoint, pickUpPointText);
            TextViewBindingAdapter.setText(this.tvReceiptAddr, receiverAddress);
            TextViewBindingAdapter.setText(this.tvReceiptName, receiptNameText);
            TextViewBindingAdapter.setText(this.tvTel, telText);
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
        // Static labels made of a resource string plus chinese_colon. They do not depend on either
        // variable, so they are written only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37,
                    mboundView37.getResources().getString(R.string.leave_a_message2)
                    + mboundView37.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvCancleTimeText,
                    tvCancleTimeText.getResources().getString(R.string.cancle_time)
                    + tvCancleTimeText.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvCancleTypeText,
                    tvCancleTypeText.getResources().getString(R.string.cancle_type)
                    + tvCancleTypeText.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvOrderDeliveryText,
                    tvOrderDeliveryText.getResources().getString(R.string.delivery_method)
                    + tvOrderDeliveryText.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvOrderNumText,
                    tvOrderNumText.getResources().getString(R.string.order_num)
                    + tvOrderNumText.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvOrderTimeText,
                    tvOrderTimeText.getResources().getString(R.string.order_time2)
                    + tvOrderTimeText.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvPayWayText,
                    tvPayWayText.getResources().getString(R.string.pay_way)
                    + tvPayWayText.getResources().getString(R.string.chinese_colon));
        }
    }
}
