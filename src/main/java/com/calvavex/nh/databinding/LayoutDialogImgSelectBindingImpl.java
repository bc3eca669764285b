/*
 * Locates the image selection dialog's views and hands them to the superclass fields; no view is
 * ever updated afterwards. The dirty-flag members only satisfy the binding lifecycle:
 * invalidateAll sets bit 0x1, and executeBindings clears it without touching any view.
 */
package com.calvavex.nh.databinding;

public class LayoutDialogImgSelectBindingImpl extends LayoutDialogImgSelectBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five non-root views are found through this table, in slots 1 to 5.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.calvavex.nh.R.id.iv_close, 1);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider, 2);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_delete, 3);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_take, 4);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_album, 5);
    }
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 6, covering slot 0 (the root) and slots 1 to 5.
     */
    public LayoutDialogImgSelectBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match its slot in sViewsWithIds; for example, ivClose comes from slot
     * 1.
     */
    private LayoutDialogImgSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit, so hasPendingBindings reports true until the next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * With no bindable variables, neither the id nor the value is examined, and the result is
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which ends the pending state that invalidateAll created.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
