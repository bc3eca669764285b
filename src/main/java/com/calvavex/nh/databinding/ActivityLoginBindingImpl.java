/*
 * Connects the login screen's views to two Boolean inputs, isPwdLogin and showCaptcha, and keeps
 * the views' visibility, titles and hints in step with them. Each setter stores its value and sets
 * a bit in mDirtyFlags under the object lock. It then notifies property observers and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x4 means a full refresh: invalidateAll sets it, the constructor calls
 * invalidateAll, and only that bit writes the input hints. A null Boolean reads as false
 * everywhere.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each id maps to its
        // slot in the bindings array: tv_enter goes to slot 12, tv_other to 13 and iv_wechat to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_enter, 12);
        sViewsWithIds.put(R.id.tv_other, 13);
        sViewsWithIds.put(R.id.iv_wechat, 14);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, indices 0 to 14, which the private
     * constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, so each cast picks a slot by
        // index rather than in sequence. localFieldCount is 0 because no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that held binding markers frees each view's tag for other use. Slots
        // 12 to 14 were found by id and are not touched.
        this.etCaptcha.setTag(null);
        this.etCode.setTag(null);
        this.etMoble.setTag(null);
        this.etPwd.setTag(null);
        this.ivCaptcha.setTag(null);
        this.ivRb.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvForgot.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoginTitle.setTag(null);
        this.tvLoginType.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll then queues the
        // first full pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: every update block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 70 are the same ids the setters pass to notifyPropertyChanged. A value of another
        // type fails the cast with ClassCastException, while null is accepted and later reads as
        // false. Unknown ids return false so the caller can tell the variable was not handled.
        if (31 == variableId) {
            setIsPwdLogin((Boolean) variable);
        }
        else if (70 == variableId) {
            setShowCaptcha((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is guarded by the lock; the field itself is written outside it. The
     * rebind is scheduled rather than run here, so several setter calls in a row fold into one
     * executeBindings pass.
     */
    public void setIsPwdLogin(@Nullable Boolean IsPwdLogin) {
        this.mIsPwdLogin = IsPwdLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShowCaptcha(@Nullable Boolean ShowCaptcha) {
        this.mShowCaptcha = ShowCaptcha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPwdLogin = mIsPwdLogin;
        java.lang.Boolean showCaptcha = mShowCaptcha;
        java.lang.String tvLoginTypeGoneTvLoginTypeAndroidStringMobilePhoneVerificationCodeLoginTvLoginTypeAndroidStringAccountPasswordLogin = null;
        int ivRbAndroidVisibilityVISIBLEIvRbAndroidVisibilityGONE = 0;
        boolean isPwdLoginSafeUnbox = false;
        boolean isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse = false;
        int tvForgotIsPwdLoginVISIBLEGone = 0;
        int etCaptchaShowCaptchaVISIBLEGone = 0;
        boolean showCaptchaAndNotPwdLogin = false;
        boolean showCaptchaSafeUnbox = false;
        int etPwdIsPwdLoginVISIBLEGone = 0;
        java.lang.String tvLoginTitleIsPwdLoginAndroidStringAccountPasswordLoginTvLoginTitleAndroidStringRegistrationFreeLogin = null;

        // This block runs when isPwdLogin changed or on a full refresh, and it derives every value
        // below from the unboxed flag. Example: true gives etPwd VISIBLE, the title from
        // account_password_login and the tvLoginType text from
        // mobile_phone_verification_code_login. False gives GONE, registration_free_login and
        // account_password_login.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isPwdLogin != null) {
                    // read isPwdLogin
                    isPwdLoginSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(isPwdLogin);
                }
            // The high bits record the branch taken only in the local copy. mDirtyFlags was
            // already cleared, so they never carry over to a later pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(isPwdLoginSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !isPwdLogin
                isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse = !isPwdLoginSafeUnbox;
                // read isPwdLogin ? @string/mobile_phone_verification_code_login : @string/account_password_login
                tvLoginTypeGoneTvLoginTypeAndroidStringMobilePhoneVerificationCodeLoginTvLoginTypeAndroidStringAccountPasswordLogin = ((isPwdLoginSafeUnbox) ? (this.tvLoginType.getResources().getString(R.string.mobile_phone_verification_code_login)) : (this.tvLoginType.getResources().getString(R.string.account_password_login)));
                // read isPwdLogin ? View.VISIBLE : View.GONE
                etPwdIsPwdLoginVISIBLEGone = ((isPwdLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPwdLogin ? @string/account_password_login : @string/registration_free_login
                tvLoginTitleIsPwdLoginAndroidStringAccountPasswordLoginTvLoginTitleAndroidStringRegistrationFreeLogin = ((isPwdLoginSafeUnbox) ? (this.tvLoginTitle.getResources().getString(R.string.account_password_login)) : (this.tvLoginTitle.getResources().getString(R.string.registration_free_login)));
            if((dirtyFlags & 0x5L) != 0) {
                if(isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isPwdLogin ? View.VISIBLE : View.GONE
                tvForgotIsPwdLoginVISIBLEGone = ((isPwdLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isPwdLogin ? View.VISIBLE : View.GONE
                ivRbAndroidVisibilityVISIBLEIvRbAndroidVisibilityGONE = ((isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showCaptcha is unboxed when either input changed, because the captcha row depends on
        // both; bit 0x40 marks a true value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (showCaptcha != null) {
                    // read showCaptcha
                    showCaptchaSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(showCaptcha);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(showCaptchaSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // isPwdLogin is read again when showCaptcha is true. A pass started only by showCaptcha
        // (bits 0x2) skipped the earlier block, so the negation would still hold its default of
        // false. Example: setShowCaptcha(true) with isPwdLogin false gives dirty 0x2; this block
        // yields a negation of true, and the captcha views become VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (isPwdLogin != null) {
                    // read isPwdLogin
                    isPwdLoginSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(isPwdLogin);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPwdLoginSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !isPwdLogin
                isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse = !isPwdLoginSafeUnbox;
            if((dirtyFlags & 0x5L) != 0) {
                if(isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // With showCaptcha false the result is false whatever isPwdLogin holds, which is why the
        // second read above is needed only when showCaptcha is true.
        if ((dirtyFlags & 0x7L) != 0) {

                // the captcha is only shown for code login
                showCaptchaAndNotPwdLogin = showCaptchaSafeUnbox && isPwdLoginSafeUnboxBooleanTrueIsPwdLoginSafeUnboxBooleanFalse;
            if((dirtyFlags & 0x7L) != 0) {
                if(showCaptchaAndNotPwdLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (showCaptcha && !isPwdLogin) ? View.VISIBLE : View.GONE
                etCaptchaShowCaptchaVISIBLEGone = ((showCaptchaAndNotPwdLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // etCode, ivRb, tvAgreement and tvGetCode share one visibility value. They show exactly
        // when etPwd and tvForgot hide, and the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etCode.setVisibility(ivRbAndroidVisibilityVISIBLEIvRbAndroidVisibilityGONE);
            this.etPwd.setVisibility(etPwdIsPwdLoginVISIBLEGone);
            this.ivRb.setVisibility(ivRbAndroidVisibilityVISIBLEIvRbAndroidVisibilityGONE);
            this.tvAgreement.setVisibility(ivRbAndroidVisibilityVISIBLEIvRbAndroidVisibilityGONE);
            this.tvForgot.setVisibility(tvForgotIsPwdLoginVISIBLEGone);
            this.tvGetCode.setVisibility(ivRbAndroidVisibilityVISIBLEIvRbAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, tvLoginTitleIsPwdLoginAndroidStringAccountPasswordLoginTvLoginTitleAndroidStringRegistrationFreeLogin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginType, tvLoginTypeGoneTvLoginTypeAndroidStringMobilePhoneVerificationCodeLoginTvLoginTypeAndroidStringAccountPasswordLogin);
        }
        // etCaptcha and ivCaptcha always share one visibility, VISIBLE only when showCaptcha is
        // true and isPwdLogin is not.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etCaptcha.setVisibility(etCaptchaShowCaptchaVISIBLEGone);
            this.ivCaptcha.setVisibility(etCaptchaShowCaptchaVISIBLEGone);
        }
        // Each hint is built on a full refresh by joining the please_input string with the field's
        // own label; changing an input never rewrites the hints.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etCaptcha.setHint(this.etCaptcha.getResources().getString(R.string.please_input) + this.etCaptcha.getResources().getString(R.string.captcha));
            this.etCode.setHint(this.etCode.getResources().getString(R.string.please_input) + this.etCode.getResources().getString(R.string.verification_code));
            this.etMoble.setHint(this.etMoble.getResources().getString(R.string.please_input) + this.etMoble.getResources().getString(R.string.mobile_num));
            this.etPwd.setHint(this.etPwd.getResources().getString(R.string.please_input) + this.etPwd.getResources().getString(R.string.login_pwd));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPwdLogin
        flag 1 (0x2L): showCaptcha
        flag 2 (0x4L): null
    flag mapping end*/
}
