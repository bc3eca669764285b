/*
 * Fills the cart footer binding and keeps one TextView's text in step with the count property.
 * mapBindings places the root in slot 0, the two views with ids in slots 1 and 2, and the count
 * TextView in slot 3. Flag 0x1 means count changed and 0x2 means everything is stale. setCount
 * sets 0x1 and invalidateAll sets 0x2. executeBindings clears both flags and, if either was set,
 * rebuilds the text from two string resources plus the count and puts it into that TextView.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutFooterMallCartBindingImpl extends LayoutFooterMallCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 1 and 2 come from this table; slot 3 has no id here and is kept in
        // mboundView3.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView in slot 3 that receives the text built from the count. It is held here because
     * the superclass has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFooterMallCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root, the two mapped ids and slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFooterMallCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the plain tag on the count TextView, just as on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the full-refresh flag, and assigns rather than ORs, so a pending 0x1
                // is dropped. Either bit triggers the same rebuild, so nothing is lost.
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
        // Only BR.count is handled; a value that is not a String throws a ClassCastException from
        // the cast, and any other id returns false without any change.
        if (com.calvavex.nh.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next executeBindings reads the new string.
     * It then notifies observers of BR.count and requests a rebind.
     */
    public void setCount(@Nullable java.lang.String count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.count);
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
            // The flags are snapshotted and cleared under the lock, while mCount is read
            // afterwards without the lock.
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String mboundView3AndroidStringInvalidGoodsCount = null;

        // The 0x3 mask matches either bit. After setCount("3") the word is 0x1, and 0x1 & 0x3 is
        // nonzero, so the text is rebuilt. After invalidateAll the word is 0x2, which also passes,
        // and the text is rebuilt from the current mCount.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/invalid + @string/goods + count: how many goods in the cart can no
                // longer be bought
                mboundView3AndroidStringInvalidGoodsCount = ((mboundView3.getResources().getString(R.string.invalid)) + (mboundView3.getResources().getString(R.string.goods))) + (count);
        }
        // Uses the same mask as the check above, so the text is applied exactly when it was
        // computed; if neither bit is set, the TextView keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringInvalidGoodsCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
