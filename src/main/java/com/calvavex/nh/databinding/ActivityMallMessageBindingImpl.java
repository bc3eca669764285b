/*
 * Concrete binding for the message screen that only resolves views. It maps eight ids to fixed
 * array slots, hands those views to the base class and keeps the root privately. There are no
 * variables or observable fields, so the dirty-flag methods have nothing to render. invalidateAll
 * sets one bit and executeBindings clears it.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallMessageBindingImpl extends ActivityMallMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are indexes into the array from mapBindings. Slot 0 holds the root, which
        // is why the array size below is 9.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.conversation_icon, 2);
        sViewsWithIds.put(R.id.conversation_title, 3);
        sViewsWithIds.put(R.id.conversation_time, 4);
        sViewsWithIds.put(R.id.conversation_last_msg, 5);
        sViewsWithIds.put(R.id.conversation_unread, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.conversation_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMallMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order to fit the base constructor's parameter order. For
        // example, slot 5 (conversation_last_msg) is the second view argument and slot 8
        // (conversation_layout) the third.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means a full refresh. With nothing bound, its only effect is that
                // hasPendingBindings reports true until the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, yet true is returned for every
            // variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, so hasPendingBindings reports false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
