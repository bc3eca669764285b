/*
 * Binds an AgentLinkInfoBean to a dialog layout: its avatar goes through GlideUtils.loadImg and
 * its nick name and phone go into two text views, while the parent class exposes the two id-mapped
 * text views. The constructor maps the views, clears their tags and calls invalidateAll, so a
 * first pass is always scheduled. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes the bits under the object lock and writes the views only
 * when 0x1 or 0x2 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutDialogAllianceMemberAddTipsBindingImpl extends LayoutDialogAllianceMemberAddTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_cancle and tv_enter are found by id, in slots 1 and 2. mapBindings fills slots
        // 0, 3, 4 and 5 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 1);
        sViewsWithIds.put(R.id.tv_enter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDialogAllianceMemberAddTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 and 2 are the id-mapped text views,
        // and 3 to 5 are the image and the two text views this class writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAllianceMemberAddTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so it replaces the all-ones start value with
                // 0x2 alone. That bit still passes the 0x3 mask in executeBindings, so the first
                // pass rewrites every view even if no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between a setBean or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted, and any other id returns false with nothing stored. A
        // value of another type makes the cast throw ClassCastException.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.AgentLinkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calvavex.nh.bean.AgentLinkInfoBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setBean that arrives while views
            // are being written sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.AgentLinkInfoBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickName = null;
        java.lang.String beanPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null. For example, flags 0x2 from
                // invalidateAll alone give the image an empty string and both text views null.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
        }
        // A null avatar is replaced by an empty string before loading.
        if ((dirtyFlags & 0x3L) != 0) {

            // The member being added: picture, name and phone number.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.mboundView3, (beanAvatar != null) ? beanAvatar : "");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPhone);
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
