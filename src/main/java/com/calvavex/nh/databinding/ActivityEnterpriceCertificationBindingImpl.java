/*
 * Concrete binding for the enterprise certification layout. mapBindings fills a seventeen-entry
 * array: slot 0 is the NestedScrollView root, slots 2 to 16 come from the id table, and slot 1,
 * which has no id entry, is the code input found through its binding tag. The constructor passes
 * the slots to the superclass fields, clears the tags it used and calls invalidateAll, which sets
 * bit 0x1 and requests a rebind. executeBindings then consumes that bit to give etCode its hint,
 * the single value this binding sets.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityEnterpriceCertificationBindingImpl extends ActivityEnterpriceCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the array from mapBindings and must match the cast in the
        // private constructor, e.g. R.id.et_account is 11 and bindings[11] becomes etAccount.
        sViewsWithIds.put(R.id.iv_licence, 2);
        sViewsWithIds.put(R.id.iv_idCard_front, 3);
        sViewsWithIds.put(R.id.iv_idCard_back, 4);
        sViewsWithIds.put(R.id.et_username, 5);
        sViewsWithIds.put(R.id.et_idCard, 6);
        sViewsWithIds.put(R.id.et_enterprice_code, 7);
        sViewsWithIds.put(R.id.et_enterprice, 8);
        sViewsWithIds.put(R.id.layout_bank, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.et_account, 11);
        sViewsWithIds.put(R.id.et_contarct_name, 12);
        sViewsWithIds.put(R.id.et_idCard2, 13);
        sViewsWithIds.put(R.id.et_mobile, 14);
        sViewsWithIds.put(R.id.tv_getCode, 15);
        sViewsWithIds.put(R.id.tv_enter, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootLayout;

    public ActivityEnterpriceCertificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriceCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // etCode was found by its tag, so the tag is cleared once the view is mapped.
        this.etCode.setTag(null);
        this.rootLayout = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so every invalidation reapplies
                // the hint.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when bit 0x1 is clear, e.g. on passes after the first until invalidateAll is
        // called again.
        if ((dirtyFlags & 0x1L) != 0) {
            // The hint is the please_input string followed directly by the verification_code
            // string with no separator, both read from the view's resources so the current locale
            // applies.
            this.etCode.setHint(this.etCode.getResources().getString(R.string.please_input)
                    + this.etCode.getResources().getString(R.string.verification_code));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
