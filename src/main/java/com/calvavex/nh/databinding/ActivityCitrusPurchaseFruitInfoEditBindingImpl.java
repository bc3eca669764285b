/*
 * Binds the fruit purchase info edit layout to two variables: a nullable Boolean that picks
 * whether an invoice is needed, and a CitrusPurchaseInfoBean whose name, phone, purchase amount
 * and province plus city fill the input fields. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the view groups whose bits were set. Bit 0x1 is the invoice flag and 0x2 is the
 * bean. Bit 0x4 is the full refresh, which also writes the fixed labels and hints built from
 * string resources.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusPurchaseFruitInfoEditBindingImpl extends ActivityCitrusPurchaseFruitInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by tag go into fixed slots of the bindings array: the
        // recycler view at 15 and the enter text at 16. The constructor passes them to the base
        // class in those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tv_enter, 16);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCitrusPurchaseFruitInfoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 slots, indices 0 to
        // 16, with the tagged views and the two id-mapped views. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusPurchaseFruitInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which matches onFieldChange
        // returning false. The slot order must follow the base class constructor parameters, for
        // example slot 2 becomes etName and slot 15 the recycler view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings read to place the view in its slot.
        this.etName.setTag(null);
        this.etQuantity.setTag(null);
        this.etTel.setTag(null);
        this.ivNeed.setTag(null);
        this.ivNotNeed.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCity.setTag(null);
        this.tvNeed.setTag(null);
        this.tvNotNeed.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing them in; executeBindings treats 0x4 as
     * matching both masks 0x5 and 0x6, so every view group is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter: 102 goes to setNeedInvoice, 63 to
     * setBean, and any other id returns false with no change. A value of the wrong type fails with
     * a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setNeedInvoice((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.CitrusPurchaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the invoice choice, sets bit 0x1, reports property 102 to listeners and schedules a
     * rebind. The field is written before the lock is taken, and the next executeBindings reads
     * it.
     */
    @Override
    public void setNeedInvoice(@Nullable java.lang.Boolean NeedInvoice) {
        this.mNeedInvoice = NeedInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Same pattern as setNeedInvoice, using bit 0x2 and property id 63. A null bean is accepted
     * and clears the text fields on the next rebind.
     */
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CitrusPurchaseInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count is 0, so no watched field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setter called during the update sets
     * fresh bits and triggers another pass. Example: after only setBean the flags are 0x2. Since
     * 0x2 & 0x6 is nonzero, the text fields update; since 0x2 & 0x5 and 0x2 & 0x4 are zero,
     * selection and labels stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needInvoice = mNeedInvoice;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedInvoice = false;
        com.calvavex.nh.bean.CitrusPurchaseInfoBean bean = mBean;
        java.lang.String beanSendCity = null;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String stringValueBeanPurchaseAmount = null;
        java.lang.String beanSendProvince = null;
        java.lang.String beanSendCityBeanSendProvince = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNeedInvoice = false;

        // safeUnbox turns a null Boolean into false, so when no invoice choice is set, the "need"
        // views are unselected and the "not need" views are selected.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(needInvoice)
                    androidxDatabindingViewDataBindingSafeUnboxNeedInvoice = ViewDataBinding.safeUnbox(needInvoice);


                    // read !(ViewDataBinding.safeUnbox(needInvoice))
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNeedInvoice = !(androidxDatabindingViewDataBindingSafeUnboxNeedInvoice);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, so the inputs are cleared. Each null
                // part of province plus city becomes empty; for example, province "North" with
                // city null gives "North".
                if (bean != null) {
                    // read bean.sendCity
                    beanSendCity = bean.getSendCity();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.purchaseAmount
                    stringValueBeanPurchaseAmount = bean.getPurchaseAmount();
                    // read bean.sendProvince
                    beanSendProvince = bean.getSendProvince();
                }


                // read bean.sendProvince + bean.sendCity
                beanSendCityBeanSendProvince = (beanSendProvince == null ? "" : beanSendProvince) + (beanSendCity == null ? "" : beanSendCity);
        }
        // Runs only on a full refresh. A label is a resource title followed by the colon resource,
        // and a hint is a prompt resource followed by the field name, for example please_input
        // then name for etName. These depend on no variable, so the setters never redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etName.setHint(etName.getResources().getString(R.string.please_input)+etName.getResources().getString(R.string.name));
            this.etQuantity.setHint(etQuantity.getResources().getString(R.string.please_input)+etQuantity.getResources().getString(R.string.purchase_quantity_2));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input)+etTel.getResources().getString(R.string.contact_number));
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.name)+mboundView1.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.do_you_need_a_vat_invoice)+mboundView10.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.contact_number)+mboundView3.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.purchase_fruit_grade)+mboundView5.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.purchase_quantity_2)+mboundView6.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.receiving_city)+mboundView8.getResources().getString(R.string.chinese_colon));
            this.tvCity.setHint(tvCity.getResources().getString(R.string.please_select)+tvCity.getResources().getString(R.string.receiving_city));
        }
        // Pushes the bean values into the inputs. TextViewBindingAdapter.setText skips the write
        // when the shown text already equals the new value.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etName, beanName);
            TextViewBindingAdapter.setText(this.etQuantity, stringValueBeanPurchaseAmount);
            TextViewBindingAdapter.setText(this.etTel, beanPhone);
            TextViewBindingAdapter.setText(this.tvCity, beanSendCityBeanSendProvince);
        }
        // The need pair and the not-need pair always get opposite selected states, so exactly one
        // choice shows as selected.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivNeed.setSelected(androidxDatabindingViewDataBindingSafeUnboxNeedInvoice);
            this.ivNotNeed.setSelected(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNeedInvoice);
            this.tvNeed.setSelected(androidxDatabindingViewDataBindingSafeUnboxNeedInvoice);
            this.tvNotNeed.setSelected(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxNeedInvoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
