/*
 * Keeps the store edit form in step with two bound values, an input length and a MallStoreBean,
 * using a long of dirty bits. Bit 0x1 marks the input length, 0x2 the bean, and 0x4 a full
 * invalidation that also reloads the fixed labels and hints. Each setter stores its value, sets
 * its bit under the instance lock, notifies the property change and requests a rebind.
 * executeBindings later swaps the bits out and runs only the blocks whose mask overlaps them. In
 * that pass the bean's auth status is compared with the PENDING, NOT_PASS and VERIFIED numbers to
 * decide which inputs are enabled, clickable or shown.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallStoreBean;

public class ActivityMallStoreEditBindingImpl extends ActivityMallStoreEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id here, taking slots 24 to 30.
        // Slots 0 to 23 are filled from the binding tags on the other views, which is why the
        // constructor asks for 31 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.tv_license_text, 25);
        sViewsWithIds.put(R.id.iv_bg_license, 26);
        sViewsWithIds.put(R.id.tv_ex_license_text, 27);
        sViewsWithIds.put(R.id.tv_qualification_text, 28);
        sViewsWithIds.put(R.id.iv_bg_qualification, 29);
        sViewsWithIds.put(R.id.tv_ex_qualification_text, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMallStoreEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMallStoreEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the abstract constructor's parameter order; for example slot 6 is
        // etContact, and slot 0, the root, is the NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate these views; the id-mapped views
        // at slots 24 to 30 are left as they are.
        this.etContact.setTag(null);
        this.etDesc.setTag(null);
        this.etDetails.setTag(null);
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.ivAddLicence.setTag(null);
        this.ivAddQualification.setTag(null);
        this.ivAddr.setTag(null);
        this.ivLicence.setTag(null);
        this.ivQualification.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvAddr.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which falls inside the 0x5, 0x6 and 0x4 masks, so
        // every bound view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings run the
                // input-length, bean and constant-label blocks, so earlier 0x1 or 0x2 bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails its cast with ClassCastException; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        // 67: inputLength, 63: bean
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (63 == variableId) {
            setBean((MallStoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        // Stores the value first, then sets bit 0x1 under the lock, then notifies and requests a
        // rebind; the pending pass reads mInputLength when it runs.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MallStoreBean Bean) {
        // Same sequence as setInputLength, but with bit 0x2. A null bean is allowed: in the next
        // pass it leaves every bean-derived text null and the status at 0.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter running during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals once, so every view in this pass sees the same bean and length.
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.bean.MallStoreBean bean = mBean;
        int beanAuthStatus = 0;
        java.lang.String inputLengthInputLenght80MboundView16AndroidStringLeftInput = null;
        java.lang.String beanRejectReason = null;
        java.lang.String beanContactName = null;
        java.lang.String beanProvince = null;
        java.lang.String beanAddress = null;
        java.lang.String beanCity = null;
        java.lang.String beanDescription = null;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String beanDistrict = null;
        java.lang.String beanFullAddress = null;
        java.lang.String mboundView2Text = null;
        int beanRejectReasonLength = 0;
        boolean beanRejectReasonEmpty = false;
        boolean beanAuthStatusNotPass = false;
        boolean beanAuthStatusPending = false;
        boolean beanAuthStatusNotPending = false;
        boolean beanNameEditable = false;
        boolean beanHideAddButtons = false;
        int mboundView1Visibility = 0;
        int tvEnterVisibility = 0;
        int ivAddVisibility = 0;

        // 0x5 covers the input-length and full-invalidate bits. For example, after only setBean
        // (0x2) this block is skipped and the remaining-input text keeps its old value.
        if ((dirtyFlags & 0x5L) != 0) {
                // read mboundView16.getResources().getString(R.string.left_input, inputLength, 80)
                inputLengthInputLenght80MboundView16AndroidStringLeftInput = mboundView16.getResources().getString(R.string.left_input, inputLength, 80);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Status numbers are read from the enum on each pass. beanAuthStatus stays 0 when
                // bean is null, and that 0 is the value compared.
                int pendingStatus = MallStoreBean.AuthStatus.PENDING.getStatus();
                int notPassStatus = MallStoreBean.AuthStatus.NOT_PASS.getStatus();

                if (bean != null) {
                    beanRejectReason = bean.getRejectReason();
                    beanContactName = bean.getContactName();
                    beanProvince = bean.getProvince();
                    beanAddress = bean.getAddress();
                    beanCity = bean.getCity();
                    beanDescription = bean.getDescription();
                    beanAuthStatus = bean.getAuthStatus();
                    beanPhone = bean.getPhone();
                    beanName = bean.getName();
                    beanDistrict = bean.getDistrict();
                }

                // A null reject reason counts as length 0, the same as an empty one.
                if (beanRejectReason != null) {
                    // read bean.rejectReason.length()
                    beanRejectReasonLength = beanRejectReason.length();
                }

                // For example, a bean whose status equals PENDING gives pending true and
                // notPending false, so the text inputs below are disabled.
                beanAuthStatusNotPass = beanAuthStatus == notPassStatus;
                beanAuthStatusPending = beanAuthStatus == pendingStatus;
                beanAuthStatusNotPending = beanAuthStatus != pendingStatus;
            // These OR-ed bits record which branch each status test took. Later in this method
            // only 0x4000 and 0x20 are tested, and both are set only for a non-pending status.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAuthStatusNotPass) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAuthStatusPending) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAuthStatusNotPending) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read bean.rejectReason.length() == 0
                beanRejectReasonEmpty = beanRejectReasonLength == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanRejectReasonEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read bean.province + bean.city + bean.district + bean.address
                beanFullAddress = beanProvince + beanCity + beanDistrict + beanAddress;
                // mboundView1 is shown only for a NOT_PASS status, while tvEnter is hidden only
                // for a PENDING status.
                mboundView1Visibility = beanAuthStatusNotPass ? View.VISIBLE : View.GONE;
                tvEnterVisibility = beanAuthStatusPending ? View.GONE : View.VISIBLE;
        }
        // The bean block sets 0x4020 bits only for a non-pending status. For a pending bean this
        // block is skipped, and both flags stay false until the checks below.
        if ((dirtyFlags & 0x4020L) != 0) {
                int verifiedStatus = MallStoreBean.AuthStatus.VERIFIED.getStatus();
                // name and documents stay editable only while neither pending nor verified
                beanNameEditable = (dirtyFlags & 0x4000L) != 0 && beanAuthStatus != verifiedStatus;
                beanHideAddButtons = (dirtyFlags & 0x20L) != 0 && beanAuthStatus == verifiedStatus;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.rejectReason.length() == 0 ? data_does_not_match : bean.rejectReason
                mboundView2Text = beanRejectReasonEmpty ? mboundView2.getResources().getString(R.string.data_does_not_match) : beanRejectReason;
                // A pending status forces the add buttons hidden and the name locked. Combined
                // with the block above: VERIFIED gives a locked name and hidden buttons, and a
                // status equal to neither gives an editable name and shown buttons.
                if (beanAuthStatusPending) {
                    beanHideAddButtons = true;
                }
                if (!beanAuthStatusNotPending) {
                    beanNameEditable = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHideAddButtons) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                ivAddVisibility = beanHideAddButtons ? View.GONE : View.VISIBLE;
        }

        // Applies every bean-derived value together whenever the bean or full-invalidate bit is
        // set. Inputs other than etName follow only the pending test, so they are enabled for any
        // status but PENDING, VERIFIED included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etContact.setEnabled(beanAuthStatusNotPending);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, beanContactName);
            this.etDesc.setEnabled(beanAuthStatusNotPending);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, beanDescription);
            this.etDetails.setEnabled(beanAuthStatusNotPending);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanAddress);
            this.etName.setEnabled(beanNameEditable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
            this.etTel.setEnabled(beanAuthStatusNotPending);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, beanPhone);
            this.ivAddLicence.setVisibility(ivAddVisibility);
            this.ivAddQualification.setVisibility(ivAddVisibility);
            this.ivAddr.setClickable(beanAuthStatusNotPending);
            // ivLicence and ivQualification follow the same rule as etName, not the plain pending
            // rule used for the address views.
            this.ivLicence.setClickable(beanNameEditable);
            this.ivQualification.setClickable(beanNameEditable);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView10.setClickable(beanAuthStatusNotPending);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.tvAddr.setClickable(beanAuthStatusNotPending);
            // The text is a plain string concatenation of province, city, district and address. A
            // null part therefore appears as the word null; for example "A", "B", null, "C" gives
            // ABnullC.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanFullAddress);
            this.tvEnter.setVisibility(tvEnterVisibility);
        }
        // Labels and hints come only from string resources, so they are set only on a full
        // invalidate (0x4), not after setBean or setInputLength.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etContact.setHint(etContact.getResources().getString(R.string.please_input) + etContact.getResources().getString(R.string.contact_name));
            this.etDesc.setHint(etDesc.getResources().getString(R.string.please_input) + etDesc.getResources().getString(R.string.store_desc_tips));
            this.etDetails.setHint(etDetails.getResources().getString(R.string.please_input) + etDetails.getResources().getString(R.string.details_addr));
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.store_name));
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.contact_number));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.store_addr) + mboundView10.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.details_addr) + mboundView13.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.upload) + mboundView19.getResources().getString(R.string.business_license));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(R.string.upload) + mboundView22.getResources().getString(R.string.business_qualification));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.store_name) + mboundView3.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.contact_name) + mboundView5.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.contact_number) + mboundView7.getResources().getString(R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.delivery_method2) + mboundView9.getResources().getString(R.string.chinese_colon));
            this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.store_addr));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the string built in the first block; both steps share mask 0x5, so the text is
            // always recomputed before it is applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, inputLengthInputLenght80MboundView16AndroidStringLeftInput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
