/*
 * Fills one express order list row from a MallOrderBean: the price, an agent line with the express
 * count, the order time, the pick-up point, the buyer's note and a status label. setItem stores
 * the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also
 * rewrites the two fixed captions. executeBindings takes and clears the dirty bits under the
 * object's lock, derives every text and visibility from the bean, and writes them to the views
 * only when a bit in 0x3 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallAddrBean;
import com.calvavex.nh.bean.MallOrderBean;
import com.calvavex.nh.utils.FormatUtils;

import java.util.List;

public class LayoutItemMallExpressOrderBindingImpl extends LayoutItemMallExpressOrderBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is looked up by id, into slot 10 of the bindings array;
        // mapBindings fills the other slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLeaveMessage;
    @NonNull
    private final android.widget.TextView tvNote;
    @NonNull
    private final android.widget.TextView tvPrice;

    public LayoutItemMallExpressOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an 11-slot array, indices 0 to 10, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallExpressOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the bean is read on each bind but never observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used while mapping the views, so they do not stay on the views; the root
        // instead gets the binding through setRootTag.
        this.layout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeaveMessage = (android.widget.TextView) bindings[5];
        this.tvLeaveMessage.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[6];
        this.tvNote.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.textView.setTag(null);
        this.tvContact.setTag(null);
        this.tvEnter.setTag(null);
        this.tvPickUpPoint.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the fixed captions and any item values get written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing, because
        // executeBindings treats 0x2 alone as a full rebind that still reads mItem.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the item. Any other id returns false and changes nothing, while a
        // value of another type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallOrderBean Item) {
        // The field is written before the bit is raised, so a bind that requestRebind starts reads
        // the new bean; notifyPropertyChanged(20) then informs listeners of the bindable item.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem that runs while the views are
            // written raises fresh bits and leads to another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallOrderBean Item = mItem;
        String timeText;
        int layoutVisibility;
        boolean waitDelivery;
        String pickUpPointText;
        String contactText;
        SpannableString priceText;
        String note;

        // Bit 0x1 (new item) and bit 0x2 (full rebind) both recompute everything from the bean; a
        // null bean gives status 0 and null values.
        if ((dirtyFlags & 0x3L) != 0) {
            int waitDeliveryStatus = MallOrderBean.OrderStatus.WAIT_DELIVERY.getStatus();
            String payAmount;
            List<MallAddrBean> expresses;
            String proxyUserName;
            int status;
            String createTime;
            String pickUpGoodsAddress;
            if (Item != null) {
                payAmount = Item.getPayAmount();
                proxyUserName = Item.getProxyUserName();
                status = Item.getStatus();
                createTime = Item.getCreateTime();
                note = Item.getNote();
                expresses = Item.getExpresses();
                pickUpGoodsAddress = Item.getPickUpGoodsAddress();
            } else {
                status = 0;
                createTime = null;
                pickUpGoodsAddress = null;
                proxyUserName = null;
                payAmount = null;
                note = null;
                expresses = null;
            }
            // The money_symbol format string receives payAmount, and FormatUtils turns the result
            // into the styled SpannableString shown in tvPrice.
            String moneyText = tvPrice.getResources().getString(R.string.money_symbol, payAmount);
            String agentText = tvContact.getResources().getString(R.string.agent)
                    + tvContact.getResources().getString(R.string.chinese_colon) + proxyUserName;
            // Example: if the bean's status equals WAIT_DELIVERY's status code, waitDelivery is
            // true and the label becomes the delivery string; any other status shows the bean's
            // own status name.
            waitDelivery = status == waitDeliveryStatus;
            timeText = tvTime.getResources().getString(R.string.order_time2)
                    + tvTime.getResources().getString(R.string.chinese_colon) + createTime;
            pickUpPointText = tvPickUpPoint.getResources().getString(R.string.pick_up_point)
                    + tvPickUpPoint.getResources().getString(R.string.chinese_colon) + pickUpGoodsAddress;
            // Records the branch: 0x20 when waiting for delivery, 0x10 otherwise; the 0x10 bit
            // decides below whether the status name is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (waitDelivery) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null note or a null express list counts as length 0, so no method is called on
            // either.
            int noteLength = note != null ? note.length() : 0;
            int expressCount = expresses != null ? expresses.size() : 0;
            priceText = FormatUtils.INSTANCE.formatPriceSymbol(moneyText);
            String agentPrefix = agentText + " | ";
            // Example: a note of "abc" has length 3, so layout becomes VISIBLE; an empty or null
            // note sets GONE, which also frees its space.
            boolean hasNote = noteLength > 0;
            String expressCountText = tvContact.getResources().getString(R.string.expresss_count, Integer.valueOf(expressCount));
            // Records the note branch: 0x8 when a note exists, 0x4 when it does not.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasNote) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            layoutVisibility = hasNote ? View.VISIBLE : View.GONE;
            // Example with two expresses: agent caption, colon, proxy user name, " | ", then
            // expresss_count formatted with 2.
            contactText = agentPrefix + expressCountText;
        } else {
            // With neither bit set, the view writes below are skipped, so these defaults never
            // reach the views.
            waitDelivery = false;
            note = null;
            priceText = null;
            contactText = null;
            pickUpPointText = null;
            layoutVisibility = 0;
            timeText = null;
        }
        // the status name is only read when the order is not waiting for delivery
        String enterText = (dirtyFlags & 0x10L) != 0 && Item != null ? Item.getStatusName() : null;
        // While waiting for delivery, the fixed delivery string replaces the status name; with
        // neither item bit set the label is reset to null but not written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (waitDelivery) {
                enterText = tvEnter.getResources().getString(R.string.delivery);
            }
        } else {
            enterText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility of the layout view follows hasNote, so an empty note hides it.
            this.layout.setVisibility(layoutVisibility);
            TextViewBindingAdapter.setText(this.tvNote, note);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvContact, contactText);
            TextViewBindingAdapter.setText(this.tvEnter, enterText);
            TextViewBindingAdapter.setText(this.tvPickUpPoint, pickUpPointText);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // These captions depend only on resources, so they are written on a full rebind (bit 0x2)
        // and not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeaveMessage,
                    tvLeaveMessage.getResources().getString(R.string.leave_a_message)
                    + tvLeaveMessage.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.textView,
                    textView.getResources().getString(R.string.actual_payment)
                    + textView.getResources().getString(R.string.chinese_colon));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
