/*
 * Binds an OrderBean to one follow-up order row: product type, creation time, seller and buyer
 * texts, the evaluate label's visibility, and a status image picked from the order status. setItem
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the bean and writes the bound views in one
 * pass. Within that pass, extra bits on a local copy of the flags record which status comparisons
 * ran, and those bits decide which drawable wins.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemFollowUpOrderBindingImpl extends LayoutItemFollowUpOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout_1, layout_2 and flexboxLayout views have ids but no bound values, so they
        // take slots 7 to 9 of the bindings array, after the root at 0 and the six tagged views at
        // 1 to 6.
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.flexboxLayout, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvProduceType;

    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2.
     * setItem adds 0x1, and executeBindings treats either bit as a reason to rewrite all views.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFollowUpOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array, placing tagged views by
        // their tag index and the views listed in sViewsWithIds at the slot given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemFollowUpOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, or the cast throws
        // ClassCastException. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, which are not needed once the
        // fields hold the views.
        this.ivStatus.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProduceType = (android.widget.TextView) bindings[5];
        this.tvProduceType.setTag(null);
        this.tvBuyer.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvSeller.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a full first pass; no view is written until the scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 mask and refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 20 is handled, and any other id returns false so the caller learns this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.OrderBean Item) {
        // The field is written outside the lock; only the dirty bits are guarded, and
        // executeBindings reads mItem after taking them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 20 changed, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setItem that arrives during this pass sets
        // fresh bits and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.OrderBean item = mItem;
        java.lang.String itemProduceTypeName = null;
        java.lang.String itemPurchaserUName = null;
        java.lang.String itemSellerAddress = null;
        java.lang.String itemSellerUName = null;
        java.lang.String itemCreateDate = null;
        int itemOrderStatus = 0;
        java.lang.String itemPurchaserAddress = null;
        boolean itemEvaluateStatus = false;
        android.text.Spanned sellerText = null;
        android.text.Spanned buyerText = null;
        int tvEvaluateVisibility = 0;
        boolean itemOrderStatusEquals0 = false;
        boolean itemOrderStatusEquals1 = false;
        boolean itemOrderStatusEquals2 = false;
        boolean itemOrderStatusEquals3 = false;
        android.graphics.drawable.Drawable otherStatusDrawable = null;

        // Either bit 0x1 or 0x2 leads here, so all properties are reread together. With a null
        // item every local keeps its default: status 0, evaluate status false and all strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.produceTypeName
                    itemProduceTypeName = item.getProduceTypeName();
                    // read item.purchaserUName
                    itemPurchaserUName = item.getPurchaserUName();
                    // read item.sellerAddress
                    itemSellerAddress = item.getSellerAddress();
                    // read item.sellerUName
                    itemSellerUName = item.getSellerUName();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.purchaserAddress
                    itemPurchaserAddress = item.getPurchaserAddress();
                    // read item.evaluateStatus
                    itemEvaluateStatus = item.getEvaluateStatus();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if (itemEvaluateStatus) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read tvSeller.getResources().getString(R.string.seller2, itemSellerUName, itemSellerAddress)
                java.lang.String sellerString = tvSeller.getResources().getString(R.string.seller2, itemSellerUName, itemSellerAddress);

                // read (itemOrderStatus == 0)
                itemOrderStatusEquals0 = itemOrderStatus == 0;

                // read tvBuyer.getResources().getString(R.string.buyer2, itemPurchaserUName, itemPurchaserAddress)
                java.lang.String buyerString = tvBuyer.getResources().getString(R.string.buyer2, itemPurchaserUName, itemPurchaserAddress);

                // read itemEvaluateStatus ? View.GONE : View.VISIBLE
                tvEvaluateVisibility = itemEvaluateStatus ? View.GONE : View.VISIBLE;
                // A status other than 0 sets 0x4, which opens the comparison with 1 below. Status
                // 0 sets only 0x8, and the later comparisons are skipped.
                if((dirtyFlags & 0x3L) != 0) {
                    if (itemOrderStatusEquals0) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // Html.fromHtml renders any HTML markup in the formatted text as styling instead
                // of showing it literally.
                sellerText = android.text.Html.fromHtml(sellerString);
                buyerText = android.text.Html.fromHtml(buyerString);
        }
        // the flags 0x4, 0x10, 0x400 and 0x1000 mark that the order status did not match the previous check
        if ((dirtyFlags & 0x4L) != 0) {
                // With a null item the status stays 0, but then this block is never reached,
                // because status 0 does not set 0x4.
                if (item != null) {
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }

                // read (itemOrderStatus) == (1)
                itemOrderStatusEquals1 = itemOrderStatus == 1;
                if((dirtyFlags & 0x4L) != 0) {
                    if (itemOrderStatusEquals1) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // Runs only for a status other than 0 and 1; a further mismatch sets 0x400 for the
        // comparison with 3.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }

                // read (itemOrderStatus) == (2)
                itemOrderStatusEquals2 = itemOrderStatus == 2;
                if((dirtyFlags & 0x10L) != 0) {
                    if (itemOrderStatusEquals2) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }

                // read (itemOrderStatus) == (3)
                itemOrderStatusEquals3 = itemOrderStatus == 3;
                if((dirtyFlags & 0x400L) != 0) {
                    if (itemOrderStatusEquals3) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Reached only for a status other than 0, 1, 2 and 3, and itemOrderStatus already holds
        // the value read in the 0x400 stage. Status 5 picks img_006, and any other value, such as
        // 4 or -1, picks img_005.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (itemOrderStatus) == (5)
                boolean itemOrderStatusEquals5 = itemOrderStatus == 5;
                if((dirtyFlags & 0x1000L) != 0) {
                    if (itemOrderStatusEquals5) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read itemOrderStatusEquals5 ? @drawable/img_006 : @drawable/img_005
                otherStatusDrawable = getDrawableFromResource(this.ivStatus, itemOrderStatusEquals5 ? R.drawable.img_006 : R.drawable.img_005);
        }

        // The drawable is resolved from the last comparison back to the first: each stage replaces
        // it on a match and sets it to null when its gate bit was never set. For status 2, an
        // unset 0x400 gives null, the 0x10 stage gives img_003, and the 0x4 and 0x3 stages keep
        // it, since the status is neither 1 nor 0.
        android.graphics.drawable.Drawable statusDrawable = ((dirtyFlags & 0x400L) != 0)
                ? (itemOrderStatusEquals3 ? getDrawableFromResource(this.ivStatus, R.drawable.img_004) : otherStatusDrawable)
                : null;
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemOrderStatusEquals2) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_003);
            }
        }
        else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (itemOrderStatusEquals1) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_002);
            }
        }
        else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOrderStatusEquals0) {
                statusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_001);
            }
        }
        else {
            statusDrawable = null;
        }

        // Views are written only when 0x1 or 0x2 was set. tvEvaluate is shown while the evaluate
        // status is false and hidden once it is true.
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduceType, itemProduceTypeName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyer, buyerText);
                this.tvEvaluate.setVisibility(tvEvaluateVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, sellerText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateDate);
        }
    }


}
