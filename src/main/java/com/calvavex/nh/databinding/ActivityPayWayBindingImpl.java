/*
 * Binds the pay-way screen: a price text, a row whose visibility follows showCode, and two static
 * labels. An eight-slot view map feeds five views to the base class and keeps the root, the price
 * text (slot 6) and a row layout (slot 7). setShowCode and setTotalPrice each set their own dirty
 * bit and request a rebind. executeBindings takes the bits and formats the price through
 * R.string.money_symbol and FormatUtils.formatPriceSymbol, toggles the row between VISIBLE and
 * INVISIBLE, and on a full refresh fills the code hint and pay button text. Each output is written
 * only when one of its input bits or the full-refresh bit is present.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityPayWayBindingImpl extends ActivityPayWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.titleBar_iv_left, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
        sViewsWithIds.put(R.id.tv_getCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayWayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the five id'd views at 1 to 5, and the tagged price text and row
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayWayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        // Each tagged view's marker is cleared once it has been captured.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the masks 0x5 and 0x6 both include it, so every
                // output is rebuilt on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Setters are chosen by BR id; the cast throws ClassCastException if a non-Boolean is
        // passed for showCode.
        if (com.calvavex.nh.BR.showCode == variableId) {
            setShowCode((java.lang.Boolean) variable);
        }
        else if (com.calvavex.nh.BR.totalPrice == variableId) {
            setTotalPrice((java.lang.Object) variable);
        }
        else {
            // An unknown id leaves state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCode(@Nullable java.lang.Boolean showCode) {
        this.mShowCode = showCode;
        synchronized(this) {
            // Bit 0x1 marks showCode; ORing keeps bits from other pending changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showCode);
        super.requestRebind();
    }

    public void setTotalPrice(@Nullable java.lang.Object totalPrice) {
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            // Bit 0x2 marks totalPrice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.totalPrice);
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
            // Snapshot and reset under the lock: changes that arrive during this pass set bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Object totalPrice = mTotalPrice;
        java.lang.Boolean showCode = mShowCode;
        android.text.SpannableString formattedTotalPrice = null;
        int mboundView7Visibility = 0;

        // 0x6 = totalPrice (0x2) | refresh (0x4): after setTotalPrice alone, 0x2 & 0x6 = 0x2, so
        // the price is rebuilt while the visibility block (mask 0x5) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/money_symbol(totalPrice)
                java.lang.String moneySymbolTotalPrice = mboundView6.getResources().getString(R.string.money_symbol, totalPrice);
                formattedTotalPrice = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(moneySymbolTotalPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null showCode into false, so an unset flag leaves the row
                // INVISIBLE.
                boolean showCode1 = android.databinding.ViewDataBinding.safeUnbox(showCode);
                // The code row keeps its place while hidden, as on the mall's pay screen.
                mboundView7Visibility = ((showCode1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // These strings depend on no variable, so they are set only on the full refresh after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The hint is two resources joined with no separator; any spacing has to be inside the
            // resources.
            this.etCode.setHint(etCode.getResources().getString(R.string.please_input) + etCode.getResources().getString(R.string.verification_code));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnter.getResources().getString(R.string.immediately) + tvEnter.getResources().getString(R.string.pay));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Takes the SpannableString directly, so any spans added by formatPriceSymbol reach
            // the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formattedTotalPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same 0x5 test that computed the value, so a price-only change never
            // touches visibility.
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCode
        flag 1 (0x2L): totalPrice
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
