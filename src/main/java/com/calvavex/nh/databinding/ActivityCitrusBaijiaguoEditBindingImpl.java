/*
 * Fills the activity_citrus_baijiaguo_edit form from a CitrusBaijiaguoBean and sets its labels and
 * hints from string resources. Dirty bit 0x1 marks a new bean and 0x2 marks a full invalidation;
 * setBean, or setVariable with id 63, sets 0x1 and requests a rebind. executeBindings takes and
 * clears the bits. When either bit is set it copies the bean's four strings into the EditTexts,
 * and it rebuilds the resource texts only on a full invalidation. Binding runs one way: nothing
 * here writes typed text back into the bean.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusBaijiaguoBean;

public class ActivityCitrusBaijiaguoEditBindingImpl extends ActivityCitrusBaijiaguoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views are found by id and stored at indexes 10 to 12, after the tagged views at
        // 0 to 9.
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_enter, 12);
    }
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

    private long mDirtyFlags = -1L;

    public ActivityCitrusBaijiaguoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusBaijiaguoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged views alternate: odd indexes 1, 3, 5 and 7 hold labels, and even indexes 2,
        // 4, 6 and 8 hold the name, phone, team size and count EditTexts; index 9 holds tvAdd.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.etCount.setTag(null);
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.etTel.setTag(null);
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
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, so a pending 0x1 is dropped; the 0x3 mask still passes, so the bean is
                // reread anyway.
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
        // 63 is the id that setBean also passes to notifyPropertyChanged; any other id returns
        // false.
        if (63 == variableId) {
            setBean((CitrusBaijiaguoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CitrusBaijiaguoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Returns false for every field, and the constructor declares zero local fields, so edits
     * inside the bean never trigger a rebind on their own.
     */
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
        // The bean is read once, so the whole pass uses one instance even if setBean runs
        // meanwhile.
        com.calvavex.nh.bean.CitrusBaijiaguoBean bean = mBean;
        java.lang.String beanGetPhone = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetDayConcentrate = null;
        java.lang.String beanGetTeamSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the EditTexts below are
                // cleared.
                if (bean != null) {
                    // read bean.getPhone()
                    beanGetPhone = bean.getPhone();
                    // read bean.getName()
                    beanGetName = bean.getName();
                    // read bean.getDayConcentrate()
                    beanGetDayConcentrate = bean.getDayConcentrate();
                    // read bean.getTeamSize()
                    beanGetTeamSize = bean.getTeamSize();
                }
        }
        // Hints and labels depend only on resources. For example, etTel's hint is please_input
        // followed directly by contact_number, and each label is its field name followed by
        // chinese_colon.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etCount.setHint(((etCount.getResources().getString(R.string.please_input)) + (etCount.getResources().getString(R.string.daily_fruit_harvest_2))));
            this.etName.setHint(((etName.getResources().getString(R.string.please_input)) + (etName.getResources().getString(R.string.baijiaguo_name_of_person_in_charge))));
            this.etNum.setHint(((etNum.getResources().getString(R.string.please_input)) + (etNum.getResources().getString(R.string.team_num))));
            this.etTel.setHint(((etTel.getResources().getString(R.string.please_input)) + (etTel.getResources().getString(R.string.contact_number))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((mboundView1.getResources().getString(R.string.baijiaguo_name_of_person_in_charge)) + (mboundView1.getResources().getString(R.string.chinese_colon))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((mboundView3.getResources().getString(R.string.contact_number)) + (mboundView3.getResources().getString(R.string.chinese_colon))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((mboundView5.getResources().getString(R.string.team_num)) + (mboundView5.getResources().getString(R.string.chinese_colon))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((mboundView7.getResources().getString(R.string.daily_fruit_harvest_2)) + (mboundView7.getResources().getString(R.string.chinese_colon))));
            // tvAdd shows a literal plus sign before point_of_acquisition.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, (("+")+tvAdd.getResources().getString(R.string.point_of_acquisition)));
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
        // rebinding the same bean does not reset identical text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, beanGetDayConcentrate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, beanGetTeamSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, beanGetPhone);
        }
    }
}
