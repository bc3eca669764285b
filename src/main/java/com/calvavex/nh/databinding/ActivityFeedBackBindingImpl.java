/*
 * Implements the feedback binding by turning the input length into a text. The constructor maps
 * five views into an array, passes the three with ids to the base class and keeps the root and one
 * more TextView itself. setInputLength sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both
 * ask for a rebind. executeBindings takes and clears the bits under the lock. If either bit was
 * set, it formats left_input with the length and 600 into that TextView. Every access to
 * mDirtyFlags locks on the binding.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 4 is
        // the bound TextView, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.recyclerView_img, 2);
        sViewsWithIds.put(R.id.tv_enter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array sized 5, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is registered, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is dropped and only 0x2 remains. The
                // 0x3 mask in executeBindings treats it like a changed input length.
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
        // BR.inputLength is the only id accepted. Any other id returns false and changes nothing.
        if (com.calvavex.nh.BR.inputLength == variableId) {
            // The cast throws ClassCastException for a non-Integer. null passes through and is
            // stored.
            setInputLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputLength(@Nullable java.lang.Integer inputLength) {
        this.mInputLength = inputLength;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for inputLength hear of the change before the rebind is requested.
        notifyPropertyChanged(com.calvavex.nh.BR.inputLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running concurrently either lands
        // in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a value set in between is either used
        // here or sets a bit that forces another pass.
        java.lang.Integer inputLength = mInputLength;
        java.lang.String inputLengthMboundView4AndroidStringLeftInput600 = null;

        // Example: setInputLength(12) leaves bit 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // formatted from 12 and 600. With no bit set, the string stays null and the write below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/left_input(inputLength, 600), as on the mall's feedback screen
                inputLengthMboundView4AndroidStringLeftInput600 = mboundView4.getResources().getString(R.string.left_input, inputLength, 600);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask keeps this write from putting the null placeholder into the view
            // when nothing changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputLengthMboundView4AndroidStringLeftInput600);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
