/*
 * Drives the checked state of the dev dialog's five radio buttons from selectPoition. The setter
 * and setVariable store the value, set bit 0x1 and request a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the object's lock, and when either bit
 * is present it compares the unboxed value with 0 to 4, checking the matching button and
 * unchecking the other four. The check box, edit text, radio group and confirm view are only
 * located and exposed.
 */
package com.calvavex.nh.databinding;

public class LayoutDialogDevBindingImpl extends LayoutDialogDevBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 (the five radio buttons) and slot 0 (the root) are absent from this table. They
     * are the views this class updates, and mapBindings fills them separately.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.calvavex.nh.R.id.radioGroup, 6);
        sViewsWithIds.put(com.calvavex.nh.R.id.checkbox, 7);
        sViewsWithIds.put(com.calvavex.nh.R.id.editText, 8);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_enter, 9);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Sizes the bindings array at 10, covering slots 0 to 9 read below.
     */
    public LayoutDialogDevBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that view received; for example, rbOfficial is read from
     * slot 1 and rbDev from slot 2. A mismatch would bind the wrong button or throw
     * ClassCastException.
     */
    private LayoutDialogDevBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the root and the five bound buttons once their slots are filled.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDev.setTag(null);
        this.rbFat.setTag(null);
        this.rbLocal.setTag(null);
        this.rbOfficial.setTag(null);
        this.rbUat.setTag(null);
        setRootTag(root);
        // Forces an initial pass. With selectPoition still null, safeUnbox yields 0, so rbOfficial
        // starts checked.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; because executeBindings tests the mask 0x3, this reruns every
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flags set by the setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 52 is routed to setSelectPoition; other ids return false. A non-Integer
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setSelectPoition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPoition(@android.support.annotation.Nullable Integer SelectPoition) {
        this.mSelectPoition = SelectPoition;
        // Bit 0x1 marks a changed selection, and the lock pairs with executeBindings so the bit is
        // not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object using id 52, the same id setVariable accepts.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; a set arriving later triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectPoition = mSelectPoition;
        boolean selectPoitionEqualsThree = false;
        boolean selectPoitionEqualsZero = false;
        boolean selectPoitionEqualsFour = false;
        boolean selectPoitionEqualsTwo = false;
        boolean selectPoitionEqualsOne = false;
        // Either bit 0x1 or bit 0x2 means the five checked states must be recomputed.
        long dirtyFlagsSelectPoition = dirtyFlags & 0x3L;
        if ((dirtyFlagsSelectPoition) != 0) {
            // 0: official, 1: dev, 2: uat, 3: fat, 4: local
            selectPoitionEqualsZero = (android.databinding.ViewDataBinding.safeUnbox(selectPoition)) == (0);
            selectPoitionEqualsThree = (android.databinding.ViewDataBinding.safeUnbox(selectPoition)) == (3);
            selectPoitionEqualsFour = (android.databinding.ViewDataBinding.safeUnbox(selectPoition)) == (4);
            selectPoitionEqualsOne = (android.databinding.ViewDataBinding.safeUnbox(selectPoition)) == (1);
            selectPoitionEqualsTwo = (android.databinding.ViewDataBinding.safeUnbox(selectPoition)) == (2);
        }
        // Sets all five buttons explicitly, so the previously checked one is cleared in the same
        // pass.
        if ((dirtyFlagsSelectPoition) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDev, selectPoitionEqualsOne);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFat, selectPoitionEqualsThree);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLocal, selectPoitionEqualsFour);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOfficial, selectPoitionEqualsZero);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUat, selectPoitionEqualsTwo);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
