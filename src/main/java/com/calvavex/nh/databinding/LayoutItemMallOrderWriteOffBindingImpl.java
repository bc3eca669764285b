/*
 * Binds a mall order to a list row: the store name, a status label with its colour, either a
 * consignee and phone line or an express list, and the text of a confirm button. The order and
 * take-flag setters record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, then recomputes only the views whose
 * inputs changed. Bit 0x1 marks the order, 0x4 the take flag and 0x8 a full invalidation, so mask
 * 0x9 selects the order-driven views and mask 0xc selects the button text. The constructor must
 * map the views from the inflated root before invalidateAll schedules the first full pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallOrderWriteOffBindingImpl extends LayoutItemMallOrderWriteOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id, and used by no binding expression, take slots 6 to 9,
        // after the expression-bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_d, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemMallOrderWriteOffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slots 0 to 5 come from views
        // tagged in the layout and slots 6 to 9 come from sViewsWithIds. The private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderWriteOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not by index.
        // For example, slot 9 (divider) comes first and slot 3 becomes recyclerViewExpressInfo.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from each expression-bound view once it has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewExpressInfo.setTag(null);
        this.tvEnter.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        // Ties this binding to root so that it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. The single bit 0x8 passes both the 0x9 and 0xc
                // masks, so it forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter adds while a pass is
            // running.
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
            setItem((com.calvavex.nh.bean.MallOrderBean) variable);
        }
        else if (38 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setIsTake((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 mask, so only order-derived views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setIsTake(@Nullable java.lang.Boolean IsTake) {
        this.mIsTake = IsTake;
        synchronized(this) {
            // Bit 0x4 feeds only the 0xc mask, which touches nothing but the tvEnter text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use means a change that arrives
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetStoreName = null;
        java.util.List<com.calvavex.nh.bean.MallAddrBean> itemExpresses = null;
        com.calvavex.nh.bean.MallOrderBean item = mItem;
        int itemStatusColor = 0;
        int itemStatus = 0;
        java.lang.String itemStatusName = null;
        java.lang.String itemGetReceiverPhone = null;
        java.lang.String itemGetReceiverName = null;
        java.lang.Boolean isTake = mIsTake;
        boolean hasExpresses = false;
        int itemExpressesSize = 0;
        int tvTelVisibility = 0;
        int recyclerViewExpressInfoVisibility = 0;
        java.lang.String tvTelText = null;
        java.lang.String tvEnterText = null;
        boolean isWaitPayment = false;
        boolean isTakeUnboxed = false;

        // Runs when the order changed or everything was invalidated. The status decides the label
        // colour: a status equal to WAIT_PAYMENT's status gives colorPrice, and any other gives
        // colorTextLight.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every getter is skipped, leaving status 0 and the strings and
                // list null. The concatenation below then renders the name and phone as the text
                // null.
                if (item != null) {
                    // read item.storeName
                    itemGetStoreName = item.getStoreName();
                    // read item.receiverPhone
                    itemGetReceiverPhone = item.getReceiverPhone();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.receiverName
                    itemGetReceiverName = item.getReceiverName();
                    // read item.expresses
                    itemExpresses = item.getExpresses();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }

                // read item.status == MallOrderBean.OrderStatus.WAIT_PAYMENT.getStatus()
                isWaitPayment = (itemStatus) == (com.calvavex.nh.bean.MallOrderBean.OrderStatus.WAIT_PAYMENT.getStatus());
            if((dirtyFlags & 0x9L) != 0) {
                if(isWaitPayment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.expresses != null ? item.expresses.size() : 0
                itemExpressesSize = ((itemExpresses != null) ? (itemExpresses.size()) : (0));
                // read item.status == MallOrderBean.OrderStatus.WAIT_PAYMENT.getStatus() ? @color/colorPrice : @color/colorTextLight
                itemStatusColor = ((isWaitPayment) ? (getColorFromResource(mboundView2, R.color.colorPrice)) : (getColorFromResource(mboundView2, R.color.colorTextLight)));

                // read item.expresses.size() > 0
                hasExpresses = (itemExpressesSize) > (0);
            // The express list drives two views in opposite ways. A list of size 2 shows the
            // RecyclerView and makes the phone line INVISIBLE, which keeps its space. A null or
            // empty list shows the phone line and removes the RecyclerView with GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(hasExpresses) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.expresses.size() > 0 ? View.INVISIBLE : View.VISIBLE
                tvTelVisibility = ((hasExpresses) ? (View.INVISIBLE) : (View.VISIBLE));
                // read item.expresses.size() > 0 ? View.VISIBLE : View.GONE
                recyclerViewExpressInfoVisibility = ((hasExpresses) ? (View.VISIBLE) : (View.GONE));

                // read consignee + colon + item.receiverName + space + mobile_num + colon + item.receiverPhone
                tvTelText = tvTel.getResources().getString(R.string.consignee)
                        + tvTel.getResources().getString(R.string.chinese_colon) + itemGetReceiverName
                        + tvTel.getResources().getString(R.string.chinese_space)
                        + tvTel.getResources().getString(R.string.mobile_num)
                        + tvTel.getResources().getString(R.string.chinese_colon) + itemGetReceiverPhone;
        }
        // Runs when the take flag changed or on full invalidation. safeUnbox turns a null Boolean
        // into false, so null or false shows confirmed_arrival and true shows confirm_delivery.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isTake)
                isTakeUnboxed = ViewDataBinding.safeUnbox(isTake);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isTakeUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isTake ? @string/confirm_delivery : @string/confirmed_arrival
                tvEnterText = ((isTakeUnboxed) ? (tvEnter.getResources().getString(R.string.confirm_delivery)) : (tvEnter.getResources().getString(R.string.confirmed_arrival)));
        }

        // View writes happen only after all values are computed and use the same masks as the
        // computations, so a change to isTake alone leaves every order view untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            this.mboundView2.setTextColor(itemStatusColor);
            this.recyclerViewExpressInfo.setVisibility(recyclerViewExpressInfoVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemGetStoreName);
            TextViewBindingAdapter.setText(this.tvTel, tvTelText);
            this.tvTel.setVisibility(tvTelVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvEnter, tvEnterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
