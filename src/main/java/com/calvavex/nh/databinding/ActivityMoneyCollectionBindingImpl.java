/*
 * Binds the money collection layout. A total string is inserted into the total_amount resource,
 * parsed as HTML and shown in a text view. The input hints, the store hint and the enter label are
 * built from string resources. setTotal sets bit 1 and invalidateAll sets bit 2 of a shared flag
 * word, and each then requests a rebind. executeBindings takes and clears the flags under the
 * lock, reformats the total when either bit is set, and rebuilds the resource texts only for bit
 * 2.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class ActivityMoneyCollectionBindingImpl extends ActivityMoneyCollectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_store, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        // The store layout and both RecyclerViews are found by id only, in slots 6 to 8 of the
        // 9-slot array, and carry no bound values.
        sViewsWithIds.put(R.id.recyclerView_img, 8);
    }

    public ActivityMoneyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2], (EditText) bindings[3], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[1]);
        this.editText.setTag((Object) null);
        this.etTel.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvEnter.setTag((Object) null);
        this.tvStore.setTag((Object) null);
        this.setRootTag(root);
        // Sets the flags to 2, so the first pass writes the hints, the enter label and the total
        // text even while the total is null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the total is still reformatted because mask 3 includes bit
            // 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other id changes nothing and returns false.
        if (81 == variableId) {
            this.setTotal((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized (this) {
            // Example: the flags are 0 after a pass; setTotal makes them 1, so the next pass
            // reformats only the total and leaves the resource texts alone.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.calvavex.nh.BR.total);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing inside the lock lets a setTotal that arrives mid-pass set a new bit and
            // cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        String Total = this.mTotal;
        Spanned MTotal_num = null;
        long dirtyFlagsTotal = dirtyFlags & 3L;
        if (dirtyFlagsTotal != 0L) {
            // The total is the single format argument of total_amount, and the formatted string is
            // parsed as HTML, so markup in the resource becomes styled spans.
            String mboundView4Android_app_Andro = this.mboundView4.getResources().getString(R.string.total_amount, new Object[]{Total});
            MTotal_num = Html.fromHtml(mboundView4Android_app_Andro);
        }

        // Each text is resources joined with no separator; the notes hint joins three of them:
        // please_input, notes and optional.
        if ((dirtyFlags & 2L) != 0L) {
            String editTextAndroidStringPlease_input = this.editText.getResources().getString(R.string.please_input);
            String editTextAndroidStringNotes = this.editText.getResources().getString(R.string.notes);
            String editTextAndroidStringOptional = this.editText.getResources().getString(R.string.optional);
            String etTelAndroidStringPayer = this.etTel.getResources().getString(R.string.payer);
            String etTelAndroidStringPayer_tips = this.etTel.getResources().getString(R.string.payer_tips);
            String tvEnterAndroidStringGenerate = this.tvEnter.getResources().getString(R.string.generate);
            String tvEnterAndroidStringMoney_collection_code = this.tvEnter.getResources().getString(R.string.money_collection_code);
            String tvStoreAndroidStringPlease_select = this.tvStore.getResources().getString(R.string.please_select);
            String tvStoreAndroidStringStore = this.tvStore.getResources().getString(R.string.store);
            String editTextJavaLangStringEditTextAndroidStringPlease_input = editTextAndroidStringPlease_input + editTextAndroidStringNotes;
            String editTextJavaLangStringEditTextJavaLangStringEditTextAndroidStringPlease_input = editTextJavaLangStringEditTextAndroidStringPlease_input + editTextAndroidStringOptional;
            String etTelJavaLangStringEtTelAndroidStringPayer = etTelAndroidStringPayer + etTelAndroidStringPayer_tips;
            String tvEnterJavaLangStringTvEnterAndroidStringGenerate = tvEnterAndroidStringGenerate + tvEnterAndroidStringMoney_collection_code;
            String tvStoreJavaLangStringTvStoreAndroidStringPlease_select = tvStoreAndroidStringPlease_select + tvStoreAndroidStringStore;
            this.editText.setHint(editTextJavaLangStringEditTextJavaLangStringEditTextAndroidStringPlease_input);
            this.etTel.setHint(etTelJavaLangStringEtTelAndroidStringPayer);
            // tvEnter gets its joined label as text, while the other three views get theirs as
            // hints.
            TextViewBindingAdapter.setText(this.tvEnter, tvEnterJavaLangStringTvEnterAndroidStringGenerate);
            this.tvStore.setHint(tvStoreJavaLangStringTvStoreAndroidStringPlease_select);
        }

        if (dirtyFlagsTotal != 0L) {
            // Reuses the spanned value computed above, and runs only when that value was built.
            TextViewBindingAdapter.setText(this.mboundView4, MTotal_num);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
