/*
 * Implements the activity_bank_card_management binding, locating thirteen views and filling in
 * text that comes from string resources. The constructor has mapBindings fill slots 0 to 12,
 * passes slots 1 to 12 to the superclass, clears the tags on the views that take bound text and
 * then invalidates everything. When executeBindings next runs with bit 0x1 set, it writes three
 * input hints and the agreement text. Until invalidateAll is called again, later runs change
 * nothing.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityBankCardManagementBindingImpl extends ActivityBankCardManagementBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 12 are found by ID. Slots 1 to 4, the three EditTexts and tvAgreement,
        // have no entry here, so mapBindings must locate them another way, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_support, 5);
        sViewsWithIds.put(R.id.tv_support, 6);
        sViewsWithIds.put(R.id.layout_bank, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tv_getCode, 9);
        sViewsWithIds.put(R.id.iv_rb, 10);
        sViewsWithIds.put(R.id.iv_rb2, 11);
        sViewsWithIds.put(R.id.tv_enter, 12);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public ActivityBankCardManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root at slot 0 plus the highest mapped slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // These four views and the root have their tags cleared once mapping is done, so later tag
        // lookups on them see null.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each hint is two strings joined with nothing between them, for example please_input
            // followed directly by banc_card_num, so any spacing must be in the resources
            // themselves.
            this.etAccount.setHint(this.etAccount.getResources().getString(R.string.please_input) + this.etAccount.getResources().getString(R.string.banc_card_num));
            this.etCode.setHint(this.etCode.getResources().getString(R.string.please_input) + this.etCode.getResources().getString(R.string.verification_code));
            this.etMobile.setHint(this.etMobile.getResources().getString(R.string.please_input) + this.etMobile.getResources().getString(R.string.bank_reserved_mobile_phone_number));
            // The agreement string is parsed as HTML, so markup inside the resource becomes styled
            // text instead of showing literally.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, android.text.Html.fromHtml(this.tvAgreement.getResources().getString(R.string.agree_money_management_agreement)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
