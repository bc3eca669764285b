/*
 * Binds a dialog layout to two string variables, an amount and a tips text, and tracks which of
 * them changed in a bit set guarded by the instance lock. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits, then
 * updates only the views whose inputs changed. Bit 0x1 marks the amount, 0x2 the tips text, and
 * 0x4 a full rebind, which also writes the fixed hint and label text.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutDialogRechargeBindingImpl extends LayoutDialogRechargeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 of the bindings array are found by these view ids; the constructor passes
        // them, with the edit text from slot 3, to the base class.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.tv_enter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutDialogRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots: the root at 0, the text views and edit text at 1 to 4, and the
        // id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in the hint, label,
        // amount and tips views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone is enough because every
                // view update in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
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
        // The matching setter passes the same id to notifyPropertyChanged. Any other id returns
        // false, so callers learn the variable is not part of this layout. A value that is not a
        // String throws ClassCastException.
        if (93 == variableId) {
            setAmount((String) variable);
        }
        else if (59 == variableId) {
            setTipsText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTipsText(@Nullable String TipsText) {
        this.mTipsText = TipsText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next rebind instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String tipsText = mTipsText;
        boolean showTips = false;
        boolean tipsTextNotNull = false;

        // Mask 0x6 fires when the tips text changed or on a full rebind. Example: an empty
        // tipsText is non-null, so bit 0x40 is added, the length check below gives false, and the
        // view becomes INVISIBLE. For null, 0x40 is never set and showTips stays false.
        if ((dirtyFlags & 0x6L) != 0) {
                    tipsTextNotNull = tipsText != null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(tipsTextNotNull) {
                            dirtyFlags |= 0x40L;
                        }
                    else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                showTips = tipsTextNotNull;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (tipsText != null) {
                    boolean tipsTextNotEmpty = tipsText.length() > 0;
                    showTips = (showTips) ? (tipsTextNotEmpty) : (false);
                }
        }

        int tipsVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(showTips) {
                            dirtyFlags |= 0x10L;
                        }
                    else {
                            dirtyFlags |= 0x8L;
                        }
                    }

                // the tips line is only visible when tipsText is non-empty
                tipsVisibility = ((showTips) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full rebind, since the hint and label come from string resources,
                // not variables; both get the same two resources joined with no separator.
                this.editText.setHint(editText.getResources().getString(R.string.please_input) + editText.getResources().getString(R.string.pay_password));
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.please_input) + mboundView1.getResources().getString(R.string.pay_password));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE rather than GONE keeps the tips line's space in the layout while it is
            // hidden.
            TextViewBindingAdapter.setText(this.mboundView4, tipsText);
            this.mboundView4.setVisibility(tipsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
