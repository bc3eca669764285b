/*
 * Keeps the mall settings screen in step with login and account values. Most setters store their
 * value, OR a bit into mDirtyFlags under the object lock, announce the change and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Boolean values are unboxed with null read as false, so an unset login hides the
 * login-only rows. The constructor locates the views, tags the root and calls invalidateAll, so
 * the first pass fills every bound view.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallSettingBindingImpl extends ActivityMallSettingBinding {

    /**
     * No other layouts are included in this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 12 to 15 come from here, while the bound views in slots 0 to 11 are found by
        // mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 12);
        sViewsWithIds.put(R.id.tv_left, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.setView_about, 15);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout from slot 1, shown only while isLogin is true; the base class has no field
     * for it, so this class keeps the reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The view from slot 6, whose visibility follows setPayPWD together with tvModify and tvReset.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ActivityMallSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per indexed view, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the base constructor's parameter order, for example
        // setViewTel from slot 2 and tvLogout from slot 11. A wrong index would fail the cast or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.tellelix.baselib.view.MSetView) bindings[15]
            , (com.tellelix.baselib.view.MSetView) bindings[9]
            , (com.tellelix.baselib.view.MSetView) bindings[3]
            , (com.tellelix.baselib.view.MSetView) bindings[2]
            , (com.tellelix.baselib.view.MSetView) bindings[10]
            , (com.tellelix.baselib.view.MSetView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done below for every
        // tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.setViewChange.setTag(null);
        this.setViewPwd.setTag(null);
        this.setViewTel.setTag(null);
        this.setViewVersion.setTag(null);
        this.setViewWecaht.setTag(null);
        this.tvLogout.setTag(null);
        this.tvModify.setTag(null);
        this.tvReset.setTag(null);
        this.tvSet.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings pass fills every bound view,
        // including the fixed phone-number label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x80 alone. Every update block in executeBindings
                // tests a mask that includes 0x80 (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0 and 0x80),
                // so each one runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any value bit or the invalidation bit is still waiting for
            // executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id 42 routes to setIsLogin, which reports its change under the same 42; the
        // other ids come from BR constants. Each cast assumes the caller passes the matching type,
        // so a value of another type throws ClassCastException.
        if (42 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.bindWechat == variableId) {
            setBindWechat((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.version == variableId) {
            setVersion((String) variable);
        }
        else if (com.calvavex.nh.BR.setPWD == variableId) {
            setSetPWD((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.userTypeName == variableId) {
            setUserTypeName((String) variable);
        }
        else if (com.calvavex.nh.BR.setPayPWD == variableId) {
            setSetPayPWD((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((Integer) variable);
        }
        else {
            // An id that matches no branch leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings, which reads and
            // zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Property change listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBindWechat(@Nullable Boolean bindWechat) {
        this.mBindWechat = bindWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bindWechat);
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable String version) {
        this.mVersion = version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.version);
        super.requestRebind();
    }
    @Override
    public void setSetPWD(@Nullable Boolean setPWD) {
        this.mSetPWD = setPWD;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.setPWD);
        super.requestRebind();
    }
    @Override
    public void setUserTypeName(@Nullable String userTypeName) {
        this.mUserTypeName = userTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userTypeName);
        super.requestRebind();
    }
    @Override
    public void setSetPayPWD(@Nullable Boolean setPayPWD) {
        this.mSetPayPWD = setPayPWD;
        synchronized(this) {
            // Bit 0x20 drives four views at once: mboundView6, tvModify and tvReset show when it
            // is true, and tvSet shows when it is false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.setPayPWD);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable Integer userType) {
        this.mUserType = userType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean bindWechat = mBindWechat;
        java.lang.String version = mVersion;
        java.lang.Boolean setPWD = mSetPWD;
        java.lang.String userTypeName = mUserTypeName;
        java.lang.Boolean setPayPWD = mSetPayPWD;
        java.lang.String bindWechatText = null;
        java.lang.String setPWDText = null;
        int isLoginViewVISIBLEViewGONE = 0;
        int setPayPWDViewGONEViewVISIBLE = 0;
        int setPayPWDViewVISIBLEViewGONE = 0;
        boolean isLoginUnboxed = false;
        boolean bindWechatUnboxed = false;
        boolean setPWDUnboxed = false;
        boolean setPayPWDUnboxed = false;

        // Runs when isLogin changed or everything was invalidated. safeUnbox turns a null Boolean
        // into false, so with no login value set the block yields View.GONE.
        if ((dirtyFlags & 0x81L) != 0) {
                // read isLogin
            isLoginUnboxed = android.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x81L) != 0) {
                if(isLoginUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isLogin ? View.VISIBLE : View.GONE
            isLoginViewVISIBLEViewGONE = ((isLoginUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: setBindWechat(true) sets 0x2, the mask 0x82 matches, and the right text of
        // setViewWecaht becomes the already_bind string; false or null gives not_bind instead.
        if ((dirtyFlags & 0x82L) != 0) {
                // read bindWechat
            bindWechatUnboxed = android.databinding.ViewDataBinding.safeUnbox(bindWechat);
            if((dirtyFlags & 0x82L) != 0) {
                if(bindWechatUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read bindWechat ? setViewWecaht.getResources().getString(R.string.already_bind) : setViewWecaht.getResources().getString(R.string.not_bind)
            bindWechatText = ((bindWechatUnboxed) ? (setViewWecaht.getResources().getString(R.string.already_bind)) : (setViewWecaht.getResources().getString(R.string.not_bind)));
        }

        // Builds the password row label from two strings: true gives modify followed by password,
        // while false or null gives setting followed by password.
        if ((dirtyFlags & 0x88L) != 0) {
                // read setPWD
            setPWDUnboxed = android.databinding.ViewDataBinding.safeUnbox(setPWD);
            if((dirtyFlags & 0x88L) != 0) {
                if(setPWDUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (setPWD ? modify : setting) + password
            setPWDText = (((setPWDUnboxed) ? (setViewPwd.getResources().getString(R.string.modify)) : (setViewPwd.getResources().getString(R.string.setting))) + (setViewPwd.getResources().getString(R.string.password)));
        }

        // 0xa0 is setPayPWD plus the invalidation bit. Two opposite visibilities are computed, so
        // when setPayPWD is true tvSet is GONE and the other three views are VISIBLE, and the
        // reverse holds when it is false or null.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read setPayPWD
            setPayPWDUnboxed = android.databinding.ViewDataBinding.safeUnbox(setPayPWD);
            if((dirtyFlags & 0xa0L) != 0) {
                if(setPayPWDUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read setPayPWD ? View.GONE : View.VISIBLE
            setPayPWDViewGONEViewVISIBLE = ((setPayPWDUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read setPayPWD ? View.VISIBLE : View.GONE
            setPayPWDViewVISIBLEViewGONE = ((setPayPWDUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A view is touched only when its own bit or the invalidation bit is set, so a change to
        // version alone (0x4) updates just setViewVersion.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView1.setVisibility(isLoginViewVISIBLEViewGONE);
            this.setViewChange.setVisibility(isLoginViewVISIBLEViewGONE);
            this.tvLogout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView6.setVisibility(setPayPWDViewVISIBLEViewGONE);
            this.tvModify.setVisibility(setPayPWDViewVISIBLEViewGONE);
            this.tvReset.setVisibility(setPayPWDViewVISIBLEViewGONE);
            this.tvSet.setVisibility(setPayPWDViewGONEViewVISIBLE);
        }
        // 0x90 is userTypeName plus the invalidation bit; the string is passed through as it is,
        // null included.
        if ((dirtyFlags & 0x90L) != 0) {
            this.setViewChange.setRightText(userTypeName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.setViewPwd.setLeftText(setPWDText);
        }
        // This label depends on no variable, so only the invalidation bit 0x80 sets it: on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.setViewTel.setLeftText((setViewTel.getResources().getString(R.string.modify)) + (setViewTel.getResources().getString(R.string.mobile_num)));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.setViewVersion.setRightText(version);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.setViewWecaht.setRightText(bindWechatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): bindWechat
        flag 2 (0x4L): version
        flag 3 (0x8L): setPWD
        flag 4 (0x10L): userTypeName
        flag 5 (0x20L): setPayPWD
        flag 7 (0x80L): null
    flag mapping end*/
}
