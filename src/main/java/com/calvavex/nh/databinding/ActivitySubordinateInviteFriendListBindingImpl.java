/*
 * Fills the invite header from an InviteUserBean. The avatar URL goes to GlideUtils for ivAvatar,
 * the phone goes into tvName, and the register time is formatted into mboundView3. setBean sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings reads the bean once per pass and writes all
 * three views together. A null bean gives an empty avatar string, a null phone, and a time string
 * formatted with a null argument.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivitySubordinateInviteFriendListBindingImpl extends ActivitySubordinateInviteFriendListBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 have ids but no bound expressions. Slots 0 to 3 are the root, the avatar,
        // the name and the time text.
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySubordinateInviteFriendListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubordinateInviteFriendListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit, so the 0x3 checks below fire on the first pass.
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
        // 63 is the same id that setBean passes to notifyPropertyChanged.
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.InviteUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.InviteUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // The mask is copied and cleared under the lock, so a setBean during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.InviteUserBean bean = mBean;
        java.lang.String registeTimeBeanGetRegisterTime = null;
        java.lang.String beanGetPhone = null;
        boolean beanJavaLangObjectNull = false;
        java.lang.String beanGetAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read bean == null
            beanJavaLangObjectNull = (bean) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanJavaLangObjectNull) {
                        // Exactly one of these bits is added to the local mask. 0x8 means the bean
                        // is non-null, and the avatar block below reads 0x8.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // When the bean is null, the phone and the time stay null.
                if (bean != null) {
                    // read bean.registerTime
                    registeTimeBeanGetRegisterTime = bean.getRegisterTime();
                    // read bean.phone
                    beanGetPhone = bean.getPhone();
                }


                // read registeTime => @string/registe_time
            registeTimeBeanGetRegisterTime = mboundView3.getResources().getString(R.string.registe_time, registeTimeBeanGetRegisterTime);
        }

        // The avatar is read only on a pass where the bean changed and is not null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean sends the empty string to GlideUtils instead of null.
                beanGetAvatar = beanJavaLangObjectNull ? "" : beanGetAvatar;

            // All three views are rewritten whenever the bean bit or the everything bit is set.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, beanGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registeTimeBeanGetRegisterTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
