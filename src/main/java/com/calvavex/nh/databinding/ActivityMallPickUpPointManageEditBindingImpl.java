/*
 * Binds a MallPickUpPointBean to the pick-up point edit form. Static labels and hints are built
 * from string resources, and the bean's name, phone, address and area values are copied into the
 * edit fields and text views. The bean is observed through local field slot 0, so onFieldChange
 * and onChangeBean turn each property change into a bit in mDirtyFlags, and setBean and
 * invalidateAll set bits and ask for a rebind. executeBindings then takes and clears the flags
 * under the lock and writes only the views whose mask meets them. The bits are 0x1 for the whole
 * bean, 0x2 for name, 0x4 for phone, 0x8 for address and 0x10 for static text.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallPickUpPointBean;

public class ActivityMallPickUpPointManageEditBindingImpl extends ActivityMallPickUpPointManageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no expression are listed here, in slots 13 to 16 of the
        // bindings array; slots 0 to 12 hold the views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tel, 13);
        sViewsWithIds.put(R.id.iv_area, 14);
        sViewsWithIds.put(R.id.iv_addr, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityMallPickUpPointManageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover the highest slot used (16), or the constructor's bindings[16]
        // lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMallPickUpPointManageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setBean registers the bean in; the views are
        // cast and passed in the base constructor's parameter order, so each slot number must
        // match the type it is cast to.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                );
        // Tags are reset to null after lookup, so the layout's binding tags are not left on the
        // views.
        this.etDetails.setTag(null);
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddr.setTag(null);
        this.tvArea.setTag(null);
        this.tvMerchant.setTag(null);
        setRootTag(root);
        // Called last, after every final view field is assigned, because it requests the first
        // bind that writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment of 0x10, yet it rebinds everything: 0x10 is inside every mask
            // (0x11, 0x13, 0x15, 0x19), so all bean values and the static text are written on the
            // next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by onChangeBean that no pass has yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 63 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        boolean variableSet = true;
        // 63: bean
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.MallPickUpPointBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MallPickUpPointBean Bean) {
        // Registers the new bean in observer slot 0 before the field is replaced, so its property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is inside all four bean masks, so a new bean makes name, phone, address and
            // both area views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other localFieldId is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.calvavex.nh.bean.MallPickUpPointBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(MallPickUpPointBean Bean, int fieldId) {
        // Field id 0 stands for all properties changing at once, so it sets the same bit as
        // setBean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids set no bit, so nothing is redrawn for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallPickUpPointBean bean = mBean;
        // Every local starts null, so with a null bean the name, phone, address and trading-area
        // views receive null text.
        java.lang.String beanProvince = null;
        java.lang.String beanCity = null;
        java.lang.String beanDistrict = null;
        java.lang.String beanProvinceAndBeanCity = null;
        java.lang.String beanProvinceAndBeanCityAndBeanDistrict = null;
        java.lang.String beanTradingAreaName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;

        // 0x1f is the union of all five bits, so this guard skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Province, city, district and trading area have no bit of their own; they are read
            // again only when the bean is replaced, all its fields change, or everything is
            // invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (bean != null) {
                    beanProvince = bean.getProvince();
                    beanTradingAreaName = bean.getTradingAreaName();
                    beanCity = bean.getCity();
                    beanDistrict = bean.getDistrict();
                }
                // area text is province + city + district
                beanProvinceAndBeanCity = (beanProvince == null ? "" : beanProvince) + (beanCity == null ? "" : beanCity);
                beanProvinceAndBeanCityAndBeanDistrict = beanProvinceAndBeanCity + (beanDistrict == null ? "" : beanDistrict);
            }
                // read bean.address
                beanAddress = ((dirtyFlags & 0x19L) != 0 && bean != null) ? bean.getAddress() : null;
                // read bean.phone
                beanPhone = ((dirtyFlags & 0x15L) != 0 && bean != null) ? bean.getPhone() : null;
                // read bean.name
                beanName = ((dirtyFlags & 0x13L) != 0 && bean != null) ? bean.getName() : null;
        }
        // Only invalidateAll sets 0x10, so the resource lookups and concatenations run on the
        // first pass and after later invalidations, not on each bean change.
        if ((dirtyFlags & 0x10L) != 0) {
            // static labels and hints
            this.etDetails.setHint(etDetails.getResources().getString(R.string.please_input)
                    + etDetails.getResources().getString(R.string.details_addr));
            this.etName.setHint(etName.getResources().getString(R.string.please_input)
                    + etName.getResources().getString(R.string.agent)
                    + etName.getResources().getString(R.string.name));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input)
                    + etTel.getResources().getString(R.string.mobile_num));
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.agent)
                    + mboundView1.getResources().getString(R.string.name)
                    + mboundView1.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.choose_merchant)
                    + mboundView11.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.contact_information)
                    + mboundView3.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.belonging_business_district)
                    + mboundView5.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.agent)
                    + mboundView7.getResources().getString(R.string.address)
                    + mboundView7.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.details_addr)
                    + mboundView9.getResources().getString(R.string.chinese_colon));
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select)
                    + tvAddr.getResources().getString(R.string.agent)
                    + tvAddr.getResources().getString(R.string.address));
            this.tvArea.setHint(tvArea.getResources().getString(R.string.please_select)
                    + tvArea.getResources().getString(R.string.business_district));
            this.tvMerchant.setHint(tvMerchant.getResources().getString(R.string.please_select)
                    + tvMerchant.getResources().getString(R.string.choose_merchant));
        }
        // Mask 0x19 combines the address bit with the bean and static bits that also make
        // etDetails stale.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etDetails, beanAddress);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.etName, beanName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etTel, beanPhone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // tvAddr shows the joined province, city and district, while tvArea gets the
            // trading-area name.
            TextViewBindingAdapter.setText(this.tvAddr, beanProvinceAndBeanCityAndBeanDistrict);
            TextViewBindingAdapter.setText(this.tvArea, beanTradingAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
