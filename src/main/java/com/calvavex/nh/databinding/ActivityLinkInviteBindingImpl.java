/*
 * Binds an InviteUserBean onto the link-invite layout: with a bean it shows the inviter's avatar,
 * phone and invite code, and without one it shows the manual entry views and tvEnter instead.
 * setBean stores the bean, sets the bean bit (0x1) in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets the full-refresh bit (0x2). executeBindings later reads and clears
 * mDirtyFlags under the object lock, then applies only the view updates the captured bits call
 * for. All view writes for the bean happen in that one method.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.InviteUserBean;
import com.calvavex.nh.utils.GlideUtils;
import com.tellelix.baselib.view.MImageView;

public class ActivityLinkInviteBindingImpl extends ActivityLinkInviteBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so mapBindings finds each of
        // the 14 views through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityLinkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views into an array indexed by binding slot, with slot 0 the root
        // NestedScrollView, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLinkInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (MImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // Clears each view's lookup tag once the view is held in a field.
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnter.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; a pending bean change is still
                // covered, because the 0x3 checks in executeBindings also match 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the bean's, so the caller learns this layout has no
        // such variable; a value of another type for id 63 fails the cast.
        boolean variableSet = true;
        // 63 is the generated id of the "bean" variable
        if (63 == variableId) {
            setBean((InviteUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InviteUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed, and requestRebind defers the view
        // work to executeBindings.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteUserBean bean = mBean;
        String inviteCodeText = null;
        String beanPhone = null;
        int beanSetVisibility = 0;
        int beanUnsetVisibility = 0;
        String beanAvatarString = null;

        // After setBean only 0x1 is set, so this block runs and the hint block below is skipped;
        // after invalidateAll the value is 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // a known inviter shows the profile part, otherwise the manual entry part is shown
            boolean hasBean = bean != null;
            String beanInvitation = null;
            if (bean != null) {
                beanInvitation = bean.getInvitation();
                beanPhone = bean.getPhone();
            }
            beanSetVisibility = ((hasBean) ? (View.VISIBLE) : (View.GONE));
            beanUnsetVisibility = ((hasBean) ? (View.GONE) : (View.VISIBLE));
            inviteCodeText = mboundView6.getResources().getString(R.string.invite_code)
                + mboundView6.getResources().getString(R.string.chinese_colon)
                + beanInvitation;
            // With no bean, the avatar path is an empty string rather than null.
            beanAvatarString = ((hasBean) ? (bean.getAvatar()) : (""));
        }

        // These texts depend only on resources, so they are rebuilt only on a full refresh; for
        // example, the code hint is the please_input string followed by the invite_code string.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etCode.setHint(
                this.etCode.getResources().getString(R.string.please_input)
                    + this.etCode.getResources().getString(R.string.invite_code)
            );
            this.etMobile.setHint(
                this.etMobile.getResources().getString(R.string.please_input)
                    + this.etMobile.getResources().getString(R.string.inviter_mobile)
            );
            TextViewBindingAdapter.setText(this.mboundView11,
                this.mboundView11.getResources().getString(R.string.invite_code)
                    + this.mboundView11.getResources().getString(R.string.chinese_colon)
            );
            TextViewBindingAdapter.setText(this.mboundView8,
                this.mboundView8.getResources().getString(R.string.inviter_mobile)
                    + this.mboundView8.getResources().getString(R.string.chinese_colon)
            );
        }
        // Applies the values computed above; beanSetVisibility and beanUnsetVisibility are always
        // opposite, so exactly one of the two view groups is visible.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.loadImg(this.ivAvatar, beanAvatarString);
            this.mboundView1.setVisibility(beanSetVisibility);
            this.mboundView10.setVisibility(beanUnsetVisibility);
            this.mboundView2.setVisibility(beanSetVisibility);
            this.mboundView3.setVisibility(beanSetVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, inviteCodeText);
            this.mboundView7.setVisibility(beanUnsetVisibility);
            this.tvEnter.setVisibility(beanUnsetVisibility);
            TextViewBindingAdapter.setText(this.tvName, beanPhone);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
