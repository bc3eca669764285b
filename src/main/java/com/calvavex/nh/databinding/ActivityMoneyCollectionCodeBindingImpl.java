/*
 * Fills the money collection code layout from four values. The pay status picks which of three
 * rows is visible, money is formatted into tvAmount, the bean supplies a payer name and a memo,
 * and the store name sets tvName and switches between two alternative rows. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and updates only the views whose inputs are marked. The
 * constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PayingBean;

public class ActivityMoneyCollectionCodeBindingImpl extends ActivityMoneyCollectionCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id, here slots 8 to 10;
     * mapBindings fills the other slots below 11 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 becomes imageView in the super constructor call below.
        sViewsWithIds.put(2131296607, 8);
        sViewsWithIds.put(R.id.layout_record, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // bits 0x1-0x8 mark a changed variable, 0x10 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoneyCollectionCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyCollectionCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched. Each cast assumes the layout places
        // the matching view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.tellelix.baselib.view.MImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvPayerName.setTag(null);
        // Tags the root with this binding so later lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. After executeBindings zeroes the field, it stays false
            // until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false, and a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.payStatus == variableId) {
            setPayStatus((Integer) variable);
        }
        else if (com.calvavex.nh.BR.money == variableId) {
            setMoney((String) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((PayingBean) variable);
        }
        else if (com.calvavex.nh.BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first so the getter and the next pass see it, then marks bit 0x1, notifies
     * payStatus listeners and schedules a rebind. The other three setters keep this order with
     * bits 0x2, 0x4 and 0x8.
     */
    public void setPayStatus(@Nullable Integer PayStatus) {
        this.mPayStatus = PayStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.payStatus);
        super.requestRebind();
    }
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.money);
        super.requestRebind();
    }
    public void setBean(@Nullable PayingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.storeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits made inside a PayingBean after setBean show only after setBean or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so all views in this pass use one snapshot even if a setter
        // changes a field meanwhile.
        java.lang.Integer payStatus = mPayStatus;
        java.lang.String money = mMoney;
        com.calvavex.nh.bean.PayingBean bean = mBean;
        java.lang.String storeName = mStoreName;
        boolean payStatusInt0 = false;
        boolean payStatusInt2 = false;
        boolean payStatusInt1 = false;
        int payStatusInt0ViewGONEViewVISIBLE = 0;
        int payStatusInt2ViewVISIBLEViewGONE = 0;
        int payStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String moneySymbolMoney = null;
        java.lang.String beanMemo = null;
        java.lang.String beanPayUName = null;
        int storeNameLength = 0;
        boolean storeNameEmpty = false;
        boolean storeNameNotEmpty = true;
        int storeNameEmptyViewGONEViewVISIBLE = 0;
        int storeNameNotEmptyViewGONEViewVISIBLE = 0;

        // Runs on a payStatus change (0x1) or a full rebind (0x10). For example, 1 makes
        // mboundView4 and mboundView5 VISIBLE and mboundView7 GONE. The value 2 makes mboundView4
        // and mboundView7 VISIBLE. Null unboxes to 0, which hides all three rows.
        if ((dirtyFlags & 0x11L) != 0) {

                // read payStatus, null counts as 0
                int payStatusValue = ViewDataBinding.safeUnbox(payStatus);

                payStatusInt0 = (payStatusValue) == (0);
                payStatusInt2 = (payStatusValue) == (2);
                payStatusInt1 = (payStatusValue) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(payStatusInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(payStatusInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(payStatusInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read payStatus == 0 ? View.GONE : View.VISIBLE
                payStatusInt0ViewGONEViewVISIBLE = ((payStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read payStatus == 2 ? View.VISIBLE : View.GONE
                payStatusInt2ViewVISIBLEViewGONE = ((payStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read payStatus == 1 ? View.VISIBLE : View.GONE
                payStatusInt1ViewVISIBLEViewGONE = ((payStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a money change (0x2) or a full rebind, formatting money with the money_symbol
        // string from tvAmount's resources.
        if ((dirtyFlags & 0x12L) != 0) {

                // read tvAmount.getResources().getString(R.string.money_symbol, money)
                moneySymbolMoney = tvAmount.getResources().getString(R.string.money_symbol, money);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null bean leaves both strings null, and they are still handed to setText
                // further down.
                if (bean != null) {
                    // read bean.getMemo()
                    beanMemo = bean.getMemo();
                    // read bean.getPayUName()
                    beanPayUName = bean.getPayUName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null storeName keeps the length at 0, so null and an empty string are both
                // treated as empty.
                if (storeName != null) {
                    // read storeName.length()
                    storeNameLength = storeName.length();
                }

                // read storeName.length() == 0
                storeNameEmpty = (storeNameLength) == (0);
                storeNameNotEmpty = !storeNameEmpty;
            if((dirtyFlags & 0x18L) != 0) {
                if(storeNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(storeNameNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read storeName.length() == 0 ? View.GONE : View.VISIBLE
                storeNameEmptyViewGONEViewVISIBLE = ((storeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read storeName.length() != 0 ? View.GONE : View.VISIBLE
                storeNameNotEmptyViewGONEViewVISIBLE = ((storeNameNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An empty store name makes tvName and tvAmount GONE and mboundView3 VISIBLE, and a name
        // such as "A1" gives the reverse. tvName's text is set even while it is hidden.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(storeNameNotEmptyViewGONEViewVISIBLE);
            this.tvAmount.setVisibility(storeNameEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, storeName);
            this.tvName.setVisibility(storeNameEmptyViewGONEViewVISIBLE);
        }
        // Applies the three visibilities computed from payStatus in the first block.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(payStatusInt0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(payStatusInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(payStatusInt2ViewVISIBLEViewGONE);
        }
        // Runs on a bean change (0x4) or a full rebind: the memo goes to mboundView7 and the payer
        // name to tvPayerName.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerName, beanPayUName);
        }
        // tvAmount's text follows money only, while its visibility follows storeName above; a
        // change to one does not refresh the other.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, moneySymbolMoney);
        }
    }

}
