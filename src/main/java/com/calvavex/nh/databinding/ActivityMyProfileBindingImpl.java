/*
 * Connects the profile screen's views to one bean of any type. setBean or setVariable stores the
 * bean, sets bit 0x1 and asks for a rebind; invalidateAll, run from the constructor, leaves bit
 * 0x2 alone. executeBindings clears the bits under the lock. When either bit is set and the bean
 * is a UserBean, it writes the bean's text fields and starts an avatar load through GlideUtils;
 * any other bean leaves the views untouched.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 7; slot 0 is the root LinearLayout, which is kept here.
        sViewsWithIds.put(R.id.et_nickname, 1);
        sViewsWithIds.put(R.id.et_num, 2);
        sViewsWithIds.put(R.id.et_years, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.layout_avatar, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
        sViewsWithIds.put(R.id.tv_role, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: the root and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.tellelix.baselib.view.MImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's binding tag is cleared once captured, and the root is then tagged with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. Any object is accepted for bean, since the cast is to Object.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable java.lang.Object bean) {
        this.mBean = bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an earlier full invalidation still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setBean during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the user's nickname, experience, team size and role; the avatar from its address
        if ((dirtyFlags & 0x3L) != 0 && mBean instanceof com.calvavex.nh.bean.UserBean) {
            // A null bean or one that is not a UserBean fails the instanceof test, so a pass
            // without a user leaves the fields as they were.
            com.calvavex.nh.bean.UserBean bean = (com.calvavex.nh.bean.UserBean) mBean;
            this.etNickname.setText(bean.getNickname());
            this.etYears.setText(bean.getExperienceYear());
            this.etNum.setText(bean.getTeamSize());
            this.tvRole.setText(bean.getUtypeName());
            // A null or empty address skips the load, so the avatar keeps its current image.
            if (bean.getFaceUrl() != null && !bean.getFaceUrl().isEmpty()) {
                com.calvavex.nh.utils.GlideUtils.INSTANCE.loadImg(this.ivAvatar, bean.getFaceUrl());
            }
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
