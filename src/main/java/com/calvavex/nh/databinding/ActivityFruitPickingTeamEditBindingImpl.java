/*
 * Binds a FruitPickTeamBean into the team edit form. Five fields are filled from the bean's daily
 * pick quantity, captain name, number, captain phone and address. Each field also gets a hint
 * built by joining two string resources. Two dirty bits drive executeBindings: 0x1, set by
 * setBean, rewrites only the texts, while 0x2, set by invalidateAll, rewrites the hints as well.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.FruitPickTeamBean;

public class ActivityFruitPickingTeamEditBindingImpl extends ActivityFruitPickingTeamEditBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutAddr and tvEnter carry ids but no expressions, so they sit at slots 6 and 7 after
        // the tagged slots 0 to 5. The constructor's array size of 8 has to cover them.
        sViewsWithIds.put(R.id.layout_addr, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFruitPickingTeamEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFruitPickingTeamEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field: etName 1, etPhone 2, etNum 3, etCount 4, tvAddr 5, layoutAddr 6 and
        // tvEnter 7, with the root NestedScrollView at 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the expression-bound views only; layoutAddr and tvEnter, found by
        // id, are left as they are.
        this.etCount.setTag(null);
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 causes hints to be set, because they depend on resources and never
                // on the bean.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted. A non-null value of another type makes the cast throw, and any
        // other id returns false.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.FruitPickTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FruitPickTeamBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone refreshes the five texts but skips the hints, which are already set by
            // the first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass sets a fresh flag
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.FruitPickTeamBean bean = mBean;
        java.lang.String beanDailyPickQuantity = null;
        java.lang.String beanCaptainName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanNumber = null;
        java.lang.String beanCaptainPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so the pass below empties all five
                // fields.
                if (bean != null) {
                    // read bean.dailyPickQuantity
                    beanDailyPickQuantity = bean.getDailyPickQuantity();
                    // read bean.captainName
                    beanCaptainName = bean.getCaptainName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.captainPhone
                    beanCaptainPhone = bean.getCaptainPhone();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }
        }

        // Example: please_input followed by captain_name gives the name field's hint. The two
        // strings are joined with nothing added between them.
        if ((dirtyFlags & 0x2L) != 0) {

                // hint: @string/please_input + @string/daily_fruit_harvest
                this.etCount.setHint(etCount.getResources().getString(R.string.please_input) + etCount.getResources().getString(R.string.daily_fruit_harvest));
                // hint: @string/please_input + @string/captain_name
                this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.captain_name));
                // hint: @string/please_input + @string/team_num
                this.etNum.setHint(etNum.getResources().getString(R.string.please_input) + etNum.getResources().getString(R.string.team_num));
                // hint: @string/please_input + @string/captain_phone
                this.etPhone.setHint(etPhone.getResources().getString(R.string.please_input) + etPhone.getResources().getString(R.string.captain_phone));
                // hint: @string/please_select + @string/area_address
                this.tvAddr.setHint(tvAddr.getResources().getString(R.string.please_select) + tvAddr.getResources().getString(R.string.area_address));
        }

        // Runs on every full or bean pass. Text typed into an EditText since the last pass is
        // replaced when it differs from the bean's value.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, beanDailyPickQuantity);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanCaptainName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, beanNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanCaptainPhone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanAddress);
        }
    }

    /**
     * Nothing observable is registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
