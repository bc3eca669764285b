/*
 * Binds five variables (a login flag, a WeChat-bound flag, a version string, a password-set flag
 * and a pay-password-set flag) onto the views of the settings layout. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies listeners and asks for a
 * rebind. executeBindings then takes and clears the mask, works out visibilities and texts only
 * for the groups whose bits are set, and writes them to the views. Bit 0x20 is the "everything"
 * bit: invalidateAll sets it, and every group mask includes it, so the first pass writes every
 * bound view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.calvavex.nh.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 15 of the bindings array are views that have ids but no bound expressions.
        // The other slots, 0 to 10, are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.setView_about, 13);
        sViewsWithIds.put(R.id.layout_cache, 14);
        sViewsWithIds.put(R.id.tv_cache_size, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView6;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array. The size must be one more
        // than the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the order of the superclass constructor's parameters, so a slot
        // number is tied to its field by position alone. The local field count is 0, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tellelix.baselib.view.MSetView) bindings[13]
            , (com.tellelix.baselib.view.MSetView) bindings[3]
            , (com.tellelix.baselib.view.MSetView) bindings[2]
            , (com.tellelix.baselib.view.MSetView) bindings[9]
            , (com.tellelix.baselib.view.MSetView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The three private mboundView fields hold bound views that have no id. Their binding tags
        // are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.setViewPwd.setTag(null);
        this.setViewTel.setTag(null);
        this.setViewVersion.setTag(null);
        this.setViewWecaht.setTag(null);
        this.tvLogout.setTag(null);
        this.tvModify.setTag(null);
        this.tvReset.setTag(null);
        this.tvSet.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so any pending bits are replaced by
                // 0x20. This still covers every view, because every group check below includes
                // 0x20.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (42 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (86 == variableId) {
            setBindWechat((Boolean) variable);
        }
        else if (21 == variableId) {
            setVersion((String) variable);
        }
        else if (50 == variableId) {
            setSetPWD((Boolean) variable);
        }
        else if (55 == variableId) {
            setSetPayPWD((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        // Each setter owns one bit: isLogin 0x1, bindWechat 0x2, version 0x4, setPWD 0x8,
        // setPayPWD 0x10. The value is stored before the bit is set, so the pass that follows sees
        // it.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBindWechat(@Nullable Boolean BindWechat) {
        this.mBindWechat = BindWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSetPWD(@Nullable Boolean SetPWD) {
        this.mSetPWD = SetPWD;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSetPayPWD(@Nullable Boolean SetPayPWD) {
        this.mSetPayPWD = SetPayPWD;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in the same locked block. A setter called during the
            // pass then marks its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean bindWechat = mBindWechat;
        java.lang.String version = mVersion;
        java.lang.Boolean setPWD = mSetPWD;
        java.lang.Boolean setPayPWD = mSetPayPWD;

        int isLoginViewVISIBLEViewGONE = 0;
        int setPayPWDViewVISIBLEViewGONE = 0;
        int setPayPWDViewGONEViewVISIBLE = 0;
        java.lang.String bindWechatAlreadyBindNotBind = null;
        java.lang.String setPWDModifySetting = null;
        java.lang.String setPwdLeftText = null;

        // 0x21 is the isLogin bit 0x1 plus the everything bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isLogin
            boolean isLogin1 = ViewDataBinding.safeUnbox(isLogin);
            if ((dirtyFlags & 0x21L) != 0) {
                if(isLogin1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read isLogin ? View.VISIBLE : View.GONE
            isLoginViewVISIBLEViewGONE = ((isLogin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read bindWechat
            boolean bindWechat1 = ViewDataBinding.safeUnbox(bindWechat);
            if ((dirtyFlags & 0x22L) != 0) {
                if(bindWechat1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read bindWechat ? @string/already_bind : @string/not_bind
        if(bindWechat1) {
            // The text is read from the view's own resources, so it follows that view's
            // configuration.
            bindWechatAlreadyBindNotBind = setViewWecaht.getResources().getString(R.string.already_bind);
        }
        else {
            bindWechatAlreadyBindNotBind = setViewWecaht.getResources().getString(R.string.not_bind);
        }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read setPWD
            boolean setPWD1 = ViewDataBinding.safeUnbox(setPWD);
            if ((dirtyFlags & 0x28L) != 0) {
                if(setPWD1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read setPWD ? @string/modify : @string/setting
            setPWDModifySetting = ((setPWD1) ? (setViewPwd.getResources().getString(R.string.modify)) : (setViewPwd.getResources().getString(R.string.setting)));

                // read (setPWD ? @string/modify : @string/setting) + (@string/login)
            setPwdLeftText = (setPWDModifySetting) + (setViewPwd.getResources().getString(R.string.login))
                // read ((setPWD ? @string/modify : @string/setting) + (@string/login)) + (@string/password)
                + (setViewPwd.getResources().getString(R.string.password));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read setPayPWD
            boolean setPayPWD1 = ViewDataBinding.safeUnbox(setPayPWD);
            if ((dirtyFlags & 0x30L) != 0) {
                if(setPayPWD1) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                }
            }

            // read setPayPWD ? View.VISIBLE : View.GONE
            setPayPWDViewVISIBLEViewGONE = ((setPayPWD1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read setPayPWD ? View.GONE : View.VISIBLE
            setPayPWDViewGONEViewVISIBLE = ((setPayPWD1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value has been computed, and only for the groups
        // whose bits were set.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(isLoginViewVISIBLEViewGONE);
            this.tvLogout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setVisibility(setPayPWDViewVISIBLEViewGONE);
            this.tvModify.setVisibility(setPayPWDViewVISIBLEViewGONE);
            this.tvReset.setVisibility(setPayPWDViewVISIBLEViewGONE);
            this.tvSet.setVisibility(setPayPWDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.setViewPwd.setLeftText(setPwdLeftText);
        }
        // This text has no variable in it, so only the everything bit triggers it, once after each
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (@string/modify) + (@string/mobile_num)
            this.setViewTel.setLeftText((setViewTel.getResources().getString(R.string.modify)) + (setViewTel.getResources().getString(R.string.mobile_num)));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null version is passed to setRightText as is.
            this.setViewVersion.setRightText(version);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.setViewWecaht.setRightText(bindWechatAlreadyBindNotBind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
