/*
 * Binds one bank card list row. A BankCardBean supplies the bank name and a formatted card number
 * for two text views, and an Integer position picks a blue or pink background for the card layout.
 * setItem and setPostion store their value, set a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks the item, 0x2 the position and 0x4 a full refresh, which the
 * constructor requests through invalidateAll.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.BankCardBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemBillingCardBindingImpl extends LayoutItemBillingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag. Each is mapped to its
        // slot in the array that mapBindings fills, and slots 4 to 6 are handed to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296645, 4);
        sViewsWithIds.put(R.id.layout_unbind, 5);
        sViewsWithIds.put(R.id.layout_change, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutItemBillingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 3 hold the root and the tagged bound views, and 4 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemBillingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellelix.baselib.view.MImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags.
                // The bit 0x4 alone matches both the 0x5 and the 0x6 masks in executeBindings, so
                // every view is refreshed.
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
        // 20 is the id that setItem reports through notifyPropertyChanged, and 83 is the one
        // setPostion reports. Any other id returns false, so the caller learns the variable does
        // not belong to this layout.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.BankCardBean) variable);
        }
        else if (83 == variableId) {
            setPostion((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.BankCardBean Item) {
        // No observer is registered on the bean, so edits made inside it after this call do not
        // reach the views. Only a new call to setItem or setPostion marks the views dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPostion(@Nullable java.lang.Integer Postion) {
        this.mPostion = Postion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardBean item = mItem;
        java.lang.Integer postion = mPostion;
        Drawable mboundView1Background = null;
        java.lang.String itemBankOfDeposit = null;
        java.lang.String formattedCardNumber = null;

        // Runs when the item was replaced or on a full refresh. With a null item the bank name
        // stays null and formatBankCardNo receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemCardNumber = null;
                if (item != null) {
                    // read item.cardNumber
                    itemCardNumber = item.getCardNumber();
                    // read item.bankOfDeposit
                    itemBankOfDeposit = item.getBankOfDeposit();
                }

                // read FormatUtils.INSTANCE.formatBankCardNo(item.cardNumber)
                formattedCardNumber = FormatUtils.INSTANCE.formatBankCardNo(itemCardNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read (postion % 2) == 0
                boolean postionEven = ViewDataBinding.safeUnbox(postion) % 2 == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(postionEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // even positions get the blue card background, odd ones the pink one
                mboundView1Background = getDrawableFromResource(mboundView1, postionEven ? R.drawable.layer_bg_gradient_blue_corner : R.drawable.layer_bg_gradient_pink_corner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only for the inputs that changed: the background on a position
            // change, the two texts on an item change, and all three on a full refresh.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemBankOfDeposit);
            TextViewBindingAdapter.setText(this.mboundView3, formattedCardNumber);
        }
    }
}
