/*
 * Binds a personal-info screen to a bean holding name, phone and avatar. setBean stores the bean,
 * marks it dirty and asks for a rebind. executeBindings later reads the dirty bits, takes values
 * from the bean, and pushes them to the avatar image and the two text views. mDirtyFlags is shared
 * under the object's lock, so setters on any thread only mark work and the binding pass takes the
 * whole set at once. Views without bound values are found through the static id-to-slot table.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusPersonalInfoBindingImpl extends ActivityCitrusPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 4–9 of the bindings array, for views that are only referenced
        // and never bound. Slots 1–3 are the bound ivAvatar, tvName and tvTel, and slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.titleBar_iv_left, 6);
        sViewsWithIds.put(R.id.titleBar_tv_title, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCitrusPersonalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 through 9, covering every index used in the static table
        // and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusPersonalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tellelix.baselib.view.MRelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared after the views are mapped, so tag values are not
        // left behind on the live views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Without this call no values reach the views until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough to force a full pass, because each check in executeBindings tests
                // the mask 0x3, which covers both the bean bit and this bit.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.CitrusPersonalInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CitrusPersonalInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified with the same id that setVariable accepts for the
        // bean.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setBean that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusPersonalInfoBean bean = mBean;
        java.lang.String stringResourcestringbean = null;
        java.lang.String beanPhone = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;
        java.lang.String javaLangStringBeanAvatar = null;
        boolean beanAvatarLengthInt0 = false;
        boolean beanNotNull = false;
        boolean beanNotNullBeanAvatarLengthInt0 = false;

        // Name, phone and the tel text are recomputed when the bean changed or everything was
        // invalidated. This step also records whether the bean is null, using bits 0x4 and 0x8.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean != null
                beanNotNull = (bean) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                }
                // read @string/contact_information + @string/chinese_colon + bean.phone
                stringResourcestringbean = tvTel.getResources().getString(R.string.contact_information) + tvTel.getResources().getString(R.string.chinese_colon) + beanPhone;
        }
        // The avatar is read only when the bean is non-null (bit 0x8). With a null bean,
        // beanAvatar stays null and the length test stays false.
        if ((dirtyFlags & 0x8L) != 0) {
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
                // read bean.avatar.length() > 0
                beanAvatarLengthInt0 = ((beanAvatar != null) ? beanAvatar.length() : 0) > 0;
        }
        // The two tests are combined into one flag, which decides between bit 0x20 (non-empty
        // avatar) and bit 0x10 (empty avatar).
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean != null ? bean.avatar.length() > 0 : false
                beanNotNullBeanAvatarLengthInt0 = ((beanNotNull) ? (beanAvatarLengthInt0) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNotNullBeanAvatarLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        javaLangStringBeanAvatar = beanAvatar;
        // With bit 0x20 set, the avatar is fetched from the bean again. When bit 0x8 was also set,
        // the value from the first read is simply replaced.
        if ((dirtyFlags & 0x20L) != 0 && bean != null) {
            // read bean.avatar
            javaLangStringBeanAvatar = bean.getAvatar();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When there is no usable avatar, an empty string is passed and img_avatar goes with
            // it as the drawable. The final 35f argument is handed to GlideUtils.loadImg
            // unchanged.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, ((beanNotNullBeanAvatarLengthInt0) ? (javaLangStringBeanAvatar) : ("")), getDrawableFromResource(ivAvatar, R.drawable.img_avatar), 35f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, stringResourcestringbean);
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): bean == null
        flag 3 (0x8L): bean != null
        flag 4 (0x10L): bean.avatar empty
        flag 5 (0x20L): bean.avatar not empty
    flag mapping end
    */
}
