/*
 * Binds one mall order row. An isSeller flag, a MallOrderBean item and a total count drive the
 * seller or store icon, the name line, the status text and colour, the freight and total price
 * texts, and which action buttons are visible. Each setter stores its value, sets one dirty bit
 * (0x1 isSeller, 0x2 item, 0x4 totalCount) and requests a rebind, while 0x8 marks a full
 * invalidation. executeBindings then takes and clears those bits under the lock and recomputes
 * only the values whose inputs changed. It writes each view group under the same mask it used to
 * compute that group's values.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallOrderBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemMallOrderBindingImpl extends LayoutItemMallOrderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. The static block puts recyclerView in slot
     * 15 and divider in slot 16 of the bindings array, after the bound views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    /**
     * The root layout (slot 0) and the status text view (slot 3) are held here rather than in the
     * parent's public fields, because executeBindings writes to them.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 17-slot array (0 to 16) with the views that the private
     * constructor then hands to the parent.
     */
    public LayoutItemMallOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutItemMallOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the parent's parameter order, each
        // taken from its slot. A slot that holds a different view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tag that mapBindings used to find each bound view; this is done for every
        // slot from 0 to 14.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvFreight.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvName.setTag(null);
        this.tvPay.setTag(null);
        this.tvReceipt.setTag(null);
        this.tvRefunds.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUrge.setTag(null);
        // Links this binding to the root view, then marks everything dirty so that the first
        // rebind writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x8 alone is enough because every mask
            // that guards a view write (0x9, 0xa, 0xb, 0xe and 0x8) includes it, so the next pass
            // recomputes and writes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set. The read holds the same lock that
            // the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by id: 46 goes to setIsSeller, 20 to setItem and 38 to setTotalCount.
        // Any other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setIsSeller((Boolean) variable);
        } else if (20 == variableId) {
            setItem((MallOrderBean) variable);
        } else if (38 == variableId) {
            setTotalCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSeller(@Nullable Boolean IsSeller) {
        // Stores the value before setting bit 0x1, so the rebind that follows reads the new flag.
        // setItem (bit 0x2, id 20) and setTotalCount (bit 0x4, id 38) follow the same store, flag,
        // notify and rebind order.
        this.mIsSeller = IsSeller;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable MallOrderBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while the views are
        // being written sets its bit again for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads each variable once, so the whole pass works from one consistent set of inputs.
        java.lang.Boolean iosSeller = mIsSeller;
        com.calvavex.nh.bean.MallOrderBean item = mItem;
        java.lang.Integer totalCount = mTotalCount;
        boolean isSellerUnboxed = false;
        int waitPaymentStatus = 0;
        int cancledStatus = 0;
        int waitReceiptStatus = 0;
        int waitDeliveryStatus = 0;
        Drawable sellerDrawable = null;

        // Mask 0xb covers isSeller, item or a full invalidation. Only then are the OrderStatus
        // codes read and the seller flag unboxed. A null isSeller unboxes to false, so the row is
        // shown as a buyer's.
        if ((dirtyFlags & 0xbL) != 0) {
            waitPaymentStatus = com.calvavex.nh.bean.MallOrderBean.OrderStatus.WAIT_PAYMENT.getStatus();
            cancledStatus = com.calvavex.nh.bean.MallOrderBean.OrderStatus.CANCLED.getStatus();
            waitReceiptStatus = com.calvavex.nh.bean.MallOrderBean.OrderStatus.WAIT_RECEIPT.getStatus();
            waitDeliveryStatus = com.calvavex.nh.bean.MallOrderBean.OrderStatus.WAIT_DELIVERY.getStatus();
            isSellerUnboxed = ViewDataBinding.safeUnbox(iosSeller);

            // Bits from 0x10 upward are set only on the local copy. They record which side of each
            // condition was taken, and later steps read some of them to compute only the branch
            // they need.
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSellerUnboxed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x80000000 marks a seller, which needs the buyer name. 0x40000000 marks a buyer,
            // which needs the store name.
            if ((dirtyFlags & 0xbL) != 0) {
                if (isSellerUnboxed) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // The icon follows the seller flag alone: ic_user for a seller, ic_shop otherwise.
            // Example: setIsSeller(true) gives dirty 0x1. That passes 0x9, so the icon is
            // reloaded, but it fails 0xa, so the status and freight blocks are skipped.
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSellerUnboxed) {
                    sellerDrawable = getDrawableFromResource(imageView, R.drawable.ic_user);
                } else {
                    sellerDrawable = getDrawableFromResource(imageView, R.drawable.ic_shop);
                }
            }
        }

        int finishStatus = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            finishStatus = com.calvavex.nh.bean.MallOrderBean.OrderStatus.FINISH.getStatus();
        }

        java.lang.String itemTotalAmount = null;
        java.lang.String itemStatusName = null;
        android.text.SpannableString freightText = null;
        boolean isCancled = false;
        boolean isWaitReceipt = false;
        boolean isWaitDelivery = false;
        boolean isWaitPayment = false;
        int statusColor = 0;
        int logisticsVisibility = 0;
        int evaluateVisibility = 0;

        // 0xf covers every input. Inside this block, each value is guarded by the narrower mask of
        // what it reads.
        if ((dirtyFlags & 0xfL) != 0) {
            // The total amount depends only on the item, but it feeds the total text, whose mask
            // 0xe also covers totalCount. A null item leaves it null.
            if ((dirtyFlags & 0xeL) != 0 && item != null) {
                itemTotalAmount = item.getTotalAmount();
            }

            if ((dirtyFlags & 0xbL) != 0) {
                int itemStatus = 0;
                // A null item counts as status 0 in the comparisons below.
                if (item != null) {
                    itemStatus = item.getStatus();
                }

                // Each flag compares the item's status with one OrderStatus code. Later steps
                // combine these flags with the seller flag to choose the buttons.
                isCancled = itemStatus == cancledStatus;
                isWaitReceipt = itemStatus == waitReceiptStatus;
                isWaitDelivery = itemStatus == waitDeliveryStatus;
                isWaitPayment = itemStatus == waitPaymentStatus;

                if ((dirtyFlags & 0xbL) != 0) {
                    if (isCancled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isWaitReceipt) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isWaitReceipt) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isWaitDelivery) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isWaitPayment) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isWaitPayment) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    // The logistics button shows only for an order waiting for receipt. The status
                    // text takes colorPrice while the order waits for payment and colorTextLight
                    // otherwise. Both depend only on the item, hence mask 0xa.
                    logisticsVisibility = isWaitReceipt ? View.VISIBLE : View.GONE;
                    statusColor = isWaitPayment ? getColorFromResource(mboundView3, R.color.colorPrice) : getColorFromResource(mboundView3, R.color.colorTextLight);
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    boolean isFinish = itemStatus == finishStatus;
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (isFinish) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    evaluateVisibility = View.GONE;
                }
            }
            // The freight amount fills shipping_included, and FormatUtils.formatPriceSymbol turns
            // the result into a SpannableString. A null item passes a null amount to the format
            // string. The status name is read here too because it shares the item-only mask.
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String itemFreightAmount = null;
                if (item != null) {
                    // read item.freightAmount
                    itemFreightAmount = item.getFreightAmount();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
                // read tvFreight.getResources().getString(R.string.shipping_included, item.freightAmount)
                java.lang.String freightString = tvFreight.getResources().getString(R.string.shipping_included, itemFreightAmount);

                freightText = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(freightString);
            }
        }

        android.text.SpannableString totalText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // totalCount and the item's total amount fill quantity_total_price. The result is
            // parsed as HTML and then passed to formatPriceSymbol. Mask 0xe rebuilds it when the
            // count or the item changes, but not when only isSeller changes.
            android.text.Spanned totalSpanned = android.text.Html.fromHtml(tvTotal.getResources().getString(R.string.quantity_total_price, totalCount, itemTotalAmount));

            totalText = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(totalSpanned);
        }

        boolean isSellerNot = false;
        // The negated seller flag is needed only when the status is cancelled, waiting for
        // receipt, waiting for payment or waiting for delivery. Bits 0x200, 0x800, 0x8000 and
        // 0x800000000 record those four cases.
        if ((dirtyFlags & 0x800008a00L) != 0) {
            isSellerNot = !isSellerUnboxed;
        }

        java.lang.String itemStoreName = null;
        // The store name is read only when bit 0x40000000 has marked the viewer as not a seller.
        if ((dirtyFlags & 0x40000000L) != 0 && item != null) {
            // read item.storeName
            itemStoreName = item.getStoreName();
        }

        java.lang.String buyerText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            java.lang.String itemBuyerName = null;
            if (item != null) {
                // read item.buyerName
                itemBuyerName = item.getBuyerName();
            }
            // Joins the buyer label, the colon string and the name by string concatenation, so a
            // null buyer name appears as the text null.
            buyerText = tvName.getResources().getString(R.string.buyer) + tvName.getResources().getString(R.string.chinese_colon) + itemBuyerName;
        }

        boolean isWaitDeliveryOrReceipt = false;
        int deliveryVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            isWaitDeliveryOrReceipt = isWaitDelivery ? true : isWaitReceipt;
            // The delivery button is shown only to a seller on an order waiting for delivery. A
            // buyer, or any other status, gives GONE.
            java.lang.Boolean sellerWaitDelivery = isWaitDelivery ? isSellerUnboxed : false;

            if ((dirtyFlags & 0xbL) != 0) {
                if (isWaitDeliveryOrReceipt) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            boolean sellerWaitDeliveryUnboxed = ViewDataBinding.safeUnbox(sellerWaitDelivery);
            if ((dirtyFlags & 0xbL) != 0) {
                if (sellerWaitDeliveryUnboxed) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            deliveryVisibility = sellerWaitDeliveryUnboxed ? View.VISIBLE : View.GONE;
        }

        java.lang.String nameText = null;
        boolean waitPaymentNotSeller = false;
        int payVisibility = 0;
        int receiptVisibility = 0;
        int deleteVisibility = 0;
        int urgeVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // Each of these values is false unless the status matches; when it matches, the value
            // is the negated seller flag. Example: a buyer (isSeller false) on a cancelled order
            // gives cancledNotSeller true, so the delete button becomes VISIBLE.
            java.lang.Boolean cancledNotSeller = isCancled ? isSellerNot : false;
            java.lang.Boolean waitReceiptNotSeller = isWaitReceipt ? isSellerNot : false;
            waitPaymentNotSeller = isWaitPayment ? isSellerNot : false;
            // sellers see the buyer, buyers see the store
            nameText = isSellerUnboxed ? buyerText : itemStoreName;
            java.lang.Boolean waitDeliveryNotSeller = isWaitDelivery ? isSellerNot : false;

            if ((dirtyFlags & 0xbL) != 0) {
                if (waitPaymentNotSeller) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            boolean cancledNotSellerUnboxed = ViewDataBinding.safeUnbox(cancledNotSeller);
            boolean waitReceiptNotSellerUnboxed = ViewDataBinding.safeUnbox(waitReceiptNotSeller);
            // The pay and cancel buttons share this value, so both appear only for a buyer on an
            // order waiting for payment.
            payVisibility = waitPaymentNotSeller ? View.VISIBLE : View.GONE;
            boolean waitDeliveryNotSellerUnboxed = ViewDataBinding.safeUnbox(waitDeliveryNotSeller);

            if ((dirtyFlags & 0xbL) != 0) {
                if (cancledNotSellerUnboxed) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (waitReceiptNotSellerUnboxed) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (waitDeliveryNotSellerUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The receipt button shows only for a buyer on an order waiting for receipt. The
            // delete button shows only for a buyer on a cancelled order.
            receiptVisibility = waitReceiptNotSellerUnboxed ? View.VISIBLE : View.GONE;
            deleteVisibility = cancledNotSellerUnboxed ? View.VISIBLE : View.GONE;
            urgeVisibility = View.GONE;
        }

        boolean deliveryOrReceiptNotSeller = (dirtyFlags & 0x8000000000L) != 0 ? !isSellerUnboxed : isSellerNot;
        int refundsVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            boolean refundsShown = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isWaitDeliveryOrReceipt ? deliveryOrReceiptNotSeller : false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (refundsShown) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            refundsVisibility = View.GONE;
        }

        // Each view group is written under the same mask its values were computed under. Views
        // whose inputs did not change keep their current content.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, sellerDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusName);
            this.mboundView3.setTextColor(statusColor);
            this.tvEvaluate.setVisibility(evaluateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, freightText);
            this.tvLogistics.setVisibility(logisticsVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Cancel takes payVisibility, so it always matches the pay button.
            this.tvCancle.setVisibility(payVisibility);
            this.tvDelete.setVisibility(deleteVisibility);
            this.tvDelivery.setVisibility(deliveryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            this.tvPay.setVisibility(payVisibility);
            this.tvReceipt.setVisibility(receiptVisibility);
            this.tvRefunds.setVisibility(refundsVisibility);
            this.tvUrge.setVisibility(urgeVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The delete label is built from two constant strings, so it is set only on a full
            // invalidation (0x8), not on every variable change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, tvDelete.getResources().getString(R.string.delete) + tvDelete.getResources().getString(R.string.order));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written whenever the item, the count or a full invalidation marked the total text
            // dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
