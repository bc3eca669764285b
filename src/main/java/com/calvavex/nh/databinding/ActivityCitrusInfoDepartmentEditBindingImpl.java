/*
 * Implements the department edit binding, whose only work is filling labels and hints from string
 * resources. The constructor maps views, clears their tags and calls invalidateAll, which sets the
 * single dirty bit. executeBindings then builds each label or hint by joining two string resources
 * and clears the bit. There are no variables or observable fields, so later passes change nothing
 * unless invalidateAll is called again.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusInfoDepartmentEditBindingImpl extends ActivityCitrusInfoDepartmentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 17. Slots 0 to 10 come from tagged views, which the constructor
     * then untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_city, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tv_enter, 17);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCitrusInfoDepartmentEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor. For example, slot 16 becomes
     * recyclerView and slot 11 becomes recyclerViewCity.
     */
    private ActivityCitrusInfoDepartmentEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.etTel.setTag(null);
        // The mboundView fields hold labels that have no public handle; their text is set only in
        // executeBindings.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it marks every label and hint as pending.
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
        // There are no variables to store. Every id is reported as set and the value is discarded.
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
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full bind. Each string is resolved from the view's own resources, and
        // pairs are joined with no separator; for example, the etName hint is please_input
        // directly followed by info_department_name.
        if ((dirtyFlags & 0x1L) != 0) {

            this.etName.setHint((this.etName.getResources().getString(R.string.please_input))+(this.etName.getResources().getString(R.string.info_department_name)));
            this.etNum.setHint((this.etNum.getResources().getString(R.string.please_input))+(this.etNum.getResources().getString(R.string.car_num)));
            this.etTel.setHint((this.etTel.getResources().getString(R.string.please_input))+(this.etTel.getResources().getString(R.string.contact_number)));
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes cause no redundant updates.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (this.mboundView1.getResources().getString(R.string.info_department_name))+(this.mboundView1.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (this.mboundView3.getResources().getString(R.string.car_num))+(this.mboundView3.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (this.mboundView5.getResources().getString(R.string.contact_number))+(this.mboundView5.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (this.mboundView7.getResources().getString(R.string.often_run_city))+(this.mboundView7.getResources().getString(R.string.chinese_colon)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (this.mboundView9.getResources().getString(R.string.upload))+(this.mboundView9.getResources().getString(R.string.business_license)));
            // tvAdd text is a literal plus sign followed by the car_type string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, "+" + this.tvAdd.getResources().getString(R.string.car_type));
            // Only the hint of tvAddr is set here; its text is never written by this binding.
            this.tvAddr.setHint((this.tvAddr.getResources().getString(R.string.please_select))+(this.tvAddr.getResources().getString(R.string.often_run_city)));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
