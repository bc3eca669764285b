/*
 * Fills the text views of the enterprise certification details layout from one EnterpriceBean.
 * setBean, or setVariable with the bean id, stores the bean, raises flag 0x1 and requests a
 * rebind; invalidateAll raises 0x2. executeBindings then copies the bean's values into eight text
 * views that the constructor gathered into an array. Four id-tagged views go to the parent class.
 * While the bean is null, nothing is written.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityEnterpriceCertificationDetailsBindingImpl extends ActivityEnterpriceCertificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-tagged views take slots 1 to 4; the root is slot 0, and the eight text views
        // without ids follow from slot 5.
        sViewsWithIds.put(R.id.tv_copy, 1);
        sViewsWithIds.put(R.id.tv_copy2, 2);
        sViewsWithIds.put(R.id.tv_enter, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // company, legal person, own bank account, then the payee account to transfer to, amount and remark
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[8];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEnterpriceCertificationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root (0), four id views (1 to 4) and eight text views (5 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriceCertificationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 + i feeds mboundTexts[i]; for example, i = 0 reads bindings[5] and i = 7 reads
        // bindings[12], the last slot.
        for (int i = 0; i < 8; i++) {
            this.mboundTexts[i] = (android.widget.TextView) bindings[5 + i];
            this.mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but that bit is inside the 0x3 mask executeBindings tests, so a
                // bean that is already set is written out again.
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
        // Only the bean variable id is accepted; any other id returns false and changes nothing.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.EnterpriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.EnterpriceBean bean) {
        // The bean is stored before the flag is raised so the rebind it requests reads the new
        // value; a null bean is stored as well.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.EnterpriceBean bean = mBean;
        // Either flag starts the copy; with a null bean, all eight texts keep whatever they showed
        // before.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            android.content.Context c = getRoot().getContext();
            this.mboundTexts[0].setText(bean.getCompanyName());
            this.mboundTexts[1].setText(bean.getName());
            // Bank name and card number are joined by one space; Java string concatenation renders
            // a null part as the word null.
            this.mboundTexts[2].setText(bean.getBankOfDeposit() + " " + bean.getCardNumber());
            // The payee and remark lines take their label from string resources through the root
            // view's context and add a colon and a space before the value.
            this.mboundTexts[3].setText(c.getString(R.string.payee) + ": " + bean.getPayeeAccountName());
            this.mboundTexts[4].setText(bean.getPayeeAccount());
            this.mboundTexts[5].setText(bean.getPayeeBankOfDeposit());
            this.mboundTexts[6].setText(bean.getAmount());
            this.mboundTexts[7].setText(c.getString(R.string.remarks_info) + ": " + bean.getMemo());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
