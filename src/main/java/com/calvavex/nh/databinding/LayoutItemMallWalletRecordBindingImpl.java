/*
 * Binds a wallet record item and an integer type onto a row of text and image views, and
 * recomputes only what changed. The setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, works out
 * extra bits for each branch it needs, and writes the results to the views. Bit 0x1 marks item,
 * 0x2 marks type and 0x4 marks a full refresh, so the masks 0x5, 0x6 and 0x7 mean item changed,
 * type changed, or anything changed. The type decides which of ivType or tvStatus shows, the sign
 * on the amount, and where the description comes from.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallWalletRecordBindingImpl extends LayoutItemMallWalletRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can put the views found
     * by id at indices 6 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * single full-refresh bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView amountView;

    public LayoutItemMallWalletRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per view, and the private constructor then
        // hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallWalletRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once its slot has been taken from the bindings array.
        this.ivType.setTag(null);
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so with no variables set a null type unboxes to 0, ivType
        // shows and tvStatus is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending item or type bits are dropped,
                // because 0x4 alone already matches every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave everything unset; a value of the wrong class for a
        // known id throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.WalletRecordBean) variable);
        }
        else if (9 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.WalletRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rereads the item fields but skips the
            // visibility update, which depends on type alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 drives visibility, the amount sign and the description, while the status and
            // time views stay as they are because they are written only under mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.WalletRecordBean item = mItem;
        java.lang.Integer type = mType;
        java.lang.String itemTransactionTime = null;
        java.lang.String itemStatusName = null;
        boolean itemTransactionTimeNotEmpty = false;
        java.lang.String itemAmount = null;
        int typeValue = 0;
        boolean typeValueEquals0 = false;
        int ivTypeVisibility = 0;
        int tvStatusVisibility = 0;
        java.lang.String itemBankCreateTime = null;
        boolean itemBankCreateTimeNotEmpty = false;
        java.lang.String itemDescription = null;
        java.lang.String itemOperationSign = null;
        java.lang.String typeValueEquals3Sign = null;
        boolean typeValueEquals1 = false;
        java.lang.String itemEnterAccountTime = null;
        boolean itemEnterAccountTimeNotEmpty = false;
        boolean typeValueEquals2 = false;
        java.lang.String itemBankInfo = null;
        java.lang.String withdrawDescription = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTypeName = null;
        java.lang.String amountText = null;
        java.lang.String descText = null;
        java.lang.String timeText = null;

        // This first block picks branch bits: 0x8 asks for the bankCreateTime fallback, 0x40 and
        // 0x1000 serve type 0, and 0x20 and 0x800 serve every other type.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.transactionTime and item.statusName
                if (item != null) {
                    itemTransactionTime = item.getTransactionTime();
                    itemStatusName = item.getStatusName();
                }
                // A null time counts as empty, just like a zero-length one; when it is empty, bit
                // 0x8 sends the time lookup on to bankCreateTime.
                itemTransactionTimeNotEmpty = ((itemTransactionTime != null) ? itemTransactionTime.length() : 0) != 0;
                if (itemTransactionTimeNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.amount
            itemAmount = ((item) != null) ? item.getAmount() : null;

            // read unbox(type)
            typeValue = android.databinding.ViewDataBinding.safeUnbox(type);
            // safeUnbox turns a null type into 0, so an unset type is handled as type 0.
            typeValueEquals0 = (typeValue) == (0);
            if (typeValueEquals0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeValueEquals0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // ivType is shown only for type 0, tvStatus for every other type
                ivTypeVisibility = typeValueEquals0 ? View.VISIBLE : View.GONE;
                if (typeValue != 0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                tvStatusVisibility = (typeValue != 0) ? View.VISIBLE : View.GONE;
            }
        }

        // 0x1048 gathers the branches chosen above: the bankCreateTime fallback, the description
        // for type 0, and the operation sign for type 0.
        if ((dirtyFlags & 0x1048L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // read item.bankCreateTime
                itemBankCreateTime = ((item) != null) ? item.getBankCreateTime() : null;
                itemBankCreateTimeNotEmpty = ((itemBankCreateTime != null) ? itemBankCreateTime.length() : 0) != 0;
                if (itemBankCreateTimeNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.description
                itemDescription = ((item) != null) ? item.getDescription() : null;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read "IN".equals(item.operation) ? "+" : "-"
                java.lang.String itemOperation = ((item) != null) ? item.getOperation() : null;
                // Only the exact string IN gives a plus sign; a null or any other operation gives
                // a minus.
                boolean itemOperationEqualsIN = (itemOperation != null) ? itemOperation.equals("IN") : false;
                if (itemOperationEqualsIN) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                itemOperationSign = itemOperationEqualsIN ? "+" : "-";
            }
        }

        if ((dirtyFlags & 0x820L) != 0) {
            typeValue = android.databinding.ViewDataBinding.safeUnbox(type);
            if ((dirtyFlags & 0x800L) != 0) {
                // read unbox(type) == 3 ? "+" : ""
                boolean typeValueEquals3 = (typeValue) == (3);
                // For types other than 0 the sign is + only for type 3, and empty for the rest.
                if (typeValueEquals3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                typeValueEquals3Sign = typeValueEquals3 ? "+" : "";
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read unbox(type) == 1
                typeValueEquals1 = (typeValue) == (1);
                // Any type other than 1 sets 0x200000, which leads to the type 2 check and from
                // there to bankInfo or typeName.
                if (typeValueEquals1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Example: type 0 with operation OUT and amount 12.50 gives -12.50, type 3 with amount 5
        // gives +5, and type 1 gives the bare amount.
        if ((dirtyFlags & 0x7L) != 0) {
            // sign followed by item.amount
            amountText = (typeValueEquals0 ? itemOperationSign : typeValueEquals3Sign) + itemAmount;
        }

        if ((dirtyFlags & 0x80000L) != 0) {
            // read item.enterAccountTime
            itemEnterAccountTime = ((item) != null) ? item.getEnterAccountTime() : null;
            itemEnterAccountTimeNotEmpty = ((itemEnterAccountTime != null) ? itemEnterAccountTime.length() : 0) != 0;
            // An empty or null enterAccountTime sets 0x20000, the last fallback, which reads
            // createTime.
            if (itemEnterAccountTimeNotEmpty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read unbox(type) == 2
            typeValueEquals2 = (typeValue) == (2);
            if (typeValueEquals2) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        if ((dirtyFlags & 0x26000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                // read item.bankInfo
                itemBankInfo = ((item) != null) ? item.getBankInfo() : null;
                // The withdraw text is the localized wallet_withdraw string followed directly by
                // bankInfo, with no separator.
                withdrawDescription = tvDesc.getResources().getString(R.string.wallet_withdraw) + itemBankInfo;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read item.createTime
                itemCreateTime = ((item) != null) ? item.getCreateTime() : null;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read item.typeName
                itemTypeName = ((item) != null) ? item.getTypeName() : null;
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            descText = typeValueEquals2 ? withdrawDescription : itemTypeName;
        }
        // time falls back from transactionTime to bankCreateTime, enterAccountTime and createTime
        if ((dirtyFlags & 0x80000L) != 0) {
            // The time is built from the back of the chain and then overwritten; for example,
            // empty transactionTime and bankCreateTime with a set enterAccountTime leave
            // enterAccountTime here, and the two later steps do not touch it.
            timeText = itemEnterAccountTimeNotEmpty ? itemEnterAccountTime : itemCreateTime;
        }
        // When 0x8 is clear, either transactionTime is non-empty or item did not change, so
        // timeText is reset and only the transactionTime step below can supply it.
        if ((dirtyFlags & 0x8L) != 0) {
            if (itemBankCreateTimeNotEmpty) {
                timeText = itemBankCreateTime;
            }
        }
        else {
            timeText = null;
        }
        // The description resolves in layers: type 2 or any other type is set above, type 1
        // replaces it with the recharge string, and the type 0 step below replaces it with
        // item.description.
        if ((dirtyFlags & 0x20L) != 0) {
            if (typeValueEquals1) {
                descText = tvDesc.getResources().getString(R.string.recharge);
            }
        }
        else {
            descText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            timeText = itemTransactionTimeNotEmpty ? itemTransactionTime : timeText;
        }
        else {
            timeText = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (typeValueEquals0) {
                descText = itemDescription;
            }
        }
        else {
            descText = null;
        }

        // Views are written only for masks that changed: visibility when type changed, amount and
        // description on any change, and status and time only when item changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivType.setVisibility(ivTypeVisibility);
            this.tvStatus.setVisibility(tvStatusVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, descText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }
}
