/*
 * Binds a follow-up dialog layout to two values, an input length and a success flag, and pushes
 * them into its views. Each setter stores its value, ORs a dirty bit under the object lock (0x1
 * for the length, 0x2 for the flag) and requests a rebind. invalidateAll sets 0x4 instead, and
 * every mask in executeBindings includes that bit, so it forces a full pass. executeBindings then
 * takes a snapshot of the bits, clears them and updates only the views whose mask matches.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class LayoutDialogFollowUpBindingImpl extends LayoutDialogFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view that has no bound expression to its slot in the array mapBindings
        // fills. Slots 0 to 5 hold the root and the views the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvFailReason;
    @NonNull
    private final LinearLayout layoutReason;
    @NonNull
    private final TextView tvInputCount;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array of views, indexed the
        // way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings read to find this view.
        this.ivFail.setTag(null);
        this.ivSuccess.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvFailReason = (android.widget.TextView) bindings[3];
        this.tvFailReason.setTag(null);
        this.layoutReason = (android.widget.LinearLayout) bindings[4];
        this.layoutReason.setTag(null);
        this.tvInputCount = (android.widget.TextView) bindings[5];
        this.tvInputCount.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Queues the first full bind; the views show no bound state until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier bits are replaced; 0x4 alone already
        // reaches every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from a setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the value unused. A value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.inputLength == variableId) {
            setInputLength((Integer) variable);
        }
        else if (com.calvavex.nh.BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules executeBindings rather than touching
        // views now.
        notifyPropertyChanged(com.calvavex.nh.BR.inputLength);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isSuccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer InputLength = mInputLength;
        java.lang.String tvInputCountReserveInputJavaLangStringR30 = null;
        boolean isSuccessJavaLangObjectNullBoolean6IsSuccessJavaLangObjectNullBoolean9 = false;

        int IsSuccessJavaLangObjectNullBooleanView4View0 = 0;
        Boolean IsSuccess = mIsSuccess;
        boolean isSuccessJavaLangObjectNullBooleanIsSuccessJavaLangObjectNullBoolean2 = false;
        boolean isSuccessJavaLangObjectNullBoolean7IsSuccessJavaLangObjectNullBoolean8 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Formats the counter text from a string resource, with the input length and 30 as
                // its two arguments.
                tvInputCountReserveInputJavaLangStringR30 = tvInputCount.getResources().getString(R.string.left_input, InputLength, 30);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // safeUnbox turns a null flag into false, so an unset flag and false both show the
                // failure state.
                isSuccessJavaLangObjectNullBooleanIsSuccessJavaLangObjectNullBoolean2 = android.databinding.ViewDataBinding.safeUnbox(IsSuccess);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSuccessJavaLangObjectNullBooleanIsSuccessJavaLangObjectNullBoolean2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                isSuccessJavaLangObjectNullBoolean7IsSuccessJavaLangObjectNullBoolean8 = !isSuccessJavaLangObjectNullBooleanIsSuccessJavaLangObjectNullBoolean2;

            // INVISIBLE keeps the reason views' space in the layout. For example, isSuccess true
            // selects ivSuccess, deselects ivFail and hides both reason views; null or false does
            // the opposite and leaves them VISIBLE.
            IsSuccessJavaLangObjectNullBooleanView4View0 = isSuccessJavaLangObjectNullBooleanIsSuccessJavaLangObjectNullBoolean2? View.INVISIBLE : View.VISIBLE;


                isSuccessJavaLangObjectNullBoolean6IsSuccessJavaLangObjectNullBoolean9 = android.databinding.ViewDataBinding.safeUnbox(isSuccessJavaLangObjectNullBoolean7IsSuccessJavaLangObjectNullBoolean8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFail.setSelected(isSuccessJavaLangObjectNullBoolean6IsSuccessJavaLangObjectNullBoolean9);
            this.ivSuccess.setSelected(isSuccessJavaLangObjectNullBooleanIsSuccessJavaLangObjectNullBoolean2);
            this.tvFailReason.setVisibility(IsSuccessJavaLangObjectNullBooleanView4View0);
            this.layoutReason.setVisibility(IsSuccessJavaLangObjectNullBooleanView4View0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), because this text depends on no variable, just two
            // resource strings joined together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, tvFailReason.getResources().getString(R.string.please_input)+tvFailReason.getResources().getString(R.string.unsuccessful_reason));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means this runs when the length changed or on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCount, tvInputCountReserveInputJavaLangStringR30);
        }
    }
}
