/*
 * Binds one delivery entry of an order onto a LinearLayout of text views through Android data
 * binding. Three variables arrive through setVariable or their setters: an address bean, a Boolean
 * for the call view and an Integer position. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only the views whose bit group is set, with bit 0x8 standing for a full
 * refresh. The dirty mask is the shared state, guarded by synchronizing on this.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallOrderDetailsExpressInfoBindingImpl extends LayoutItemMallOrderDetailsExpressInfoBinding {

    /**
     * Both tables are null because there are no included layouts, and every view this class
     * touches carries a binding tag, so mapBindings needs no extra id table to find them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the root view into a seven-slot array through mapBindings and hands it to the private
     * constructor, so callers only pass the inflated root.
     */
    public LayoutItemMallOrderDetailsExpressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallOrderDetailsExpressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the superclass layout field and slot 4 becomes tvCall, while slots 1, 2,
        // 3, 5 and 6 are kept here. A local field count of 0 means no observable object is
        // watched, so changes inside a bean reach the views only when a setter is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCall.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings has all
        // views available. It also replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already falls inside every
                // mask tested in executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a setter or invalidateAll ran since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 30 and 77 route to setItem, setShowCall and setPosition. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false without
        // touching any state.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallAddrBean) variable);
        }
        else if (30 == variableId) {
            setShowCall((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallAddrBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item group. notifyPropertyChanged(20) reports the change to this
            // binding's own listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowCall(@Nullable java.lang.Boolean ShowCall) {
        this.mShowCall = ShowCall;
        synchronized(this) {
            // Bit 0x2 limits the rebind to tvCall's visibility. A null value later unboxes to
            // false and hides the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 limits the rebind to mboundView1, whose text and visibility both derive from
            // this value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields are registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so bits set by a setter while the views
        // are being updated survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallAddrBean item = mItem;
        boolean showCall = false;
        java.lang.String mboundView3Resources = null;
        java.lang.String mboundView3ResourcesGetString = null;
        java.lang.String itemGetPhone = null;
        java.lang.String mboundView2Resources = null;
        java.lang.String mboundView2ResourcesGetString = null;
        java.lang.String itemGetRealName = null;
        java.lang.String mboundView5Resources = null;
        java.lang.String mboundView5ResourcesGetString = null;
        java.lang.String itemGetDeliveryCompanyName = null;
        java.lang.String mboundView6Resources = null;
        java.lang.String mboundView6ResourcesGetString = null;
        java.lang.String itemGetStreet = null;
        java.lang.String phoneContactInfoItemGetPhoneContactInfoMobileNumber = null;
        java.lang.String realNameContactInfoItemGetCustomerRealNameContactInfo = null;
        java.lang.String deliveryCompanyNameRecipientAddressItemGetDeliveryCompanyNameRecipientAddress = null;
        java.lang.String stringRecipientAddressChineseColonItemStreet = null;
        java.lang.Boolean showCall1 = mShowCall;
        int showCallViewVISIBLEViewGONE = 0;
        java.lang.Integer position = mPosition;
        boolean positionJavaLangObjectNull = false;
        int positionInt0 = 0;
        java.lang.String stringExpressPositionChineseColon = null;
        int positionViewGONEViewVISIBLE = 0;

        // Item group (0x1 or the full-refresh bit 0x8) builds four labels, each as a label
        // resource, then the chinese_colon resource, then a bean value. For example, mboundView2
        // gets the recipient string, the colon string and getRealName(). With a null item the four
        // getters are skipped and their values stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemGetPhone = item.getPhone();
                    // read item.realName
                    itemGetRealName = item.getRealName();
                    // read item.deliveryCompanyName
                    itemGetDeliveryCompanyName = item.getDeliveryCompanyName();
                    // read item.street
                    itemGetStreet = item.getStreet();
                }


                // read @string/mobile_num + @string/chinese_colon
                mboundView3Resources = mboundView3.getResources().getString(R.string.mobile_num);
                mboundView3ResourcesGetString = mboundView3Resources + mboundView3.getResources().getString(R.string.chinese_colon);
                // read @string/mobile_num + @string/chinese_colon + item.phone
                phoneContactInfoItemGetPhoneContactInfoMobileNumber = mboundView3ResourcesGetString + itemGetPhone;
                // read @string/recipient + @string/chinese_colon
                mboundView2Resources = mboundView2.getResources().getString(R.string.recipient);
                mboundView2ResourcesGetString = mboundView2Resources + mboundView2.getResources().getString(R.string.chinese_colon);
                // read @string/recipient + @string/chinese_colon + item.realName
                realNameContactInfoItemGetCustomerRealNameContactInfo = mboundView2ResourcesGetString + itemGetRealName;
                // read @string/courier_company + @string/chinese_colon
                mboundView5Resources = mboundView5.getResources().getString(R.string.courier_company);
                mboundView5ResourcesGetString = mboundView5Resources + mboundView5.getResources().getString(R.string.chinese_colon);
                // read @string/courier_company + @string/chinese_colon + item.deliveryCompanyName
                deliveryCompanyNameRecipientAddressItemGetDeliveryCompanyNameRecipientAddress = mboundView5ResourcesGetString + itemGetDeliveryCompanyName;
                // read @string/recipient_address + @string/chinese_colon
                mboundView6Resources = mboundView6.getResources().getString(R.string.recipient_address);
                mboundView6ResourcesGetString = mboundView6Resources + mboundView6.getResources().getString(R.string.chinese_colon);
                // read @string/recipient_address + @string/chinese_colon + item.street
                stringRecipientAddressChineseColonItemStreet = mboundView6ResourcesGetString + itemGetStreet;
        }
        // showCall group (0x2 or 0x8). safeUnbox turns a null Boolean into false, so tvCall is
        // VISIBLE only for Boolean.TRUE and GONE otherwise.
        if ((dirtyFlags & 0xaL) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(showCall)
                showCall = android.databinding.ViewDataBinding.safeUnbox(showCall1);
            if((dirtyFlags & 0xaL) != 0) {
                if(showCall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showCall ? View.VISIBLE : View.GONE
                showCallViewVISIBLEViewGONE = ((showCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Position group (0x4 or 0x8), where mboundView1 is shown only for a non-null position.
        // For example, position 2 gives the express string, then
        // FormatUtils.INSTANCE.int2chineseNum(2), then the chinese_colon string, and the view is
        // VISIBLE. A null position gives GONE, and safeUnbox feeds 0 into the text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read position != null
                positionJavaLangObjectNull = (position) != (null);
                // read android.databinding.ViewDataBinding.safeUnbox(position)
                positionInt0 = android.databinding.ViewDataBinding.safeUnbox(position);
            if((dirtyFlags & 0xcL) != 0) {
                if(positionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read position != null ? View.VISIBLE : View.GONE
                positionViewGONEViewVISIBLE = ((positionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/express + FormatUtils.INSTANCE.int2chineseNum(position) + @string/chinese_colon
                stringExpressPositionChineseColon = mboundView1.getResources().getString(R.string.express) + com.calvavex.nh.utils.FormatUtils.INSTANCE.int2chineseNum(positionInt0) + mboundView1.getResources().getString(R.string.chinese_colon);
        }

        // Views are written in a second pass with the same masks as the computations, so each view
        // is touched only when its own group was dirty.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringExpressPositionChineseColon);
            this.mboundView1.setVisibility(positionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, realNameContactInfoItemGetCustomerRealNameContactInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneContactInfoItemGetPhoneContactInfoMobileNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryCompanyNameRecipientAddressItemGetDeliveryCompanyNameRecipientAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringRecipientAddressChineseColonItemStreet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCall.setVisibility(showCallViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCall
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): position != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): position != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showCall ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showCall ? View.VISIBLE : View.GONE
    flag mapping end*/
}
