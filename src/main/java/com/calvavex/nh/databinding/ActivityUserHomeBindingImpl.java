/*
 * Fills the user home screen from a CitrusFruitMiddleManBean: avatar image, user type name,
 * nickname, formatted phone number, and a block shown only when auth is true. setUserBean sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the lock, reads
 * the bean's getters once, and writes to the views when either bit was set. The avatar is read in
 * a separate step, guarded by bit 0x20, which the same pass sets only when the bean is non-null.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 6 to 17, so mapBindings is called with an array size of 18.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.iv_certified, 8);
        sViewsWithIds.put(R.id.tv_certified, 9);
        sViewsWithIds.put(R.id.iv_call, 10);
        sViewsWithIds.put(R.id.layout_share, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.layout_option, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
        sViewsWithIds.put(R.id.tv_call, 16);
        sViewsWithIds.put(R.id.tv_chat, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityUserHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAvatar comes from slot 1, tvName from slot 3 and tvTel from slot 5; slots 0, 2 and 4
        // are kept in the private mboundView fields.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no bean, it sets auth false, so mboundView4 is hidden, and the
        // avatar URL "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // as a full rebind.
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
        // 10 is the variable id for the user bean, matching the notifyPropertyChanged call in
        // setUserBean; other ids report false.
        if (10 == variableId) {
            setUserBean((CitrusFruitMiddleManBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable CitrusFruitMiddleManBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // OR keeps other pending bits set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a bean set during the rest of this pass marks a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanAvatar = null;
        java.lang.String beanUtypeName = null;
        java.lang.String beanNickname = null;
        boolean javaLangObjectNullBeanBeandefaultavatar = false;
        int beanAuthInt0Int8 = 0;
        com.calvavex.nh.bean.CitrusFruitMiddleManBean bean = mUserBean;
        java.lang.String formatUtilsINSTANCEFormatMobileBeanPhone = null;
        java.lang.String beanPhone = null;
        boolean beanAuth = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves phone, type name and nickname null and auth false.
            if(bean != null) {
                // read Bean.phone
                beanPhone = bean.getPhone();
                // read Bean.utypeName
                beanUtypeName = bean.getUtypeName();
                // read Bean.auth
                beanAuth = bean.getAuth();
                // read Bean.nickname
                beanNickname = bean.getNickname();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read FormatUtils.INSTANCE.formatMobile(Bean.phone)
            formatUtilsINSTANCEFormatMobileBeanPhone = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatMobile(beanPhone);
            // read Bean.auth ? View.VISIBLE : View.GONE
            beanAuthInt0Int8 = ((beanAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Bean == null
            javaLangObjectNullBeanBeandefaultavatar = (bean) == (null);
            // 0x10 marks a null bean and 0x20 a non-null one; only 0x20 is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullBeanBeandefaultavatar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read Bean == null ? "" : Bean.avatar
            beanAvatar = ((javaLangObjectNullBeanBeandefaultavatar) ? ("") : (beanAvatar));
        }
        // Runs only when this pass found a non-null bean, so the avatar is read from the bean.
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read Bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is "" without a bean; the drawable layer_bg_f7_round and the value 50f
            // are passed to GlideUtils.loadImg as given.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, beanAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.layer_bg_f7_round), 50f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUtypeName);
            this.mboundView4.setVisibility(beanAuthInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, formatUtilsINSTANCEFormatMobileBeanPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
