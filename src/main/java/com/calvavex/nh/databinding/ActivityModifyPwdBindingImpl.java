/*
 * Binds the password-change screen to one Integer variable, type, which switches which inputs
 * show. setType or setVariable stores the value, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll runs from the constructor and replaces all bits with 0x2. executeBindings takes
 * and clears the bits under the object's lock, recomputes the visibilities when either bit is set,
 * and fills the input hints only on a full invalidation.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps each view id to its slot in the bindings array,
        // slots 1 to 8 here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.et_moble, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_pwd2, 4);
        sViewsWithIds.put(R.id.et_pwd_old, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
        sViewsWithIds.put(R.id.tv_forgot, 7);
        sViewsWithIds.put(R.id.tv_getCode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityModifyPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 10 slots: 0 is the root LinearLayout, 1 to 8
        // are the views listed above, and 9 is a LinearLayout held only by this class, whose
        // visibility follows type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable fields; the eight id'd
        // views go to the base class in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each view captured here has its binding tag cleared, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so the all-ones start value of mDirtyFlags is cut to the
        // single invalidate bit before any pass runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass of executeBindings rather than running it inline, so
        // several changes fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new type or a full invalidation not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching state; a value of the wrong class
        // fails the cast to Integer.
        if (com.calvavex.nh.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass redoes the visibilities but leaves the hints
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.type);
        // The rebind request lets the next pass apply the new type together with any other pending
        // bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setType arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeInt0ViewVISIBLEViewGONE = 0;
        int typeInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Mode 0 asks for the old password (and offers the forgotten-password way), mode 1
                // for the phone and its SMS code; mode 2 only for the new password twice.
                typeInt0ViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(type) == 0) ? (View.VISIBLE) : (View.GONE));
                // safeUnbox turns a null type into 0, so an unset type behaves as mode 0. Example:
                // type 1 gives etPwdOld and tvForgot GONE and etMoble and row 9 VISIBLE; type 2
                // makes all four GONE.
                typeInt1ViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(type) == 1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etPwdOld.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.tvForgot.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.etMoble.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(typeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Hints do not depend on type, so they are built only when bit 0x2 is set. Each hint
            // is the please_input text followed by the field's name, and both new-password fields
            // share the password name.
            this.etPwdOld.setHint(etPwdOld.getResources().getString(R.string.please_input) + etPwdOld.getResources().getString(R.string.login_pwd));
            this.etMoble.setHint(etMoble.getResources().getString(R.string.please_input) + etMoble.getResources().getString(R.string.mobile_num));
            this.etCode.setHint(etCode.getResources().getString(R.string.please_input) + etCode.getResources().getString(R.string.verification_code));
            this.etPwd.setHint(etPwd.getResources().getString(R.string.please_input) + etPwd.getResources().getString(R.string.password));
            this.etPwd2.setHint(etPwd2.getResources().getString(R.string.please_input) + etPwd2.getResources().getString(R.string.password));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
