/*
 * Concrete binding for the goods attribute dialog, which shows the bean's name in a TextView that
 * has no id. setBean, or setVariable with BR.bean, stores the bean and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2, and each of these schedules a rebind. executeBindings later takes
 * the bits under the lock and writes the name when either bit is set. Nothing in this layout is
 * observed field by field, so onFieldChange reports no change for any id.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutDialogMallGoodsAttributeBindingImpl extends LayoutDialogMallGoodsAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_enter, 5);
        sViewsWithIds.put(R.id.tv_minus, 6);
        sViewsWithIds.put(R.id.tv_plus, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        // Only the nine views with ids appear here. The name TextView sits at slot 10 because
        // mapBindings finds it by its binding tag instead.
        sViewsWithIds.put(R.id.tv_stock, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that receives bean.getName(). It has no id, so it is kept private to this class
     * rather than exposed as a field of the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDialogMallGoodsAttributeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0, nine ids at 1 to 9, and the tagged name view at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMallGoodsAttributeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Its binding tag is cleared once the view is captured, the same as the root's.
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and bit 0x1 is left for the bean. Assigning instead
                // of ORing is enough because a full rebind covers the bean too.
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
        // Routes the generic variable id from layouts and DataBindingUtil callers to setBean. The
        // cast throws ClassCastException if the value is not a MallGoodsBean, and any other id
        // returns false.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.MallGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.MallGoodsBean bean) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.bean changed. The view itself is refreshed
        // later, in executeBindings.
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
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
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallGoodsBean bean = mBean;
        java.lang.String beanName = null;

        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the name is read. After setBean alone they are 0x1, which also passes. Once a pass
        // clears them to 0, nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips the read and leaves beanName null, so the text is set from
                // null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // The same mask guards the write, so the view is touched only in a pass where a bean
        // change or a full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods whose specification is being picked.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
