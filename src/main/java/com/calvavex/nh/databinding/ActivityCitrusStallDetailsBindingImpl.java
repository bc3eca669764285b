/*
 * Fills the citrus stall details layout from one CitrusStallBean: nine private TextViews show the
 * stall name and labelled lines for address, agent, phone, size, fees, parking, tonnage and sales.
 * setBean or setVariable with BR.bean stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. If
 * either bit is set, it reads all ten getters and writes all nine texts, building each label from
 * string resources on that view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusStallDetailsBindingImpl extends ActivityCitrusStallDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map stays empty. All ten slots come from the binding tags on the root and on the
        // nine TextViews.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCitrusStallDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root LinearLayout and 1 to 9 are the TextViews filled in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusStallDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings read, so the views' tags are
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any bean bit; 0x2 alone still passes the 0x3 test,
                // so every text is rewritten.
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
        // Only BR.bean is accepted. Any other id leaves the binding unchanged and returns false.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.CitrusStallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.CitrusStallBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings clears it under, so a bean set
            // mid-pass is picked up by the next pass.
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
        com.calvavex.nh.bean.CitrusStallBean bean = mBean;
        java.lang.String beanStallName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanAgencyName = null;
        java.lang.String beanAgencyPhone = null;
        java.lang.String beanLength = null;
        java.lang.String beanWidth = null;
        java.lang.String beanFees = null;
        java.lang.String beanCarportNum = null;
        java.lang.String beanCarTonnage = null;
        java.lang.String beanSales = null;

        // The getters run only when the bean bit or the full-rebind bit is set. With a null bean
        // all ten strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanStallName = bean.getStallName();
                    beanAddress = bean.getAddress();
                    beanAgencyName = bean.getAgencyName();
                    beanAgencyPhone = bean.getAgencyPhone();
                    beanLength = bean.getLength();
                    beanWidth = bean.getWidth();
                    beanFees = bean.getFees();
                    beanCarportNum = bean.getCarportNum();
                    beanCarTonnage = bean.getCarTonnage();
                    beanSales = bean.getSales();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The stall name is shown as is, with no label in front.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanStallName);
            // The label, the colon resource and the address are joined by Java string
            // concatenation. For example, an address of "Gate 3" gives the label text, then the
            // colon text, then "Gate 3". A null address becomes the four letters null after the
            // colon.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (mboundView2.getResources().getString(R.string.stall_addr) + mboundView2.getResources().getString(R.string.chinese_colon)) + beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (mboundView3.getResources().getString(R.string.agent_name) + mboundView3.getResources().getString(R.string.chinese_colon)) + beanAgencyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (mboundView4.getResources().getString(R.string.contact_number) + mboundView4.getResources().getString(R.string.chinese_colon)) + beanAgencyPhone);
            // Length and width go in as format arguments to R.string.stall_size instead of being
            // concatenated, so that resource decides where they appear.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.stall_size, beanLength, beanWidth));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (mboundView6.getResources().getString(R.string.charges) + mboundView6.getResources().getString(R.string.chinese_colon)) + beanFees);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (mboundView7.getResources().getString(R.string.stall_parking_spaces) + mboundView7.getResources().getString(R.string.chinese_colon)) + beanCarportNum);
            // Tonnage and sales likewise fill the placeholders of their own resources rather than
            // being joined to a separate label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.parking_tonnage, beanCarTonnage));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.stall_throughput, beanSales));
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
