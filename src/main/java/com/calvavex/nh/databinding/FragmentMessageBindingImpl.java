/*
 * Connects the MessageFragment variable to the group icon's click listener in fragment_message.
 * setFragment, or setVariable with id 100, stores the fragment, sets dirty bit 0x1 and requests a
 * rebind, while the constructor's invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings takes and clears the flags under the object's lock. If either bit is set, it
 * points the icon's listener at a reused OnClickListenerImpl that forwards to the fragment's
 * onClick, or clears the listener when the fragment is null.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 4; slot 1, the group icon, and slot 0, the root, are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.titleBar_tv_title, 3);
        sViewsWithIds.put(R.id.conversation_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.calvavex.nh.view.MLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.ivGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 100 is the same id setFragment passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps a full invalidation (0x2) that has not yet been executed; after
            // construction plus setFragment the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.MessageFragment Fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the fragment bit and the full-invalidation bit, so the listener is
        // recomputed after either one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Fragment != null) {
                    // read Fragment::onClick(android.view.View)
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for any non-null fragment, so
                    // repeated rebinds do not allocate a new listener.
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment the local stays null and this call removes any earlier listener
            // from the icon.
            this.ivGroup.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.MessageFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener to
         * clear it.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.MessageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
