/*
 * Concrete binding for the feedback screen: it finds the layout's views once, then writes the
 * stored input length into the tagged TextView as a formatted string. Changing the length sets a
 * dirty bit and asks for a rebind. executeBindings later takes a snapshot of the bits and clears
 * them under the object lock. It writes the text only when the length bit or the full-refresh bit
 * is set. Views with ids go to the base class; the root and the tagged text view stay private.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallFeedBackBindingImpl extends ActivityMallFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 and 1 are left for the root and
        // the tagged text view, so the array size of 5 passed below must reach index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.recyclerView_img, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMallFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the array by slot, tagged views by their tag
        // number and id views by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMallFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this bit
                // alone makes the first pass render the text from the current mInputLength, which
                // is null at construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including right after construction, because
            // invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvavex.nh.BR.inputLength == variableId) {
            setInputLength((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            // Set before the rebind request so the scheduled pass sees the change. The lock keeps
            // this from racing with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.inputLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear: a setter that runs after this point sets fresh bits and calls
        // requestRebind again, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer inputLength = mInputLength;
        java.lang.String inputLengthMboundView1AndroidStringLeftInputAndroidStringTextViewInt600 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // Example: with inputLength 12, left_input is formatted with the arguments 12 and 600.
            // A null length is passed to the formatter as a null argument.
            inputLengthMboundView1AndroidStringLeftInputAndroidStringTextViewInt600 = mboundView1.getResources().getString(R.string.left_input, inputLength, 600);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputLengthMboundView1AndroidStringLeftInputAndroidStringTextViewInt600);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): null
    flag mapping end*/
}
