/*
 * Binds a CitrusCarTypeBean both ways: its type is shown in tvType and its num in an EditText, and
 * any edit to that EditText is written back with setNum. The first pass, marked by the 0x2 bit
 * from invalidateAll, sets both hints and installs a text watcher that forwards changes to the
 * inverse listener. Later passes caused by setItem carry only the 0x1 bit and rewrite just the two
 * texts. executeBindings copies and clears the dirty mask under the object lock, and setItem sets
 * its bit before requesting a rebind.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusCarTypeAddBindingImpl extends LayoutItemCitrusCarTypeAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids. Slot 3, the EditText, and slot 0, the root, have no
        // id entry, making four slots in all.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in the EditText. It reads the current text and passes it to
        // item.setNum, reading mItem once into a local first.
        @Override
        public void onChange() {
            // Inverse of item.num
            //         is item.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item
            com.calvavex.nh.bean.CitrusCarTypeBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // With a null item, the typed text stays only in the view.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutItemCitrusCarTypeAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusCarTypeAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the bean is not observed. Changes made to it outside setItem do not
        // reach the views until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit selects the one-time hint and watcher setup as well as the text
                // pass, since 0x3 includes it.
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
        // Accepts only the BR.item id and returns false for any other. A non-null value that is
        // not a CitrusCarTypeBean fails at the cast.
        if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.CitrusCarTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone is outside the 0x2 mask, so changing the bean never reinstalls the watcher or
     * the hints.
     */
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusCarTypeBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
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
            // Copying and zeroing under the lock keeps any bit set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusCarTypeBean item = mItem;
        java.lang.String itemType = null;
        java.lang.String itemNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both getters are called only for a non-null item; otherwise both views receive
                // null text.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.num
                    itemNum = item.getNum();
                }
        }
        // Runs on the first pass and after any invalidateAll. Each hint joins two resource strings
        // with no separator, please_select followed by car_type, and please_input followed by
        // car_num.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvType.setHint(tvType.getResources().getString(R.string.please_select) + tvType.getResources().getString(R.string.car_type));
            this.mboundView3.setHint(mboundView3.getResources().getString(R.string.please_input) + mboundView3.getResources().getString(R.string.car_num));
            // All three text callbacks are null and only the inverse listener is passed, so each
            // edit reaches item.setNum through it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
            // This comes after the watcher setup in the same pass, so on the first pass the
            // watcher is already attached when the text is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
