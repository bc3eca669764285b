/*
 * Implements the base layout binding. mapBindings fills eight slots: the root layout in slot 0,
 * the title bar RelativeLayout in slot 1, and the views with ids in slots 2 to 7, which the
 * private constructor passes to the superclass in that class's parameter order. Setting
 * showTitleBar or calling invalidateAll marks a dirty bit and schedules a rebind. In that pass,
 * executeBindings turns the Boolean into VISIBLE or GONE and applies it to the title bar
 * container.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class EpjsActivityBaseBindingImpl extends EpjsActivityBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, 1 the title bar (tag binding_1), 2 to 7 the views with ids.
        sViewsWithIds.put(R.id.titleBar_iv_left, 2);
        sViewsWithIds.put(R.id.titleBar_tv_left, 3);
        sViewsWithIds.put(R.id.titleBar_tv_title, 4);
        sViewsWithIds.put(R.id.titleBar_tv_right, 5);
        sViewsWithIds.put(R.id.titleBar_iv_right, 6);
        // layout_base_content is slot 7 and is passed first to the super constructor as
        // layoutBaseContent.
        sViewsWithIds.put(R.id.layout_base_content, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public EpjsActivityBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpjsActivityBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slots: 7, then 2 and 6 for
        // the images, 3 and 5 for the side texts, and 4 for the title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both containers have their layout tags cleared once found, and this binding is then
        // stored on root for later lookups.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind alone: 0x2 matches mask 0x3, so the first pass applies visibility
                // even if showTitleBar was never set. In that case null unboxes to false and the
                // title bar is GONE.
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
        // The id comes from the library's BR class, not the app's. A non-Boolean value for it
        // throws ClassCastException, and any other id returns false.
        if (com.tellelix.baselib.BR.showTitleBar == variableId) {
            setShowTitleBar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTitleBar(@Nullable Boolean ShowTitleBar) {
        this.mShowTitleBar = ShowTitleBar;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tellelix.baselib.BR.showTitleBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setter call in between still leaves its bit set for
        // the next pass.
        java.lang.Boolean showTitleBar = mShowTitleBar;
        int showTitleBarViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches either bit. For example, setShowTitleBar(true) sets 0x1, so this block
        // yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(showTitleBar)
                boolean safeUnboxShowTitleBar = ViewDataBinding.safeUnbox(showTitleBar);

                // read showTitleBar ? VISIBLE : GONE
                showTitleBarViewVISIBLEViewGONE = safeUnboxShowTitleBar ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied to the slot 1 container rather than to each title bar view.
            this.mboundView1.setVisibility(showTitleBarViewVISIBLEViewGONE);
        }
    }
    // bits: 0x1 showTitleBar, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
