/*
 * Binds an edit form to a bean and an Integer service type: the bean fills the country field and
 * the service text, and the type selects the export or import option. Each setter stores its
 * value, sets one bit of mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and refreshes only the views whose inputs changed. Bits 0x1 and 0x2
 * track bean and serviceType, and bit 0x4, set only by invalidateAll, refreshes every view
 * including the fixed hints.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityAllianceMAndXServiceEditBindingImpl extends ActivityAllianceMAndXServiceEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the slots
        // run 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_country, 1);
        sViewsWithIds.put(R.id.iv_export, 2);
        sViewsWithIds.put(R.id.iv_import, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
        sViewsWithIds.put(R.id.tv_export, 5);
        sViewsWithIds.put(R.id.tv_import, 6);
        sViewsWithIds.put(R.id.tv_service, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAllianceMAndXServiceEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an 8-entry array in which each view
        // found through sViewsWithIds sits at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllianceMAndXServiceEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that this layout observes no fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask tested in executeBindings includes it, so a
                // full invalidation refreshes text, selection and hints together; it also replaces
                // the all-ones starting value of mDirtyFlags.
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
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.AllianceMAndXServiceBean) variable);
        }
        else if (com.calvavex.nh.BR.serviceType == variableId) {
            setServiceType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.AllianceMAndXServiceBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    public void setServiceType(@Nullable java.lang.Integer serviceType) {
        this.mServiceType = serviceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.serviceType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter running during binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.AllianceMAndXServiceBean bean = mBean;
        java.lang.Integer serviceType = mServiceType;
        java.lang.String beanIoCountry = null;
        java.lang.String beanTypes = null;
        boolean serviceTypeExport = false;
        boolean serviceTypeImport = false;

        // Mask 0x5 means bean or full invalidation. Example: setBean alone leaves 0x1, so 0x1 &
        // 0x5 updates the text, 0x1 & 0x6 is 0 and skips the selection, and 0x1 & 0x4 skips the
        // hints.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves both strings null, and they are still written to the views
                // below.
                if (bean != null) {
                    // read bean.ioCountry
                    beanIoCountry = bean.getIoCountry();
                    // read bean.types
                    beanTypes = bean.getTypes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(serviceType) == MAndXType.EXPORT.code, and the same for IMPORT
                serviceTypeExport = android.databinding.ViewDataBinding.safeUnbox(serviceType) == com.calvavex.nh.bean.AllianceMAndXServiceBean.MAndXType.EXPORT.getCode();
                // safeUnbox turns a null serviceType into 0, so with no type set only an option
                // whose code is 0 would be selected.
                serviceTypeImport = android.databinding.ViewDataBinding.safeUnbox(serviceType) == com.calvavex.nh.bean.AllianceMAndXServiceBean.MAndXType.IMPORT.getCode();
        }
        // An edited request opens with its country and service types; a new one starts empty.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, beanIoCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, beanTypes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivExport.setSelected(serviceTypeExport);
            this.tvExport.setSelected(serviceTypeExport);
            this.ivImport.setSelected(serviceTypeImport);
            this.tvImport.setSelected(serviceTypeImport);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hints are built by joining two string resources and depend on no variable, so they
            // are set only when bit 0x4 is present.
            this.etCountry.setHint(etCountry.getResources().getString(R.string.please_input) + etCountry.getResources().getString(R.string.country));
            this.tvService.setHint(tvService.getResources().getString(R.string.please_select) + tvService.getResources().getString(R.string.demand_service));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): serviceType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
