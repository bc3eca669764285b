/*
 * Drives the set-pay-password screen from its step and auth-status values. Each setter records a
 * value, sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits
 * under the object lock and updates only the views whose inputs changed. Step 0 shows mboundView1,
 * mboundView2 and tvNext, while any other step shows codeView and mboundView7 together with a
 * prompt chosen by step. An auth status of -1 shows tvCertification. Bit 0x10 means a full refresh
 * and is part of every mask, so invalidateAll redraws everything, including the fixed hints.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivitySetPayPwdBindingImpl extends ActivitySetPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_getCode is mapped here; the other bound views fill slots 0 to 9, so mapBindings
        // needs 11 slots.
        sViewsWithIds.put(R.id.tv_getCode, 10);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits: 0x1 auth status, 0x4 step, 0x8 mobile, 0x10 full refresh. Bits from 0x20 up are set
     * only on the local copy inside executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetPayPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.codeView.setTag(null);
        this.etCode.setTag(null);
        this.etIdCard.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCertification.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the full-refresh bit, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any id other than these four returns false. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (47 == variableId) {
            setAuthStatus((Integer) variable);
        }
        else if (9 == variableId) {
            setType((Integer) variable);
        }
        else if (105 == variableId) {
            setStep((Integer) variable);
        }
        else if (95 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthStatus(@Nullable Integer AuthStatus) {
        this.mAuthStatus = AuthStatus;
        synchronized(this) {
            // Bit 0x1 feeds the 0x11 mask, so an auth-status change updates only tvCertification.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x8 is in the 0x18 mask, which rebuilds only the SMS tip text on mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer authStatus = mAuthStatus;
        java.lang.Integer step = mStep;
        java.lang.String mobile = mMobile;
        int stepNotZeroVisibility = View.GONE;
        int certificationVisibility = View.VISIBLE;
        int stepValue = 0;
        boolean stepEq1 = false;
        int stepEq0Visibility = View.VISIBLE;
        java.lang.String sendSmsTips = null;
        java.lang.String stepEq2Text = null;
        java.lang.String mboundView8Text = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps null to 0, so a null auth status does not equal -1 and hides
            // tvCertification.
            boolean authStatusEqNegative1 = ViewDataBinding.safeUnbox(authStatus) == -1;
            if((dirtyFlags & 0x11L) != 0) {
                if(authStatusEqNegative1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            certificationVisibility = authStatusEqNegative1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null step unboxes to 0 and is handled as step 0. Example: step 2 gives
            // stepEq0Visibility GONE, stepNotZeroVisibility VISIBLE and, through the 0x800 branch
            // below, the reset-new-password prompt.
            stepValue = ViewDataBinding.safeUnbox(step);
            boolean stepEq0 = stepValue == 0;
            stepEq1 = stepValue == 1;
            boolean stepNotZero = stepValue != 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(stepEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stepEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stepNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // stepEq0Visibility drives mboundView1, mboundView2 and tvNext, and
            // stepNotZeroVisibility drives codeView and mboundView7, so exactly one of the two
            // groups is visible.
            stepEq0Visibility = stepEq0 ? View.VISIBLE : View.GONE;
            if (stepNotZero) {
                    stepNotZeroVisibility = View.VISIBLE;
            }
        }
        else {
            stepNotZeroVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Formats mobile into the send_sms_tips string taken from mboundView1's resources.
            sendSmsTips = mboundView1.getResources().getString(R.string.send_sms_tips, mobile);
        }
        // set only when the step is not 1
        if ((dirtyFlags & 0x800L) != 0) {
            // stepValue here is the value unboxed in the step block, because no setter sets 0x800.
            // Example: step 0 or 3 gives the please-input-again prompt, and only 2 gives the reset
            // prompt.
            boolean stepEq2 = stepValue == 2;
            if((dirtyFlags & 0x800L) != 0) {
                if(stepEq2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (stepEq2) {
                stepEq2Text = mboundView8.getResources().getString(R.string.reset_new_pay_password);
            }
            else {
                stepEq2Text = mboundView8.getResources().getString(R.string.please_input_6_num_pwd_again);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Step 1 asks for the current pay password; any other step uses the text picked in the
            // 0x800 block.
            mboundView8Text = stepEq1 ? mboundView8.getResources().getString(R.string.please_input_current_pay_password) : stepEq2Text;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.codeView.setVisibility(stepNotZeroVisibility);
            this.mboundView1.setVisibility(stepEq0Visibility);
            this.mboundView2.setVisibility(stepEq0Visibility);
            this.mboundView7.setVisibility(stepNotZeroVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.tvNext.setVisibility(stepEq0Visibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The hints depend on no variable, so they are set only on a full refresh (bit 0x10).
            this.etCode.setHint(this.etCode.getResources().getString(R.string.please_input) + this.etCode.getResources().getString(R.string.verification_code));
            this.etIdCard.setHint(this.etIdCard.getResources().getString(R.string.please_input) + this.etIdCard.getResources().getString(R.string.six_after_the_id_card));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sendSmsTips);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvCertification.setVisibility(certificationVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
