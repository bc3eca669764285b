/*
 * Fills one settlement-list row from a SettlementListBean and a user type. setItem sets dirty bit
 * 0x1, setUserType sets 0x2, and invalidateAll sets 0x4. executeBindings writes pay time and
 * amount only when the item changed or everything did (mask 0x5), and writes the title when
 * anything changed (mask 0x7). The title depends on both values: user type 1 shows the
 * wallet_into_account string, and anything else shows pay_way, chinese_colon and the bean's
 * payWayName.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemSettlementListBindingImpl extends LayoutItemSettlementListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivType and divider carry ids but no expressions, so they take slots 4 and 5, after the
        // root and the three bound text views.
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemSettlementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 amount, 3 pay time, 4 type icon, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettlementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the pay-time text, which is bound here but not exposed by the base class.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full bind at construction fills every view before either value is set.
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
        // 20: id of the "item" variable, 72: id of the "userType" variable
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.SettlementListBean) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.SettlementListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Only 0x2 is set, so changing the user type alone rewrites the title and leaves pay
            // time and amount untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.SettlementListBean item = mItem;
        java.lang.Integer userType = mUserType;
        java.lang.String tvTitleResourcesGetString5StringItemPayWayName = null;
        java.lang.String tvAmountResourcesGetString8StringItemActualPayAmount = null;
        java.lang.String titleString = null;
        boolean userTypeInt1 = false;
        java.lang.String itemPayTime = null;
        java.lang.String itemActualPayAmount = null;
        java.lang.String itemPayWayName = null;

        // Expressions here depend only on the item. With a null item, payTime and actualPayAmount
        // stay null and money_symbol is formatted with null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.actualPayAmount
                    itemActualPayAmount = item.getActualPayAmount();
                }


                // read tvAmount.getResources().getString(R.string.money_symbol, item.actualPayAmount)
                tvAmountResourcesGetString8StringItemActualPayAmount = tvAmount.getResources().getString(R.string.money_symbol, itemActualPayAmount);
        }
        // safeUnbox maps a null Integer to 0, so a missing user type takes the non-1 branch.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(userType) == 1
                userTypeInt1 = (ViewDataBinding.safeUnbox(userType)) == (1);
            // 0x10 records user type 1 and 0x8 any other value. 0x8 is then used so the pay-way
            // title is built only when it will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(userTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only for the non-1 branch. It reads the current mItem even when only the user type
        // changed, so the title reflects the latest bean. Example: userType 2 and payWayName w
        // give pay_way + chinese_colon + w.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.payWayName
                    itemPayWayName = item.getPayWayName();
                }


                // read tvTitle.getResources().getString(R.string.pay_way) + tvTitle.getResources().getString(R.string.chinese_colon) + item.payWayName
                tvTitleResourcesGetString5StringItemPayWayName = tvTitle.getResources().getString(R.string.pay_way) + tvTitle.getResources().getString(R.string.chinese_colon) + itemPayWayName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: userType 1 shows wallet_into_account whatever the bean holds, and
            // payWayName is never read.
            if(userTypeInt1) {
                // read tvTitle.getResources().getString(R.string.wallet_into_account)
                titleString = tvTitle.getResources().getString(R.string.wallet_into_account);
            }
            else {
                // read tvTitle.getResources().getString(R.string.pay_way) + tvTitle.getResources().getString(R.string.chinese_colon) + item.payWayName
                titleString = tvTitleResourcesGetString5StringItemPayWayName;
            }
        }
        // Skipped when only the user type changed, since neither text depends on it.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountResourcesGetString8StringItemActualPayAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
