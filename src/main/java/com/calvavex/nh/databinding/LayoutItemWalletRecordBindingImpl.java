/*
 * Renders one wallet record row. It copies the bean's icon, title, status, time, content and
 * amount into the views and signs the amount by operation. It also derives the status visibility
 * and amount color from the type. setItem marks bit 0x1, setType marks 0x2 and invalidateAll sets
 * 0x4. executeBindings tests three masks: 0x5 for item-driven text and icon, 0x6 for type-driven
 * status visibility, and 0x7 for the amount color, which needs both inputs. Local bits from 0x8
 * upward record which branch a condition took within one pass, and 0x80 gates whether the type is
 * compared with 3.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletRecordBean;
import com.calvavex.nh.utils.GlideUtils;

public class LayoutItemWalletRecordBindingImpl extends LayoutItemWalletRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 are filled by view id rather than by expression, which is why layout,
        // ivMore and divider get no bound values below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemWalletRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six views with expressions in slots 1 to 6, and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view each public field gets. For example, slot 5, the
        // amount text, has no public field and is kept in mboundView5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views mapped for expressions, while the id-only views in slots 7
        // to 9 are left alone.
        this.ivType.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, since the rebind it requests writes into ivType,
        // mboundView5 and the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves both inputs unchanged.
        if (20 == variableId) {
            setItem((WalletRecordBean) variable);
        }
        else if (9 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits as one locked step lets a setter that arrives mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.WalletRecordBean item = mItem;
        java.lang.Integer type = mType;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAmount = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemOperation = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String signedAmount = null;
        boolean equalsOperationIN = false;
        boolean typeNotZero = false;
        boolean typeEquals3 = false;
        boolean highlightAmount = false;
        int tvStatusVisibility = 0;
        int amountTextColor = 0;

        // Entered when the item, the type or a full invalidate changed. The operation is read in
        // this block even for a type-only change, because the amount color depends on it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves the title, time, content, status and icon strings null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.content
                        itemContent = item.getContent();
                        // read item.statusName
                        itemStatusName = item.getStatusName();
                        // read item.amount
                        itemAmount = item.getAmount();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }

                    // read item.operation
                    itemOperation = (item != null) ? item.getOperation() : null;

                    // read item.operation.equals("IN")
                    equalsOperationIN = (itemOperation != null) ? itemOperation.equals("IN") : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(equalsOperationIN) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // 0x80 marks the branch where the operation is not IN, the only case where the
                // amount color depends on type.
                if((dirtyFlags & 0x7L) != 0) {
                    if(equalsOperationIN) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Example: operation "IN" with amount "12.00" gives "+12.00". Any other operation,
            // including a null one, gives "-12.00".
            if ((dirtyFlags & 0x5L) != 0) {
                    // read item.operation.equals("IN") ? ("+") + item.amount : ("-") + item.amount
                    signedAmount = ((equalsOperationIN) ? ("+") : ("-")) + itemAmount;
            }
        }
        // Example: a null type unboxes to 0, so tvStatus is GONE, while type 2 makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(type) != 0
                    typeNotZero = android.databinding.ViewDataBinding.safeUnbox(type) != 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNotZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(type) != 0 ? View.VISIBLE : View.GONE
                    tvStatusVisibility = ((typeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only evaluated when the operation is not "IN"
        if ((dirtyFlags & 0x80L) != 0) {
                    // read safeUnbox(type) == 3
                    typeEquals3 = android.databinding.ViewDataBinding.safeUnbox(type) == 3;
        }
        // An IN record is always highlighted, and otherwise only type 3 is. For example, operation
        // OUT with type 3 gives colorPrimaryLight, and OUT with type 1 gives colorText.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read item.operation.equals("IN") ? true : safeUnbox(type) == 3
                    highlightAmount = ((equalsOperationIN) ? (true) : (typeEquals3));
                if((dirtyFlags & 0x7L) != 0) {
                    if(highlightAmount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read highlightAmount ? @color/colorPrimaryLight : @color/colorText
                    amountTextColor = ((highlightAmount) ? (getColorFromResource(mboundView5, R.color.colorPrimaryLight)) : (getColorFromResource(mboundView5, R.color.colorText)));
        }
        // All item-derived views are refreshed together on 0x1 or 0x4, and a type-only change
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string goes to GlideUtils.loadImg as it is, including when it is null.
            GlideUtils.loadImg(this.ivType, (itemIcon));
            TextViewBindingAdapter.setText(this.mboundView5, signedAmount);
            TextViewBindingAdapter.setText(this.tvDesc, itemTitle);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvType, itemContent);
        }
        // The color is reapplied when either input changes because it combines operation and type.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView5.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvStatus.setVisibility(tvStatusVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
