/*
 * Fills a binding from an inflated certification layout and copies a CertificationBean into the
 * name, ID-number and address inputs. The public constructor calls mapBindings to collect the
 * views into a 20-slot array. It hands them to the base class, clears their tags and calls
 * invalidateAll to schedule the first pass. setBean and invalidateAll only set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. Binding is one way: nothing here writes typed text back
 * into the bean.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CertificationBean;

public class ActivityMallRealnameCertificationBindingImpl extends ActivityMallRealnameCertificationBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 19 of the bindings array. Slots 0 to 5 are not listed here; the
     * constructor reads them as the root, the two upload labels and the three inputs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Upload label for the ID-card front; it has no public field, and its text is set only on a
     * full invalidation.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Upload label for the ID-card back, handled like mboundView1.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * The array size 20 must exceed the highest slot index used, which is 19 for tv_enter.
     */
    public ActivityMallRealnameCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the id map above. For example, R.id.divider_1 maps to 14, and
     * bindings[14] is passed as divider1.
     */
    private ActivityMallRealnameCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the views'
        // tags free.
        this.etAddr.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to its root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass. Without this call, the hints, the upload labels and the bean
        // text would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings (0x2 & 0x3 = 0x2), so a full invalidation also rewrites the bean
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; this layout has no child bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id returns false so the caller knows this layout lacks
     * that variable. A non-CertificationBean value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.CertificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CertificationBean Bean) {
        // The field is stored before the flag is set, so the pass triggered by the flag reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so setting a bean before the first pass does not cancel
            // the hint setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an already-set bean never trigger a
        // rebind; the bean must be set again to refresh the inputs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBean that arrives during this
        // pass sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CertificationBean bean = mBean;
        // These stay null when the bean is null, and that null is passed on to the three inputs.
        java.lang.String beanResidentialAddress = null;
        java.lang.String beanIdentityCard = null;
        java.lang.String beanName = null;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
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
        // Runs only on a full invalidation. Each hint joins two string resources with no
        // separator, for example please_input followed by name for the name input.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAddr.setHint(etAddr.getResources().getString(R.string.please_input) + etAddr.getResources().getString(R.string.current_address));
            this.etIdCard.setHint(etIdCard.getResources().getString(R.string.please_input) + etIdCard.getResources().getString(R.string.id_card_num));
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.name));
            TextViewBindingAdapter.setText(mboundView1, mboundView1.getResources().getString(R.string.upload) + mboundView1.getResources().getString(R.string.id_card_front));
            TextViewBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.upload) + mboundView2.getResources().getString(R.string.id_card_back));
        }
        // Runs after the hints are set, and also when the bean was set to null, which passes null
        // text to all three inputs.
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
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
