/*
 * Concrete binding for the real-name certification layout. It locates the views, fills the three
 * text inputs from a CertificationBean, and sets fixed hints and upload labels, each joined from
 * two string resources. A long bit mask, mDirtyFlags, records what changed: bit 0x1 when setBean
 * runs and bit 0x2 from invalidateAll. Both setters only mark bits and call requestRebind.
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * that the set bits cover.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CertificationBean;

public class ActivityRealnameCertificationBindingImpl extends ActivityRealnameCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 19 are found by id, while slots
        // 0 to 5 (the root, two labels and three inputs) come from layout tags, which the
        // constructor clears once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_text, 6);
        sViewsWithIds.put(R.id.iv_bg_idCard_front, 7);
        sViewsWithIds.put(R.id.iv_idCard_front, 8);
        sViewsWithIds.put(R.id.iv_add_idCard_front, 9);
        sViewsWithIds.put(R.id.iv_bg_idCard_back, 10);
        sViewsWithIds.put(R.id.iv_idCard_back, 11);
        sViewsWithIds.put(R.id.iv_add_idCard_back, 12);
        sViewsWithIds.put(R.id.tv_name_text, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.tv_idCard_text, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.tv_addr_text, 17);
        sViewsWithIds.put(R.id.tv_ex, 18);
        sViewsWithIds.put(R.id.tv_enter, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityRealnameCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each view from index 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must take the slot that sViewsWithIds gave its id. For example,
        // tv_upload_text maps to 6, so bindings[6] becomes tvUploadText, and divider_1 maps to 14
        // for divider1. A mismatch would hand the wrong view to a field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (View) bindings[16]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        this.etAddr.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the initial all-ones mask is replaced by 0x2.
        // The first pass then sets the hints and labels and binds the inputs from a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which leaves only the static-text bit. The 0x3 checks
                // in executeBindings still rebind the input texts from mBean.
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
        // 63 is the variable id for bean. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (63 == variableId) {
            setBean((CertificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CertificationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings swaps the mask
            // out.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding using the same id 63 that setVariable
        // accepts.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setBean that arrives during the pass
        // sets a bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String beanResidentialAddress = null;
        java.lang.String beanIdentityCard = null;
        java.lang.String beanName = null;
        com.calvavex.nh.bean.CertificationBean bean = mBean;

        // Bean values are read when either bit is set. With a null bean, all three strings stay
        // null, so the inputs are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.residentialAddress
                beanResidentialAddress = bean.getResidentialAddress();
                // read bean.identityCard
                beanIdentityCard = bean.getIdentityCard();
                // read bean.name
                beanName = bean.getName();
            }
        }
        // Only invalidateAll sets 0x2. A later setBean (mask 0x1) therefore rewrites the input
        // texts but leaves the hints and upload labels untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAddr.setHint(this.etAddr.getResources().getString(R.string.please_input) + this.etAddr.getResources().getString(R.string.current_address));
            this.etIdCard.setHint(this.etIdCard.getResources().getString(R.string.please_input) + this.etIdCard.getResources().getString(R.string.id_card_num));
            this.etName.setHint(this.etName.getResources().getString(R.string.please_input) + this.etName.getResources().getString(R.string.name));
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.upload) + this.mboundView1.getResources().getString(R.string.id_card_front));
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.upload) + this.mboundView2.getResources().getString(R.string.id_card_back));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etAddr, beanResidentialAddress);
            TextViewBindingAdapter.setText(this.etIdCard, beanIdentityCard);
            TextViewBindingAdapter.setText(this.etName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
