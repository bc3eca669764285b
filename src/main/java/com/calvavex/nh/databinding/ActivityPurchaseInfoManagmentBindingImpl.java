/*
 * Binds a PurchaseBean to a scrolling purchase form, filling five text and input views from the
 * bean and setting fixed hint texts. Calls to setBean or setVariable store the bean, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, then decides from them what to refresh. Bit 0x1 means the bean changed and bit 0x2
 * means a full refresh. Bean values are rewritten when either bit is set, but hints are written
 * only on a full refresh.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PurchaseBean;

public class ActivityPurchaseInfoManagmentBindingImpl extends ActivityPurchaseInfoManagmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 7 to 11 of the bindings array. Slots 0 to 6 are found through
     * layout tags instead, which is why the constructor clears tags only on those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 7);
        sViewsWithIds.put(R.id.layout_specification, 8);
        sViewsWithIds.put(R.id.layout_time, 9);
        sViewsWithIds.put(R.id.layout_addr, 10);
        sViewsWithIds.put(R.id.tv_enter, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The array size 12 covers slots 0 to 11: seven tagged views plus the five ids listed above.
     */
    public ActivityPurchaseInfoManagmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInfoManagmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot index must match the order of the superclass constructor's
        // parameters. A localFieldCount of 0 means no observable fields are tracked, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to place these views into slots 1 to 6.
        this.etDesc.setTag(null);
        this.etDetails.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings reads the bean and also writes the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, but a pending 0x1 bit is not lost: 0x2 alone passes the
        // 0x3 mask, so the bean is reread anyway.
        synchronized(this) {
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
        // Only BR.bean is accepted; for any other id this returns false so the caller knows it was
        // not handled. A non-PurchaseBean value fails the cast with ClassCastException.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PurchaseBean Bean) {
        // Stores the bean, marks bit 0x1 under the lock, tells property observers that bean
        // changed, then schedules executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvavex.nh.bean.PurchaseBean bean = mBean;
        java.lang.String beanGetRemarks = null;
        java.lang.String beanGetAddress = null;
        java.lang.String beanGetCityName = null;
        java.lang.String beanGetExpectedDeliveryTime = null;
        java.lang.String beanGetProvinceName = null;
        java.lang.String stringValueOfBeanGetProvinceName = null;
        java.lang.String beanGetBuyGoodsName = null;
        java.lang.String beanGetDistrictName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null. Java concatenation then writes each
                // null part as the text null in the address line. For example, province A, city B
                // and district C give ABC, with no separator.
                if (bean != null) {
                    // read bean.getRemarks()
                    beanGetRemarks = bean.getRemarks();
                    // read bean.getAddress()
                    beanGetAddress = bean.getAddress();
                    // read bean.getCityName()
                    beanGetCityName = bean.getCityName();
                    // read bean.getExpectedDeliveryTime()
                    beanGetExpectedDeliveryTime = bean.getExpectedDeliveryTime();
                    // read bean.getProvinceName()
                    beanGetProvinceName = bean.getProvinceName();
                    // read bean.getBuyGoodsName()
                    beanGetBuyGoodsName = bean.getBuyGoodsName();
                    // read bean.getDistrictName()
                    beanGetDistrictName = bean.getDistrictName();
                }


                // read (bean.getProvinceName()) + (bean.getCityName())
                stringValueOfBeanGetProvinceName = (beanGetProvinceName) + (beanGetCityName);


                // read ((bean.getProvinceName()) + (bean.getCityName())) + (bean.getDistrictName())
                stringValueOfBeanGetProvinceName = (stringValueOfBeanGetProvinceName) + (beanGetDistrictName);
        }
        // Writes text to five views; tvSpecification receives only a hint, never text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, beanGetRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, stringValueOfBeanGetProvinceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGetExpectedDeliveryTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanGetBuyGoodsName);
        }
        // The hints come only from string resources, so they are set on a full refresh alone. Each
        // hint joins a prompt string and a field-name string with no separator.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etDetails.setHint((this.etDetails.getResources().getString(R.string.please_input)) + (this.etDetails.getResources().getString(R.string.details_addr)));
            this.tvAddr.setHint((this.tvAddr.getResources().getString(R.string.please_select)) + (this.tvAddr.getResources().getString(R.string.receipt_address)));
            this.tvSpecification.setHint((this.tvSpecification.getResources().getString(R.string.please_select)) + (this.tvSpecification.getResources().getString(R.string.specification_requirements)));
            this.tvTime.setHint((this.tvTime.getResources().getString(R.string.please_select)) + (this.tvTime.getResources().getString(R.string.expected_delivery_time)));
            this.tvType.setHint((this.tvType.getResources().getString(R.string.please_select)) + (this.tvType.getResources().getString(R.string.purchase_goods)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
